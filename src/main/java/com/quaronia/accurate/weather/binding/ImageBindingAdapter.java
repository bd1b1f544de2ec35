package com.quaronia.accurate.weather.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.StringDecoder;

/**
 * Bind image view.
 */
@BindingMethods({
        @BindingMethod(attribute = "android:selected", method = "setSelected", type = View.class)
})
public class ImageBindingAdapter {

    @BindingAdapter("imageUrl")
    public static void loadImageUrl(ImageView imageView, Object imageUrl) {

        if (imageUrl == null) {
            return;
        }

        if (imageUrl instanceof Integer) {
            Integer intValue = (Integer) imageUrl;
            if (intValue == -1) {
                return;
            }
        }


        if (imageView.getContext() instanceof Activity &&
                ((Activity) imageView.getContext()).isDestroyed()) {
            return;
        }

        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate();

        DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions().crossFade();


        Glide.with(imageView.getContext())
                .load(imageUrl)
                .transition(drawableTransitionOptions)
                .apply(requestOptions)
                .into(imageView);
    }


    @BindingAdapter("assetImage")
    public static void loadAssetImage(ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate();

        DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions().crossFade();


        Glide.with(imageView.getContext())
                .load(StringDecoder.decrypt("", "") + imageUrl)
                .transition(drawableTransitionOptions)
                .apply(requestOptions)
                .into(imageView);
    }


    @BindingAdapter("selected")
    public static void setViewSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }


    @BindingAdapter("visibleGone")
    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);


    }
}
