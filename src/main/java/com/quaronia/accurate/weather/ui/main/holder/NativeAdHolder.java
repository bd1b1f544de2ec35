package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.HolderAdWall2Binding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.HandlerUtils;

/**
 * Displays a native ad. The item expands with an animation once the ad has loaded.
 *
 * 显示原生广告. 广告加载成功后会以动画展开广告项.
 */

public class NativeAdHolder extends BindingViewHolder<HolderAdWall2Binding> {

    private static final String DECODED_TEXT = StringDecoder.decrypt("" +
            "", "" +
            "");

    private boolean adsEnabled = true;


    public NativeAdHolder(LiveData<Integer> vipLiveData, HolderAdWall2Binding binding) {
        super(binding);

        vipLiveData.observe(this, this::onVipChanged);

        binding.nativeView.setPredicate(this::isResumed);

        binding.nativeView.setCallback(new NativeView.EmptyCallback(){

            @Override
            public void onAdLoaded() {
                if(!AppSettings.isVipRestricted(itemView.getContext()) && adsEnabled){
                    expand();
                }

            }
        });


        if(App.billingEnabled){
            binding.btnUpgrade.setOnClickListener(v -> onUpgradeClick(binding, v));
        } else{
            binding.btnUpgrade.setVisibility(View.GONE);
        }

        adsEnabled = AppSettings.isAdEnabled(itemView.getContext());


    }

    private void onVipChanged(Integer vip){
        if(AppSettings.isVipRestricted(itemView.getContext())){
            collapse();
        }
    }


    private boolean isResumed(){
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private static void onUpgradeClick(HolderAdWall2Binding binding, View view){
        BillingManager.getInstance().launchPurchase(binding.getRoot().getContext(), StringDecoder.decrypt("" +
                "", "" +
                ""));
    }


    private void onAnimationUpdate(ValueAnimator va){
        binding.lyRoot1.getLayoutParams().height = (Integer) va.getAnimatedValue();
        binding.lyRoot1.requestLayout();
    }


    /**
     * Expands the ad item with an animation
     * 以动画展开广告项
     */

    @Override
    protected void expand() {
        super.expand();

        try{

            //Set item height to 0
            //设置item的高度为0px
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();

            //calculate expanded height
            //计算展开的高度
            int extendHeight = AndroidUtils.dpToPx(itemView.getContext(), 172f);
            extendHeight += (int)((AndroidUtils.getScreenWidth(itemView.getContext()) - AndroidUtils.dpToPx(itemView.getContext(), 48)) / 1.91f);

            //Set expanded height to inner view
            //设置展开后的广告项高度
            binding.lyRoot2.getLayoutParams().height = extendHeight;
            binding.lyRoot2.requestLayout();

            ValueAnimator va = ValueAnimator.ofInt(0, extendHeight);
            va.setDuration((int)(extendHeight / 4));
            va.addUpdateListener(valueAnimator -> onAnimationUpdate(valueAnimator));
            va.start();

        } catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {

        try{
            binding.nativeView.setPredicate(null);
            binding.nativeView.setCallback(null);
        } catch (Exception e){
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

        if(!AppSettings.isVipRestricted(itemView.getContext()) && adsEnabled){
            HandlerUtils.postDelayed(binding.nativeView::loadAd, 300);
        } else {
            collapse();
        }

    }
}
