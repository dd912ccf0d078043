// Stand-in for me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent of the MVVMHabit fork (not served by the
// registry): a LiveData for one-off events; each value set is delivered once, to one observer, and not again
// when an observer comes back (e.g. after a rotation).
package me.goldze.mvvmhabit.base.bus.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    /** Sends the event without a value. */
    public void call() {
        setValue(null);
    }
}
