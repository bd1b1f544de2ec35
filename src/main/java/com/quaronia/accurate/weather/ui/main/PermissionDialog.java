/*
 * Shows a full-screen dialog with an OK button, a manual button and an underlined privacy link,
 * and relays the button clicks to a LocationTipsCallback. show() makes the dialog non-cancelable,
 * shows it and only then assigns the callback. Because the callback cannot survive recreation,
 * onCreate dismisses any instance rebuilt from saved state. While its view exists the dialog
 * listens on the app EventBus for SplashEvent and closes itself when the event code is 0 or 3.
 * setupDialog strips the title, makes the window transparent and edge to edge, and centers it.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Paint;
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
import com.quaronia.accurate.weather.databinding.DialogLocationTipsBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import bus.EventBus;
import scheduler.RxSchedulers;
import events.SplashEvent;

public class PermissionDialog extends BaseDialogFragment {

    private FragmentScopedHolder<DialogLocationTipsBinding> binding;

    public interface LocationTipsCallback {
        void onConfirm();

        void onCancel();
    }

    /**
     * Package-private and assigned by show() after the dialog is shown; a null value makes both
     * buttons do nothing.
     */
    LocationTipsCallback callback;

    /**
     * Exceptions thrown by the callback are caught and printed so a click never crashes the
     * dialog; the dialog does not dismiss itself here and leaves that to the callback or to a
     * SplashEvent.
     */
    private void onConfirmClicked(View view) {
        try {
            if (callback != null) callback.onCancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClicked(View view) {
        try {
            if (callback != null) callback.onConfirm();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The address is fixed in code and opened through AndroidUtils.openUrl with the fragment's
     * context.
     */
    private void onPrivacyClicked(View view) {
        AndroidUtils.openUrl(getContext(),"https://privacy.example/privacypolicy.html");
    }

    /**
     * Only codes 0 and 3 close the dialog; for example, code 3 dismisses it, while code 1 leaves
     * it open. dismissAllowingStateLoss lets this run even after state has been saved.
     */
    private void onStatusChanged(SplashEvent event) throws Exception {
        if (event.code == 0 || event.code == 3) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * setCancelable(false) runs before show so back presses and outside touches cannot close the
     * dialog. show() only schedules the fragment transaction, so the callback is in place before
     * the view exists to be clicked; if show throws, the callback is never assigned.
     */
    public static void show(FragmentManager fragmentManager, LocationTipsCallback callback) {
        try {
            PermissionDialog dialog = new PermissionDialog();
            dialog.setCancelable(false);
            dialog.show(fragmentManager, "");
            dialog.callback = callback;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The callback is not restorable after recreation.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLocationTipsBinding databind = DataBindingUtil.inflate(inflater, R.layout.dialog_location_tips, container, false);
        binding = new FragmentScopedHolder<>(this, databind);
        return databind.getRoot();
    }

    @Override
    public void onDestroy() {
        // Only defers to the superclass; there is no extra cleanup here.
        super.onDestroy();
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe() is not kept.
     */
    @Override
    @SuppressLint("CheckResult")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getValue().btnOk.setOnClickListener(this::onConfirmClicked);
        binding.getValue().btnManual.setOnClickListener(this::onCancelClicked);
        // setPaintFlags replaces all existing paint flags with exactly underline plus
        // anti-aliasing.
        binding.getValue().tvPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.getValue().tvPrivacy.setOnClickListener(this::onPrivacyClicked);
        // SplashEvent posts are run through Live.create(this) and the app's scheduler transformer
        // before reaching onStatusChanged; no error handler is passed to subscribe.
        EventBus.getInstance().toObservable(SplashEvent.class).compose(Live.create(this)).compose(RxSchedulers.applySchedulers()).subscribe(this::onStatusChanged);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // The title feature is requested first, before any window attributes are changed.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if(window!=null){
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Color 0 is fully transparent ARGB, so only the layout's own background is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // Zero decor padding together with MATCH_PARENT width and height lets the content
                // fill the whole screen.
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
                window.setGravity(Gravity.CENTER);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
