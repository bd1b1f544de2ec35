/*
 * DrawerLayout with the three standard constructors that sends every child the insets it received,
 * whatever the normal dispatch consumed.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A drawer layout that hands the original insets to every child, like WindowInsetsDispatchFrameLayout,
 * so each child can fit the system windows itself.
 */
public class FitsSystemWindowDrawerLayout extends DrawerLayout {
    public FitsSystemWindowDrawerLayout(@NonNull Context context) {
        super(context);
    }

    public FitsSystemWindowDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FitsSystemWindowDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        // The result of the normal dispatch goes back to the parent unchanged, while each child,
        // content and drawers alike, also receives the original insets, so one child consuming
        // them does not starve the others.
        WindowInsets newInsets = super.dispatchApplyWindowInsets(insets);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).dispatchApplyWindowInsets(insets);
        }
        return newInsets;
    }
}
