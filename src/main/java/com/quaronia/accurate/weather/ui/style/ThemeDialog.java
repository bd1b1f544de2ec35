/*
 * Shows a notification theme's preview in a dialog. show puts the theme and callback straight into
 * fields, and onCreateView loads the preview and wires Apply. Apply calls back with the theme and
 * then dismisses. The fields are not kept in arguments, so a dialog the system recreates has no
 * theme and closes itself at once.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.live.weather.R;
import com.bumptech.glide.Glide;
import com.quaronia.accurate.weather.databinding.ThemeApplyDialogBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;

/**
 * Shows a notification theme's preview; Apply hands the theme to the callback.
 */
public class ThemeDialog extends BaseDialogFragment {

    private NotificationThemeModel theme;
    private Callback callback;

    /**
     * Any exception thrown while showing, such as one from a fragment manager whose state is
     * already saved, is printed and the dialog is dropped.
     */
    public static void show(FragmentManager fragmentManager, NotificationThemeModel theme, Callback callback) {
        try {
            ThemeDialog dialog = new ThemeDialog();
            dialog.theme = theme;
            dialog.callback = callback;
            dialog.show(fragmentManager, "ThemeDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ThemeApplyDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notification_theme_apply, container, false);
        // A null theme, as after recreation, dismisses without a state check but still returns the
        // inflated view, because a view is expected back.
        if (theme == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        Glide.with(binding.imgPreview).load(theme.preview).into(binding.imgPreview);
        binding.btnApply.setOnClickListener(v -> {
            if (callback != null) {
                callback.onApply(theme);
            }
            // Dismisses whether or not a callback was given.
            dismissAllowingStateLoss();
        });
        return binding.getRoot();
    }

    public interface Callback {
        void onApply(NotificationThemeModel theme);
    }
}
