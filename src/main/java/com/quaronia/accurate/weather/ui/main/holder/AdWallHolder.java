package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.databinding.HolderAdMainWallBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.HandlerUtils;

public class AdWallHolder extends BindingViewHolder<HolderAdMainWallBinding> {
    private static final String TAG = "AdMainWallHolder";

    private boolean showAds = true;

    public AdWallHolder(LiveData<Integer> vipData, HolderAdMainWallBinding binding) {
        super(binding);
        vipData.observe(this, this::onVipChanged);
        binding.nativeView.setPredicate(this::isResumed);
        binding.nativeView.setCallback(new NativeView.EmptyCallback() {
            @Override
            public void onAdLoaded() {
                if (!AppSettings.isVipRestricted(AdWallHolder.this.itemView.getContext()) && showAds) {
                    show();
                }
            }
        });
        showAds = AppSettings.isAdEnabled(itemView.getContext());
    }

    private void onVipChanged(Integer v) {
        if (AppSettings.isVipRestricted(itemView.getContext())) {
            hide();
        }
    }

    private boolean isResumed() {
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private void onHeightAnimated(ValueAnimator v) {
        binding.lyRoot1.getLayoutParams().height = (int) v.getAnimatedValue();
        binding.lyRoot1.requestLayout();
    }

    @Override
    protected void show() {
        super.show();
        try {
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();

            int screenWidth = AndroidUtils.getScreenWidth(itemView.getContext());
            int adWidth = (int) ((screenWidth - AndroidUtils.dpToPx(itemView.getContext(), 48.0F)) * 0.6);
            adWidth = Math.max(adWidth, AndroidUtils.dpToPx(itemView.getContext(), 230.0F));
            int adHeight = (int) (adWidth / 1.91f);
            int layoutHeight = adHeight + AndroidUtils.dpToPx(itemView.getContext(), 28.0F);
            binding.lyRoot2.getLayoutParams().height = layoutHeight;
            binding.lyRoot2.requestLayout();

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, layoutHeight);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(this::onHeightAnimated);
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        try {
            binding.nativeView.setPredicate(null);
            binding.nativeView.setCallback(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }


    @Override
    public void onPause() {
        super.onPause();
        pauseAd();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!AppSettings.isVipRestricted(itemView.getContext()) && showAds) {
            HandlerUtils.postDelayed(binding.nativeView::loadAd, 300L);
            resumeAd();
        } else {
            hide();
        }
    }

    public void resumeAd() {
        if (binding == null) {
            return;
        }
        binding.nativeView.startRefresh();
    }

    public void pauseAd() {
        if (binding == null) {
            return;
        }
        binding.nativeView.pauseRefresh();
    }
}
