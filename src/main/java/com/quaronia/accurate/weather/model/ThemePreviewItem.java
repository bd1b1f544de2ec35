package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;
import androidx.core.util.ObjectsCompat;

public final class ThemePreviewItem {

    @DrawableRes
    public final int previewTheme;

    public final int themeId;

    public ThemePreviewItem(int themeId, int previewTheme) {
        this.themeId = themeId;
        this.previewTheme = previewTheme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemePreviewItem)) return false;
        ThemePreviewItem that = (ThemePreviewItem) o;
        return themeId == that.themeId &&
                previewTheme == that.previewTheme;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(themeId, previewTheme);
    }
}
