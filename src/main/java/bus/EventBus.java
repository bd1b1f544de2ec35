/*
 * A process-wide publish/subscribe hub: post pushes an event into one serialized RxJava subject,
 * and each typed stream filters that subject by class. Subscribers see only events posted after
 * they subscribe, with no replay.
 */
package bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: an event posted here reaches every current subscriber of its type.
 */
public final class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    /**
     * ofType keeps instances of type, so a subscription to a supertype also receives its subtypes.
     */
    public <T> Observable<T> toObservable(Class<T> type) {
        return subject.ofType(type);
    }

    public <T> Observable<T> observe(Class<T> type) {
        return toObservable(type);
    }
}
