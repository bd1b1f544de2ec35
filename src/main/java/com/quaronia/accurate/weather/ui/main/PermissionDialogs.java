package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.FragmentManager;

/**
 * Shows the dialog that asks for a permission the daily brief needs; a null callback only closes it.
 */
public final class PermissionDialogs {

    private PermissionDialogs() {
    }

    public static void show(FragmentManager fragmentManager, NotificationPermissionDialog.ConfirmCallback callback) {
        NotificationPermissionDialog.show(fragmentManager, callback);
    }
}
