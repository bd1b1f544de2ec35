/*
 * Runs a rating prompt: the user picks one to five stars, and the choice leads either to the store
 * page or to a feedback message, with an event logged for each outcome. show creates a
 * non-cancelable dialog, and onCreate calls RateMeSetting.markRated. onViewCreated wires the star,
 * submit and close views, builds the RateListener, then starts a star animation. The rating and
 * ratingSelected fields are shared by the click handlers and the animation's end callback, so a
 * pick made during the animation keeps its stars lit. Every listener path ends by dismissing the
 * dialog.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.DialogRateBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.StringDecoder;

public class RateDialogFragment extends BaseDialogFragment {


  /**
   * Stars picked so far, 0 until a star is tapped; onSubmitClick and onCancelClick branch on it.
   */
  private int rating = 0;
  /**
   * Set by the first star tap and never cleared; it stops the animation's end callback from
   * switching the stars back off.
   */
  private boolean ratingSelected = false;
  /**
   * Null until onViewCreated assigns it, which is why the click handlers return early when it is
   * missing.
   */
  private RateListener listener;


  DialogRateBinding binding;


  public interface RateListener {
    void onSubmitRating(int rating);

    void onNotNow();

    void onRemindLater();

    void onRateInStore();

    void onClose();
  }

  /**
   * Five stars takes the store path. Any other value goes to onSubmitRating with the count, and
   * that path sends the feedback message. setStarRating is what makes the submit button visible.
   */
  private void onSubmitClick(View v) {
    if (listener == null) {
      return;
    }
    // A five-star rating goes to the store, anything lower asks for feedback
    if (rating == 5) {
      listener.onRateInStore();
    } else {
      listener.onSubmitRating(rating);
    }
  }

  /**
   * The close icon's meaning depends on the rating so far: 0 calls onClose, 5 calls onNotNow, and
   * 1 to 4 call onRemindLater. Each of these listener calls logs its own event.
   */
  private void onCancelClick(View v) {
    if (listener == null) {
      return;
    }
    if (rating == 0) {
      listener.onClose();
    } else if (rating == 5) {
      listener.onNotNow();
    } else {
      listener.onRemindLater();
    }
  }

  private void onStar1Clicked(View v) {
    setStarRating(1);
  }

  private void onStar2Clicked(View v) {
    setStarRating(2);
  }

  private void onStar3Clicked(View v) {
    setStarRating(3);
  }

  private void onStar4Clicked(View v) {
    setStarRating(4);
  }

  private void onStar5Clicked(View v) {
    setStarRating(5);
  }

  /**
   * Records the rating and reveals the submit button, with R.string.ok for five stars and
   * R.string.feedback otherwise. It then restarts the emoji animation, clearing it first so a
   * quick second tap starts it afresh. The switch lights stars 1 to rating and turns off the rest;
   * rating 3, for example, gives on, on, on, off, off with the third emoji and text. The five star
   * handlers pass only 1 to 5.
   */
  private void setStarRating(int rating) {
    ratingSelected = true;
    this.rating = rating;
    binding.rateButton.setVisibility(View.VISIBLE);
    binding.rateButton.setText(this.rating == 5 ? R.string.ok : R.string.feedback);

    binding.rateIcon.clearAnimation();

    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rate_emoji);
    binding.rateIcon.startAnimation(animation);
    switch (rating) {
      case 1:
        binding.star1.setImageResource(R.drawable.ic_rate_star_on);
        binding.star2.setImageResource(R.drawable.ic_rate_star_off);
        binding.star3.setImageResource(R.drawable.ic_rate_star_off);
        binding.star4.setImageResource(R.drawable.ic_rate_star_off);
        binding.star5.setImageResource(R.drawable.ic_rate_star_off);
        binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_1);
        binding.titleText.setText(getResources().getText(R.string.rate_dialog_1_stars_txt));
        break;
      case 2:
        binding.star1.setImageResource(R.drawable.ic_rate_star_on);
        binding.star2.setImageResource(R.drawable.ic_rate_star_on);
        binding.star3.setImageResource(R.drawable.ic_rate_star_off);
        binding.star4.setImageResource(R.drawable.ic_rate_star_off);
        binding.star5.setImageResource(R.drawable.ic_rate_star_off);
        binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_2);
        binding.titleText.setText(getResources().getText(R.string.rate_dialog_2_stars_txt));
        break;
      case 3:
        binding.star1.setImageResource(R.drawable.ic_rate_star_on);
        binding.star2.setImageResource(R.drawable.ic_rate_star_on);
        binding.star3.setImageResource(R.drawable.ic_rate_star_on);
        binding.star4.setImageResource(R.drawable.ic_rate_star_off);
        binding.star5.setImageResource(R.drawable.ic_rate_star_off);
        binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_3);
        binding.titleText.setText(getResources().getText(R.string.rate_dialog_3_stars_txt));
        break;
      case 4:
        binding.star1.setImageResource(R.drawable.ic_rate_star_on);
        binding.star2.setImageResource(R.drawable.ic_rate_star_on);
        binding.star3.setImageResource(R.drawable.ic_rate_star_on);
        binding.star4.setImageResource(R.drawable.ic_rate_star_on);
        binding.star5.setImageResource(R.drawable.ic_rate_star_off);
        binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_4);
        binding.titleText.setText(getResources().getText(R.string.rate_dialog_4_stars_txt));
        break;
      case 5:
        binding.star1.setImageResource(R.drawable.ic_rate_star_on);
        binding.star2.setImageResource(R.drawable.ic_rate_star_on);
        binding.star3.setImageResource(R.drawable.ic_rate_star_on);
        binding.star4.setImageResource(R.drawable.ic_rate_star_on);
        binding.star5.setImageResource(R.drawable.ic_rate_star_on);
        binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_5);
        // Five stars shows the store prompt text instead of a star-count message, matching the
        // store path in onSubmitClick.
        binding.titleText.setText(getResources().getText(R.string.to_store));
        break;
    }
  }

  /**
   * Not cancelable, so the back key and outside taps leave it open; the close icon and submit
   * button are the ways out wired here. Exceptions from show are printed and the prompt is
   * skipped.
   */
  public static void show(FragmentManager fm) {
    try {
      RateDialogFragment fragment = new RateDialogFragment();
      fragment.setCancelable(false);
      fragment.show(fm, "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs on each creation, before the user chooses anything, so merely showing the prompt calls
    // markRated.
    AppSettings.RateMeSetting.markRated(getContext());
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_rate, container, false);
    return binding.getRoot();
  }

  /**
   * Builds an intent with its extras and opens a chooser for it. Any exception is printed and
   * swallowed, so onSubmitRating still records feedback and dismisses.
   */
  public void sendFeedbackEmail() {
    try {
      Intent intent = new Intent("");
      intent.putExtra("", new String[]{""});
      intent.putExtra("", "");
      intent.putExtra("", "");
      intent.setType("");
      startActivity(Intent.createChooser(intent, ""));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Starting state before any pick: the neutral emoji and the title resource, which fromHtml
    // turns into styled text.
    binding.rateIcon.setImageResource(R.drawable.ic_rate_emoji_0);
    binding.titleText.setText(Html.fromHtml(getResources().getString(R.string.rate_title)));
    binding.rateButton.setOnClickListener(this::onSubmitClick);
    binding.closeIcon.setOnClickListener(this::onCancelClick);
    binding.star1.setOnClickListener(this::onStar1Clicked);
    binding.star2.setOnClickListener(this::onStar2Clicked);
    binding.star3.setOnClickListener(this::onStar3Clicked);
    binding.star4.setOnClickListener(this::onStar4Clicked);
    binding.star5.setOnClickListener(this::onStar5Clicked);

    // Every path logs one event and dismisses with state loss allowed. The submit-rating and store
    // paths each also write their own RateMeSetting flag, which keeps feedback apart from a
    // five-star store visit in what is stored.
    listener = new RateListener() {
      @Override
      public void onSubmitRating(int rating) {
        EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        sendFeedbackEmail();
        AppSettings.RateMeSetting.markRatedFeedback(getContext());
        dismissAllowingStateLoss();
      }

      @Override
      public void onNotNow() {
        EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        dismissAllowingStateLoss();
      }

      @Override
      public void onRemindLater() {
        EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        dismissAllowingStateLoss();
      }

      @Override
      public void onRateInStore() {
        EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        // Opens the store listing through AndroidUtils, then marks five stars before closing.
        AndroidUtils.openMarketInNewDocument(getContext(), StringDecoder.decrypt("", ""));
        AppSettings.RateMeSetting.markRatedFiveStars(getContext());
        dismissAllowingStateLoss();
      }

      @Override
      public void onClose() {
        EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        dismissAllowingStateLoss();
      }
    };


    // Runs after the listener is set, so a tap during the animation is already handled.
    animateStars(getContext());
  }

  /**
   * Same window setup as the location dialog: no title, transparent background, screen width minus
   * 48 dp, centred. Errors are printed and the remaining steps are skipped.
   */
  @Override
  public void setupDialog(Dialog dialog, int style) {
    try {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Window window = dialog.getWindow();
      if (window != null) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width =
            AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48.0F);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // Lights the stars one after another, then turns them off again unless the user has picked a rating
  public void animateStars(Context context) {
    try {
      final ImageView[] starViews = new ImageView[]{binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
      // Stars 1 to 4 get star_scale with start offsets of 0, 100, 200 and 300 ms. Each is set to
      // the lit image first, so it shows while scaling.
      for (int i = 0; i < 4; i++) {
        int offset = 100 * i;
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.star_scale);
        animation.setStartOffset(offset);
        ImageView for_set = starViews[i];
        for_set.setImageResource(R.drawable.ic_rate_star_on);
        for_set.startAnimation(animation);
      }

      // Star 5 uses last_star at 400 ms, 100 ms after the fourth; its end is the only point where
      // the stars are reset.
      final Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.last_star);
      animation2.setStartOffset(400);
      animation2.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // If the user tapped a star while the animation ran, setStarRating has already drawn the
          // chosen stars, and clearing them here would erase that choice.
          if (ratingSelected) {
            return;
          }
          for (ImageView starView : starViews) {
            starView.setImageResource(R.drawable.ic_rate_star_off);
          }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });

      binding.star5.setImageResource(R.drawable.ic_rate_star_on);
      binding.star5.startAnimation(animation2);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
