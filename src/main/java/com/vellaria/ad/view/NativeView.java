/*
 * Shows a native ad held by a shared AdEventRecorder inside a FrameLayout, driven by events from
 * the app's EventBus. Construction reads the XML attributes, derives the ad key from the slot,
 * gets the manager, subscribes to load, open and close events and loads at once if autoLoad is
 * set. A matching load event reaches onAdEvent on the main thread, and showAd binds the manager's
 * current NativeAd into an AdmobView, destroying the ad shown before it. Attaching to a window
 * starts the refresh timer, the subscriptions and the lifecycle observer, and detaching stops all
 * three; each timer tick refreshes only when canAutoLoad allows it.
 */
package com.vellaria.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.LayoutRes;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.ads.nativead.NativeAd;
import com.vellaria.ad.manager.AdEventRecorder;
import com.vellaria.ad.manager.AdSdkManager;
import com.vellaria.ad.util.ExpiringValue;
import com.vellaria.ad.util.NetworkUtil;

import bus.EventBus;
import events.NativeCloseEvent;
import events.NativeLoadEvent;
import events.NativeOpenEvent;
import events.NativeShowEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import com.accurate.local.live.weather.R;
import scheduler.RxSchedulers;

import java.util.concurrent.TimeUnit;

public class NativeView extends FrameLayout implements DefaultLifecycleObserver {

    /**
     * Stays -1 when the layoutId attribute is absent; onAdEvent then ignores every load event, and
     * loadAd passes false as its second argument.
     */
    private @LayoutRes int layoutRes;
    /**
     * Milliseconds; -1 means unset and is replaced in initAd by the manager's cache duration. It
     * sets both the ExpiringValue lifetime and the refresh timer's period.
     */
    private long timeoutMillis;
    private boolean autoLoad;
    private boolean refreshEnabled;
    private boolean muteVideo;
    private String slotId;
    private String admobId;
    private AdEventRecorder manager;
    private AdmobView adView;
    /**
     * Checked for each load event; null is accepted and lets every event through.
     */
    private Predicate predicate = () -> true;
    private boolean skipIfShown;
    private String showEntrance = "";
    /**
     * Ad key of the ad on screen; cleared on click and on each timer tick. With skipIfShown and
     * adType 2, a non-null value makes onAdEvent drop further load events.
     */
    private String shownAdId;
    private boolean firstShow = true;
    private boolean fillParent;
    private int containerId = View.NO_ID;
    /**
     * The NativeAd currently bound, compared by reference in showAd so that rebinding the same ad
     * neither destroys it nor reports it again.
     */
    private Object admobAd;

    private final String TAG = "NativeView";

    private boolean loading;
    /**
     * Time of the last load or refresh request, used by startTimer to shorten the first delay.
     */
    private long lastLoadTime;
    private int adType = 3;

    private Disposable loadSubscription;
    private Disposable shownSubscription;
    private Disposable closeSubscription;

    private Disposable timerSubscription;
    private Callback callback;

    public boolean isAdLoaded() {
        AdEventRecorder manager = getManager();
        if (manager == null) {
            return false;
        }
        return manager.hasValidAd();
    }

    public interface Predicate {
        boolean check();
    }

    public interface Callback {
        void onAdLoaded();

        void onAdInvalidated();

        void onAdUnavailable();

        void onAdClosed();
    }

    public static class EmptyCallback implements Callback {

        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdInvalidated() {

        }

        @Override
        public void onAdUnavailable() {

        }

        @Override
        public void onAdClosed() {

        }
    }

    public NativeView(Context context) {
        this(context, null);
    }

    public NativeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * readAttributes must run before initAd, which reads slotId, timeoutMillis, autoLoad and
     * showEntrance from the attributes.
     */
    public NativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initAd();
    }

    /**
     * Runs only when showAd binds a NativeAd that differs from the previous one. On the first such
     * ad it calls onAdLoaded and removes the sibling named by containerId. Every call posts
     * NativeShowEvent carrying the old firstShow value before clearing it, so subclasses must call
     * super to keep that event.
     */
    @CallSuper
    protected void onAdAttached(View admobView, final Object adData) {

        if (firstShow) {
            if (callback != null) {
                callback.onAdLoaded();
            }
            if (containerId != View.NO_ID) {
                removeContainer();
            }
        }
        EventBus.getDefault().post(NativeShowEvent.create(slotId, shownAdId, firstShow));
        firstShow = false;
    }

    /**
     * Does nothing when the manager has no NativeAd. Otherwise it clears the children, re-adds the
     * AdmobView sized by fillParent and binds the ad each time, even when that ad is already
     * shown.
     */
    private void showAd(int adType) {
        NativeAd admob = getAdmobAd();
        if (admob != null) {
            removeAllViews();
            AdmobView admobView = getAdmobView();
            this.adType = adType;

            if (admobView != null) {
                if (fillParent) {
                    addView(admobView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                } else {
                    addView(admobView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                }

                admobView.bind(admob, muteVideo);

                // Same instance as before: the view has just been rebound, so the previous-ad
                // teardown and onAdAttached are skipped.
                if (admobAd == admob) {
                    return;
                }

                // The previous NativeAd is destroyed before the reference is replaced, so at most
                // one ad is held here.
                destroyAdmobAd();
                admobAd = admob;
                shownAdId = admobId;
                onAdAttached(admobView, admob);
            }
        }
    }

    /**
     * A click clears shownAdId, so skipIfShown no longer blocks the next load event.
     */
    private void onAdClickedEvent(NativeOpenEvent ignored) {
        shownAdId = null;
        if (callback != null) {
            callback.onAdInvalidated();
        }
    }

    private void onCloseEvent(NativeCloseEvent ignored) {
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    private void onAdEvent(NativeLoadEvent ev) {
        // With skipIfShown, a load event is dropped while an ad whose last shown type was 2 is
        // still marked as shown.
        if (skipIfShown) {
            if (shownAdId != null && adType == 2) {
                return;
            }
        }

        try {
            // The subscription already filters by key; this repeats the check with the key's
            // current value.
            if (!ObjectsCompat.equals(ev.adUnitId, admobId)) {
                return;
            }

            if (layoutRes == -1) {
                return;
            }

            int adType = ev.adType;
            // A type of 4 is only reported through onAdUnavailable; nothing is shown and the
            // current view is left as it is.
            if (adType == 4) {
                if (callback != null) {
                    callback.onAdUnavailable();
                }
                return;
            }

            showAd(adType);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initAd() {
        if (slotId != null) {
            // When the XML gave a slot, the key comes from AdSdkManager and replaces any admobId
            // set earlier.
            admobId = AdSdkManager.getAdKey(slotId);

            AdEventRecorder manager = createManager();
            manager.setEntrance(showEntrance);

            if (timeoutMillis == -1) {
                timeoutMillis = manager.getCacheDuration();
            }
        }

        subscribeEvents();

        // Loading only starts on construction when autoLoad is set; otherwise the caller must call
        // loadAd or refresh.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * call {@link NativeView#setSlotIds(String, String)} before init
     */
    private AdEventRecorder createManager() {
        // A negative timeoutMillis gives no ExpiringValue. For example, 30000 gives a 30 second
        // lifetime. The result is stored in manager, so getManager creates it only once.
        ExpiringValue<String> admobTimeout;

        admobTimeout = timeoutMillis >= 0 ? new ExpiringValue<>(timeoutMillis, TimeUnit.MILLISECONDS) : null;

        if (slotId == null && admobId == null) {
            throw new IllegalArgumentException("native init failed: reason: slotId admobId both null");
        }
        manager = AdEventRecorder.getInstance(slotId, admobId, admobTimeout);

        return manager;
    }

    /**
     * refreshInterval is read in seconds and turned into milliseconds, so 30 becomes 30000, while
     * -1 stays as the unset marker. A missing showEntrance attribute leaves that field null rather
     * than the empty string.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NativeView);
        layoutRes = a.getResourceId(R.styleable.NativeView_layoutId, -1);
        timeoutMillis = a.getInt(R.styleable.NativeView_refreshInterval, -1);
        if (timeoutMillis != -1) {
            timeoutMillis *= 1000;
        }
        autoLoad = a.getBoolean(R.styleable.NativeView_autoLoad, false);

        refreshEnabled = a.getBoolean(R.styleable.NativeView_autoRefresh, true);
        muteVideo = a.getBoolean(R.styleable.NativeView_muteVideo, false);
        fillParent = a.getBoolean(R.styleable.NativeView_fillParent, false);
        slotId = a.getString(R.styleable.NativeView_slotId);
        containerId = a.getResourceId(R.styleable.NativeView_containerId, View.NO_ID);
        skipIfShown = a.getBoolean(R.styleable.NativeView_skipIfShown, false);
        showEntrance = a.getString(R.styleable.NativeView_showEntrance);
        a.recycle();
    }

    /**
     * Unlike refresh, this leaves lastLoadTime and loading untouched.
     */
    public void performShow() {
        getManager().reloadIfNeeded();
    }

    public void refresh() {
        lastLoadTime = System.currentTimeMillis();
        loading = true;
        getManager().reloadIfNeeded();
    }

    public void reload() {
        refresh();
    }

    /**
     * The manager is built at most once, so these ids reach it only when it does not exist yet.
     * The admobId set here is still the one used to match events.
     */
    public void setSlotIds(String slotId, String admobId) {
        this.slotId = slotId;
        this.admobId = admobId;
    }

    private boolean shouldTick(Long aLong) throws Exception {
        return canAutoLoad();
    }

    /**
     * Clearing shownAdId first lets a refreshed ad pass the skipIfShown check in onAdEvent.
     */
    private void onTick(Long aLong) throws Exception {
        shownAdId = null;
        refresh();
    }

    private static void ignoreTickError(Throwable throwable) throws Exception {

    }

    private boolean allowEvent(NativeLoadEvent loadEvent) throws Exception {
        return predicate == null || predicate.check();
    }

    private boolean matchesSlot(NativeLoadEvent event) throws Exception {
        return ObjectsCompat.equals(event.adUnitId, admobId);
    }

    private static void ignoreEventError(Throwable e) throws Exception {

    }

    private boolean matchesClickEvent(NativeOpenEvent nativeOpenEvent) throws Exception {
        return ObjectsCompat.equals(nativeOpenEvent.adUnitId, admobId);
    }

    private static void ignoreClickError(Throwable throwable) throws Exception {

    }

    private boolean matchesCloseEvent(NativeCloseEvent closeEvent) throws Exception {
        return ObjectsCompat.equals(closeEvent.adUnitId, admobId);
    }

    private static void ignoreCloseError(Throwable throwable) throws Exception {

    }

    /**
     * Each stream is created only if it is missing or disposed, so calls from initAd and
     * onAttachedToWindow never subscribe twice. On the load stream the predicate runs before the
     * switch to the main thread, and distinctUntilChanged drops an event equal to the one just
     * before it. An error ends a stream silently until the next attach builds it again.
     */
    private void subscribeEvents() {
        if (loadSubscription == null || loadSubscription.isDisposed()) {
            loadSubscription = EventBus.getDefault().observe(NativeLoadEvent.class)
                    .filter(loadEvent -> allowEvent(loadEvent))
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .filter(ev -> matchesSlot(ev))
                    .subscribe(ev -> onAdEvent(ev), e -> ignoreEventError(e));
        }

        if (shownSubscription == null || shownSubscription.isDisposed()) {
            shownSubscription = EventBus.getDefault().observe(NativeOpenEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(nativeOpenEvent -> matchesClickEvent(nativeOpenEvent))
                    .subscribe(openEvent -> onAdClickedEvent(openEvent), throwable -> ignoreClickError(throwable));
        }

        if (closeSubscription == null || closeSubscription.isDisposed()) {
            closeSubscription = EventBus.getDefault().observe(NativeCloseEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(nativeCloseEvent -> matchesCloseEvent(nativeCloseEvent))
                    .subscribe(openEvent -> onCloseEvent(openEvent), throwable -> ignoreCloseError(throwable));
        }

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
     * The container is looked up among the parent's descendants, not inside this view, and removed
     * from the parent.
     */
    private void removeContainer() {
        try {
            if (getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) getParent();
                View container = parent.findViewById(containerId);
                if (container != null) {
                    parent.removeView(container);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The checks run in order: attached, context present, manager cache expired for this key. If a
     * lifecycle is found, only its RESUMED state decides and the network is not checked. Network
     * state is used only when no lifecycle exists, and any exception means no reload.
     */
    private boolean canAutoLoad() {
        try {
            if (!ViewCompat.isAttachedToWindow(this)) {
                return false;
            }

            if (getContext() == null) {
                return false;
            }

            if (!getManager().isCacheExpired(admobId)) {
                return false;
            }

            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            }

            return NetworkUtil.isConnected(getContext());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Used on attach and on start, so it honours autoRefresh; startRefresh below ignores that
     * flag. Neither starts a second timer while one runs.
     */
    private void startRefreshIfEnabled() {
        if (timerSubscription != null && !timerSubscription.isDisposed())
            return;

        if (refreshEnabled && timeoutMillis > 0) {
            startTimer();
        }
    }

    /**
     * 启动自动刷新
     */
    public void startRefresh() {
        if (timerSubscription != null && !timerSubscription.isDisposed())
            return;

        if (timeoutMillis > 0) {
            startTimer();
        }
    }

    /**
     * 停止自动刷新
     */
    public void pauseRefresh() {
        // Only the timer is stopped; event subscriptions stay active.
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        pauseRefresh();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        startRefreshIfEnabled();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The ad is released only when the hosting activity is finishing, not on configuration
        // changes or backgrounding.
        if (getActivity() != null && getActivity().isFinishing()) {
            releaseAd();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (getActivity() != null && getActivity().isFinishing()) {
            releaseAd();
        }
    }

    private void disposeEventSubscriptions() {
        if (loadSubscription != null && !loadSubscription.isDisposed()) {
            loadSubscription.dispose();
        }

        if (shownSubscription != null && !shownSubscription.isDisposed()) {
            shownSubscription.dispose();
        }

        if (closeSubscription != null && !closeSubscription.isDisposed()) {
            closeSubscription.dispose();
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

    /**
     * Unwraps ContextWrapper layers until an Activity is found; null if the chain ends without
     * one.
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
     * Built lazily with AdEventRecorder's context rather than this view's context, and rebuilt
     * whenever that context is a different instance.
     */
    private AdmobView getAdmobView() {
        if ((adView == null && layoutRes != 0)
                || (adView != null && adView.getContext() != AdEventRecorder.getContext())) {
            adView = new AdmobView(AdEventRecorder.getContext(), layoutRes);
        }
        return adView;
    }

    /**
     * The parent takes precedence, then the view's context, then the unwrapped Activity.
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

    private void startTimer() {

        // The first tick is due a second after timeoutMillis has passed since the last load. For
        // example, with 30000 ms and a load 10000 ms ago, the delay is 31000 − 10000 = 21000 ms,
        // and later ticks come every 40000 ms.
        long delay = Math.max((timeoutMillis + 1000) - (System.currentTimeMillis() - lastLoadTime), 0);
        timerSubscription = Observable.interval(delay, timeoutMillis + 10 * 1000,
                TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter(aLong -> shouldTick(aLong))
                .subscribe(tick -> onTick(tick), e -> ignoreTickError(e));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-subscribing here restores the event streams disposed by onDetachedFromWindow or
        // releaseAd.
        subscribeEvents();
        startRefreshIfEnabled();
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer and subscriptions are stopped before super so no tick or event is handled once
        // the view is off screen.
        pauseRefresh();
        disposeEventSubscriptions();
        unregisterLifecycle();
        super.onDetachedFromWindow();
    }

    private void destroyAdmobAd() {
        if (admobAd instanceof NativeAd) {
            NativeAd ad = (NativeAd) admobAd;
            ad.destroy();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    public void setShowEntrance(String showEntrance) {
        try {
            this.showEntrance = showEntrance;
            getManager().setEntrance(showEntrance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the manager on first use. createManager throws when both slotId and admobId are
     * null.
     */
    protected final AdEventRecorder getManager() {
        if (manager != null) {
            return manager;
        }
        return createManager();
    }

    /**
     * Frees the AdmobView, empties the layout and ends the event streams; the refresh timer and
     * lifecycle observer are left to detach.
     */
    public void releaseAd() {
        if (adView != null) {
            adView.release();
        }
        removeAllViews();
        disposeEventSubscriptions();
    }

    public void loadAd() {
        lastLoadTime = System.currentTimeMillis();
        loading = true;
        // The second argument is true only when a layout resource was given in XML.
        getManager().loadIfNeeded(false, layoutRes != -1);
    }

    public NativeAd getAdmobAd() {
        if (getManager() == null) {
            return null;
        }
        return getManager().getNativeAd();
    }
}
