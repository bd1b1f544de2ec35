/*
 * A FrameLayout that shows one collapsible banner AdView held in a static field and shared by
 * every instance, moving it into whichever instance becomes visible. Visibility callbacks call
 * refreshAdView, which drops the shared view when ads are blocked or its BANNER_KEY marker is set,
 * creates and loads a new one if none exists, then attaches it here. Static listeners send load,
 * click, impression and revenue events to AdEventLogger and to the callback of the instance that
 * currently holds the ad. Lifecycle observation uses the static currentContext, so
 * setCurrentContext must receive a LifecycleOwner before attach for onCreate and onPause to run.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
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

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.DebugHelper;

import java.util.UUID;

import com.accurate.local.live.weather.R;

/**
 * 支持banner底部通栏广告，自刷新
 */
public class AdBannerCollapsibleView extends FrameLayout implements DefaultLifecycleObserver {
    /**
     * Entrance of the instance that last ran refreshAdView. The static listeners read it when
     * logging clicks, impressions and revenue, because they cannot see the instance.
     */
    public static String currentEntrance = "Banner";
    private static final String TAG = "CCCBannerCollapsible";
    private static final String BANNER_KEY = "COLLAPSIBLE_BANNER_KEY";
    /**
     * Set only through setCurrentContext. It is used for lifecycle lookup and as the preferred
     * context for a new AdView, with the view's own context as fallback.
     */
    private static Context currentContext;
    /**
     * Only one banner exists across all instances. A view can have one parent, so a newly visible
     * container takes it from the previous one.
     */
    public static AdView adView;
    /**
     * Set true by each createAdView call. The first impression afterwards clears it, fires
     * onImpression and marks BANNER_KEY, and later impressions are only logged.
     */
    public static boolean pendingImpression = false;
    private String entrance = "Banner";
    private boolean adaptiveHeight = false;
    private static final int FLAG = 1;
    private CollapsibleCallback callback;

    public AdBannerCollapsibleView(Context context) {
        this(context, null);
    }

    public AdBannerCollapsibleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here with null attrs and style 0, so readAttributes
     * runs for every construction path.
     */
    public AdBannerCollapsibleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Reads the static currentContext, not this view's context, so nothing is observed if it is
     * unset or not a LifecycleOwner.
     */
    @Nullable
    private static Lifecycle getLifecycle() {
        if (currentContext instanceof LifecycleOwner) {
            return ((LifecycleOwner) currentContext).getLifecycle();
        } else {
            return null;
        }
    }

    public interface CollapsibleCallback {
        void onClick();

        void onImpression();

        void onLoadFailed();
    }

    public void setCallback(CollapsibleCallback callback) {
        this.callback = callback;
    }

    /**
     * Called each time this container becomes visible.
     */
    private void refreshAdView() {
        if (AdSdkManager.isAdsBlocked()) {
            destroyAdView(true);
            setMinimumHeight(0);
            return;
        }

        // True only when no load is in flight and the marker set on a first impression is present.
        // The banner is then destroyed and requested again; during a load the current view is
        // kept.
        boolean hasCache=false;
        if(!loading){
            if(AdSdkManager.bidTimeoutCache!=null) {
                if (AdSdkManager.bidTimeoutCache.isMarked(BANNER_KEY)) {
                    hasCache = true;
                }
            }
        }
        if (hasCache) {
            DebugHelper.debug(TAG, "addAdView removeAdView");
            destroyAdView(true);
        } else {
            DebugHelper.debug(TAG, "addAdView collapsible cache");
        }


        // createAdView also starts the load, so a null view here means a new request is made.
        if (adView == null) {
            DebugHelper.debug(TAG, "addAdView collapsible ad banner view is null, create a new one.");
            createAdView();
        } else {
            DebugHelper.debug(TAG, "addAdView collapsible ad banner view exists.");
        }
        currentEntrance = entrance;

        // Reserves the anchored adaptive height before the ad fills it, for example 50 dp at
        // density 2.75 gives (int) 137.5 = 137 px.
        if (adaptiveHeight) {
            int height = getAdHeight(getContext());
            setMinimumHeight(height);
            // The AdView is removed from its old parent first because addView throws on a child
            // that already has a parent.
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, LayoutParams.MATCH_PARENT, height);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Without adaptive height the container sizes to the ad once it has content.
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Width in dp is widthPixels / density, truncated, for example 1080 px at 2.75 gives 392 dp,
     * and the SDK returns the anchored size for that width.
     */
    private static AdSize getAdSize(Context context) {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // Get Adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Uses the same width rule as getAdSize, then converts the returned height from dp back to
     * pixels, truncating.
     */
    public static int getAdHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (widthPixels / density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        return (int) (size.getHeight() * density);
    }

    /**
     * True from createAdView until onAdLoaded or onAdFailedToLoad; it stops refreshAdView from
     * replacing a banner mid-request.
     */
    private static boolean loading = false;
    private static long lastLoadTime;//上次加载广告的时间
    /**
     * One listener is shared by every AdView created here, and it finds the owning container
     * through adView.getParent().
     */
    private static final AdListener adListener = new AdListener() {
        // Clears loading so a later refresh can replace the failed view, then logs the error code
        // and elapsed time.
        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            loading = false;
            DebugHelper.debug(TAG, "banner onAdFailedToLoad, id:" + AdSdkManager.openUnitId);
            try {
                long time = System.currentTimeMillis() - lastLoadTime;
                AdEventLogger.logLoadFail("BannerAd", AdSdkManager.openUnitKey, AdSdkManager.openUnitId, error.getCode(), time);
                // Reset after each result so the next load result is timed from this point.
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdBannerCollapsibleView) {
                AdBannerCollapsibleView collapsibleView = (AdBannerCollapsibleView) adView.getParent();
                if (collapsibleView.callback != null) {
                    collapsibleView.callback.onLoadFailed();
                }
            }
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when an ad opens an overlay that
            // covers the screen.
        }

        // If adView is null the logging call throws and is caught, so only the log is skipped and
        // the callback check still runs.
        @Override
        public void onAdClicked() {
            try {
                AdEventLogger.logClick(adView.getResponseInfo(), "BannerAd", AdSdkManager.openUnitKey, AdSdkManager.openUnitId, currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdBannerCollapsibleView) {
                AdBannerCollapsibleView collapsibleView = (AdBannerCollapsibleView) adView.getParent();
                if (collapsibleView.callback != null) {
                    collapsibleView.callback.onClick();
                }
            }
        }

        @Override
        public void onAdClosed() {
            // Code to be executed when the user has finished interacting with the ad and
            // returned to your app.
        }

        // Every impression is logged, but the callback and marker only fire once per created view.
        @Override
        public void onAdImpression() {
            //展示广告
            try {
                AdEventLogger.logShow(adView.getResponseInfo(), "BannerAd", AdSdkManager.openUnitKey, AdSdkManager.openUnitId, currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdBannerCollapsibleView) {
                AdBannerCollapsibleView collapsibleView = (AdBannerCollapsibleView) adView.getParent();
                if (pendingImpression) {
                    pendingImpression = false;
                    if (collapsibleView.callback != null) {
                        collapsibleView.callback.onImpression();
                    }
                    if (AdSdkManager.bidTimeoutCache != null) {
                        // Setting this marker makes the next refreshAdView destroy this banner and
                        // request a new one.
                        AdSdkManager.bidTimeoutCache.mark(BANNER_KEY);
                    }
                }
            }
        }

        // Clears loading and logs success with the time since the request or the previous result.
        @Override
        public void onAdLoaded() {
            // Code to be executed when an ad finishes loading.
            loading = false;
            DebugHelper.debug(TAG, "banner ad loaded, id:" + AdSdkManager.openUnitId);
            try {
                long time = System.currentTimeMillis() - lastLoadTime;
                AdEventLogger.logLoadSuccess(adView.getResponseInfo(), "BannerAd", AdSdkManager.openUnitKey, AdSdkManager.openUnitId, time);
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Logs revenue, then the paid value with the mediation adapter class name, or "unknown" when
     * none is available, then a purchase with price 0.
     */
    private static final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventLogger.logRevenue(adView.getResponseInfo(), "BannerAd", AdSdkManager.openUnitKey, AdSdkManager.openUnitId, currentEntrance, adValue);
                //记录ads paid
                AdEventLogger.logAdPaid(adValue, adView != null && adView.getResponseInfo() != null ? adView.getResponseInfo().getMediationAdapterClassName() : "unknown");
                double price = 0;
                AdEventLogger.trackPurchase(adValue, price);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Builds and loads a new shared AdView; the caller attaches it.
     */
    private void createAdView() {
        Context context = currentContext != null ? currentContext : getContext();
        adView = new AdView(context);
        adView.setAdSize(getAdSize(context));
        adView.setAdUnitId(AdSdkManager.openUnitId);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        // Keeps focus from moving into the ad's child views.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        lastLoadTime = System.currentTimeMillis();
        // Marks this new view as owing its first impression callback.
        pendingImpression = true;

        // A fresh UUID is sent as the collapsible request id on every request, with "bottom" as
        // the collapsible value, through the AdMob adapter extras.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        AdRequest bannerRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        adView.loadAd(bannerRequest);
        AdEventLogger.logRequest("BannerAd", AdSdkManager.openUnitKey, AdSdkManager.openUnitId);

        // Set after loadAd is called; the listener clears it when the request finishes.
        loading = true;
    }

    /**
     * entrance keeps its "Banner" default when the attribute is absent, and adaptiveHeight
     * defaults to false. The TypedArray is recycled after reading.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerView);
        if (a.hasValue(R.styleable.AdBannerView_entrance)) {
            entrance = a.getString(R.styleable.AdBannerView_entrance);
        }
        adaptiveHeight = a.getBoolean(R.styleable.AdBannerView_adaptiveHeight, false);
        a.recycle();
    }


    /**
     * True whenever AdSdkManager supplies an app context. It decides whether lifecycle events keep
     * the AdView instance or destroy it.
     */
    private boolean hasCachedAd() {
        return AdSdkManager.getAppContext() != null;
    }

    /**
     * Registration follows attach and detach, so only attached containers observe the lifecycle.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterLifecycle();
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
     * Always detaches the view. When realDestroy is true it also destroys it and clears the field
     * so the next refresh builds a new one; when false the instance survives for another
     * container.
     */
    private static void destroyAdView(boolean realDestroy) {
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            if (realDestroy) {
                adView.destroy();
                adView = null;
            }
        }
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * Must be called before the view attaches for lifecycle observation to take effect, since
     * getLifecycle reads this field.
     */
    public static void setCurrentContext(Context ctx) {
        AdBannerCollapsibleView.currentContext = ctx;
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

    /**
     * Destroys the shared banner only when hasCachedAd is false.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner cccActivity) {
        if (!hasCachedAd()) {
            destroyAdView(true);
        }
    }

    /**
     * Default behaviour; resuming does not touch the ad.
     */
    @Override
    public void onResume(LifecycleOwner cccActivity) {
        DefaultLifecycleObserver.super.onResume(cccActivity);
    }

    /**
     * Acts only when this view's context is an Activity that is finishing. It detaches the banner
     * and keeps the instance if hasCachedAd is true, otherwise destroys it.
     */
    @Override
    public void onPause(@NonNull LifecycleOwner cccActivity) {
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            if (hasCachedAd()) {
                destroyAdView(false);
            } else {
                destroyAdView(true);
            }
        }
    }

    /**
     * Default behaviour; stopping does not touch the ad.
     */
    @Override
    public void onStop(LifecycleOwner cccActivity) {
        DefaultLifecycleObserver.super.onStop(cccActivity);
    }

    /**
     * On API 24 and above this aggregated callback triggers refreshes, so the one below is limited
     * to older versions and each show runs refreshAdView once.
     */
    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible) {
            refreshAdView();
        }
    }

    /**
     * Before API 24 the refresh is triggered here. changedView may be an ancestor, and only the
     * reported visibility is checked.
     */
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && visibility == View.VISIBLE) {
            refreshAdView();
        }
    }

    /**
     * Default behaviour; the ad is released in onCreate or onPause, not here.
     */
    @Override
    public void onDestroy(LifecycleOwner cccActivity) {
        DefaultLifecycleObserver.super.onDestroy(cccActivity);
    }

    /**
     * Default behaviour; refreshing is driven by visibility, not by start.
     */
    @Override
    public void onStart(LifecycleOwner cccActivity) {
        DefaultLifecycleObserver.super.onStart(cccActivity);
    }
}
