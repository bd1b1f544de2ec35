/*
 * Shows an AdMob native ad inside a FrameLayout for one of up to three tiers (default, medium,
 * high), each built from XML attributes into a NativeModel that holds its ids, layout options, ad
 * worker, cached ad view and Rx subscriptions, with currentModel marking the active tier.
 * Construction reads the attributes, picks the tier named by NativeAdManager, subscribes to load,
 * click and SDK-init events on the EventBus and asks the tier's worker to fetch. A matching load
 * event flows through handleLoadedEvent into fillAdmobNative, which adds an AdmobNativeView and
 * binds the ad. Window attach and detach, host lifecycle start and stop, and layout and scroll
 * changes drive a 10-second refresh interval, the worker's timer and the attached status reported
 * to the manager. A NativeFailEvent with mode DEFAULT, or a manager mode of DEFAULT seen by
 * startRefresh, moves the view to the default tier.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.IntDef;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.nativead.NativeAd;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.ad.manager.NativeAdWorker;
import com.vellaria.ad.model.AdConfig;
import com.vellaria.ad.util.AdLog;
import com.vellaria.ad.util.NetworkUtil;
import com.vellaria.ad.util.RateLimiterMultiMode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.accurate.local.live.weather.R;
import events.NativeShowEvent;
import events.SdkInitEvent;
import events.NativeLoadEvent;
import events.NativeOpenEvent;
import events.NativeFailEvent;
import scheduler.RxSchedulers;
import bus.EventBus;

/**
 * 支持固定间隔自动刷新，支持manager模式切换到默认配置
 */
public class NativeMultiView extends FrameLayout implements LifecycleObserver {
    /**
     * The constructor appends the show entrance and a hash to this base value, and hashCode()
     * reads the result, so changing it also changes the key used in
     * NativeAdManager.setViewAttachedStatus.
     */
    private String logTag = "NativeMultiView";

    /**
     * getNativeModel maps these values to defaultModel, mediumModel and highModel; fillAdmobNative
     * also stores the loaded event's adType in the same scale, and handleLoadedEvent compares it
     * with HIGH.
     */
    @IntDef({NativeMode.DEFAULT, NativeMode.HIGH})
    public @interface NativeMode {
        int DEFAULT = 0;
        int MEDIUM = 1;
        int HIGH = 2;
    }

    //native广告默认配置
    private NativeModel defaultModel;

    //native广告中等配置
    private NativeModel mediumModel;

    //native广告高价配置
    private NativeModel highModel;

    /**
     * The HIGH start value is replaced in init by setCurrentModel, which copies the manager's
     * current mode or falls back to DEFAULT.
     */
    @NativeMode
    private Integer currentMode = NativeMode.HIGH;


    //当前配置
    private NativeModel currentModel;

    /**
     * initAttrs overwrites this default with the mm_show_entrance attribute, which
     * TypedArray.getString returns as null when the attribute is absent.
     */
    private String showEntrance = "NativeAd";

    /**
     * A single listener for first-inflate, click and notify-only load events; every call site
     * checks it for null first.
     */
    private ModeCallback callback;
    /**
     * Subscription to NativeFailEvent that moves the view to the default tier; it is disposed on
     * switch and in unregisterListeners, and recreated in registerListeners.
     */
    private Disposable switchModeDisposable;
    /**
     * Both listeners are kept in fields so unregisterListeners can remove the same instances that
     * were added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    public NativeMultiView(Context context) {
        this(context, null);
    }

    public NativeMultiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeMultiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before logTag is built so the suffix uses the attribute's show
        // entrance rather than the "NativeAd" default.
        initAttrs(attrs);
        // hashCode() here still sees the base tag, so the suffix depends on the class tag, the show
        // entrance and the instance. Afterwards hashCode() changes, because logTag is one of its inputs.
        logTag += "_" + showEntrance + "_" + hashCode();
        init(context);

    }

    private void init(Context context) {
        // The current model is chosen before events are registered and the first fetch, since both
        // read currentModel. When the manager's mode names a tier whose admob id attribute was not
        // set, the view starts on the DEFAULT tier.
        setCurrentModel(NativeAdManager.getInstance().getCurrentNativeMode());
        if (currentModel == null) {
            setCurrentModel(NativeMode.DEFAULT);
        }
        // Subscribing before fetchAd means a NativeLoadEvent posted for this first fetch already
        // finds the subscription in place.
        registerEvents();
        fetchAd();
        // onAttachedToWindow removes and re-adds these listeners, so they end up on the observer
        // of the window the view is attached to.
        registerListeners();
    }

    private void initAttrs(AttributeSet attrs) {
        // Every tier reads from this one TypedArray, so it must stay open until showEntrance is
        // read; recycle() returns it to the pool afterwards.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.NativeMultiModeView);
        initNativeModels(array);
        showEntrance = array.getString(R.styleable.NativeMultiModeView_mm_show_entrance);
        array.recycle();

    }

    private void registerListeners() {

        // Both listeners apply the same rule: the current worker's timer runs only while
        // checkIfShownInScreen reports the view overlapping the root view vertically, and stops
        // otherwise.
        ViewTreeObserver vto = getViewTreeObserver();
        vto.addOnGlobalLayoutListener(globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (checkIfShownInScreen()) {
                    getAdWorker().getTimer().start();
                } else {
                    getAdWorker().getTimer().stop();
                }

            }
        });


        vto.addOnScrollChangedListener(scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (checkIfShownInScreen()) {
                    getAdWorker().getTimer().start();
                } else {
                    getAdWorker().getTimer().stop();
                }
            }
        });

        // No subscription is made while already on DEFAULT, because that is the only tier the
        // handler below switches to; the disposed check keeps repeated calls from stacking
        // subscriptions.
        if ((switchModeDisposable == null || switchModeDisposable.isDisposed()) && currentMode != NativeMode.DEFAULT) {

            // distinctUntilChanged drops an event equal to the one before it, so a repeated
            // identical failure event reaches the handler once.
            switchModeDisposable = EventBus.getInstance().observe(NativeFailEvent.class)
                    .compose(RxSchedulers.ioToMain())
                    .distinctUntilChanged()
                    .subscribe(event -> {
                        AdLog.log(logTag + " receive AdSwitchModeEvent " + event.mode + " adViewAttached: " + event.adViewAttached);
                        // The subscription disposes itself before switching, so later failure
                        // events cannot trigger a second switch; switchMode itself does nothing
                        // when defaultModel is null.
                        if (event.mode == NativeMode.DEFAULT) {
                            if (switchModeDisposable != null && !switchModeDisposable.isDisposed()) {
                                switchModeDisposable.dispose();
                            }

                            switchMode(NativeMode.DEFAULT);
                        }
                    });
        }
    }


    private void unregisterListeners() {
        ViewTreeObserver vto = getViewTreeObserver();
        vto.removeOnGlobalLayoutListener(globalLayoutListener);
        vto.removeOnScrollChangedListener(scrollChangedListener);
        // Disposing here lets the next registerListeners create a fresh fail-event subscription,
        // as the attach path relies on.
        if (switchModeDisposable != null && !switchModeDisposable.isDisposed()) {
            switchModeDisposable.dispose();
        }
    }

    /**
     * A tier exists only when its own admob id attribute is non-empty; its facebook and slot ids
     * come from the tier-suffixed attributes, but applyTypedArray reads the same unsuffixed layout
     * and option attributes for every tier, so tiers differ only in their ids.
     */
    private void initNativeModels(TypedArray array) {
        String adId1Str = array.getString(R.styleable.NativeMultiModeView_mm_admob_id);
        if (defaultModel == null && !TextUtils.isEmpty(adId1Str)) {
            defaultModel = new NativeModel();
            defaultModel.admobId = array.getString(R.styleable.NativeMultiModeView_mm_admob_id);
            defaultModel.facebookId = array.getString(R.styleable.NativeMultiModeView_mm_facebook_id);
            defaultModel.slotId = array.getString(R.styleable.NativeMultiModeView_mm_slot_id);
            applyTypedArray(defaultModel, array);
        }

        String adId2Str = array.getString(R.styleable.NativeMultiModeView_mm_admob_id_medium);
        if (mediumModel == null && !TextUtils.isEmpty(adId2Str)) {
            mediumModel = new NativeModel();
            mediumModel.admobId = array.getString(R.styleable.NativeMultiModeView_mm_admob_id_medium);
            mediumModel.facebookId = array.getString(R.styleable.NativeMultiModeView_mm_facebook_id_medium);
            mediumModel.slotId = array.getString(R.styleable.NativeMultiModeView_mm_slot_id_medium);
            applyTypedArray(mediumModel, array);
        }

        String adId3Str = array.getString(R.styleable.NativeMultiModeView_mm_admob_id_high);
        if (highModel == null && !TextUtils.isEmpty(adId3Str)) {
            highModel = new NativeModel();
            highModel.admobId = array.getString(R.styleable.NativeMultiModeView_mm_admob_id_high);
            highModel.facebookId = array.getString(R.styleable.NativeMultiModeView_mm_facebook_id_high);
            highModel.slotId = array.getString(R.styleable.NativeMultiModeView_mm_slot_id_high);
            applyTypedArray(highModel, array);
        }
    }

    /**
     * Returns null both for an unknown mode and for a tier whose admob id attribute was empty, so
     * callers must check the result.
     */
    private NativeModel getNativeModel(@NativeMode Integer mode) {
        if (mode == NativeMode.DEFAULT) {
            return defaultModel;
        } else if (mode == NativeMode.MEDIUM) {
            return mediumModel;
        } else if (mode == NativeMode.HIGH) {
            return highModel;
        } else {
            AdLog.log(logTag + " set mode error: " + mode);
            return null;
        }

    }


    /**
     * Only a move to DEFAULT with a configured defaultModel is handled; any other request returns
     * without changing state.
     */
    private void switchMode(@NativeMode Integer toMode) {
        if (toMode == NativeMode.DEFAULT && defaultModel != null) {
            AdLog.log(logTag + " switchMode toMode: " + toMode + " " + currentModel.slotId);
            // Subscriptions and refresh are torn down before setCurrentModel, because
            // unregisterEvents and stopRefresh dispose the fields of whatever currentModel is at
            // call time; after the swap the old tier's streams would be unreachable and keep
            // running.
            unregisterEvents();
            stopRefresh();
            setCurrentModel(toMode);
            // After the swap getAdWorker resolves the default tier's worker, whose timer is reset
            // with the new admob id before the fetch.
            getAdWorker().getTimer().reset(currentModel.admobId);
            AdLog.log("CCCNative", logTag + " fetchAdBySwitchMode() " + currentModel.admobId);
            getAdWorker().fetchAd(false, currentModel.admobLayoutId != -1);

            // Registering events and starting refresh on the new tier completes the move;
            // startRefresh then sees matching modes and does not switch again.
            registerEvents();
            startRefresh();
        }
    }


    /**
     * Clearing the outgoing tier's worker means that, on a later return to it, getAdWorker asks
     * NativeAdManager again instead of reusing a stale reference.
     */
    private void setCurrentModel(@NativeMode Integer mode) {
        if (currentModel != null) {
            currentModel.adWorker = null;
        }
        currentMode = mode;
        // currentModel becomes null when the requested tier was not configured, which is why init
        // falls back to DEFAULT.
        currentModel = getNativeModel(mode);
        AdLog.log(logTag + " setCurrentModel(): " + mode + " currentModel == null: " + (currentModel == null));
    }


    private void recycleAdView() {
    }

    private void destroyCurrentAd() {
        if (currentModel.currentAd instanceof NativeAd) {
            ((NativeAd) currentModel.currentAd).destroy();
        }
    }

    /**
     * loadedMode is the event's adType; it is stored on the model only after an ad is found, and
     * handleLoadedEvent reads it for the one-show check.
     */
    private void fillAdmobNative(int loadedMode) {
        AdLog.log(logTag + " fillAdmobNative flag: " + loadedMode + " " + currentModel.slotId);

        NativeAd unifiedNativeAd = getAdmobAd();
        AdLog.log(logTag + " fillAdmobNative unifiedNativeAd != null: " + (unifiedNativeAd != null));
        if (unifiedNativeAd == null) {
            return;
        }
        AdLog.log(logTag + " fillAdmobNative unifiedNativeAd:" + unifiedNativeAd);
        AdmobNativeView admobView = getAdmobView();

        currentModel.loadedMode = loadedMode;
        AdLog.log(logTag + " fillAdmobNative admobView != null: " + (admobView != null));
        if (admobView != null) {
            AdLog.log(logTag + " fillAdmobNative currentModel.currentAd:" + currentModel.currentAd);
            // When the worker still holds the ad already shown, only the binding is refreshed: no
            // views are re-added and onPostInflateAdView is not called, so no NativeShowEvent is
            // posted.
            if (currentModel.currentAd == unifiedNativeAd) {
                AdLog.log(logTag + " fillAdmobNative " + 1);
                admobView.bindAd(unifiedNativeAd, currentModel.circleIcon);
                return;
            }

            // The cached admobView is normally already a child from the previous fill; clearing
            // all children first keeps addView from failing on a view that already has a parent,
            // and also removes any other content placed in this frame.
            removeAllViews();

            recycleAdView();

            // mm_full_layout makes the ad view fill this frame; otherwise it is sized by its own
            // content.
            if (currentModel.fullLayout) {
                AdLog.log(logTag + " fillAdmobNative " + 2);
                addView(admobView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            } else {
                AdLog.log(logTag + " fillAdmobNative " + 3);
                addView(admobView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }

            admobView.bindAd(unifiedNativeAd, currentModel.circleIcon);
            currentModel.currentAd = unifiedNativeAd;

            // Recording the admob id as the loaded unit lets handleLoadedEvent apply the one-show
            // and facebook-priority rules to later events until a click or refresh clears it.
            currentModel.loadedAdUnitId = currentModel.admobId;

            onPostInflateAdView(admobView, unifiedNativeAd);
            AdLog.log(logTag + " fillAdmobNative getChildCount() " + getChildCount());
        }


    }

    /**
     * 返回固定模板
     */

    private AdmobNativeView getAdmobView() {
        // The view is created once per tier from its layout resource and the worker's AdConfig,
        // then reused for every later fill of that tier.
        NativeAdWorker nativeAdWorker = getAdWorker();
        AdConfig slotAdModel = nativeAdWorker != null ? nativeAdWorker.getAdConfig() : null;
        AdLog.log(logTag + " getAdmobView 1 " + currentModel.slotId);
        if (currentModel.admobView == null && currentModel.admobLayoutId != 0) {
            AdLog.log(logTag + " getAdmobView 2 " + currentModel.slotId + " " + currentModel.admobLayoutId + " " + getResources().getResourceEntryName(currentModel.admobLayoutId));
            currentModel.admobView = new AdmobNativeView(getContext(), currentModel.admobLayoutId, slotAdModel);
        }
        return currentModel.admobView;
    }

    /**
     * 设置admob view
     */
    @Deprecated
    public void setAdmobView(AdmobNativeView admobView) {
        // The supplied view is given the current worker's config; if the tier's current view is on
        // screen it is replaced at once and rebound to the loaded ad, otherwise it is only stored
        // for getAdmobView to return. Any exception, including a null currentModel, is printed and
        // ignored.
        try {
            admobView.setSlodModel(getSlodModel());
            if (currentModel.admobView != null && currentModel.admobView.getParent() != null) {
                removeAllViews();
                currentModel.admobView = admobView;
                if (getAdmobAd() != null) {
                    addView(currentModel.admobView);
                    currentModel.admobView.bindAd(getAdmobAd(), currentModel.circleIcon);
                }
            } else {
                currentModel.admobView = admobView;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyTypedArray(NativeModel model, TypedArray array) {
        // -1 marks a missing layout; handleLoadedEvent then ignores admob loads and fetchAd passes
        // false as its second argument.
        model.admobLayoutId = array.getResourceId(R.styleable.NativeMultiModeView_mm_admob_layout, -1);

        model.banner = array.getBoolean(R.styleable.NativeMultiModeView_mm_is_banner, false);

        model.priorityFacebook = array.getBoolean(R.styleable.NativeMultiModeView_mm_priority_fb, true);

        // Given in seconds and converted to milliseconds only when positive, e.g. the default 10
        // becomes 10000; zero or negative values stay as they are.
        long inScreenSecond = array.getInt(R.styleable.NativeMultiModeView_mm_in_screen_time, 10);
        model.inScreenTime = inScreenSecond;
        if (model.inScreenTime > 0)
            model.inScreenTime = model.inScreenTime * 1000;

        // -1 means no cache time: getAdWorker then creates no rate limiter and refresh is never
        // scheduled. Any other value is converted to milliseconds, e.g. 30 becomes 30000, and only
        // positive results enable refresh.
        long cacheSecond = array.getInt(R.styleable.NativeMultiModeView_mm_cache_time, -1);
        model.cacheTime = cacheSecond;
        if (model.cacheTime != -1)
            model.cacheTime = model.cacheTime * 1000;

        model.autoRequest = array.getBoolean(R.styleable.NativeMultiModeView_mm_auto_request, false);
        model.autoRefresh = array.getBoolean(R.styleable.NativeMultiModeView_mm_auto_refresh, true);
        model.circleIcon = array.getBoolean(R.styleable.NativeMultiModeView_mm_circle_icon, false);
        model.fullLayout = array.getBoolean(R.styleable.NativeMultiModeView_mm_full_layout, false);

        model.holderId = array.getResourceId(R.styleable.NativeMultiModeView_mm_holder_id, -1);
        model.oneShow = array.getBoolean(R.styleable.NativeMultiModeView_mm_one_show, false);

        // Each tier stores the same show entrance attribute that initAttrs also stores on the
        // view.
        model.showEntrance = array.getString(R.styleable.NativeMultiModeView_mm_show_entrance);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onLifecycleStart() {
        AdLog.log(logTag + " onLifecycleStart() ");

        // startRefresh may switch to the default tier first if the manager's mode has become
        // DEFAULT while the host was stopped.
        startRefresh();

        // The timer restarts only while the manager reports an attached native view.
        if (NativeAdManager.getInstance().getViewAttachedStatus()) {
            getAdWorker().getTimer().start();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onLifecycleStop() {
        AdLog.log(logTag + " onLifecycleStop() ");
        stopRefresh();
        // Refresh and timer stop for the current tier only; other tiers' workers are left
        // untouched.
        getAdWorker().getTimer().stop();
    }

    /**
     * 注册事件
     */
    public void registerEvents() {
        // Does nothing without a current tier. Each of the three subscriptions is created only
        // when missing or disposed, so the repeated calls from init, attach and switchMode do not
        // stack duplicates. The lambdas read currentModel when an event arrives, not when they are
        // created.
        if (currentModel == null) {
            AdLog.log(logTag + " set mode error");
            return;
        }

        if (currentModel.adLoadedDisposable == null || currentModel.adLoadedDisposable.isDisposed()) {
            AdLog.log(logTag + " enter adLoadedDisposable ");
            currentModel.adLoadedDisposable = EventBus.getInstance()
                    .observe(NativeLoadEvent.class)
                    .filter(adLoadedEvent -> {
                        // The AdFilter runs on the posting thread before the switch to the main
                        // thread; a null filter lets every event through, and a false result drops
                        // it before the id check.
                        AdFilter filter = currentModel.filter;
                        AdLog.log(logTag + " registerEvent AdLoadedEvent filter1 " + (filter == null) + " " + (filter != null && filter.accept()));
                        return filter == null || filter.accept();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .filter(adLoadedEvent -> {
                        AdLog.log(logTag + " registerEvent AdLoadedEvent filter2 " + adLoadedEvent.adUnitId + " " + currentModel.facebookId + " " + currentModel.admobId);
                        // Events for either of the tier's ids pass, but handleLoadedEvent acts
                        // only on the admob id.
                        return ObjectsCompat.equals(adLoadedEvent.adUnitId, currentModel.facebookId) || ObjectsCompat.equals(adLoadedEvent.adUnitId, currentModel.admobId);
                    })
                    .subscribe(adLoadedEvent -> handleLoadedEvent(adLoadedEvent), throwable -> {
                    });
        }


        if (currentModel.adClickedDisposable == null || currentModel.adClickedDisposable.isDisposed()) {
            AdLog.log(logTag + " enter adClickedDisposable ");
            currentModel.adClickedDisposable = EventBus.getInstance()
                    .observe(NativeOpenEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(adClickedEvent -> ObjectsCompat.equals(adClickedEvent.adUnitId, currentModel.facebookId) || ObjectsCompat.equals(adClickedEvent.adUnitId, currentModel.admobId))
                    .subscribe(adClickedEvent -> handleAdClickedEvent(adClickedEvent), throwable -> {
                    });
        }


        if (currentModel.initDisposable == null || currentModel.initDisposable.isDisposed()) {
            AdLog.log(logTag + " enter initDisposable ");
            currentModel.initDisposable = EventBus.getInstance()
                    .observe(SdkInitEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(adInitEvent -> {
                        AdLog.log(logTag + "  receive admob sdk init event " + currentModel.slotId + " " + currentModel.admobId);
                        // With mm_auto_request set, SDK initialisation triggers an immediate
                        // forced request for the current tier.
                        if (currentModel.autoRequest) {
                            AdLog.log(logTag + "  receive admob sdk init event requestForce ");
                            requestForce();
                        }
                    }, throwable -> {

                    });
        }
    }

    private void handleAdClickedEvent(NativeOpenEvent e) {
        // Clearing the loaded unit lifts the one-show and facebook-priority blocks in
        // handleLoadedEvent, so the next load can fill the view.
        currentModel.loadedAdUnitId = null;

        if (callback != null) {
            callback.onAdClicked();
        }
    }

    private void handleLoadedEvent(NativeLoadEvent event) {
        AdLog.log(logTag + " handleLoadedEvent enter : " + currentModel.slotId + " " + currentModel.oneShow + " " + (currentModel.loadedAdUnitId != null) + " " + (currentModel.loadedMode == NativeMode.HIGH));

        //单次展示且已展示高价广告，则跳过
        if (currentModel.oneShow && currentModel.loadedAdUnitId != null && currentModel.loadedMode == NativeMode.HIGH) {
            AdLog.log(logTag + " handleLoadedEvent enter : " + currentModel.slotId + " 1");
            return;
        }
        try {
            // Events carrying only the facebook id pass the subscription filter but fall through
            // here without action.
            if (ObjectsCompat.equals(event.adUnitId, currentModel.admobId)) {
                AdLog.log(logTag + " handleLoadedEvent enter : " + currentModel.slotId + " 2");
                if (currentModel.admobLayoutId == -1) {
                    AdLog.log(logTag + " handleLoadedEvent enter : " + currentModel.slotId + " 3");
                    return;
                }
                // A facebook ad already shown keeps priority over an admob load when
                // mm_priority_fb is set, which is its default.
                if (currentModel.loadedAdUnitId != null && ObjectsCompat.equals(currentModel.loadedAdUnitId, currentModel.facebookId) && currentModel.priorityFacebook) {
                    AdLog.log(logTag + " handleLoadedEvent enter : " + currentModel.slotId + " 4");
                    return;
                }

                int loadedMode = event.adType;
                //标记为4时只通知回调，不填充广告
                if (loadedMode == 4) {
                    AdLog.log(logTag + " handleLoadedEvent enter : " + currentModel.slotId + " 5");
                    if (callback != null) {
                        AdLog.log(logTag + " handleLoadedEvent enter : " + currentModel.slotId + " 6");
                        callback.onAdLoadFailed();
                    }
                    return;
                }

                // Any exception while filling is printed and swallowed so the event subscription
                // stays alive.
                fillAdmobNative(loadedMode);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A parent that owns a lifecycle wins over the context; with neither, null is returned and
     * shouldFetch falls back to a network check.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        }
        if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        }
        return null;
    }

    private void addLifecycleObserver() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                // LifecycleRegistry ignores an observer that is already present, and adding to a
                // lifecycle that is already started delivers ON_START at once, so onLifecycleStart
                // can run during attach.
                lifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeLifecycleObserver() {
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
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdLog.log(logTag + " onAttachedToWindow() ");
        // Removing before adding keeps the listeners from being added twice when the view is
        // attached again.
        unregisterListeners();
        registerListeners();
        registerEvents();
        startRefresh();
        addLifecycleObserver();
        // Attached status is reported before the timer starts, so the manager and the tier's
        // worker already see this view as attached.
        setViewAttachedStatus(true);

        // The worker receives the show entrance here, so a value set through setShowEntrance
        // reaches it only on the next attach.
        getAdWorker().setShowEntrance(showEntrance);
        getAdWorker().getTimer().start();
        // Only on the default tier, a timer that reports isSpecial triggers a forced request right
        // away instead of waiting for a refresh tick.
        if (currentMode == NativeMode.DEFAULT && getAdWorker().getTimer().isSpecial()) {
            AdLog.log(logTag + " onAttachedToWindow() isTimerSpecial");
            requestForce();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        AdLog.log(logTag + " onDetachedFromWindow() ");
        // Teardown mirrors attach: refresh, event subscriptions, listeners, lifecycle observer,
        // then attached status.
        stopRefresh();
        unregisterEvents();
        unregisterListeners();
        removeLifecycleObserver();
        setViewAttachedStatus(false);
        // The timer is stopped only when the manager reports no attached view at all, so it keeps
        // running while another view is still attached.
        if (!NativeAdManager.getInstance().getViewAttachedStatus()) {
            getAdWorker().getTimer().stop();
        }

        super.onDetachedFromWindow();

    }


    private void setViewAttachedStatus(boolean attached) {
        // The manager entry is keyed by hashCode(), which depends on showEntrance, so the same
        // value must be in place for the true and false calls to reach one entry. Tiers without a
        // worker are skipped, including a tier left by switchMode.
        NativeAdManager.getInstance().setViewAttachedStatus(hashCode(), attached);
        if (defaultModel != null && defaultModel.adWorker != null) {
            defaultModel.adWorker.setViewAttached(attached);
        }

        if (mediumModel != null && mediumModel.adWorker != null) {
            mediumModel.adWorker.setViewAttached(attached);
        }

        if (highModel != null && highModel.adWorker != null) {
            highModel.adWorker.setViewAttached(attached);
        }
    }


    public NestedScrollView getNestedScrollView() {
        // Walks up the parent chain and returns the nearest NestedScrollView, or null once the
        // chain ends without one.
        ViewParent parent = getParent();
        while (parent != null) {

            if (parent instanceof NestedScrollView) {
                return (NestedScrollView) parent;
            } else {
                parent = parent.getParent();
            }
        }
        return null;
    }

    private NestedScrollView nestedScrollView;
    private float nestedScrollTop;

    public void getNestedScrollViewTopDistance() {
        int[] location = new int[2];

        // Does nothing while the nestedScrollView field is null; otherwise a one-shot layout
        // listener stores that view's screen Y in nestedScrollTop and removes itself after the
        // first layout.
        final View v = nestedScrollView;
        if (v == null) return;
        ViewTreeObserver vto = v.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                nestedScrollView.getLocationOnScreen(location);
                nestedScrollTop = location[1];
                nestedScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public boolean checkIfShownInScreen() {
        Rect rect = new Rect();
        // Only the vertical axis is checked. Example: root drawing rect top 0 and bottom 1920,
        // this view at screen Y 1900 with height 300: 1900 <= 1920 and 2200 >= 0, so true even
        // when partly visible; at Y 2000 the first test fails.
        getRootView().getDrawingRect(rect);

        int[] xy = new int[2];
        getLocationOnScreen(xy);

        final int height = getHeight();
        final int top = xy[1];

        return (top <= rect.bottom && top + height >= rect.top);
    }


    public void releaseAd() {
        // Releases the current tier's view and worker only; the view reference stays on the model
        // and is reused by the next fill.
        if (currentModel.admobView != null) {
            currentModel.admobView.release();
        }

        removeAllViews();
        getAdWorker().release();
    }


    public NativeAd getAdmobAd() {
        // The ad comes from the current tier's worker, so it is null before that worker has loaded
        // one.
        return getAdWorker() == null ? null : getAdWorker().getNativeAd();
    }


    /**
     * 设置广告位 id
     */
    public void setAdIds(String slotId, String facebookId, String bannerId) {
        // Overwrites only the current tier's ids; the third argument is stored as the admob id. A
        // worker already cached for the tier is kept, while the event filters read these fields
        // per event and match the new ids at once.
        currentModel.slotId = slotId;
        currentModel.facebookId = facebookId;
        currentModel.admobId = bannerId;
    }


    /**
     * 替换holder
     */
    private void replaceHolderView() {
        try {
            AdLog.log(logTag + " replaceHolderView() enter : " + currentModel.slotId);
            if (getParent() instanceof ViewGroup) {
                AdLog.log(logTag + " replaceHolderView() 1 : " + currentModel.slotId);
                ViewGroup vg = (ViewGroup) getParent();
                // The holder is searched for under the parent, so the placeholder must sit in this
                // view's parent subtree; any exception is printed and ignored.
                View view = vg.findViewById(currentModel.holderId);
                if (view != null) {
                    AdLog.log(logTag + " replaceHolderView() 2 : " + currentModel.slotId);
                    vg.removeView(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPredicate(AdFilter predicate) {
        // The filter belongs to the current tier; after switchMode the default tier uses its own,
        // possibly null, filter.
        currentModel.filter = predicate;
    }

    /**
     * 注册刷新
     */
    public void registerRefresh() {
        // Unlike startRefresh, this ignores mm_auto_refresh and the manager's mode. cacheTime only
        // decides whether the interval starts; ticks come every 10000 ms on the main thread
        // whatever its value.
        if (currentModel.refreshDisposable == null || currentModel.refreshDisposable.isDisposed()) {
            if (currentModel.cacheTime > 0) {
                AdLog.log(logTag + " RegisterRefresh:  " + currentModel.slotId);
                currentModel.refreshDisposable = Observable.interval(10000, 10000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .filter(aLong -> shouldFetch())
                        .subscribe(aLong -> {
                            // Each tick that passes shouldFetch resets the timer for the admob id
                            // and clears loadedAdUnitId so one-show does not block the new ad,
                            // then forces a request.
                            getAdWorker().getTimer().reset(currentModel.admobId);
                            currentModel.loadedAdUnitId = null;
                            AdLog.log(logTag + " execute refreshDisposable: requestForce() " + currentModel.slotId);
                            requestForce();
                        }, throwable -> {

                        });
            }
        }
    }

    private void startRefresh() {
        AdLog.log(logTag + " startRefresh enter fun:  " + currentModel.slotId);
        // This local shadows the field. When the manager's mode differs from the view's and is
        // DEFAULT, switchMode does the work, and its own startRefresh call then sees equal modes
        // and continues below; if defaultModel is null the switch is skipped and no refresh
        // starts.
        Integer currentMode = NativeAdManager.getInstance().getCurrentNativeMode();
        if (!Objects.equals(currentMode, this.currentMode)) {
            if (currentMode == NativeMode.DEFAULT) {
                switchMode(currentMode);
                return;
            }
        }

        if (currentModel.refreshDisposable == null || currentModel.refreshDisposable.isDisposed()) {
            AdLog.log(logTag + " startRefresh begin refresh:  " + currentModel.slotId);
            // Refresh needs both a positive cache time and mm_auto_refresh, which defaults to
            // true.
            if (currentModel.cacheTime > 0 && currentModel.autoRefresh) {
                AdLog.log(logTag + " startRefresh execute refreshDisposable:  " + currentModel.slotId);
                currentModel.refreshDisposable = Observable.interval(10000, 10000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .filter(aLong -> shouldFetch())
                        .subscribe(aLong -> {
                            getAdWorker().getTimer().reset(currentModel.admobId);
                            currentModel.loadedAdUnitId = null;
                            AdLog.log(logTag + " execute refreshDisposable: requestForce() " + currentModel.slotId);
                            requestForce();
                        }, throwable -> {

                        });
            }
        }
    }

    public void setShowEntrance(String showEntrance) {
        try {
            // Only the field changes: logTag keeps its old suffix, hashCode() changes, and the
            // worker receives the value on the next onAttachedToWindow.
            this.showEntrance = showEntrance;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 释放刷新
     */
    public void releaseRefresh() {
        if (currentModel.refreshDisposable != null && !currentModel.refreshDisposable.isDisposed()) {
            currentModel.refreshDisposable.dispose();
        }
    }

    private void stopRefresh() {
        // Disposes only the current tier's interval, so switchMode must call this before changing
        // tiers.
        if (currentModel.refreshDisposable != null && !currentModel.refreshDisposable.isDisposed()) {
            currentModel.refreshDisposable.dispose();
        }
    }

    public void unregisterEvents() {
        // Affects only the current tier's three subscriptions; subscriptions of other tiers are
        // not reached here.
        if (currentModel.adLoadedDisposable != null && !currentModel.adLoadedDisposable.isDisposed()) {
            currentModel.adLoadedDisposable.dispose();
        }

        if (currentModel.adClickedDisposable != null && !currentModel.adClickedDisposable.isDisposed()) {
            currentModel.adClickedDisposable.dispose();
        }

        if (currentModel.initDisposable != null && !currentModel.initDisposable.isDisposed()) {
            currentModel.initDisposable.dispose();
        }
    }

    public void resetAdWorker() {
        getAdWorker().reset();
    }

    public void setNativeButtonColor(int resid) {
        try {
            // getAdmobView may create the tier's view as a side effect; a layout without the
            // native_button id gives a null view, and the resulting exception is printed and
            // ignored.
            if (getAdmobView() != null) {
                View view = getAdmobView().findViewById(R.id.native_button);
                view.setBackgroundResource(resid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取当前广告位配置
     */
    protected final AdConfig getSlodModel() {
        // Returns the config of the current tier's worker, creating that worker first if needed.
        NativeAdWorker worker = getAdWorker();
        return worker != null ? worker.getAdConfig() : null;
    }


    public final boolean isAdReady() {
        // getAdWorker creates the worker on demand, so this can trigger its creation; the result
        // comes from the worker's isReady().
        NativeAdWorker adWorker = getAdWorker();
        if (adWorker == null) {
            return false;
        }

        return adWorker.isReady();
    }


    @Override
    public int hashCode() {
        // The instance identity is included, so two instances with the same show entrance return
        // different values.
        return ObjectsCompat.hash(logTag, showEntrance, System.identityHashCode(this));
    }


    public void setCallback(ModeCallback callback) {
        // A null callback is allowed, since every call site checks it before use.
        this.callback = callback;
    }


    protected final NativeAdWorker getAdWorker() {
        // currentModel must be non-null here. The tier's worker is requested from NativeAdManager
        // once and cached on the model until setCurrentModel clears it on a tier change.
        AdLog.log(logTag + " adWorker() enter " + currentModel.slotId);
        if (currentModel.adWorker != null) {
            AdLog.log(logTag + " adWorker() 1 " + currentModel.adWorker.getSlotId());
            return currentModel.adWorker;
        }

        RateLimiterMultiMode rateLimiterMutilMode = null;
        // A rate limiter is built only when a cache time was given; example: in-screen 10 s and
        // cache 30 s give RateLimiterMultiMode(10000, 30000, MILLISECONDS), while an unset cache
        // time of -1 passes null.
        if (currentModel.cacheTime >= 0) {
            AdLog.log(logTag + " adWorker() 2 ");
            rateLimiterMutilMode = new RateLimiterMultiMode(currentModel.inScreenTime, currentModel.cacheTime, TimeUnit.MILLISECONDS);
        }

        // With slot, admob and facebook ids all null no worker can be built, and the exception
        // reaches the caller, which during construction is fetchAd in init.
        if (currentModel.slotId != null || currentModel.admobId != null || currentModel.facebookId != null) {
            AdLog.log(logTag + " adWorker() 3 ");
            currentModel.adWorker = NativeAdManager.getInstance().getAdWorker(currentModel.slotId, currentModel.admobId, currentModel.facebookId, currentModel.banner, rateLimiterMutilMode);
        } else {
            throw new IllegalArgumentException("native init failed: reseon: slotId, admobId, facebookId all null");
        }

        return currentModel.adWorker;
    }


    private boolean shouldFetch() {
        try {
            // Gates run in order and the first failure returns false: attached to a window,
            // context present, then either a lifecycle at least RESUMED or, with no lifecycle, an
            // available network, then the worker timer, on-screen position and the manager's
            // attached status. Any exception also yields false.
            if (!ViewCompat.isAttachedToWindow(this)) {
                AdLog.log(logTag + " shouldFetch:  isAttachedToWindow false");
                return false;
            }
            if (getContext() == null) {
                AdLog.log(logTag + " shouldFetch: getContext() is null");
                return false;
            }
            Lifecycle lifecycle = getLifecycle();

            if (lifecycle != null) {
                AdLog.log(logTag + " shouldFetch: 3");
                if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    AdLog.log(logTag + " shouldFetch: 4");
                    return false;
                }
            } else {
                AdLog.log(logTag + " shouldFetch: 5");
                //没有lifecycle时检查网络
                if (!NetworkUtil.isNetworkAvailable(getContext())) {
                    AdLog.log(logTag + " shouldFetch: 6");
                    return false;
                }
            }

            if (!getAdWorker().timerShouldFetch()) {
                AdLog.log(logTag + " shouldFetch: timerShouldFetch false");
                return false;
            }

            if (!checkIfShownInScreen()) {
                AdLog.log(logTag + " shouldFetch: checkIfShownInScreen false");
                return false;
            }

            AdLog.log(logTag + " shouldFetch: getViewAttachedStatus() " + NativeAdManager.getInstance().getViewAttachedStatus());
            return NativeAdManager.getInstance().getViewAttachedStatus();
        } catch (Exception ignored) {

        }
        return false;
    }


    public void fetchAd() {
        AdLog.log(logTag + " " + currentModel.slotId + " fetchAd() ");
        // lastRequestTime is recorded before the request; the second argument tells the worker
        // whether an admob layout attribute was given.
        currentModel.lastRequestTime = System.currentTimeMillis();
        getAdWorker().fetchAd(false, currentModel.admobLayoutId != -1);
    }

    @CallSuper
    protected void onPostInflateAdView(View adView, Object data) {
        AdLog.log(logTag + " onPostInflateAdView enter : " + currentModel.slotId);
        // The first-inflate branch runs once per tier, since the flag lives on each model and is
        // cleared below, so a switch to the default tier can fire onFirstAdInflated again.
        if (currentModel.firstInflate) {
            AdLog.log(logTag + " onPostInflateAdView isFirstInflateAd : " + currentModel.slotId);
            if (callback != null) {
                AdLog.log(logTag + " onPostInflateAdView 2 : " + currentModel.slotId);
                callback.onFirstAdInflated();
            }

            if (currentModel.holderId != -1) {
                AdLog.log(logTag + " onPostInflateAdView 3 : " + currentModel.slotId);
                //设置了holder，则移除holder
                replaceHolderView();
            }
        }

        // The show event is posted on every new fill, first or not, carrying the flag's value from
        // before it is cleared.
        EventBus.getInstance().post(NativeShowEvent.create(currentModel.slotId, currentModel.loadedAdUnitId, currentModel.firstInflate));

        currentModel.firstInflate = false;
    }

    /**
     * 请求广告
     */
    public void requestForce() {
        AdLog.log(logTag + " requestForce() ");
        // Same bookkeeping as fetchAd, but the worker's requestForce is used instead of a normal
        // fetch.
        currentModel.lastRequestTime = System.currentTimeMillis();
        getAdWorker().requestForce();
    }

    /**
     * onFirstAdInflated comes from onPostInflateAdView, onAdClicked from click events matching the
     * tier's ids, and onAdLoadFailed from load events with adType 4.
     */
    public interface ModeCallback {
        void onFirstAdInflated();

        void onAdClicked();

        void onAdLoadFailed();
    }

    /**
     * No-op implementation for callers that need a non-null callback but want no notifications.
     */
    public static class EmptyCallback implements ModeCallback {

        @Override
        public void onFirstAdInflated() {

        }

        @Override
        public void onAdClicked() {

        }

        @Override
        public void onAdLoadFailed() {

        }
    }

    /**
     * Consulted for each load event before the id check; returning false drops that event for this
     * view.
     */
    public interface AdFilter {
        boolean accept();
    }


}
