/*
 * Shows a non-cancelable, centered two-button dialog and reports which button was pressed through
 * a ConfirmCallback. The static show method creates the fragment, stores the callback on it and
 * shows it. onCreateView wires the cancel and exit buttons, and each one dismisses the dialog
 * before invoking its callback method. setupDialog removes the title and background and sizes the
 * window.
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
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.DialogExitBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;

import org.jetbrains.annotations.NotNull;

public class ConfirmDialog extends BaseDialogFragment {

    private DialogExitBinding binding;
    /**
     * Set only by show, as a plain field rather than a fragment argument. A fragment recreated by
     * the system therefore has it null, and its buttons just dismiss.
     */
    private ConfirmCallback callback;

    public static void show(FragmentManager fragmentManager, ConfirmCallback callback) {
        ConfirmDialog confirmDialog = new ConfirmDialog();
        try {
            confirmDialog.callback = callback;
            // Any exception from showing, such as the IllegalStateException thrown after the
            // FragmentManager has saved its state, is printed and swallowed, so the caller gets no
            // sign that nothing appeared.
            confirmDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClicked(View v) {
        // Dismisses first, then notifies; the null check still lets the dialog close when no
        // callback was set.
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onCancel();
        }
    }

    private void onConfirmClicked(View v) {
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DialogExitBinding.inflateWithRoot(inflater, container, false);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnExit.setOnClickListener(this::onConfirmClicked);
        // Back presses and outside touches cannot close it, so one of the two buttons is the only
        // way out.
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void setupDialog(@NotNull Dialog dialog, int style) {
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
                // The width is the screen width minus 32 dp. For example, if 32 dp converts to 96
                // px, a 1080 px screen gives a 984 px dialog, centered with 48 px on each side.
                params.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 32);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface ConfirmCallback {
        void onConfirm();
        void onCancel();
    }
}
