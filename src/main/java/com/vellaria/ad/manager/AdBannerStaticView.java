/*
 * Shows one adaptive banner that is shared by every instance of this view, because the AdView, the
 * listeners and the impression and timing state are static. When an instance becomes visible,
 * updateAdView loads the banner if none exists, or moves the existing one out of its old parent
 * and into this view. The static listeners log each load, impression, click and paid event through
 * AdEventLogger. They forward callbacks to whichever AdBannerStaticView currently holds the
 * AdView. Lifecycle observing starts on attach and stops on detach, and onCreate and onPause
 * decide whether the shared AdView is detached or destroyed.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.DebugHelper;

import com.accurate.local.live.weather.R;

public class AdBannerStaticView extends FrameLayout implements DefaultLifecycleObserver {
    private static final int SIZE_MODE = 1;

    public interface AdStaticViewCallback {
        void onImpression();
        void onClick();
        void onLoadFailed();
    }

    /**
     * Shared by all instances, so only one banner exists at a time and it moves to whichever view
     * last became visible. It is null before the first load and after a full destroy, which makes
     * the next updateAdView call load a new one.
     */
    public static AdView adView;
    /**
     * Set to true on each load and cleared by the first impression callback that sees the AdView
     * inside an AdBannerStaticView, so onImpression fires at most once per load.
     */
    public static boolean impressionPending = false;
    /**
     * Entrance of the view that last ran updateAdView. The static listeners read it when logging
     * clicks, impressions and revenue.
     */
    public static String currentEntrance = "Banner";
    private String entrance = "Banner";
    private AdStaticViewCallback callback;
    /**
     * Start of the current load-timing window. loadAd sets it, and each load result resets it, so
     * a later result on the same AdView is timed from the previous one.
     */
    private static long loadStartTime = 0;

    /**
     * When true, the view reserves the computed banner height as its minimum height and adds the
     * AdView at that exact height instead of WRAP_CONTENT.
     */
    private boolean adaptiveHeight = false; // 是否采用自适应的高度

    public AdBannerStaticView(Context context) {
        this(context, null);
    }

    public AdBannerStaticView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerStaticView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Prefers a parent that is a LifecycleOwner, then the context; returns null when neither is
     * one, and the callers then skip observing.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        } else if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        }
        return null;
    }

    /**
     * Runs on each visible transition, so it has to work both for the first load and for moving an
     * AdView that already exists into this view.
     */
    private void updateAdView() {
        // Blocking destroys the shared banner for every instance, not only this one, and collapses
        // this view.
        if (AdSdkManager.isAdsBlocked()) {
            destroyAd(true);
            setMinimumHeight(0);
            return;
        }

        if (adView == null) {
            loadAd();
        }
        // Recorded after the load is started, so events from this banner are tagged with this
        // view's entrance from now on.
        currentEntrance = entrance;
        if (adaptiveHeight) {
            int adHeight = getAdHeight(getContext());

            setMinimumHeight(adHeight);
            // A View can have only one parent, so the AdView is removed from its previous holder
            // before addView. The null check covers the case where no AdView exists after the load
            // step.
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, adHeight);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Converts the screen width to dp before asking for the anchored adaptive size. For example,
     * 1080 px at density 2.75 gives 392.7, which is truncated to 392 dp.
     */
    private static AdSize buildAdSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float pxWidth = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (pxWidth / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);

    }

    /**
     * Does the same width calculation as buildAdSize and then converts the returned dp height back
     * to pixels. For example, a 50 dp height at density 2.75 gives 137.5, which is truncated to
     * 137 px.
     */
    public static int getAdHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float pxWidth = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (pxWidth / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        return (int) (adSize.getHeight() * density);
    }

    /**
     * Attached to the shared AdView. Being static, it finds the view to notify through
     * adView.getParent(), so callbacks reach only the instance that currently holds the banner.
     */
    private static final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            try {
                AdEventLogger.logClick(adView.getResponseInfo(), "BannerAd", AdSdkManager.splashUnitKey, AdSdkManager.splashUnitId, currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(adView != null && adView.getParent() instanceof AdBannerStaticView) {
                AdBannerStaticView bannerView = (AdBannerStaticView) adView.getParent();
                if(bannerView.callback != null) {
                    bannerView.callback.onClick();
                }
            }
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            DebugHelper.debug("zzz banner onAdFailedToLoad...");
            try {
                // Elapsed time since loadAd or since the previous result. For example, a start at
                // 1000 ms and a failure at 1800 ms logs 800.
                long loadTime = System.currentTimeMillis() - loadStartTime;
                AdEventLogger.logLoadFail("BannerAd", AdSdkManager.splashUnitKey, AdSdkManager.splashUnitId, loadAdError.getCode(), loadTime);
                loadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(adView != null && adView.getParent() instanceof AdBannerStaticView) {
                AdBannerStaticView bannerView = (AdBannerStaticView) adView.getParent();
                if(bannerView.callback != null) {
                    bannerView.callback.onLoadFailed();
                }
            }

        }

        @Override
        public void onAdImpression() {
            try {
                AdEventLogger.logShow(adView.getResponseInfo(), "BannerAd", AdSdkManager.splashUnitKey, AdSdkManager.splashUnitId, currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }


            if(adView != null && adView.getParent() instanceof AdBannerStaticView) {
                AdBannerStaticView bannerView = (AdBannerStaticView) adView.getParent();

                // Only the first impression after a load reaches the callback. Later impressions
                // are still logged but not forwarded.
                if(impressionPending) {
                    impressionPending = false;
                    if(bannerView.callback != null) {
                        bannerView.callback.onImpression();
                    }
                }
            }

        }

        @Override
        public void onAdLoaded() {
            DebugHelper.debug("zzz banner adloaded...");
            try {
                long loadTime = System.currentTimeMillis() - loadStartTime;
                AdEventLogger.logLoadSuccess(adView.getResponseInfo(), "BannerAd", AdSdkManager.splashUnitKey, AdSdkManager.splashUnitId, loadTime);
                loadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onAdOpened() {
        }
    };

    /**
     * Revenue is logged three ways: with the response info, with the mediation adapter class name
     * ("unknown" when there is no response info), and through trackPurchase with a second argument
     * of 0.0.
     */
    private static final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventLogger.logRevenue(adView.getResponseInfo(), "BannerAd", AdSdkManager.splashUnitKey, AdSdkManager.splashUnitId, currentEntrance, adValue);

                String mediationAdapterName = "unknown";
                if(adView != null && adView.getResponseInfo() != null){
                    mediationAdapterName = adView.getResponseInfo().getMediationAdapterClassName();
                }
                AdEventLogger.logAdPaid(adValue, mediationAdapterName);


                AdEventLogger.trackPurchase(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Builds a new AdView and replaces the static reference, then starts the request. The timer
     * and impressionPending are set before loadAd so the listener sees them on the first result.
     */
    private void loadAd() {
        Context loadContext = getContext();
        // When AdSdkManager.getAppContext() is non-null, the AdView is created with that context
        // rather than this view's context.
        if(hasActivityContext()) {
            loadContext = AdSdkManager.getAppContext();
        }
        adView = new AdView(loadContext);
        adView.setAdSize(buildAdSize(loadContext));
        adView.setAdUnitId(AdSdkManager.splashUnitId);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);

        // Keeps focus from moving into the banner's child views.
        adView.setDescendantFocusability(AdView.FOCUS_BLOCK_DESCENDANTS);
        loadStartTime = System.currentTimeMillis();
        impressionPending = true;

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        AdEventLogger.logRequest("BannerAd", AdSdkManager.splashUnitKey, AdSdkManager.splashUnitId);
    }

    /**
     * Entrance keeps its default "Banner" unless the attribute is present; adaptiveHeight defaults
     * to false. The TypedArray is recycled once both values are read.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerStaticView);

        if (ta.hasValue(R.styleable.AdBannerStaticView_entrance)) {
            entrance = ta.getString(R.styleable.AdBannerStaticView_entrance);
        }

        adaptiveHeight = ta.getBoolean(R.styleable.AdBannerStaticView_adaptiveHeight, false);

        ta.recycle();
    }

    private boolean hasActivityContext() {
        return AdSdkManager.getAppContext() != null;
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
     * Static because it acts on the shared AdView. Passing false only detaches the banner so a
     * later updateAdView can re-add it without reloading.
     */
    private static void destroyAd(boolean completely) {
        // destroy it completely, else just remove it from its parent, so we can reuse it.
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            if (completely) {
                adView.destroy();
                adView = null;
            }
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
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Without an app context from AdSdkManager, any existing shared banner is destroyed so the
        // next visible instance loads a new one.
        if(!hasActivityContext()) {
            destroyAd(true);
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Acts only when the hosting Activity is finishing. Otherwise a pause leaves the banner
        // attached.
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            if(hasActivityContext()) {
                // Only remove from parent, so it can be reused
                destroyAd(false);
            } else {
                destroyAd(true);
            }

        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Observing starts on attach, when the parent that getLifecycle prefers is available.
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the observer looked up the same way as on attach, so the same parent or context
        // should still be reachable.
        unregisterLifecycle();
    }

    // Load or attach the banner only once this view becomes visible

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        // From API 24 this callback drives loading, and onVisibilityChanged is ignored, so each
        // visible transition triggers only one update.
        if (Build.VERSION.SDK_INT >= 24) {
            if (isVisible) {
                updateAdView();
            }
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Below API 24 onVisibilityAggregated is not used, so this callback triggers the update.
        if (Build.VERSION.SDK_INT < 24) {
            if (visibility == VISIBLE) {
                updateAdView();
            }
        }
    }

    /**
     * The callback is reached only while this view is the AdView's parent, because the listeners
     * look it up through the parent.
     */
    public void setCallback(AdStaticViewCallback adCallback) {
        callback = adCallback;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

}
