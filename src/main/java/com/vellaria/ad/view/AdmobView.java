/*
 * Inflates a given layout into itself and fills three known child views from a NativeAd. bind
 * writes the ad's headline, body and icon; release blanks them so the view can be reused. Both go
 * through helpers that look each view up by id.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.accurate.local.live.weather.R;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The view of one native ad: the NativeView's layout, with the ad's headline, body and icon put
 * into its views ad_headline, ad_body and ad_app_icon.
 */
public class AdmobView extends FrameLayout {

    public AdmobView(Context context, @LayoutRes int layoutRes) {
        super(context);
        // attachToRoot is true, so the layout's root becomes a child of this FrameLayout.
        LayoutInflater.from(context).inflate(layoutRes, this, true);
    }

    /**
     * mute is for the ad's video, which this layout does not show.
     */
    public void bind(NativeAd ad, boolean mute) {
        setText(R.id.ad_headline, ad.getHeadline());
        setText(R.id.ad_body, ad.getBody());
        setIcon(ad.getIcon());
    }

    /**
     * Clears what the last ad put into the views.
     */
    public void release() {
        setText(R.id.ad_headline, null);
        setText(R.id.ad_body, null);
        setIcon(null);
    }

    private void setText(int id, String text) {
        TextView view = findViewById(id);
        // A layout without one of these ids is allowed; that view is simply skipped.
        if (view != null) {
            view.setText(text);
        }
    }

    private void setIcon(NativeAd.Image icon) {
        ImageView view = findViewById(R.id.ad_app_icon);
        if (view != null) {
            // A missing icon clears the image rather than leaving the previous ad's icon in place.
            view.setImageDrawable(icon == null ? null : icon.getDrawable());
        }
    }
}
