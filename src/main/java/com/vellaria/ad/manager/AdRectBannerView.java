/*
 * Shows a banner ad inside a FrameLayout, creating a Google Mobile Ads AdView sized to the
 * container in dp once the container has a non-zero width and height and is shown. Size changes
 * and visibility callbacks go to loadAdIfVisible, which creates the AdView through requestAd if
 * needed and attaches it as a full-size child. The shared listeners log each load, impression,
 * click and paid event and forward impressions, clicks and failures to the callback of whichever
 * AdRectBannerView currently parents the AdView. While attached to a window the view observes a
 * lifecycle, so the AdView is detached on pause and destroyed on destroy of a finishing Activity.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.DebugHelper;

import com.accurate.local.live.weather.R;

/**
 * A square-ish banner that builds its AdView lazily once it has a non-zero size and becomes
 * visible. The view is kept across size and visibility changes and is only destroyed when ads are
 * removed or the hosting Activity finishes.
 */
public class AdRectBannerView extends FrameLayout implements DefaultLifecycleObserver {
    /**
     * The single AdView owned by this container; it stays null until requestAd runs with a
     * non-zero size, and it is nulled again only by destroyAd(true).
     */
    public AdView adView = null;
    private BannerCallback callback;
    /**
     * Set true by each requestAd and cleared by the first impression, so callback.onAdImpression
     * fires at most once per created AdView.
     */
    public boolean awaitingImpression = false;
    /**
     * Entrance label sent with impression, click and paid logs; it is copied from entrance each
     * time loadAdIfVisible runs, so setEntrance takes effect on the next load pass rather than
     * immediately.
     */
    public String displayEntrance = "BannerRect";
    private String entrance = "BannerRect";

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public interface BannerCallback {
        void onAdImpression();

        void onAdClicked();

        void onAdLoadFailed();
    }

    /**
     * Wall-clock time of the last request or load result, used by the listener to measure load
     * duration.
     */
    private long lastRequestTime = 0;

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }


    public AdRectBannerView(Context context) {
        this(context, null);
    }

    public AdRectBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Reads the layout attribute before any size callback, so the entrance is set before the first
     * load.
     */
    public AdRectBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }


    /**
     * Converts a pixel size to dp by dividing by display density and truncating; for example 900 x
     * 750 px at density 3.0 gives a 300 x 250 AdSize.
     */
    private static AdSize computeAdSize(Context context, int width, int height) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float scaleDensity = dm.density;
        int widthCompat = (int) (width / scaleDensity);
        int heightCompat = (int) (height / scaleDensity);
        return new AdSize(widthCompat, heightCompat);
    }

    /**
     * Builds a square AdSize half the screen width in dp; for example 1080 px at density 2.75
     * gives (int) 392.7 = 392, halved to 196, so 196 x 196.
     */
    private static AdSize computeFixedAdSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float scaleDensity = dm.density;
        int widthCompat = (int) (dm.widthPixels / scaleDensity)/2;
        return new AdSize(widthCompat,widthCompat);
    }

    /**
     * Walks the ContextWrapper chain until an Activity is found, and returns null when the chain
     * reaches a non-wrapper context first, such as an application context.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Entry point from the size and visibility callbacks; once the AdView is attached here,
     * further calls neither request again nor re-add it.
     */
    private void loadAdIfVisible() {
        // When ads are removed, the AdView is destroyed and the minimum height is dropped to zero
        // so the empty container can collapse.
        if (AdSdkManager.isAdsRemoved()) {
            destroyAd(true);
            setMinimumHeight(0);
            return;
        }

        // requestAd may return without creating anything when the size is zero, leaving adView
        // null; the next size change retries.
        if (adView == null) {
            requestAd();
        }
        displayEntrance = entrance;

        // A View can have only one parent, so the AdView is removed from any other ViewGroup
        // before being added here; this also re-attaches an AdView that destroyAd(false) detached.
        if (adView != null && adView.getParent() != this) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            try {
                addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by every AdView this container creates; the callback is resolved from the AdView's
     * current parent rather than from this instance, so events go to the container that holds the
     * ad at that moment.
     */
    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            try {
                AdEventLogger.logClick(adView.getResponseInfo(), "BannerAd", AdSdkManager.rectBannerName, AdSdkManager.rectBannerUnitId, displayEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdRectBannerView) {
                AdRectBannerView adViewContainer = (AdRectBannerView) adView.getParent();
                if (adViewContainer.callback != null) {
                    adViewContainer.callback.onAdClicked();
                }
            }
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            DebugHelper.log("zzz rect banner onAdFailedToLoad...");
            try {
                // Elapsed time since the request; the timestamp is then reset so a later event
                // measures from this failure.
                long time = System.currentTimeMillis() - lastRequestTime;
                AdEventLogger.logLoadFailed("BannerAd", AdSdkManager.rectBannerName, AdSdkManager.rectBannerUnitId,
                        adError.getCode(), time);
                lastRequestTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdRectBannerView) {
                AdRectBannerView adViewContainer = (AdRectBannerView) adView.getParent();
                if (adViewContainer.callback != null) {
                    adViewContainer.callback.onAdLoadFailed();
                }
            }
        }

        @Override
        public void onAdImpression() {
            try {
                AdEventLogger.logImpression(adView.getResponseInfo(), "BannerAd", AdSdkManager.rectBannerName, AdSdkManager.rectBannerUnitId, displayEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdRectBannerView) {
                AdRectBannerView adViewContainer = (AdRectBannerView) adView.getParent();
                // Uses this view's flag, so only the first impression after a request reaches the
                // callback; later impressions are still logged.
                if (awaitingImpression) {
                    awaitingImpression = false;
                    if (adViewContainer.callback != null) {
                        adViewContainer.callback.onAdImpression();
                    }
                }
            }
        }

        @Override
        public void onAdLoaded() {
            DebugHelper.log("zzz rect banner adloaded...");
            try {
                // Elapsed time since requestAd set lastRequestTime; for example, a request at 1000
                // ms and a load at 1800 ms logs 800.
                long loadingTime = System.currentTimeMillis() - lastRequestTime;

                AdEventLogger.logLoaded(adView.getResponseInfo(), "BannerAd", AdSdkManager.rectBannerName, AdSdkManager.rectBannerUnitId, loadingTime);
                lastRequestTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdOpened() {
        }
    };

    /**
     * Logs each paid event three ways: with the entrance and response info, by mediation adapter
     * class name, and as revenue.
     */
    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventLogger.logPaidEvent(adView.getResponseInfo(), "BannerAd", AdSdkManager.rectBannerName, AdSdkManager.rectBannerUnitId, displayEntrance,
                        adValue);
                // Remains "unknown" when there is no AdView or no response info yet.
                String platform = "unknown";
                if (adView != null && adView.getResponseInfo() != null) {
                    platform = adView.getResponseInfo().getMediationAdapterClassName();
                }
                AdEventLogger.logRevenueByAdapter(adValue, platform);
                AdEventLogger.logRevenue(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Creates and loads a new AdView only when both dimensions are non-zero, because the ad size
     * is derived from them.
     */
    private void requestAd() {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Context adContext;
        // An ad context supplied by AdSdkManager takes precedence over the view's own context.
        if (hasOverrideContext()) {
            adContext = AdSdkManager.getAdContext();
        } else {
            adContext = getContext();
        }
        adView = new AdView(adContext);
        AdSize adSize = computeAdSize(adContext, getWidth(), getHeight());
        adView.setAdSize(adSize);
        adView.setAdUnitId(AdSdkManager.rectBannerUnitId);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        // Stops the AdView's children from taking focus.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Armed before loadAd so that an impression from this load reaches the callback.
        awaitingImpression = true;
        lastRequestTime = System.currentTimeMillis();
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        AdEventLogger.logRequest("BannerAd", AdSdkManager.rectBannerName, AdSdkManager.rectBannerUnitId);
    }

    /**
     * Reads bannerEntrance into both entrance fields when present; otherwise both keep
     * "BannerRect". The TypedArray must be recycled after reading.
     */
    private void readAttributes(AttributeSet attrs) {
        Context context = getContext();
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BillingPayFlow);

        if (attributes.hasValue(R.styleable.BillingPayFlow_bannerEntrance)) {
            String tempEntrance = attributes.getString(R.styleable.BillingPayFlow_bannerEntrance);
            displayEntrance = tempEntrance;
            entrance = tempEntrance;
        }

        attributes.recycle();

    }

    private boolean hasOverrideContext() {
        return AdSdkManager.getAdContext() != null;
    }

    /**
     * Paired with onDetachedFromWindow, which removes the observer again, so the view observes a
     * lifecycle only while attached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerLifecycle();
    }


    /**
     * Looks for a lifecycle in this order: the direct parent, the view's context, then the
     * Activity unwrapped from the context; returns null if none of them is a LifecycleOwner.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        }

        if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        }

        if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getActivity()).getLifecycle();
        }
        return null;
    }

    private void registerLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always detaches the AdView and clears its listeners; only with finish true is it destroyed
     * and nulled, so with false the same AdView object survives and can be re-attached by
     * loadAdIfVisible.
     */
    private void destroyAd(boolean finish) {
        try {
            if (adView != null) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                adView.setAdListener(null);
                adView.setOnPaidEventListener(null);

                if (finish) {
                    adView.destroy();
                    adView = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterLifecycle();
    }

    /**
     * Loads only when this view's own visibility flag is VISIBLE; hidden ancestors are not checked
     * here.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (getVisibility() == View.VISIBLE) {
            loadAdIfVisible();
        }
    }


    /**
     * Before API 24, visibility changes are handled here; from API 24 onVisibilityAggregated takes
     * over, so a visibility change triggers a load on only one path.
     */
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && visibility == VISIBLE) {
            loadAdIfVisible();
        }
    }


    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible) {
            loadAdIfVisible();
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    /**
     * When the hosting Activity is finishing, the AdView is detached and its listeners are
     * dropped; it is destroyed in onDestroy.
     */
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyAd(false);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    /**
     * A finishing Activity releases the AdView entirely; a destroy without finishing, such as one
     * caused by a configuration change, leaves it in place.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyAd(true);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }


}
