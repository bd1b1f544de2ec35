/*
 * Shows a non-cancelable, centred dialog with a single OK button and records in shared preferences
 * that it has appeared. show creates the fragment, stores the caller's callback and commits it.
 * onCreate writes the shown flag, onCreateView inflates the data-bound layout, and onViewCreated
 * wires the button to dismiss and then run the callback. setupDialog strips the title and sizes
 * the window before display, and isDialogShown reads the flag back so callers can skip showing it
 * again.
 */
package com.quaronia.accurate.weather.ui.main;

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
import com.quaronia.accurate.weather.databinding.DialogNotificationPermissionBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;

public class NotificationPermissionDialog extends BaseDialogFragment {

    /**
     * Preference key shared by isDialogShown and onCreate; renaming it makes every install read
     * false and show the dialog again.
     */
    private static final String SHOWN_KEY = "NOTIFICATION_PERMISSION_DIALOG_SHOW";

    private ConfirmCallback callback;
    private DialogNotificationPermissionBinding binding;

    /**
     * Reads false until some instance has reached onCreate, whether or not the user ever pressed
     * OK.
     */
    public static boolean isDialogShown() {
        return App.getPreferences().getBoolean(SHOWN_KEY, false);
    }

    private void onConfirmClick(View view) {
        // Dismisses before running the callback, so the callback may show other UI without this
        // dialog still on top.
        dismissAllowingStateLoss();
        // The callback lives only in this field and not in the fragment arguments, so a recreated
        // dialog has none and the tap only dismisses.
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public static void show(FragmentManager fragmentManager, ConfirmCallback callback) {
        // Any exception while creating or committing the dialog is printed and dropped, so callers
        // get no signal that it did not appear.
        try {
            final NotificationPermissionDialog notificationPermissionDialog = new NotificationPermissionDialog();
            notificationPermissionDialog.callback= callback;
            // Back presses and outside touches cannot close it; only the OK button dismisses it.
            notificationPermissionDialog.setCancelable(false);
            notificationPermissionDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marked as shown at creation, before any tap. apply writes in the background, so a read
        // right after still sees the in-memory value.
        App.getPreferences().edit().putBoolean(SHOWN_KEY, true).apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notification_permission, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is assigned in onCreateView, which runs before this, so btnOk is available
        // here.
        binding.btnOk.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // Android requires title removal before the dialog's content is installed, which is
            // why it happens in setupDialog and not later.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams
                        .FLAG_FULLSCREEN);

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams lp = window.getAttributes();
                // Width is the screen width minus 48 dp. For example, if dpToPx returns 144 for 48
                // dp on a 1080-pixel-wide screen, the window is 936 pixels wide, which leaves a
                // margin on each side once centred.
                lp.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48.0F);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
