/*
 * Shows a native ad inside a FrameLayout, drawing it from one of several per-mode slot models,
 * each with its own unit ids, layout attributes, worker and Rx subscriptions. Construction reads
 * styled attributes into the models, picks the current model from the manager's attached mode,
 * subscribes to the event bus and starts a first fetch. Attach, detach and the host lifecycle
 * start and stop a periodic refresh timer and resume or pause the worker's shared load scheduler.
 * A load event for the current unit id binds the ad into an AdmobNativeView. A fail event carrying
 * the primary mode moves subscriptions, timer and scheduler registration to the primary model.
 * Most methods dereference currentModel, so a model must exist for the current mode.
 */
package com.vellaria.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAd;
import com.vellaria.ad.manager.AdSdkManager;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.ad.manager.NativeAdWorker;
import com.vellaria.ad.util.NetworkUtil;
import com.vellaria.ad.util.RetryingValue;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import bus.EventBus;
import events.NativeCloseEvent;
import events.NativeFailEvent;
import events.NativeLoadEvent;
import events.NativeOpenEvent;
import events.NativeShowEvent;
import events.SdkInitEvent;
import com.accurate.local.live.weather.R;
import scheduler.RxSchedulers;

//Native multiple,使用3个广告位
public class NativeViewMulti extends FrameLayout implements DefaultLifecycleObserver {

    /**
     * Wait before the first refresh tick in startFetchTimer, applied to every model regardless of
     * its own initDelay.
     */
    private static final long FETCH_INITIAL_DELAY_MILLIS = 10000;

    /**
     * Mode values pick a model in getModelForMode and are also compared against adFilledType in
     * handleLoadedEvent.
     */
    @IntDef({NativeModeFlag.MODE_PRIMARY, NativeModeFlag.MODE_SECONDARY, NativeModeFlag.MODE_TERTIARY})
    public @interface NativeModeFlag {
        int MODE_PRIMARY = 0;
        int MODE_SECONDARY = 1;
        int MODE_TERTIARY = 2;
    }

    /**
     * Gets its suffix in the constructor; because hashCode() hashes this field, the value computed
     * there differs from later hashCode() results.
     */
    private String logTag = NativeViewMulti.class.getSimpleName() + "";
    /**
     * One model per mode; initModels builds the primary and tertiary models only when the matching
     * unit id is non-empty.
     */
    private AdSlotModel primaryModel;
    private AdSlotModel secondaryModel;
    private AdSlotModel tertiaryModel;
    /**
     * The model that subscriptions, the fetch timer, getAdLoader and showAdView all act on;
     * replaced only through setCurrentModel.
     */
    private AdSlotModel currentModel;
    /**
     * readAttributes overwrites this with the show_entrance attribute, which TypedArray returns as
     * null when unset.
     */
    private String showEntrance = "NativeAd";
    /**
     * Optional; every call site checks it for null first.
     */
    private AdCallBack callback;
    /**
     * Held by the view rather than by a model, so it survives switchMode; disposed on detach and
     * once a switch to primary happens.
     */
    private Disposable switchSubscription;
    /**
     * Boxed, so comparisons with the int constants unbox it and a null value would throw.
     */
    @NativeModeFlag
    private Integer currentMode = NativeModeFlag.MODE_TERTIARY;

    public NativeViewMulti(Context context) {
        this(context, null);
    }

    public NativeViewMulti(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read first: initModels builds the models that initialize then selects,
     * and the logTag suffix uses the showEntrance read there.
     */
    public NativeViewMulti(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(attrs);
        logTag = logTag + "_" + showEntrance + "_" + hashCode();

        initialize(context);
    }

    /**
     * Re-subscribes after a detach disposed everything; each subscribe helper checks for a live
     * Disposable, so repeated attaches add no duplicate streams.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        subscribeToEvents();
        subscribeSwitchEvents();
        startFetchTimer();
        registerLifecycle();
        // Marks this view attached before resuming, so the manager's attached-view count includes
        // it.
        setViewAttachedStatus(true);

        // First getAdLoader call may lazily create the worker for the current model.
        getAdLoader().setEntrance(showEntrance);
        getAdLoader().getLoadScheduler().resume();
    }

    /**
     * Tears down in roughly reverse order of onAttachedToWindow.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopFetchTimer();
        disposeSubscriptions();
        if (switchSubscription != null && !switchSubscription.isDisposed()) {
            switchSubscription.dispose();
        }
        unregisterLifecycle();
        setViewAttachedStatus(false);

        // Runs after this view is marked detached, so the shared scheduler pauses only when no
        // other view is still attached.
        if (!NativeAdManager.getInstance().hasViewAttached()) {
            getAdLoader().getLoadScheduler().pause();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Resumes regardless of how many views are attached, unlike onStart.
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // sync the ad loader pause state with the lifecycle's resume state.
        getAdLoader().getLoadScheduler().resume();
    }

    /**
     * Full teardown happens only when the hosting Activity is finishing; an ordinary pause keeps
     * the ad.
     */
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (getActivity() != null && getActivity().isFinishing()) {
            destroy3();
        }
    }

    /**
     * Resumes the shared scheduler only if at least one view is attached; startFetchTimer may
     * instead switch to primary mode.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        startFetchTimer();

        if (NativeAdManager.getInstance().hasViewAttached()) {
            getAdLoader().getLoadScheduler().resume();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        stopFetchTimer();
        getAdLoader().getLoadScheduler().pause();
    }

    /**
     * Only NativeAd instances are destroyed; a null shownAd does nothing.
     */
    private void destroyCurrentAd() {
        Object ad = currentModel.shownAd;
        if (ad instanceof NativeAd) {
            ((NativeAd) ad).destroy();
        }
    }

    /**
     * Gets the worker's current ad, re-adds the model's AdmobNativeView and binds the ad; show
     * callbacks fire only when the ad object differs from the one last shown.
     */
    private void showAdView(int adFilledType) {
        NativeAd adMobAd = getAdmobAd();
        // With no ad the existing children stay on screen.
        if (adMobAd == null) {
            return;
        }

        removeAllViews();

        AdmobNativeView nativeAdView = getAdmobView();
        currentModel.adFilledType = adFilledType;

        if (nativeAdView != null) {

            if (currentModel.matchParent) {
                addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
                addView(nativeAdView, -2, -2);
            }
            nativeAdView.bindAd(adMobAd, currentModel.isAdmobTemplate);

            // Repeated load events for the same ad rebind it but skip destroying it and firing
            // onAdViewShown again.
            if (currentModel.shownAd == adMobAd) {
                return;
            }

            // The previous ad is destroyed before its reference is overwritten.
            destroyCurrentAd();

            currentModel.shownAd = adMobAd;
            currentModel.currentShowId = currentModel.admobId;

            onAdViewShown(nativeAdView, adMobAd);
        }
    }

    /**
     * Both models get the same layout and timing attributes from applyAttributes; only their unit
     * ids and alternate slot ids differ. If neither unit id is set, both models stay null.
     */
    private void initModels(TypedArray a) {
        String rewardSlotId = AdSdkManager.getRewardUnitId();
        if (primaryModel == null && !TextUtils.isEmpty(rewardSlotId)) {
            primaryModel = new AdSlotModel();
            primaryModel.admobId = rewardSlotId;
            primaryModel.slotId = a.getString(R.styleable.NativeViewMulti_for_reward_alternate);
            applyAttributes(primaryModel, a);
        }

        String secondarySlotId = AdSdkManager.getNativeUnitId();
        if (tertiaryModel == null && !TextUtils.isEmpty(secondarySlotId)) {
            tertiaryModel = new AdSlotModel();
            tertiaryModel.admobId = secondarySlotId;
            tertiaryModel.slotId = a.getString(R.styleable.NativeViewMulti_for_native_alternate);
            applyAttributes(tertiaryModel, a);
        }
    }

    /**
     * Returns null for an unknown mode, and also when that mode's model was never built.
     */
    private AdSlotModel getModelForMode(@NativeModeFlag Integer mode) {
        if (mode == NativeModeFlag.MODE_PRIMARY) {
            return primaryModel;
        } else if (mode == NativeModeFlag.MODE_SECONDARY) {
            return secondaryModel;
        } else if (mode == NativeModeFlag.MODE_TERTIARY) {
            return tertiaryModel;
        } else {
            return null;
        }
    }

    /**
     * Clearing currentShowId lifts the one-time-show block in handleLoadedEvent, so the next load
     * can show again.
     */
    private void handleRemovedEvent(NativeOpenEvent event) {
        currentModel.currentShowId = null;
        if (callback != null) {
            callback.onAdRemoved();
        }
    }

    private void handleClosedEvent(NativeCloseEvent event) {
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    /**
     * Runs on the main thread after the stream filters; shows the loaded ad for the current unit
     * unless a one-time ad already showed or no layout is set.
     */
    private void handleLoadedEvent(NativeLoadEvent event) {
        // Blocked only when all three hold: one-time show is on, an ad id was recorded, and the
        // last adFilledType equals MODE_TERTIARY's value 2.
        if (currentModel.oneTimeShow && currentModel.currentShowId != null && currentModel.adFilledType == NativeModeFlag.MODE_TERTIARY) { // one-time ad already shown
            return;
        }

        try {

            // Rechecked against admobId as it is now, since the stream filter ran earlier.
            if (ObjectsCompat.equals(event.adUnitId, currentModel.admobId)) {
                // -1 is applyAttributes' default when for_create_native is absent, leaving no
                // layout to inflate.
                if (currentModel.layoutId == -1) {
                    return;
                }

                int adFilledType = event.adType;

                // An event whose adType is 4 goes to the callback as a failure and shows nothing.
                if (adFilledType == 4) {
                    if (callback != null) {
                        callback.onAdFailed();
                    }
                    return;
                }

                showAdView(adFilledType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setCurrentModel must come first: subscribeToEvents returns early on a null model and
     * fetchAd3 dereferences it.
     */
    private void initialize(Context context) {
        setCurrentModel(NativeAdManager.getInstance().getAttachedMode());
        subscribeToEvents();
        fetchAd3();
        registerLayoutListeners();
    }

    /**
     * Recycled only after initModels and showEntrance have read everything they need.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NativeViewMulti);
        initModels(a);

        showEntrance = a.getString(R.styleable.NativeViewMulti_show_entrance);

        a.recycle();
    }

    /**
     * Tracks visibility on every layout pass and scroll to pause or resume the shared scheduler;
     * the flag comes from the model current at construction.
     */
    private void registerLayoutListeners() {
        if (currentModel.enableVisibilityTracker) {
            ViewTreeObserver viewTreeObserver = getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (isViewVisibleOnScreen()) {
                        getAdLoader().getLoadScheduler().resume();
                    } else {
                        getAdLoader().getLoadScheduler().pause();
                    }
                }
            });
            viewTreeObserver.addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    if (isViewVisibleOnScreen()) {
                        getAdLoader().getLoadScheduler().resume();
                    } else {
                        getAdLoader().getLoadScheduler().pause();
                    }
                }
            });
        }

        // listen for mode switch events unless already in primary mode
        subscribeSwitchEvents();
    }

    /**
     * Subscribes only when neither the manager's attached mode nor this view's mode is primary;
     * the Disposable check prevents a second subscription.
     */
    private void subscribeSwitchEvents() {
        if (NativeAdManager.getInstance().getAttachedMode() != NativeModeFlag.MODE_PRIMARY
                && currentMode != NativeModeFlag.MODE_PRIMARY) {
            if (switchSubscription == null || switchSubscription.isDisposed()) {
                switchSubscription = EventBus.getInstance().toObservable(NativeFailEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .distinctUntilChanged()
                    .subscribe(this::onSwitchModeEvent);
            }
        }
    }

    /**
     * Events for other modes are ignored; the subscription is disposed before switching so no
     * later event can trigger another switch.
     */
    private void onSwitchModeEvent(NativeFailEvent event) throws Exception {
        if (event.mode == NativeModeFlag.MODE_PRIMARY) {
            if (switchSubscription != null && !switchSubscription.isDisposed()) {
                switchSubscription.dispose();
            }
            switchMode(NativeModeFlag.MODE_PRIMARY);
        }
    }

    // Callbacks
    private static void ignoreAdClosedError(Throwable e) throws Exception {
    }

    /**
     * Forces a request after SDK initialization only when request_Force was set on the current
     * model.
     */
    private void onSdkInitialized(SdkInitEvent event) throws Exception {
        if (currentModel.requestForce) {
            requestAdForce();
        }
    }

    /**
     * Error consumers like this one keep RxJava from reporting an unhandled error; the
     * subscription still ends after the error.
     */
    private static void ignoreSdkInitError(Throwable e) throws Exception {
    }

    /**
     * Runs before observeOn, so the predicate executes on whatever thread the bus emits on; a null
     * predicate lets every event through.
     */
    private boolean checkPredicate(NativeLoadEvent event) throws Exception {
        AdPredicate predicate = currentModel.predicate;
        return predicate == null || predicate.test();
    }

    /**
     * ObjectsCompat.equals treats two nulls as equal and reads admobId at event time, so it
     * follows setSlotIds and mode switches.
     */
    private boolean matchesLoadedSlot(NativeLoadEvent event) throws Exception {
        return ObjectsCompat.equals(event.adUnitId, currentModel.admobId);
    }

    private static void ignoreLoadedError(Throwable e) throws Exception {
    }

    private boolean matchesRemovedSlot(NativeOpenEvent event) throws Exception {
        return ObjectsCompat.equals(event.adUnitId, currentModel.admobId);
    }

    private static void ignoreRemovedError(Throwable e) throws Exception {
    }

    private boolean matchesClosedSlot(NativeCloseEvent event) throws Exception {
        return ObjectsCompat.equals(event.adUnitId, currentModel.admobId);
    }

    /**
     * The tick count is ignored; the decision rests on shouldFetch alone.
     */
    private boolean shouldFetchTick(Long tick) throws Exception {
        return shouldFetch();
    }

    /**
     * Clearing the shown id keeps the one-time-show rule from blocking the refreshed ad.
     */
    private void onFetchTick(Long tick) throws Exception {
        //清空
        currentModel.currentShowId = null;
        requestAdForce();
    }

    private static void ignoreFetchError(Throwable e) throws Exception {

    }

    /**
     * Subscriptions are stored on the current model so switchMode can dispose exactly that model's
     * streams; each is created only if missing or disposed.
     */
    private void subscribeToEvents() {
        if (currentModel == null) {
            return;
        }

        if (currentModel.loadDisposable == null || currentModel.loadDisposable.isDisposed()) {
            // distinctUntilChanged runs before the unit-id filter, so an event equal to the one
            // just before it, for any unit, is dropped.
            currentModel.loadDisposable = EventBus.getInstance().toObservable(NativeLoadEvent.class)
                .filter(this::checkPredicate)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .filter(this::matchesLoadedSlot)
                .subscribe(this::handleLoadedEvent, NativeViewMulti::ignoreLoadedError);
        }

        if (currentModel.openDisposable == null || currentModel.openDisposable.isDisposed()) {
            currentModel.openDisposable = EventBus.getInstance().toObservable(NativeOpenEvent.class)
                .compose(RxSchedulers.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::matchesRemovedSlot)
                .subscribe(this::handleRemovedEvent, NativeViewMulti::ignoreRemovedError);
        }

        if (currentModel.closeDisposable == null || currentModel.closeDisposable.isDisposed()) {
            currentModel.closeDisposable = EventBus.getInstance().toObservable(NativeCloseEvent.class)
                .compose(RxSchedulers.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(this::matchesClosedSlot)
                .subscribe(this::handleClosedEvent, NativeViewMulti::ignoreAdClosedError);
        }

        if (currentModel.sdkInitDisposable == null || currentModel.sdkInitDisposable.isDisposed()) {
            currentModel.sdkInitDisposable = EventBus.getInstance().toObservable(SdkInitEvent.class)
                .compose(RxSchedulers.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSdkInitialized, NativeViewMulti::ignoreSdkInitError);
        }
    }

    /**
     * Exceptions are only logged, so a view without a reachable lifecycle still works, just
     * without lifecycle callbacks.
     */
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
     * Removes the view with removeViewId found anywhere under the parent, not only a direct child.
     */
    private void removeFromParent() {
        try {
            if (getParent() instanceof ViewGroup) {
                ViewGroup parentView = (ViewGroup) getParent();
                View view = parentView.findViewById(currentModel.removeViewId);
                if (view != null) {
                    parentView.removeView(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears; returns null if the chain ends
     * without one.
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
     * && binds tighter than ||: a view is created when none exists and layoutId is not 0, or when
     * the existing one's context differs from the manager's. A layoutId of -1 passes the != 0
     * test.
     */
    private AdmobNativeView getAdmobView() {
        if (currentModel.admobView == null && currentModel.layoutId != 0 || (currentModel.admobView != null && currentModel.admobView.getContext() != NativeAdManager.getInstance().getContext())) {
            currentModel.admobView = new AdmobNativeView(NativeAdManager.getInstance().getContext(), currentModel.layoutId);
        }

        return currentModel.admobView;
    }

    /**
     * Checks the parent, then the view's context, then the unwrapped Activity, and returns the
     * first LifecycleOwner's lifecycle.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        } else if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        } else if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getActivity()).getLifecycle();
        } else {
            return null;
        }
    }

    /**
     * Timing attributes are given in seconds and stored in milliseconds: init_delay 5 becomes
     * 5000. A non-positive init_delay falls back to the retry cache's initial delay when that is
     * positive.
     */
    private void applyAttributes(AdSlotModel slotModel, TypedArray a) {
        slotModel.layoutId = a.getResourceId(R.styleable.NativeViewMulti_for_create_native, -1);
        slotModel.initDelay = a.getInt(R.styleable.NativeViewMulti_init_delay, -1);
        if (slotModel.initDelay > 0) {
            slotModel.initDelay *= 1000;
        }else{
            RetryingValue<String> retryCache = AdSdkManager.retryCache;
            if (retryCache != null) {
                long cachedDelay = retryCache.getInitialDelay();
                if (cachedDelay > 0) {
                    slotModel.initDelay = cachedDelay;
                }
            }
        }

        slotModel.fetchInterval = a.getInt(R.styleable.NativeViewMulti_fetch_delay, -1);
        // Any value except -1 is scaled: fetch_delay 30 gives 30000, while 0 stays 0 and
        // startFetchTimer then runs no timer.
        if (slotModel.fetchInterval != -1) {
            slotModel.fetchInterval *= 1000;
        }

        slotModel.requestForce = a.getBoolean(R.styleable.NativeViewMulti_request_Force, false);
        slotModel.enableFetch = a.getBoolean(R.styleable.NativeViewMulti_enable_fetch, true);
        slotModel.isAdmobTemplate = a.getBoolean(R.styleable.NativeViewMulti_is_admob_template, false);

        slotModel.matchParent = a.getBoolean(R.styleable.NativeViewMulti_match_parent, false);
        slotModel.removeViewId = a.getResourceId(R.styleable.NativeViewMulti_remove_view, -1);
        slotModel.oneTimeShow = a.getBoolean(R.styleable.NativeViewMulti_one_time_show, false);
        slotModel.showEntrance = a.getString(R.styleable.NativeViewMulti_show_entrance);
        slotModel.enableVisibilityTracker = a.getBoolean(R.styleable.NativeViewMulti_enable_visibility_tracker, true);
    }

    // whether the periodic timer should refresh the ad now
    private boolean shouldFetch() {
        // Every check must pass; any exception counts as false.
        try {
            if (!ViewCompat.isAttachedToWindow(this)) {
                return false;
            }

            if (getContext() == null) {
                return false;
            }

            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {

                // With a lifecycle, the host must be RESUMED; only without one is network
                // connectivity checked instead.
                if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    return false;
                }

            } else if (!NetworkUtil.isConnected(getContext())) {
                return false;
            }


            // Refreshes only while the worker reports a cached ad.
            if (!getAdLoader().isCached()) {
                return false;
            }

            if (!isViewVisibleOnScreen()) {
                return false;
            }

            return NativeAdManager.getInstance().hasViewAttached();

        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Runs once per model: returns early if a timer is live, and defers to switchMode when the
     * manager's attached mode is primary and differs from ours.
     */
    private void startFetchTimer() {
        Integer attachedMode = NativeAdManager.getInstance().getAttachedMode();
        if (!Objects.equals(attachedMode, currentMode) && attachedMode == NativeModeFlag.MODE_PRIMARY) {
            // switchMode ends by calling startFetchTimer for the new model.
            switchMode(attachedMode);
            return;
        }

        if (currentModel.fetchDisposable != null && !currentModel.fetchDisposable.isDisposed()) { //already in running
            return;
        }

        // periodic refresh only when enabled with a positive interval
        if (!currentModel.enableFetch || currentModel.fetchInterval <= 0) {
            return;
        }

        // first tick after an initial delay
        currentModel.fetchDisposable = Observable.interval(FETCH_INITIAL_DELAY_MILLIS, currentModel.fetchInterval + 1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter(this::shouldFetchTick)
            .subscribe(this::onFetchTick, NativeViewMulti::ignoreFetchError);
    }

    /**
     * Stops only the current model's timer.
     */
    private void stopFetchTimer() {
        if (currentModel.fetchDisposable != null && !currentModel.fetchDisposable.isDisposed()) {
            currentModel.fetchDisposable.dispose();
        }
    }

    /**
     * Only a switch to primary, on a view with a primary model, is handled; other modes change
     * nothing. The old model is torn down
     * while it is still current, because dispose, stop and unregister all act on currentModel.
     */
    private void switchMode(@NativeModeFlag Integer toMode) {
        if (toMode == NativeModeFlag.MODE_PRIMARY && primaryModel != null) {
            disposeSubscriptions();
            stopFetchTimer();
            //原来的广告位解除订阅
            getAdLoader().getLoadScheduler().unregister(currentModel.admobId);

            // From here on currentModel is the primary model, so the registration and
            // subscriptions below attach to it.
            setCurrentModel(toMode);

            //添加到列表订阅
            getAdLoader().getLoadScheduler().register(currentModel.admobId);
            //立即刷新
            getAdLoader().fetchAd2(false,currentModel.layoutId != -1);

            subscribeToEvents();
            startFetchTimer();
        }
    }

    /**
     * Covers only the current model's four event streams; the fetch timer and switchSubscription
     * are handled separately.
     */
    private void disposeSubscriptions() {
        if (currentModel.loadDisposable != null && !currentModel.loadDisposable.isDisposed()) {
            currentModel.loadDisposable.dispose();
        }

        if (currentModel.openDisposable != null && !currentModel.openDisposable.isDisposed()) {
            currentModel.openDisposable.dispose();
        }

        if (currentModel.closeDisposable != null && !currentModel.closeDisposable.isDisposed()) {
            currentModel.closeDisposable.dispose();
        }

        if (currentModel.sdkInitDisposable != null && !currentModel.sdkInitDisposable.isDisposed()) {
            currentModel.sdkInitDisposable.dispose();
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
     * currentModel becomes null when no model was built for the mode.
     */
    private void setCurrentModel(@NativeModeFlag Integer toMode) {
        if (currentModel != null) {
            currentModel.worker = null;//恢复模式时重新获取当前对象
        }

        currentMode = toMode;
        currentModel = getModelForMode(toMode);
    }

    private void setViewAttachedStatus(boolean isAttached) {
        // Keyed by hashCode(), which depends on logTag, showEntrance and the instance, so attach
        // and detach match only while showEntrance is unchanged. Workers not yet created are skipped.
        NativeAdManager.getInstance().setViewAttached(NativeViewMulti.this.hashCode(), isAttached);
        if (primaryModel != null && primaryModel.worker != null) {
            primaryModel.worker.setAttachedToWindow(isAttached);
        }

        if (secondaryModel != null && secondaryModel.worker != null) {
            secondaryModel.worker.setAttachedToWindow(isAttached);
        }

        if (tertiaryModel != null && tertiaryModel.worker != null) {
            tertiaryModel.worker.setAttachedToWindow(isAttached);
        }
    }

    /**
     * Releases the current view and event streams; the fetch timer and switchSubscription are left
     * to onStop and detach.
     */
    public void destroy3() {
        if (currentModel.admobView != null) {
            currentModel.admobView.destroy();
        }
        removeAllViews();

        disposeSubscriptions();
    }

    /**
     * The second argument is true only when a layout attribute was given.
     */
    public void fetchAd3() {
        currentModel.lastFetchTime = System.currentTimeMillis();
        getAdLoader().fetchAd2(false,currentModel.layoutId != -1);
    }

    /**
     * getAdLoader throws IllegalArgumentException rather than returning null when both ids are
     * null.
     */
    public final boolean isAdReady() {
        NativeAdWorker worker = getAdLoader();
        if (worker == null) {
            return false;
        }
        return worker.hasValidAd();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    /**
     * Subclasses must call this; the callback and removeFromParent run on the first show only,
     * while the show event is posted on every show with the firstShow flag before it is cleared.
     */
    @CallSuper
    protected void onAdViewShown(View adView, Object ad) {
        if (currentModel.firstShow) {
            if (callback != null) {
                callback.onAdShown();
            }

            if (currentModel.removeViewId != -1) {
                removeFromParent();
            }
        }

        EventBus.getInstance().post(NativeShowEvent.create(currentModel.slotId, currentModel.currentShowId, currentModel.firstShow));

        currentModel.firstShow = false;
    }

    public void reload() {
        getAdLoader().preloadAd2();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    /**
     * Records the request time, as fetchAd3 does, then asks the worker for a forced request.
     */
    public void requestAdForce() {
        currentModel.lastFetchTime = System.currentTimeMillis();
        getAdLoader().requestForced();
    }

    /**
     * Changes only the current model; a worker already cached on it keeps its old ids until the
     * worker is cleared.
     */
    public void setSlotIds(String fbSlotId, String admobSlotId) {
        currentModel.slotId = fbSlotId;
        currentModel.admobId = admobSlotId;
    }

    public NativeAd getAdmobAd() {
        if (getAdLoader() == null) {
            return null;
        }
        return getAdLoader().getNativeAd();
    }

    /**
     * Mixes mutable logTag and showEntrance with the identity hash, so the value changes when
     * either field changes.
     */
    @Override
    public int hashCode() {
        return ObjectsCompat.hash(logTag, showEntrance, System.identityHashCode(this));
    }

    private void doNothing() {
    }

    /**
     * If the current view is attached to a parent, it is replaced and rebound at once when an ad
     * is available; otherwise it is only stored. getAdmobView may later replace it if its context
     * differs from the manager's.
     */
    @Deprecated
    public void setAdmobView(AdmobNativeView nativeAdView) {
        try {
            if (currentModel.admobView != null && currentModel.admobView.getParent() != null) {
                removeAllViews();
                currentModel.admobView = nativeAdView;
                if (getAdmobAd() != null) {
                    addView(currentModel.admobView);
                    currentModel.admobView.bindAd(getAdmobAd(), currentModel.isAdmobTemplate);
                }
            } else {
                currentModel.admobView = nativeAdView;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCallback(AdCallBack callback) {
        this.callback = callback;
    }

    /**
     * Assumes the bound layout contains R.id.native_button; a missing id throws inside the try and
     * is only logged.
     */
    public void setNativeButtonColor(int drawableId) {
        try {
            if (getAdmobView() != null) {
                getAdmobView().findViewById(R.id.native_button).setBackgroundResource(drawableId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies to the current model only, so it no longer gates loads after a mode switch.
     */
    public void setPredicate(AdPredicate predicate) {
        currentModel.predicate = predicate;
    }

    /**
     * Also changes hashCode(); the worker receives the entrance only at the next attach.
     */
    public void setShowEntrance(String entrance) {
        try {
            showEntrance = entrance;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The worker is cached per model and created once; a retry cache is built only when
     * fetchInterval is 0 or more, so the -1 default gets none.
     */
    protected final NativeAdWorker getAdLoader() {
        //根据不同模式，获取不一样的AdManager
        if (currentModel.worker != null) {
            return currentModel.worker;
        }

        RetryingValue<String> retryCache = null;
        if (currentModel.fetchInterval >= 0) {
            retryCache = new RetryingValue<>(currentModel.initDelay, currentModel.fetchInterval, TimeUnit.MILLISECONDS);
        }

        // Both ids null cannot produce a worker, so construction fails loudly here.
        if (currentModel.slotId == null && currentModel.admobId == null) {
            throw new IllegalArgumentException("native init failed: reseon: slotId, admobId, facebookId all null");
        }

        currentModel.worker = NativeAdManager.getInstance().getWorker(currentModel.slotId, currentModel.admobId, retryCache);

        return currentModel.worker;
    }

    /**
     * Tests vertical overlap only: the screen y of this view against the root view's drawing rect.
     * With the rect spanning 0 to 2000, y of 2100 is off screen, and y of -300 with height 200
     * ends at -100 and is off screen too.
     */
    public boolean isViewVisibleOnScreen() {

        if (getVisibility() != View.VISIBLE) {
            return false;
        }

        Rect mRect = new Rect();
        getRootView().getDrawingRect(mRect);

        int top = getHeight();
        int[] location = new int[2];
        this.getLocationOnScreen(location);

        int y = location[1];
        if (y > mRect.bottom || y + top < mRect.top) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checked for each load event before it is handled; false drops the event.
     */
    public interface AdPredicate {
        boolean test();
    }

    public interface AdCallBack {
        void onAdShown();
        void onAdRemoved();
        void onAdFailed();
        void onAdClosed();
    }

    /**
     * Callback that ignores every event, for callers that need a non-null AdCallBack.
     */
    public static class NoOpCallback implements AdCallBack {
        @Override
        public void onAdShown() {
        }

        @Override
        public void onAdRemoved() {
        }

        @Override
        public void onAdFailed() {
        }

        @Override
        public void onAdClosed() {
        }
    }

}
