package com.quaronia.accurate.weather.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.StringDecoder;

/**
 * Image binding adapter with fragment attached to.
 */
public class FragmentImageBindingAdapter {

    final Fragment fragment;

    public FragmentImageBindingAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @BindingAdapter("fImageUrl")
    public void loadImageUrl(ImageView imageView, Object imageUrl) {

        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate();

        DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions().crossFade();


        Glide.with(fragment)
                .load(imageUrl)
                .transition(drawableTransitionOptions)
                .apply(requestOptions)
                .into(imageView);
    }


    @BindingAdapter("fAssetImage")
    public void loadAssetImage(ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate();

        DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions().crossFade();


        Glide.with(fragment)
                .load(StringDecoder.decrypt("", "") + imageUrl)
                .transition(drawableTransitionOptions)
                .apply(requestOptions)
                .into(imageView);
    }

}
