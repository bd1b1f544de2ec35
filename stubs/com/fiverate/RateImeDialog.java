// Stand-in for the five-star rate dialog library's RateImeDialog, which this build does not have (no registry serves
// it): a dialog with five stars, "Remind me later", "No thanks" and a close button. Five stars go to onFeedback, fewer
// to onRate with the number of stars; the buttons go to onRemindLater, onNoThanks and onClose.
package com.fiverate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public final class RateImeDialog {
    private RateImeDialog() {
    }

    public static Dialog create(Context context, Callback callback) {
        Dialog dialog = new Dialog(context);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(pad, pad / 2, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * density);
        content.setBackground(background);

        TextView close = new TextView(context);
        close.setText("\u2715");
        close.setTextColor(Color.GRAY);
        close.setTextSize(18);
        close.setOnClickListener(v -> callback.onClose());
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.END;
        content.addView(close, closeParams);

        TextView title = new TextView(context);
        title.setText("Enjoying the app? Rate us!");
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        content.addView(title);

        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (!fromUser || rating < 1) {
                return;
            }
            if (rating >= 5) {
                callback.onFeedback();
            } else {
                callback.onRate((int) rating);
            }
        });
        LinearLayout.LayoutParams starsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        starsParams.topMargin = pad;
        starsParams.bottomMargin = pad;
        content.addView(stars, starsParams);

        Button later = new Button(context);
        later.setText("Remind me later");
        later.setOnClickListener(v -> callback.onRemindLater());
        content.addView(later, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button noThanks = new Button(context);
        noThanks.setText("No thanks");
        noThanks.setOnClickListener(v -> callback.onNoThanks());
        content.addView(noThanks, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return dialog;
    }

    public interface Callback {
        void onRate(int rate);

        void onRemindLater();

        void onNoThanks();

        void onFeedback();

        void onClose();
    }
}
