package com.quaronia.accurate.weather.binding;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;

/**
 * Data binding adapters for ViewPager: offscreen page limit, adapter,
 * current page and page change listeners.
 */
@BindingMethods({
        @BindingMethod(attribute = "android:offscreenPageLimit", method = "setOffscreenPageLimit", type = ViewPager.class),
        @BindingMethod(attribute = "android:adapter", method = "setAdapter", type = ViewPager.class),
        @BindingMethod(attribute = "android:currentPage", method = "setCurrentItem", type = ViewPager.class)
})
public final class ViewPagerBindingAdapter {

    private ViewPagerBindingAdapter() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the current page.
     */
    @InverseBindingAdapter(attribute = "android:currentPage", event =
            "android:currentPageAttrChanged")
    public static int getCurrentPage(@NonNull final ViewPager pager) {
        return pager.getCurrentItem();
    }

    /**
     * Replaces the page change listener built from the given callbacks.
     */
    @BindingAdapter(value = {
            "android:onPageScrolled", "android:onPageSelected", "android:onPageScrollStateChanged",
            "android:currentPageAttrChanged"
    }, requireAll = false)
    public static void setPageListeners(
            @NonNull final ViewPager pager, final PageScrolledListener scrolledListener, final PageSelectedListener
            selectedListener, final PageScrollStateListener scrollStateListener,
            final InverseBindingListener currentPageAttrChanged) {
        final ViewPager.OnPageChangeListener newListener;
        if (scrolledListener == null && selectedListener == null && scrollStateListener == null &&
                currentPageAttrChanged == null) {
            newListener = null;
        } else {
            newListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(final int position, final float positionOffset,
                                           final int positionOffsetPixels) {
                    if (scrolledListener != null) {
                        scrolledListener.onPageScrolled(position, positionOffset,
                                positionOffsetPixels);
                    }
                }

                @Override
                public void onPageSelected(final int position) {
                    if (selectedListener != null) {
                        selectedListener.onPageSelected(position);
                    }
                    if (currentPageAttrChanged != null) {
                        currentPageAttrChanged.onChange();
                    }
                }

                @Override
                public void onPageScrollStateChanged(final int state) {
                    if (scrollStateListener != null) {
                        scrollStateListener.onPageScrollStateChanged(state);
                    }
                }
            };
        }
        final ViewPager.OnPageChangeListener existingListener = ListenerUtil
                .trackListener(pager, newListener, R.id.page_change_listener);
        if (existingListener != null) {
            pager.removeOnPageChangeListener(existingListener);
        }
        if (newListener != null) {
            pager.addOnPageChangeListener(newListener);
        }
    }

    public interface PageScrolledListener {
        void onPageScrolled(int position, float positionOffset, int
                positionOffsetPixels);
    }

    public interface PageSelectedListener {
        void onPageSelected(int position);
    }

    public interface PageScrollStateListener {
        void onPageScrollStateChanged(int state);
    }
}
