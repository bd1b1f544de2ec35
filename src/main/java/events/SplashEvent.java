/*
 * Immutable holder of one progress code; only codes 0 and 1 have named constants here, so 2 and 3
 * have none.
 */
package events;

/**
 * Progress of the first load behind the splash screen: 0 the location is being fetched, 1 a
 * city's weather is being requested, 2 the weather is shown, 3 the location permission was denied.
 */
public final class SplashEvent {

    public static final int EVENT_START_LOCATION = 0;

    public static final int EVENT_START_REQUEST = 1;

    /**
     * Any int is accepted; nothing here checks that it lies between 0 and 3.
     */
    public final int code;

    public SplashEvent(int code) {
        this.code = code;
    }
}
