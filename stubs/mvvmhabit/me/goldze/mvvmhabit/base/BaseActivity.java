// Stand-in for me.goldze.mvvmhabit.base.BaseActivity of the MVVMHabit fork (not served by the registry): an
// activity whose layout is a data binding (initContentView) bound to its view model (initViewModel, or a
// ViewModelProvider's when that returns null) under the variable initVariableId; it carries out the view model's
// navigation and dialog requests and ends the Rx subscriptions added to it when destroyed.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /** The request code of startActivityForResult(Class, Bundle). */
    public static final int REQUEST_CODE = 1;

    protected V binding;
    protected VM viewModel;
    private Dialog dialog;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel(this, initViewModel(), getClass());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        observeRequests(this, viewModel, new Host() {
            @Override
            public void start(BaseViewModel.StartRequest request) {
                startActivity(request.clz, request.bundle);
            }

            @Override
            public void showDialog() {
                BaseActivity.this.showDialog();
            }

            @Override
            public void dismissDialog() {
                BaseActivity.this.dismissDialog();
            }

            @Override
            public void finish() {
                BaseActivity.this.finish();
            }

            @Override
            public void onBackPressed() {
                BaseActivity.this.onBackPressed();
            }
        });
        initData();
        initViewObservable();
    }

    /** The layout id of the screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id of the layout's view-model variable. */
    public abstract int initVariableId();

    /** The view model; null lets a ViewModelProvider make one of the class given as type argument VM. */
    public VM initViewModel() {
        return null;
    }

    /** Called once the binding and the view model are set up. */
    public void initData() {
    }

    /** Called after initData, to observe the view model's events. */
    public void initViewObservable() {
    }

    /** Ends with this activity: disposed in onDestroy. */
    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** Opens clz with the extras of bundle. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(intentFor(this, clz, bundle));
    }

    /** Opens clz with the extras of bundle for a result, under REQUEST_CODE. */
    public void startActivityForResult(Class<?> clz, Bundle bundle) {
        startActivityForResult(intentFor(this, clz, bundle), REQUEST_CODE);
    }

    /** A modal progress dialog, until dismissDialog. */
    public void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(this);
            dialog.setContentView(new ProgressBar(this));
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        mCompositeDisposable.clear();
    }

    // ---- shared with BaseFragment

    interface Host {
        void start(BaseViewModel.StartRequest request);

        void showDialog();

        void dismissDialog();

        void finish();

        void onBackPressed();
    }

    static void observeRequests(LifecycleOwner owner, BaseViewModel<?> viewModel, Host host) {
        BaseViewModel.UIChangeLiveData uc = viewModel.uc;
        uc.startActivityEvent.observe(owner, host::start);
        uc.showDialogEvent.observe(owner, v -> host.showDialog());
        uc.dismissDialogEvent.observe(owner, v -> host.dismissDialog());
        uc.finishEvent.observe(owner, v -> host.finish());
        uc.onBackPressedEvent.observe(owner, v -> host.onBackPressed());
    }

    /** The intent opening clz with the extras of bundle. */
    static Intent intentFor(Context context, Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(context, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * Keeps the view model in owner's ViewModelStore (so it is cleared with it): the given one, or one made by
     * the ViewModelProvider of the class that the screen class names as its second type argument.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(ViewModelStoreOwner owner, final VM given, Class<?> screen) {
        ViewModelProvider.Factory factory;
        Class<? extends ViewModel> type;
        if (given != null) {
            type = given.getClass();
            factory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) given;
                }
            };
        } else {
            type = BaseViewModel.class;
            Type superType = screen.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    type = (Class<? extends ViewModel>) args[1];
                }
            }
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance());
        }
        return (VM) new ViewModelProvider(owner, factory).get(type);
    }
}
