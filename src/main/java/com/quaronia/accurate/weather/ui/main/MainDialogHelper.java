/*
 * Shows a one-time widget tip dialog that loops a Lottie animation until the user presses OK.
 * Creating the fragment writes a preference flag that isTipShown reads, so callers can check it
 * before calling show. onCreateView inflates the layout into a FragmentScopedHolder, and
 * onViewCreated loads the animation from assets, wires the button and starts playback. Each time
 * the animation ends, a listener schedules a replay one second later. onDestroy removes that
 * listener and pauses playback, and setupDialog makes the window titleless, transparent and
 * centered.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
import com.quaronia.accurate.weather.databinding.DialogWidgetTipsBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;

/**
 * 应用内小部件引导Dialog
 */

public class MainDialogHelper extends BaseDialogFragment {

    /**
     * Preference key shared by isTipShown and onCreate; the shown code only ever sets it to true.
     */
    private static final String PREF_KEY_TIP_SHOWN = "WIDGET_TIP_DIALOG_SHOW";

    private FragmentScopedHolder<DialogWidgetTipsBinding> binding;

    public static void show(FragmentManager fragmentManager) {
        try {
            new MainDialogHelper().show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false until a MainDialogHelper has been created at least once, because a missing key
     * defaults to false.
     */
    public static boolean isTipShown() {
        return App.getPreferences().getBoolean(PREF_KEY_TIP_SHOWN, false);
    }

    private void onCloseClicked(View v) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded at creation, not at dismissal, so the tip counts as shown even if the user
        // never presses OK; apply writes the change asynchronously.
        App.getPreferences().edit().putBoolean(PREF_KEY_TIP_SHOWN, true).apply();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a holder tied to this fragment. Later methods reach the views
        // through getValue, and onDestroy and the replay task check it for null first.
        FragmentScopedHolder<DialogWidgetTipsBinding> thisBinding = new FragmentScopedHolder<>(this, DataBindingUtil.inflate(inflater, R.layout.dialog_widget_tips, container, false));
        binding = thisBinding;
        return thisBinding.getValue().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removing the listener stops further replays from being queued. A replay already posted
        // still runs, but only if the holder still has a binding.
        if (binding != null && binding.getValue() != null) {
            binding.getValue().lottieView.removeAllAnimatorListeners();
            binding.getValue().lottieView.pauseAnimation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.getValue().btnOk.setOnClickListener(this::onCloseClicked);

        // Image assets for the animation are loaded from this assets folder, and the JSON
        // animation from the next path.
        binding.getValue().lottieView.setImageAssetsFolder("lottie/widget/images");
        binding.getValue().lottieView.setAnimation("lottie/widget/data.json");
        binding.getValue().lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Replays after a one-second pause, which gives an endless loop with a gap. The
                // posted task is not cancelled when the dialog closes, which is why playAnimation
                // checks the binding.
                HandlerUtils.postDelayed(this::playAnimation, 1000L);
            }

            private void playAnimation() {
                if (binding != null && binding.getValue() != null) {
                    binding.getValue().lottieView.playAnimation();
                }
            }
        });
        binding.getValue().lottieView.playAnimation();

    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // 设置无标题
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams params = window.getAttributes();
                // The dialog is 48 dp narrower than the screen, so it has 24 dp margins per side
                // when centered, wider than ConfirmDialog's 16 dp.
                params.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
