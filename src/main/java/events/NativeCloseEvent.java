/*
 * Immutable event carrying only the ad unit ID; instances come from create, as the constructor is
 * private.
 */
package events;

/**
 * Posted when a native ad of the given ad unit is closed.
 */
public final class NativeCloseEvent {

    public final String adUnitId;

    private NativeCloseEvent(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static NativeCloseEvent create(String adUnitId) {
        return new NativeCloseEvent(adUnitId);
    }
}
