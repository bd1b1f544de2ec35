/*
 * An ad unit value: a unit id, a pair of per-network ad ids (AdIds), flags for which native ad
 * views are clickable (ClickViews), and two mutable fields, name and config. All three classes
 * compare and hash field by field through ObjectsCompat, so a null id equals a null id. On AdUnit
 * only unitId, clickViews and adIds take part in equality.
 */
package com.vellaria.ad.model;

import androidx.core.util.ObjectsCompat;

public class AdUnit {
    /**
     * Pair of network ids. Either id may be null, and two pairs are equal only when both ids
     * match.
     */
    public static class AdIds {
        public final String fbId;
        public final String admobId;

        public AdIds(String fbId, String admobId) {
            this.fbId = fbId;
            this.admobId = admobId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof also rejects null and accepts subclasses.
            if (!(o instanceof AdIds)) return false;

            AdIds adIds = (AdIds) o;

            if (!ObjectsCompat.equals(fbId, adIds.fbId)) return false;
            return ObjectsCompat.equals(admobId, adIds.admobId);
        }

        @Override
        public int hashCode() {
            return ObjectsCompat.hash(fbId, admobId);
        }

        @Override
        public String toString() {
            return "AdIds{" +
                    "fbId='" + fbId + '\'' +
                    ", admobId='" + admobId + '\'' +
                    '}';
        }
    }

    /**
     * One flag per native-ad view, all fixed at construction.
     */
    public static class ClickViews{
        public final boolean icon;
        public final boolean title;
        public final boolean desc;
        public final boolean media;
        public final boolean cta;

        public ClickViews(boolean icon, boolean title, boolean desc, boolean media, boolean cta) {
            this.icon = icon;
            this.title = title;
            this.desc = desc;
            this.media = media;
            this.cta = cta;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ClickViews)) return false;

            ClickViews that = (ClickViews) o;

            if (icon != that.icon) return false;
            if (title != that.title) return false;
            if (desc != that.desc) return false;
            if (media != that.media) return false;
            return cta == that.cta;
        }

        @Override
        public int hashCode() {
            // Each boolean is boxed for hashing, so equal flag sets give equal hashes and hashCode
            // stays consistent with equals.
            return ObjectsCompat.hash(icon, title, desc, media, cta);
        }

        @Override
        public String toString() {
            return "ClickViews{" +
                    "icon=" + icon +
                    ", title=" + title +
                    ", desc=" + desc +
                    ", media=" + media +
                    ", cta=" + cta +
                    '}';
        }
    }

    public final String unitId;
    public final AdUnit.ClickViews clickViews;
    public final AdUnit.AdIds adIds;

    /**
     * Name of a unit in an ad configuration (AdResponse), and the unit it is set to.
     */
    public String name;
    /**
     * Mutable and left out of equals and hashCode, so setting it after the unit is used as a
     * HashMap key or HashSet member does not change where it is stored.
     */
    public AdUnit config;

    public AdUnit(String unitId, AdUnit.ClickViews clickViews, AdUnit.AdIds adIds) {
        this.unitId = unitId;
        this.clickViews = clickViews;
        this.adIds = adIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdUnit)) return false;

        AdUnit adUnit = (AdUnit) o;

        if (!ObjectsCompat.equals(unitId, adUnit.unitId)) return false;
        if (!ObjectsCompat.equals(clickViews, adUnit.clickViews)) return false;
        return ObjectsCompat.equals(adIds, adUnit.adIds);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares. A field added to one but not the other
        // breaks hashed collections.
        return ObjectsCompat.hash(unitId, clickViews, adIds);
    }

}
