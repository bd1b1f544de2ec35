/*
 * Robolectric test that subscribes to two event types, posts one SplashEvent and checks that only
 * the SplashEvent subscriber receives it, as the very same object.
 */
package bus;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import events.CitySelectedEvent;
import events.SplashEvent;
import io.reactivex.observers.TestObserver;

/** The event bus hands a posted event to the subscribers of its type, and to no others. */
@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    @Test
    public void postedEventReachesSubscribersOfItsType() {
        TestObserver<SplashEvent> splash = EventBus.getInstance().toObservable(SplashEvent.class).test();
        TestObserver<CitySelectedEvent> city = EventBus.getDefault().observe(CitySelectedEvent.class).test();

        SplashEvent event = new SplashEvent(SplashEvent.EVENT_START_REQUEST);
        EventBus.getInstance().post(event);

        // Checked right after post with no waiting, so the test requires delivery to happen before
        // post returns.
        splash.assertValueCount(1);
        assertSame(event, splash.values().get(0));
        city.assertNoValues();
    }
}
