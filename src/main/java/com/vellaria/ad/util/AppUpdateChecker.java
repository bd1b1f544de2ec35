/*
 * Lazily created singleton over the Play in-app update API, using the flexible update type.
 * checkForUpdate creates the AppUpdateManager and fetches AppUpdateInfo asynchronously.
 * startUpdateFlow or completeInstalledUpdate then act on that cached info and consume it, so
 * another check is needed before the next call. A shared install-state listener completes a
 * downloaded update. On cancel, failure or install, it drops both the manager and the info, so the
 * next check builds a fresh manager.
 */
package com.vellaria.ad.util;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateChecker {
    private static final String TAG = "AppUpdateChecker";
    private static AppUpdateChecker instance;
    private AppUpdateManager appUpdateManager;
    private AppUpdateInfo appUpdateInfo;

    public static AppUpdateChecker getInstance() {
        if (instance == null) {
            synchronized (AppUpdateChecker.class) {
                if (instance == null) {
                    instance = new AppUpdateChecker();
                }
            }
        }
        return instance;
    }

    /**
     * Success callback of getAppUpdateInfo. It runs later, so appUpdateInfo stays null until the
     * task completes.
     */
    private void setAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }

    private final InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(@NonNull InstallState state) {
            // clearState may already have dropped the manager while state updates were still
            // arriving.
            if(appUpdateManager == null) {
                return;
            }
            switch (state.installStatus()) {
                case InstallStatus.DOWNLOADED:
                    appUpdateManager.completeUpdate();
                    break;
                case InstallStatus.CANCELED:
                case InstallStatus.FAILED:
                case InstallStatus.INSTALLED:
                    clearState();

                default:
                    break;
            }
        }
    };

    /**
     * Unregisters before nulling the manager, because after that the listener can no longer be
     * removed from it.
     */
    private void clearState() {
        if(appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
        appUpdateInfo = null;
        appUpdateManager = null;
    }


    /**
     * Reuses an existing manager. A failed task leaves any earlier info in place.
     */
    public void checkForUpdate(Context context) {
        if(appUpdateManager == null){
            appUpdateManager = AppUpdateManagerFactory.create(context);
        }
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(this::setAppUpdateInfo);
    }

    public int getAvailableVersionCode() {
        // -1 means no info has arrived yet, or it was consumed by a start or complete call.
        return this.appUpdateInfo != null ? this.appUpdateInfo.availableVersionCode(): -1;
    }

    /**
     * Returns true only when the update dialog was launched. Returns false if no info is cached,
     * no update is available, a flexible update is not allowed, or the launch threw.
     */
    public boolean startUpdateFlow(ActivityResultLauncher<IntentSenderRequest> resultLauncher) {
        if(appUpdateManager == null || appUpdateInfo == null) {
            return false;
        }

        if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.UPDATE_AVAILABLE) {
            AppUpdateOptions options = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build();
            // Request the update.
            if(appUpdateInfo.isUpdateTypeAllowed(options)){
                // Registered before launching, so a download started from this dialog is completed
                // and then cleaned up by the listener.
                appUpdateManager.registerListener(installStateListener);
                AppUpdateInfo info = appUpdateInfo;
                // Cleared before launching, so a repeated call returns false instead of starting a
                // second flow with the same info.
                appUpdateInfo = null;
                try {
                   return appUpdateManager.startUpdateFlowForResult(info,
                        resultLauncher,
                        options);

                }catch (Exception e){
                    e.printStackTrace();
                    // A launch that threw leaves nothing to observe, so the listener comes off
                    // again.
                    appUpdateManager.unregisterListener(installStateListener);
                }

            }
        }
        return false;
    }

    public boolean completeInstalledUpdate() {
        if(appUpdateManager == null || appUpdateInfo == null) return false;
        // Only an update already downloaded can be installed here. Any other status returns false
        // and keeps the info.
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            // Registered so that the later INSTALLED or FAILED status clears state.
            appUpdateManager.registerListener(installStateListener);
            appUpdateManager.completeUpdate();
            appUpdateInfo = null;
            return true;
        }
        return false;
    }
}
