// Stand-in for the banner carousel library's RecycleBanner (a youth Banner 1.4-style fork), which this build does not
// have (no registry serves it): a ViewPager of pages made by the app's ImageLoader, with a title and dot (or number)
// indicator on a dark strip along the bottom as the banner style asks, a click listener, and auto-play that moves to
// the next page (wrapping to the first) every delay.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import banner.ImageLoader;

public class RecycleBanner extends FrameLayout {
    private static final int CIRCLE_INDICATOR = 1;
    private static final int NUM_INDICATOR = 2;
    private static final int NUM_INDICATOR_TITLE = 3;
    private static final int CIRCLE_INDICATOR_TITLE = 4;
    private static final int CIRCLE_INDICATOR_TITLE_INSIDE = 5;

    private final ViewPager pager;
    private final TextView titleView;
    private final TextView numberView;
    private final LinearLayout dotsView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<View> pages = new SparseArray<>();
    /**
     * Auto-play goes on while the user drags the pager, whereas the library's banner stops it on
     * touch down and starts it again on release.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1) {
                // After the last page, the pager scrolls back through every page to the first,
                // whereas the library's banner loops on past the last page onto the first.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    @SuppressWarnings("rawtypes")
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = CIRCLE_INDICATOR;
    private List<String> titles = new ArrayList<>();
    private List<?> images = new ArrayList<>();
    private boolean autoPlay = true;
    private int delayTime = 2000;

    public RecycleBanner(Context context) {
        this(context, null);
    }

    public RecycleBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecycleBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int pad = dp(8);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        bar.setBackgroundColor(0x99000000);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        numberView = new TextView(context);
        numberView.setTextColor(Color.WHITE);
        bar.addView(numberView);
        dotsView = new LinearLayout(context);
        bar.addView(dotsView);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public RecycleBanner setImageLoader(ImageLoader<?> imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public RecycleBanner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public RecycleBanner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public RecycleBanner setBannerTitles(List<String> titles) {
        this.titles = titles;
        return this;
    }

    public RecycleBanner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public RecycleBanner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public RecycleBanner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** Builds the pages from the images and shows the first. */
    public RecycleBanner start() {
        pages.clear();
        dotsView.removeAllViews();
        boolean dots = bannerStyle == CIRCLE_INDICATOR || bannerStyle == CIRCLE_INDICATOR_TITLE || bannerStyle == CIRCLE_INDICATOR_TITLE_INSIDE;
        for (int i = 0; dots && i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(4);
            dotsView.addView(dot, params);
        }
        boolean showTitle = bannerStyle == NUM_INDICATOR_TITLE || bannerStyle == CIRCLE_INDICATOR_TITLE
                || bannerStyle == CIRCLE_INDICATOR_TITLE_INSIDE;
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
        numberView.setVisibility(bannerStyle == NUM_INDICATOR || bannerStyle == NUM_INDICATOR_TITLE ? VISIBLE : GONE);
        pager.setAdapter(new PagesAdapter());
        pager.setCurrentItem(0, false);
        showPage(0);
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(nextPage);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    @SuppressWarnings("unchecked")
    private void showPage(int position) {
        titleView.setText(position < titles.size() ? titles.get(position) : "");
        numberView.setText(images.isEmpty() ? "" : (position + 1) + "/" + images.size());
        for (int i = 0; i < dotsView.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            dotsView.getChildAt(i).setBackground(dot);
        }
        View page = pages.get(position);
        if (page != null && imageLoader != null) {
            imageLoader.startAnimation(getContext(), page);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = imageLoader.createImageView(getContext(), position);
            imageLoader.displayImage(getContext(), images.get(position), page);
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            container.addView(page);
            pages.put(position, page);
            if (position == pager.getCurrentItem()) {
                imageLoader.startAnimation(getContext(), page);
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(position);
        }
    }
}
