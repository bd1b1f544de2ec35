package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.AdWall4Binding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.HandlerUtils;

/**
 * Holder to show banner ad view
 */
public class AdHolder extends BindingViewHolder<AdWall4Binding> {
    private static final String TAG = StringDecoder.decrypt("", "");
    private boolean adEnabled = true;

    public AdHolder(LiveData<Integer> vipLiveData, AdWall4Binding binding) {
        super(binding);

        vipLiveData.observe(this, (stateId) -> onVipChanged(stateId));
        binding.nativeView.setPredicate(()-> isResumed());
        binding.nativeView.setCallback(new NativeView.EmptyCallback() {
            @Override
            public void onAdLoaded() {
                if (!AppSettings.isVipRestricted(itemView.getContext()) && adEnabled) {
                    loadAd();
                }
            }
        });

        if (App.enabled) {
            binding.btnRemoveAd.setOnClickListener((view) -> onUpgradeClick(binding, view));
        } else {
            binding.btnRemoveAd.setVisibility(View.GONE);
        }

        adEnabled = AppSettings.isAdEnabled(itemView.getContext());
    }


    private void onVipChanged(Integer stateId) {
        if (AppSettings.isVipRestricted(itemView.getContext())) {
            hide();
        }
    }

    private boolean isResumed() {
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private static void onUpgradeClick(AdWall4Binding binding, View view) {
        BillingManager.getInstance().launchPurchase(binding.getRoot().getContext(), StringDecoder.decrypt("", ""));
    }

    private void onHeightUpdate(ValueAnimator animation) {
        binding.lyRoot1.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        binding.lyRoot1.requestLayout();
    }

    @Override
    protected void loadAd() {
        super.loadAd();

        try {
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();


            int adHeight = AndroidUtils.dpToPx(itemView.getContext(), 172) + (int) (((AndroidUtils.getScreenWidth(itemView.getContext()) - AndroidUtils.dpToPx(itemView.getContext(), 48)) / 1.91f));
            binding.lyRoot2.getLayoutParams().height = adHeight;
            binding.lyRoot2.requestLayout();

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, adHeight);
            valueAnimator.setDuration(adHeight / 4);
            valueAnimator.addUpdateListener((animation) -> onHeightUpdate(animation));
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
            ((AdWall4Binding)binding).nativeView.setPredicate(null);
            ((AdWall4Binding)binding).nativeView.setCallback(null);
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
        if (!AppSettings.isVipRestricted(itemView.getContext()) && adEnabled) {
            HandlerUtils.postDelayed(((AdWall4Binding)binding).nativeView::loadAd, 300);
        } else {
            hide();
        }
    }
}
