// Stand-in for me.goldze.mvvmhabit.base.BaseFragment of the MVVMHabit fork (not served by the registry): a
// fragment whose view is a data binding (initContentView) bound to its view model (initViewModel, or a
// ViewModelProvider's when that returns null) under the variable initVariableId; it carries out the view model's
// navigation and dialog requests and ends the Rx subscriptions added to it when destroyed.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private Dialog dialog;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = BaseActivity.createViewModel(this, initViewModel(), getClass());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        BaseActivity.observeRequests(getViewLifecycleOwner(), viewModel, new BaseActivity.Host() {
            @Override
            public void start(BaseViewModel.StartRequest request) {
                startActivity(BaseActivity.intentFor(requireContext(), request.clz, request.bundle));
            }

            @Override
            public void showDialog() {
                BaseFragment.this.showDialog();
            }

            @Override
            public void dismissDialog() {
                BaseFragment.this.dismissDialog();
            }

            @Override
            public void finish() {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }

            @Override
            public void onBackPressed() {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        initData();
        initViewObservable();
    }

    /** The layout id of the fragment's view. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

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

    /** Ends with this fragment: disposed in onDestroy. */
    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /** A modal progress dialog, until dismissDialog. */
    public void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(requireContext());
            dialog.setContentView(new ProgressBar(requireContext()));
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
    public void onDestroy() {
        super.onDestroy();
        dismissDialog();
        mCompositeDisposable.clear();
    }
}
