/*
 * A TabLayout that also reports tab additions, tab selection and scroll position changes to two
 * optional callbacks. addTab notifies before the tab is inserted. selectTab notifies every tab
 * after the selection is applied. Either callback may stay null, in which case nothing is
 * reported.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class CompactTabLayout extends TabLayout {

    private OnScrollChangeListener scrollChangeListener;

    private TabCallback tabCallback;

    public CompactTabLayout(@NonNull Context context) {
        super(context);
    }

    public CompactTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CompactTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        // The callback runs before super.addTab, so the tab is not yet part of the layout when
        // onTabAdded is called.
        if (tabCallback != null) {
            tabCallback.onTabAdded(tab, position, setSelected);
        }
        super.addTab(tab, position, setSelected);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    @Override
    public void selectTab(@Nullable Tab tab, boolean updateIndicator) {
        // After the superclass applies the selection, each tab is reported with a flag that is
        // true only for the tab passed in. The match compares references, so a null tab reports
        // false for every tab.
        super.selectTab(tab, updateIndicator);
        if (tabCallback != null) {
            for (int i = 0; i < getTabCount(); i++) {
                tabCallback.onTabSelected(getTabAt(i), tab == getTabAt(i));
            }
        }
    }

    public void setScrollChangeListener(OnScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    public void setTabCallback(TabCallback tabCallback) {
        this.tabCallback = tabCallback;
    }

    public interface OnScrollChangeListener {
        void onScrollChange(View scrollView, int currentScrollX, int currentScrollY, int oldScrollX, int oldScrollY);

    }

    public interface TabCallback {
        void onTabAdded(@NonNull Tab tab, int position, boolean setSelected);

        void onTabSelected(@Nullable Tab tab, boolean selected);
    }
}
