/*
 * Immutable event holding the slot, the ad unit and the first-show flag, built only through create
 * because the constructor is private.
 */
package events;

/**
 * Posted when a native view shows an ad; firstShow is true for the view's first ad.
 */
public final class NativeShowEvent {

    public final String slotId;

    public final String adUnitId;

    /**
     * Stored as given by the poster; the event itself keeps no count of the ads a view has shown.
     */
    public final boolean firstShow;

    private NativeShowEvent(String slotId, String adUnitId, boolean firstShow) {
        this.slotId = slotId;
        this.adUnitId = adUnitId;
        this.firstShow = firstShow;
    }

    public static NativeShowEvent create(String slotId, String adUnitId, boolean firstShow) {
        return new NativeShowEvent(slotId, adUnitId, firstShow);
    }
}
