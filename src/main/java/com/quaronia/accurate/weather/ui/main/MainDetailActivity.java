/*
 * Shows a dialog asking the user to confirm a detected location. The static show() builds an
 * instance, stores the location and an optional rejection listener in fields, and shows it.
 * onCreateView inflates the layout and keeps its binding in a FragmentScopedHolder, and
 * onViewCreated fills the description and attaches a LocationViewModel whose three actions each
 * dismiss the dialog. Only a rejection reaches the listener; confirming just logs an analytics
 * event and shows a toast. The location is also written to the saved-state Bundle under
 * "location", while the listener is never saved and is dropped in onDestroy.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.DialogLocationConfirmBinding;
import com.quaronia.accurate.weather.ui.common.BaseBottomDialog;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.wm.weather.accuapi.location.LocationModel;

public class MainDetailActivity extends BaseBottomDialog {
    private LocationModel location;
    private FragmentScopedHolder<DialogLocationConfirmBinding> binding;
    private LocationRejectedListener callback;

    public interface LocationRejectedListener {
        void onLocationRejected();
    }

    /**
     * A null location returns without creating or showing anything. Exceptions from showing, such
     * as an IllegalStateException when the FragmentManager has already saved its state, are caught
     * and printed, so callers never see them.
     */
    public static void show(FragmentManager fragmentManager, LocationModel dest, LocationRejectedListener listener) {
        if (dest == null) return;
        try {
            MainDetailActivity activity = new MainDetailActivity();
            activity.callback = listener;
            activity.location = dest;
            // The tag is empty, so this dialog cannot be looked up by tag later.
            activity.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        DialogLocationConfirmBinding databind = DataBindingUtil.inflate(inflater, R.layout.dialog_location_confirm, container, false);
        // Later steps read the binding through binding.getValue() rather than keeping the raw
        // binding in a field.
        binding = new FragmentScopedHolder<>(this, databind);
        return databind.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is cleared here so the destroyed dialog keeps no reference to the caller.
        callback = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read back in onViewStateRestored.
        outState.putParcelable("location", location);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no location there is nothing to describe, so the dialog closes at once without
        // logging the shown event.
        if (location == null) {
            dismissAllowingStateLoss();
            return;
        }
        EventTracker.logFirebaseEvent("定位确认Dialog显示");
        // The string resource is formatted with the location name and parsed as HTML, so any
        // markup in the resource is rendered as styled text.
        binding.getValue().descText.setText(Html.fromHtml(getString(R.string.location_confirm_desc, location.getLocationName())));
        // The anonymous LocationViewModel is set as the layout's viewModel variable; its three
        // methods are the dialog's user actions.
        binding.getValue().setViewModel(new LocationViewModel() {
            @Override
            public void onClose() {
                MainDetailActivity.this.dismissAllowingStateLoss();
            }

            @Override
            public void onInaccurate() {
                EventTracker.logFirebaseEventWithValue("定位相关", "定位确认Dialog", "定位不准确");
                MainDetailActivity.this.dismissAllowingStateLoss();
                // The dialog is dismissed before the listener is notified, and the null check
                // covers a listener that was never given or already cleared.
                if (callback != null) callback.onLocationRejected();
            }

            @Override
            public void onAccurate() {
                EventTracker.logFirebaseEventWithValue("定位相关", "定位确认Dialog", "定位准确");
                MainDetailActivity.this.dismissAllowingStateLoss();
                // Toast errors are caught and printed, so the confirm path never throws after
                // dismissing.
                try {
                    Toast.makeText(getContext(), getText(R.string.enjoy_it), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // A saved location replaces the field only when one was actually stored; otherwise the
            // current value is kept.
            LocationModel restored = savedInstanceState.getParcelable("location");
            if (restored != null) {
                location = restored;
            }
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // The window is flagged fullscreen so the status bar is hidden while the dialog shows.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    /**
     * Actions exposed to the layout through its viewModel variable; each implementation decides
     * what gets logged and whether the listener is told.
     */
    public interface LocationViewModel {
        void onClose();

        void onInaccurate();

        void onAccurate();
    }
}
