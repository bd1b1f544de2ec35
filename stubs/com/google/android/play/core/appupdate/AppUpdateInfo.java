// Stand-in for Play Core's AppUpdateInfo, which this build does not have: what the store says about an update.
// Here it always says there is none.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    AppUpdateInfo() {
    }

    public int availableVersionCode() {
        // Always 0, where the real value is the version code the store offers.
        return 0;
    }

    public int updateAvailability() {
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public int installStatus() {
        return InstallStatus.UNKNOWN;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return false;
    }
}
