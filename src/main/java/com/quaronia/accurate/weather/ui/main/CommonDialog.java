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
import com.quaronia.accurate.weather.databinding.DialogCommonBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;

public class CommonDialog extends BaseDialogFragment {
    public static final String TAG = "CommonDialog";

    public interface DialogCallback {

        void onConfirm();

        void onCancel();
    }

    private CharSequence headerText;
    private View contentView;
    private CharSequence contentText;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private DialogCallback callback;

    private DialogCommonBinding binding;

    private void onPositiveClick(View view) {
        if (callback != null) {
            callback.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    private void onNegativeClick(View view) {
        if (callback != null) {
            callback.onCancel();
        }
        dismissAllowingStateLoss();
    }

    public static CommonDialog showWithView(FragmentManager fragmentManager,
                                            CharSequence headerText,
                                            View contentView,
                                            DialogCallback callback) {
        CommonDialog dialog = new CommonDialog();
        dialog.callback = callback;
        dialog.headerText = headerText;
        dialog.contentView = contentView;
        dialog.positiveText = App.context().getString(R.string.dialog_positive_button);
        dialog.negativeText = App.context().getString(R.string.dialog_negative_button);
        dialog.setCancelable(false);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    public static CommonDialog showWithText(FragmentManager fragmentManager,
                                            CharSequence headerText,
                                            CharSequence contentText,
                                            DialogCallback callback) {
        CommonDialog dialog = new CommonDialog();
        dialog.callback = callback;
        dialog.headerText = headerText;
        dialog.contentText = contentText;
        dialog.positiveText = App.context().getString(R.string.dialog_positive_button);
        dialog.negativeText = App.context().getString(R.string.dialog_negative_button);
        dialog.setCancelable(false);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    public static CommonDialog showWithTips(FragmentManager fragmentManager,
                                            CharSequence headerText,
                                            CharSequence tips,
                                            CharSequence btn,
                                            DialogCallback callback) {
        CommonDialog dialog = new CommonDialog();
        dialog.callback = callback;
        dialog.headerText = headerText;
        dialog.contentText = tips;
        dialog.positiveText = btn;
        dialog.setCancelable(false);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Texts, content view and callback are not restorable after recreation.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (headerText == null) {
            binding.headerText.setVisibility(View.INVISIBLE);
        } else {
            binding.headerText.setText(headerText);
        }

        if (contentView == null) {
            binding.contentText.setText(contentText);
        } else {
            binding.contentContainer.removeAllViews();
            binding.contentContainer.addView(contentView);
        }

        if (positiveText == null) {
            binding.okButton.setVisibility(View.GONE);
        } else {
            binding.okButton.setText(positiveText);
            binding.okButton.setOnClickListener(this::onPositiveClick);
        }
        if (negativeText == null) {
            binding.cancelButton.setVisibility(View.GONE);
        } else {
            binding.cancelButton.setText(negativeText);
            binding.cancelButton.setOnClickListener(this::onNegativeClick);
        }
    }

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
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48f);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
