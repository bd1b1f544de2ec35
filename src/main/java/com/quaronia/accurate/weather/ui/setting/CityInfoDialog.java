/*
 * Offers a city as the weather location in a dialog and, on confirm, saves the city's key and
 * schedules a remote update. Callers use show, which respects a stored "don't show again" flag, or
 * showAlways, which ignores the flag and hides the checkbox row. Both static methods set
 * cityModel, and showAlways also sets noLimit, on the new instance before it is attached.
 * onCreateView then builds the binding that onViewCreated, handleResult and the label click
 * handler all read. Both buttons end in handleResult, which closes the dialog.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.DialogSetUpLocationBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.location.CityModel;

public class CityInfoDialog extends BaseDialogFragment {
  /**
   * Preference key that holds true once the user has ticked the checkbox; shouldShow reads it and
   * markShown writes it.
   */
  private static final String KEY_LOCATION_TIP_SHOWN = "LOCATION_TIP_DIALOG_SHOW";
  private CityModel cityModel;
  /**
   * True only for dialogs from showAlways, where it hides the checkbox row in onViewCreated.
   */
  private boolean noLimit = false;

  private DialogSetUpLocationBinding binding;

  /**
   * True until markShown has run once; a missing key reads as false, so the tip shows on first
   * use.
   */
  public static boolean shouldShow() {
    return !App.getPreferences().getBoolean(KEY_LOCATION_TIP_SHOWN, false);
  }

  /**
   * Confirm (success true) stores the city key as the weather location, then schedules a remote
   * update through WidgetWorkScheduler; decline leaves the location alone. Either way the checkbox
   * is honoured and the dialog closes, with state loss allowed so a click arriving after state is
   * saved does not throw.
   */
  private void handleResult(boolean success) {
    if (success) {
      AppSettings.getInstance().setWeatherLocation(cityModel.getKey());
      WidgetWorkScheduler.getInstance().scheduleRemoteUpdate();
    }

    // "Don't show again" checked: remember it so the tip is skipped next time
    if (binding.checkboxNoTip.isChecked()) {
      markShown();
    }
    dismissAllowingStateLoss();
  }

  /**
   * Lets a tap on the label text toggle the checkbox by forwarding the click to it.
   */
  private void onCheckboxContainerClick(View v) {
    binding.checkboxNoTip.performClick();
  }

  /**
   * apply updates the in-memory preferences at once and writes to disk in the background.
   */
  private static void markShown() {
    App.getPreferences().edit().putBoolean(KEY_LOCATION_TIP_SHOWN, true).apply();
  }

  /**
   * Returns without showing once the flag is set. Any exception from show is printed and the
   * dialog is dropped, such as the one thrown after the manager has saved its state.
   */
  public static void show(FragmentManager fragmentManager, CityModel cityModel) {
    try {
      if (!shouldShow()) {
        return;
      }
      CityInfoDialog dialog = new CityInfoDialog();
      dialog.cityModel = cityModel;
      dialog.show(fragmentManager, "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Skips the shouldShow check and marks the instance noLimit; the "no_limit" tag also sets these
   * dialogs apart from those added by show.
   */
  public static void showAlways(FragmentManager fragmentManager, CityModel cityModel) {
    try {
      CityInfoDialog dialog = new CityInfoDialog();
      dialog.cityModel = cityModel;
      dialog.noLimit = true;
      dialog.show(fragmentManager, "no_limit");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_set_up_location, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.setPresenter(new SettingsTipCallback() {
      @Override
      public void onConfirm() {
        handleResult(true);
      }

      @Override
      public void onDecline() {
        handleResult(false);
      }
    });

    // Without a city there is nothing to confirm, so the dialog closes itself; the presenter is
    // set above in both cases.
    if (cityModel == null) {
      dismissAllowingStateLoss();
    } else {
      binding.tvLocation.setText(cityModel.getLocalizedName());
      binding.layoutCheckbox.setVisibility(noLimit ? View.GONE : View.VISIBLE);
    }

    // Only the label gets this listener; the checkbox keeps its own toggle behaviour.
    binding.tvCheckbox.setOnClickListener(this::onCheckboxContainerClick);
  }

  /**
   * Removes the title and the window background so the layout's own shape shows. It then sizes the
   * window to the screen width minus 48 dp and centres it, leaving 24 dp on each side. For
   * example, if dpToPx gives 144 for 48, a 1080-pixel-wide screen gets a 936-pixel dialog. Errors
   * are printed and the remaining steps are skipped.
   */
  @Override
  public void setupDialog(Dialog dialog, int style) {
    try {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Window window = dialog.getWindow();
      if (window != null) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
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

  /**
   * Presenter the layout calls for its two buttons; onViewCreated maps onConfirm and onDecline to
   * handleResult(true) and handleResult(false).
   */
  public interface SettingsTipCallback {

    void onConfirm();

    void onDecline();
  }
}
