/*
 * Immutable event for a finished native ad request, identified by slot, ad unit and result type,
 * with value equality over those three fields.
 */
package events;

import androidx.core.util.ObjectsCompat;

/**
 * Posted when a native ad request of a slot ends; adType tells what came back (4: no ad).
 * Equal events compare equal, so that a repeated one can be dropped.
 */
public final class NativeLoadEvent {

    public final String slotId;

    public final String adUnitId;

    public final int adType;

    /**
     * Public, unlike NativeFailEvent's constructor, so new and create produce the same event.
     */
    public NativeLoadEvent(String slotId, String adUnitId, int adType) {
        this.slotId = slotId;
        this.adUnitId = adUnitId;
        this.adType = adType;
    }

    public static NativeLoadEvent create(String slotId, String adUnitId, int adType) {
        return new NativeLoadEvent(slotId, adUnitId, adType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeLoadEvent)) return false;
        NativeLoadEvent that = (NativeLoadEvent) o;
        // Compares the int type first, then the two IDs with null-tolerant ObjectsCompat.equals;
        // hashCode below uses the same three fields.
        return adType == that.adType && ObjectsCompat.equals(slotId, that.slotId)
                && ObjectsCompat.equals(adUnitId, that.adUnitId);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(slotId, adUnitId, adType);
    }
}
