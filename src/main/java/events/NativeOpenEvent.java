/*
 * Immutable event carrying only the ad unit id; the private constructor leaves the static create
 * method as the only way to build one.
 */
package events;

/**
 * Posted when a native ad of the given ad unit is opened (clicked).
 */
public final class NativeOpenEvent {

    public final String adUnitId;

    private NativeOpenEvent(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static NativeOpenEvent create(String adUnitId) {
        return new NativeOpenEvent(adUnitId);
    }
}
