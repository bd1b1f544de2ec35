/*
 * Presents a rating dialog built by RateImeDialog and handles each user choice. Its callbacks all
 * log an event through EventTracker and dismiss the dialog; some also share the app, open a market
 * page, or update AppSettings.RateMeSetting. Every event name, intent action, extra and market
 * argument comes from StringDecoder.decrypt. onCreate marks the prompt as rated as soon as the
 * fragment is created, and the key and cancel listeners make back presses and cancellation dismiss
 * the dialog.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.fiverate.RateImeDialog;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;

public class RateDialogFragment extends BaseDialogFragment {

    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Acts only on the key-up of back, so the matching key-down is not handled twice.
        // Returning true consumes it after dismissing and forwarding to onCancel.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismissAllowingStateLoss();
            onCancel(dialog);
            return true;
        }
        return false;
    }

    /**
     * Cancels from outside the key path, such as outside touches, also remove the fragment, not
     * just its dialog.
     */
    private void onDialogCancel(DialogInterface dialogInterface) {
        dismissAllowingStateLoss();
    }

    public static void show(FragmentManager fragmentManager) {
        // Failures to commit the fragment are printed and swallowed, and the caller is not told.
        try {
            final RateDialogFragment rateDialogFragment = new RateDialogFragment();
            rateDialogFragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a share intent whose action, extras, type and chooser title all come from
     * StringDecoder; one extra gets an empty string. Any exception, including a null context, is
     * printed and dropped.
     */
    public void shareApp() {
        try {
            Intent intent = new Intent(StringDecoder.decrypt("", ""));
            intent.putExtra(StringDecoder.decrypt("", ""), new String[]{StringDecoder.decrypt("", "")});
            intent.putExtra(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
            intent.putExtra(StringDecoder.decrypt("", ""), "");
            intent.setType(StringDecoder.decrypt("", ""));
            getContext().startActivity(Intent.createChooser(intent, StringDecoder.decrypt("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded when the fragment is created, before any button press, so even a dismissed
        // dialog counts as rated.
        AppSettings.RateMeSetting.markRated(getContext());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = RateImeDialog.create(getContext(), new RateImeDialog.Callback() {
            @Override
            public void onRate(int rate) {
                // Each callback logs first and dismisses last, so the event is sent even if the
                // later steps fail.
                EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                // A rating triggers the share chooser and marks rated feedback, whatever the rate
                // value.
                shareApp();
                AppSettings.RateMeSetting.markRatedFeedback(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onRemindLater() {
                EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void onNoThanks() {
                EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void onFeedback() {
                EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                // Opens the market page in a new document, then records the five-star mark through
                // AppSettings.
                AndroidUtils.openMarketInNewDocument(getContext(), StringDecoder.decrypt("", ""));
                AppSettings.RateMeSetting.markRatedFiveStars(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onClose() {
                EventTracker.logFirebaseEventWithValue(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                dismissAllowingStateLoss();
            }
        });
        // Set on the dialog returned above, so the back-key handling replaces any key handling
        // RateImeDialog installed.
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> onDialogKey(dialogInterface, i, keyEvent));
        dialog.setOnCancelListener(dialogInterface -> onDialogCancel(dialogInterface));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only delegates to the superclass; the visible content comes from the dialog built in
        // onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Errors here, such as a null dialog or window, are printed and ignored, leaving the
        // default window background.
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
