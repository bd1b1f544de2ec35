/*
 * A stateless marker event; each create call returns a fresh instance.
 */
package events;

/**
 * Posted when the user's consent choice is known, so that the ad SDK can start.
 */
public final class AppEvent {

    public static AppEvent create() {
        return new AppEvent();
    }
}
