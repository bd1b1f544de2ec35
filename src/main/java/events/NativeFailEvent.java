/*
 * Immutable event describing a native ad failure by slot, ad unit, mode and whether an ad view was
 * attached. equals and hashCode cover all four fields, so the event behaves as a value in sets and
 * maps.
 */
package events;

import androidx.core.util.ObjectsCompat;

/**
 * Posted when the native ads of a mode fail, so that the views switch mode. Equal events compare
 * equal, so that a repeated one can be dropped.
 */
public final class NativeFailEvent {

    public final String slotId;

    public final String adUnitId;

    public final int mode;

    public final boolean adViewAttached;

    private NativeFailEvent(String slotId, String adUnitId, int mode, boolean adViewAttached) {
        this.slotId = slotId;
        this.adUnitId = adUnitId;
        this.mode = mode;
        this.adViewAttached = adViewAttached;
    }

    public static NativeFailEvent create(String slotId, String adUnitId, int mode, boolean adViewAttached) {
        return new NativeFailEvent(slotId, adUnitId, mode, adViewAttached);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeFailEvent)) return false;
        NativeFailEvent that = (NativeFailEvent) o;
        // All four must match, so events that differ only in adViewAttached are distinct;
        // ObjectsCompat.equals treats two null IDs as equal.
        return mode == that.mode && adViewAttached == that.adViewAttached
                && ObjectsCompat.equals(slotId, that.slotId) && ObjectsCompat.equals(adUnitId, that.adUnitId);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal events always give the same
        // hash.
        return ObjectsCompat.hash(slotId, adUnitId, mode, adViewAttached);
    }
}
