package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.RewardedInterstitialAdListener;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentSplashBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.SplashAdCallback;
import com.quaronia.accurate.weather.util.AdShowHelper;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;

import bus.EventBus;
import events.SplashEvent;
import scheduler.RxSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashFragment extends BaseFragment implements SplashAdCallback, RewardedInterstitialAdListener {
    public interface SplashCallback {
        void onSplashComplete(boolean startMain);
    }

    private FragmentScopedHolder<FragmentSplashBinding> binding;
    private SplashCallback callback;

    private boolean startRequested = false;
    private Disposable timerDisposable;
    private ValueAnimator progressAnimator;
    private boolean fallbackScheduled = false;
    private boolean finished = false;
    private int progressMax = 1000;
    private boolean adSkipped = false;
    private boolean retryEnabled = true;
    private boolean locationGranted = false;

    private boolean adLoaded = false;

    private long startTimeMillis = System.currentTimeMillis();

    private long delayMillis = 5 * 1_000;

    private int animationDuration = (int) (delayMillis);

    @Override
    protected int getLayoutId() {
        return 1000;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    public static SplashFragment newInstance(SplashCallback callback) {
        SplashFragment fragment = new SplashFragment();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSplashBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false);
        this.binding = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HandlerUtils.post(this::hideContent);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getInstance().observe(SplashEvent.class)
                .compose(Live.create(this))
                .compose(RxSchedulers.mainThread())
                .subscribe(this::onStartEvent);
        if (isSplashAdEnabled()) {
            InterstitialAdManager.getInstance().requestAd();
        }
    }

    @Override
    public void onDestroy() {
        callback = null;
        cancelStartTimer();
        InterstitialAdManager.getInstance().removeListener(this);
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        super.onDestroy();
    }

    @Override
    public void onInterstitialAdLoaded() {
        resumeProgress();
    }

    @Override
    public void onInterstitialAdFailed() {
        resumeProgress();
    }

    @Override
    public void onInterstitialAdDismissed() {
        finishSplash();
    }

    @Override
    public void onInterstitialAdShowed() {
        adSkipped = true;
    }

    @Override
    public void onInterstitialAdClicked() {

    }

    private void onStartEvent(SplashEvent event) throws Exception {
        switch (event.code) {
            case SplashEvent.EVENT_START_LOCATION:
            case SplashEvent.EVENT_START_REQUEST:
                if (!startRequested) {
                    startRequested = true;
                    startLoading();
                }
                break;
            case 2:
                if (!fallbackScheduled) {
                    fallbackScheduled = true;
                    HandlerUtils.postDelayed(this::onFallbackTimeout, 1_500);
                }
                break;
        }
    }

    private boolean hideContent() {
        binding.getValue().lottieView.playAnimation();
        return false;
    }

    private void startLoading() {
        binding.getValue().progressBar.setMax(progressMax);
        binding.getValue().progressBar.setEnabled(false);

        progressAnimator = ValueAnimator.ofInt(0, progressMax);
        progressAnimator.setDuration(animationDuration);
        progressAnimator.addUpdateListener(animation -> updateLoadingProgress(animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                StringDecoder.decrypt("", "");
                StringDecoder.decrypt("", "");

                finishProgressAnimation();
            }
        });
        progressAnimator.start();

        if (isSplashAdEnabled() && !InterstitialAdManager.getInstance().hasLoadedAd()) {
            InterstitialAdManager.getInstance().addListener(this);
        } else {
            HandlerUtils.postDelayed(this::finishProgressAnimation, 3*1000);
        }
    }

    private void updateLoadingProgress(ValueAnimator animation) {
        int progress = (int) progressAnimator.getAnimatedValue();
        binding.getValue().progressBar.setProgress(progress);
    }

    private void onFallbackTimeout() {
        finishProgressAnimation();
    }

    private void scheduleStartTimer() {
        if (timerDisposable != null) {
            return;
        }
        timerDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStartTimerElapsed, SplashFragment::ignoreError);
    }

    private void cancelStartTimer() {
        if (timerDisposable == null || timerDisposable.isDisposed()) {
            return;
        }
        timerDisposable.dispose();
    }

    private void onStartTimerElapsed(Long aLong) throws Exception {
        onFallbackTimeout();
    }

    private void resumeProgress() {
        finishProgressAnimation();
    }

    private void finishProgressAnimation() {
        if (progressAnimator == null) {
            finishSplash();
            return;
        }

        int progress = (int) progressAnimator.getAnimatedValue();
        progressAnimator.removeAllListeners();
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.cancel();

        progressAnimator = ValueAnimator.ofInt(progress, progressMax);
        progressAnimator.addUpdateListener(animation -> updateSplashProgress(animation));
        progressAnimator.setDuration(500 - (progress / 10)); //  (0 ~ 1000) -> (500ms ~ 400ms)
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishSplash();
            }
        });
        progressAnimator.start();
    }

    private void updateSplashProgress(ValueAnimator animation) {
        int progress = (int) progressAnimator.getAnimatedValue();
        binding.getValue().progressBar.setProgress(progress);
    }

    private void finishSplash() {
        if(isDetached()){
            return;
        }
        if (finished) {
            return;
        }
        finished = true;
        if (isSplashAdEnabled()) {
            InterstitialAdManager.getInstance().removeListener(this);
            AdShowHelper.releaseAds();
        }

        if (callback != null) {
            callback.onSplashComplete(!adSkipped);
        }
        if (binding.getValue() != null) {
            binding.getValue().lottieView.cancelAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adSkipped) {
            finishSplash();
        }
    }



    private boolean isSplashAdEnabled() {
        return !AppSettings.isVipRestricted(getContext()) && AppSettings.isAdEnabled(getContext());
    }

    private static void ignoreError(Throwable throwable) throws Exception {
        // errors are ignored
    }
}
