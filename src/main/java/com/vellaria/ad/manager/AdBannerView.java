/*
 * Shows an adaptive banner that each view instance owns, because the AdView, listeners and timing
 * state are instance fields. updateAdView runs when the view becomes visible: it loads a banner if
 * none exists (and only if a unit id is set), then adds it as a child. The listeners log each
 * load, impression, click and paid event through AdEventLogger. They forward callbacks to this
 * view's AdViewCallback while the AdView is its child. The view observes the lifecycle of its
 * parent, context or unwrapped Activity from attach to detach. When the Activity is finishing,
 * onPause detaches the banner and onDestroy destroys it.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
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

public class AdBannerView extends FrameLayout implements DefaultLifecycleObserver {
    private static final String LOG_TAG = "CCCBanner";
    public interface AdViewCallback {
        void onImpression();
        void onClick();
        void onLoadFailed();
    }

    /**
     * Null before the first load, after a full destroy, and whenever the unit id is empty, in
     * which case updateAdView adds no child.
     */
    public AdView adView = null;
    /**
     * Set to true by each load and cleared by the first impression callback that runs while the
     * AdView is inside an AdBannerView, so onImpression fires at most once per load.
     */
    public boolean impressionPending = false;
    /**
     * Copied from entrance by each updateAdView call and used as the entrance in click, impression
     * and revenue logs.
     */
    public String currentEntrance = "Banner";
    private String entrance = "Banner";
    private AdViewCallback callback;
    /**
     * Start of the current load-timing window. loadAd sets it, and each load result resets it, so
     * a later result on the same AdView is timed from the previous one.
     */
    private long loadStartTime = 0;

    /**
     * When true, the computed banner height becomes both the view's minimum height and the
     * AdView's layout height.
     */
    private boolean adaptiveHeight = false; // 是否采用自适应的高度

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Walks the ContextWrapper chain until it finds an Activity. This covers views inflated with
     * wrapped contexts. Returns null if the chain ends without one.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    /**
     * Tries the parent first, then the context, then the unwrapped Activity. Returns null if none
     * is a LifecycleOwner, and registering is then skipped.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        } else if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        } else if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getActivity()).getLifecycle();
        }
        return null;
    }

    /**
     * Called on each visible transition. It either loads a new banner or re-adds an existing one
     * that was detached or is held by another parent.
     */
    private void updateAdView() {
        // When ads are blocked, the banner is destroyed and the view collapses to zero minimum
        // height.
        if (AdSdkManager.isAdsBlocked()) {
            destroyAd(true);
            setMinimumHeight(0);
            return;
        }

        if (adView == null) {
            // loadAd may return without creating an AdView, so the steps below check for null
            // again.
            loadAd(getContext());
        }
        currentEntrance = entrance;
        if (adaptiveHeight) {
            int adHeight = getAdHeight(getContext());

            setMinimumHeight(adHeight);
            // Removing the AdView from any other ViewGroup first is needed because a View can have
            // only one parent.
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
     * Converts the screen width to dp for the anchored adaptive size. For example, 1440 px at
     * density 3.5 gives 411.4, which is truncated to 411 dp.
     */
    private static AdSize buildAdSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float pxWidth = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (pxWidth / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);

    }

    /**
     * Does the same width calculation as buildAdSize and converts the returned dp height to
     * pixels. For example, 60 dp at density 3.5 gives 210 px.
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
     * An inner instance, so it reads this view's adView, currentEntrance and timing fields. The
     * parent check decides whether callbacks are forwarded.
     */
    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            try {
                AdEventLogger.logClick(adView.getResponseInfo(), "BannerAd", AdSdkManager.splashUnitKey, AdSdkManager.splashUnitId, currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(adView != null && adView.getParent() instanceof AdBannerView) {
                AdBannerView bannerView = (AdBannerView) adView.getParent();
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
            DebugHelper.debug(LOG_TAG, "banner onAdFailedToLoad, id:" + AdSdkManager.splashUnitId);
            try {
                // Elapsed since loadAd or the previous result. For example, a start at 5000 ms and
                // a failure at 5600 ms logs 600; the start then becomes 5600.
                long loadTime = System.currentTimeMillis() - loadStartTime;
                AdEventLogger.logLoadFail("BannerAd", AdSdkManager.splashUnitKey, AdSdkManager.splashUnitId, loadAdError.getCode(), loadTime);
                loadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(adView != null && adView.getParent() instanceof AdBannerView) {
                AdBannerView bannerView = (AdBannerView) adView.getParent();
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


            if(adView != null && adView.getParent() instanceof AdBannerView) {
                AdBannerView bannerView = (AdBannerView) adView.getParent();

                // Later impressions of the same load are logged but not forwarded to the callback.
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
            DebugHelper.debug(LOG_TAG, "banner ad loaded, id:" + AdSdkManager.splashUnitId);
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
     * Logs revenue with the response info, logs the paid value with the mediation adapter class
     * name (or "unknown"), and passes it to trackPurchase with 0.0.
     */
    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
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
     * Returns without touching adView when the unit id is null or empty, so no request or request
     * log is made. Otherwise the timer and impressionPending are set before the request starts.
     */
    private void loadAd(Context context) {
        if(TextUtils.isEmpty(AdSdkManager.splashUnitId)) {
            return;
        }

        Context loadContext = context;
        // When AdSdkManager.getAppContext() is non-null, that context is used instead of the one
        // passed in.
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
     * The entrance attribute overrides the "Banner" default only when present. adaptiveHeight
     * defaults to false.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerView);

        if (ta.hasValue(R.styleable.AdBannerView_entrance)) {
            entrance = ta.getString(R.styleable.AdBannerView_entrance);
        }

        adaptiveHeight = ta.getBoolean(R.styleable.AdBannerView_adaptiveHeight, false);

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
     * With completely false, the banner is only detached and can be re-added by updateAdView.
     * Listeners are cleared only when the AdView had a ViewGroup parent. The try block keeps
     * teardown errors from escaping lifecycle callbacks.
     */
    private void destroyAd(boolean completely) {
        // destroy it completely, else just remove it from its parent, so we can reuse it.
        try {
            if (adView != null) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);

                    adView.setAdListener(null);
                    adView.setOnPaidEventListener(null);
                }
                if (completely) {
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
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // A finishing Activity first detaches the banner on pause; onDestroy then releases it.
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyAd(false);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Destroys and nulls the AdView only when the Activity is finishing, so a destroy without
        // finishing leaves the banner in place.
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyAd(true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering before super runs while the parent is still attached, so getLifecycle
        // finds the same owner it registered with.
        unregisterLifecycle();
        super.onDetachedFromWindow();
    }

    // Load or attach the banner only once this view becomes visible

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        // From API 24 this callback drives loading, and onVisibilityChanged skips its update, so
        // each transition runs updateAdView once.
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
     * Invoked by the listeners only while the AdView is a child of this view.
     */
    public void setCallback(AdViewCallback adCallback) {
        callback = adCallback;
    }

    /**
     * Takes effect at the next updateAdView, which copies it into currentEntrance for logging.
     */
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

}
