/*
 * FrameLayout that passes the window insets it receives to every child, so one child consuming
 * them does not keep them from its siblings. Views added later ask for insets at once.
 */
package com.quaronia.accurate.weather.ui.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

public class WindowInsetsDispatchFrameLayout extends FrameLayout {
    public WindowInsetsDispatchFrameLayout(@NonNull Context context) {
        super(context);
    }

    public WindowInsetsDispatchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetsDispatchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Without this request, a child added after the first insets pass would get no insets
        // until the next pass.
        ViewCompat.requestApplyInsets(child);
    }
    /**
     * WindowInsets and this dispatch method exist only from API 21.
     */
    @TargetApi(21)
    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        WindowInsets newInsets = super.dispatchApplyWindowInsets(insets);
        for (int i = 0; i < getChildCount(); i++) {
            // Each child gets the original insets again after the normal pass, so it may see them
            // twice; the value returned still comes from the normal pass.
            getChildAt(i).dispatchApplyWindowInsets(insets);
        }
        return newInsets;
    }
}
