/*
 * Composite control that stacks a SeekBar over a RuleView ruler, with a floating time and date
 * label and an indicator above the thumb. All SeekBar callbacks are forwarded to a single external
 * listener. The label is shown when a drag starts and hidden when it stops. updatePosition moves
 * the label and indicator to the x position for a given progress, using trackWidth, which starts
 * as the screen width minus both margins and is replaced by the view's own width after its first
 * layout. showLoading and showSeekBar switch between a loading view and the bar.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;

import io.reactivex.Observable;

import java.util.List;

public class TextSeekBar extends FrameLayout implements SeekBar.OnSeekBarChangeListener {

    private final String tag = "TextSeekBar";
    private final int defaultCount = 30;
    /**
     * Shown in place of the SeekBar while data loads.
     */
    private FrameLayout loadingView;
    private RuleView ruleView;
    private SeekBar.OnSeekBarChangeListener externalListener;
    private SeekBar seekBar;
    private LinearLayout textLayout;
    private int max = 100;
    private int progress = 0;
    private TextView timeView;
    private TextView dateView;
    private ImageView indicator;
    private int margin = 0;
    /**
     * Pixel length across which the progress range is spread, between the left and right margins.
     */
    private int trackWidth;
    private RelativeLayout textContainer;
    /**
     * The running fade, kept so it can be cancelled when the label has to reappear.
     */
    private AlphaAnimation hideAnimation = null;

    public TextSeekBar(@NonNull Context context) {
        super(context);
        initViews();
    }

    public TextSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TextSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflates into this view, so the layout's children become children of this FrameLayout.
        View.inflate(getContext(), R.layout.view_text_seek_bar, this);
        seekBar = findViewById(R.id.seek_bar);
        textContainer = findViewById(R.id.text_container);
        textLayout = findViewById(R.id.ly_txt);
        timeView = findViewById(R.id.tv_time);
        dateView = findViewById(R.id.tv_date);
        indicator = findViewById(R.id.iv_indicate);
        ruleView = findViewById(R.id.rule_view);
        seekBar.setOnSeekBarChangeListener(this);
        loadingView = findViewById(R.id.loading_view);

        margin = AndroidUtils.dpToPx(getContext(), 10.0f);
        trackWidth = AndroidUtils.getScreenWidth(getContext()) - margin * 2;
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the width is taken only once,
                // from the first layout.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                trackWidth = getWidth() - margin * 2;
            }
        });
    }


    public void setMax(int max) {
        this.max = max;
        // The ruler gets one tick per step, but a later setTimeList changes the tick count to the
        // list size.
        ruleView.setMaxCount(max);
        seekBar.setMax(max);
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        externalListener = onSeekBarChangeListener;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        seekBar.setProgress(progress);
    }

    public void setTimeList(List<Integer> ftsList) {
        // No scheduler is given, so the mapping and the subscriber run on the calling thread
        // before this method returns.
        Observable.fromIterable(ftsList).map((integerValue) -> formatTime(integerValue)).toList().toObservable().subscribe((timeList) -> applyTimeList(timeList));
    }

    private static String formatTime(Integer integerValue) throws Exception {
        // The values are seconds; multiplying by 1000L keeps the product in long so large values
        // do not overflow int.
        return DateUtil.formatTime(integerValue * 1000L, null);
    }

    private void applyTimeList(List args) throws Exception {
        ruleView.setTimeList(args);
    }


    private void showContent() {

        // Cancelling a started fade fires its end callback, which hides the views, so visibility
        // is set only after the cancel.
        if (hideAnimation != null) {
            hideAnimation.cancel();
        }
        textContainer.clearAnimation();
        textContainer.setVisibility(VISIBLE);
        indicator.setVisibility(VISIBLE);
    }

    public void showSeekBar() {
        loadingView.setVisibility(GONE);
        seekBar.setVisibility(VISIBLE);
    }


    public int getMax() {
        return max;
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    public void hideLabels() {
        textLayout.setVisibility(GONE);
        indicator.setVisibility(GONE);
    }


    public void fadeOutText() {
        if (textContainer == null) {
            return;
        }
        if (hideAnimation != null) {
            hideAnimation.cancel();
        }
        textContainer.clearAnimation();
        hideAnimation = new AlphaAnimation(1.0f, 0.0f);
        hideAnimation.setDuration(150);
        // The text stays fully visible for 300 ms and then fades out over 150 ms.
        hideAnimation.setStartOffset(300);
        hideAnimation.setFillAfter(false);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Alpha is reset to 1 as the views are hidden, so the next time they are shown
                // they start opaque.
                textContainer.setAlpha(1.0f);
                textContainer.setVisibility(View.INVISIBLE);
                indicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        textContainer.startAnimation(hideAnimation);
    }

    public void updatePosition(int progress, String time, String date) {
        timeView.setText(String.valueOf(time));
        dateView.setText(String.valueOf(date));
        // requestLayout only schedules a layout pass, so the width read next comes from the last
        // measure, not from the new text.
        textContainer.requestLayout();
        int totalWidth = textContainer.getMeasuredWidth();
        int viewWidth = getMeasuredWidth();
        // Float division maps progress onto the track; e.g. margin 30, trackWidth 1020, max 24 and
        // progress 6 give 30 + 255 = 285.
        int realX = margin + (int) (progress * 1.0f / max * trackWidth);
        int indicatorMargin = realX;
        // A width under 10 means the label has not been measured yet, so 150 px is assumed.
        totalWidth = totalWidth < 10 ? 150 : totalWidth;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textContainer.getLayoutParams();
        int offValue = totalWidth / 2;
        // Keep the label inside the view bounds
        if (realX <= offValue) {
            layoutParams.leftMargin = 0;
        } else if (realX + offValue >= viewWidth) {
            layoutParams.leftMargin = viewWidth - totalWidth - 10;
        } else {
            // E.g. totalWidth 150 and realX 285 give leftMargin 285 - 75 = 210, which centres the
            // label on the thumb.
            layoutParams.leftMargin = realX - offValue;
        }
        textContainer.requestLayout();

        RelativeLayout.LayoutParams indicatorParams = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
        // Centres the indicator on the thumb's x; unlike the label, it is not kept inside the view
        // bounds.
        indicatorParams.leftMargin = indicatorMargin - indicator.getWidth() / 2;
        indicator.requestLayout();
    }

    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
        seekBar.setVisibility(GONE);
        // The container stays visible while its time text and the indicator are hidden.
        textContainer.setVisibility(VISIBLE);
        textLayout.setVisibility(GONE);
        indicator.setVisibility(GONE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (externalListener != null) {
            externalListener.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        showContent();
        // showContent stops any fade in progress, and showLabels brings back the text row that
        // hideLabels or showLoading may have hidden.
        showLabels();
        if (externalListener != null) {
            externalListener.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Both are hidden at once when the drag ends, with no fade.
        textContainer.setVisibility(INVISIBLE);
        indicator.setVisibility(INVISIBLE);
        if (externalListener != null) {
            externalListener.onStopTrackingTouch(seekBar);
        }
    }

    public void showLabels() {
        textLayout.setVisibility(View.VISIBLE);
        textContainer.setVisibility(View.VISIBLE);
        indicator.setVisibility(VISIBLE);
    }

}
