// Stand-in for me.goldze.mvvmhabit.base.BaseViewModel of the MVVMHabit fork (not served by the registry): an
// AndroidViewModel holding its data model, whose navigation and dialog requests the hosting BaseActivity /
// BaseFragment carries out, and whose Rx subscriptions end when it is cleared.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseModel;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Ends with this view model: disposed when it is cleared. */
    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** Opens an activity with the extras of bundle. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        send(uc.startActivityEvent, new StartRequest(clz, bundle));
    }

    /** Shows the fragment of that class name in a ContainerActivity, with bundle as its arguments. */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Bundle extras = new Bundle();
        extras.putString(ContainerActivity.FRAGMENT, canonicalName);
        extras.putBundle(ContainerActivity.BUNDLE, bundle);
        startActivity(ContainerActivity.class, extras);
    }

    public void showDialog() {
        send(uc.showDialogEvent, null);
    }

    public void dismissDialog() {
        send(uc.dismissDialogEvent, null);
    }

    public void finish() {
        send(uc.finishEvent, null);
    }

    public void onBackPressed() {
        send(uc.onBackPressedEvent, null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** A request to open an activity. */
    static final class StartRequest {
        final Class<?> clz;
        final Bundle bundle;

        StartRequest(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }

    /** The requests that the hosting screen observes and carries out. */
    static final class UIChangeLiveData {
        final SingleLiveEvent<StartRequest> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
