// Stand-in for me.goldze.mvvmhabit.base.bus.RxBus of the MVVMHabit fork (not served by the registry): an app-wide
// event bus; each posted object reaches the current subscribers of its type.
package me.goldze.mvvmhabit.base.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /** The events of eventType posted from now on. */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
