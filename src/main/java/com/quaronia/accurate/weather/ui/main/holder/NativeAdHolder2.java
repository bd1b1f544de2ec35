package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.AdWallHolderBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.HandlerUtils;

public class NativeAdHolder2 extends BindingViewHolder<AdWallHolderBinding> {
    private static final String TAG = StringDecoder.decrypt("", "");
    private boolean showAds = true;

    public NativeAdHolder2(LiveData<Integer> vipLiveData, AdWallHolderBinding binding) {
        super(binding);

        vipLiveData.observe(this, isVip -> onVipChanged(isVip));

        binding.nativeView.setPredicate(this::isResumed);
        binding.nativeView.setCallback(new NativeView.EmptyCallback() {
            @Override
            public void onAdLoaded() {
                if (AppSettings.isVipRestricted(itemView.getContext())) {
                    return;
                }

                if (showAds) {
                    NativeAdHolder2.this.show();
                }
            }
        });

        if (App.enabled) {
            binding.btnRemoveAd.setOnClickListener(v -> onUpgradeClick(binding, v));
        } else {
            binding.btnRemoveAd.setVisibility(View.GONE);
        }

        this.showAds = AppSettings.isAdEnabled(this.itemView.getContext());
    }

    private void onVipChanged(Integer isVip) {
        if (AppSettings.isVipRestricted(this.itemView.getContext())) {
            super.hide();
        }
    }

    private boolean isResumed() {
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private static void onUpgradeClick(AdWallHolderBinding binding, View v) {
        BillingManager.getInstance()
                .launchPurchase(binding
                        .getRoot()
                        .getContext(), StringDecoder.decrypt("", ""));
    }

    private void onHeightAnimated(ValueAnimator animation) {
        binding.lyRoot1.getLayoutParams().height = (int) animation.getAnimatedValue();
        binding.lyRoot1.requestLayout();
    }

    @Override
    protected void show() {
        super.show();

        try {
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();

            final int imgHeigh = (int) ((AndroidUtils.getScreenWidth(itemView.getContext()) - AndroidUtils.dpToPx(itemView.getContext(), 48)) / 1.91f);
            final int adHeight = imgHeigh + AndroidUtils.dpToPx(itemView.getContext(), 172);
            binding.lyRoot2.getLayoutParams().height = adHeight;
            binding.lyRoot2.requestLayout();

            ValueAnimator animator = ValueAnimator.ofInt(0, adHeight);
            animator.setDuration(adHeight / 4);
            animator.addUpdateListener(animation -> onHeightAnimated(animation));
            animator.start();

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
    }

    @Override
    public void onResume() {
        super.onResume();


        if (AppSettings.isVipRestricted(this.itemView.getContext()) || !showAds) {
            this.hide();
        } else {
            HandlerUtils.postDelayed(binding.nativeView::loadAd, 300);
        }
    }

}
