/*
 * Singleton that ties a flexible Play in-app update to one host activity. attach registers an
 * activity-result launcher, creates an AppUpdateManager and requests AppUpdateInfo. When the info
 * arrives, onAppUpdateInfo may register an install listener and then calls showUpdateIfNeeded.
 * That method opens the update dialog, or completes an already downloaded update, at most once per
 * attach. onPause and onResume hold the dialog back while the activity is in the background. reset
 * releases the launcher, activity, manager and info once the flow ends, is cancelled or fails.
 * Outcomes are logged through AdEventLogger.
 */
package com.vellaria.ad.util;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.vellaria.ad.manager.AdEventLogger;

public class AppUpdateFlow {
    private ActivityResultLauncher<IntentSenderRequest> resultLauncher;
    private AppUpdateManager appUpdateManager;
    private AppUpdateInfo appUpdateInfo;
    /**
     * Set once a show attempt passes the guard and cleared only by attach.
     */
    private boolean flowShown = false;
    private boolean paused;
    private AppCompatActivity activity;
    private static AppUpdateFlow instance;

    public static AppUpdateFlow getInstance(){
        if(instance == null) {
            synchronized (AppUpdateFlow.class) {
                if(instance == null) {
                    instance = new AppUpdateFlow();
                }
                return instance;
            }
        }
        return instance;
    }


    AppUpdateFlow() {
    }


    /**
     * RESULT_OK means the user accepted and the download goes on, so state is kept for the install
     * listener. Cancel and any other code end the flow.
     */
    private void onActivityResult(ActivityResult result){
        if(result.getResultCode() == Activity.RESULT_OK){
            AdEventLogger.logSimpleEvent("appUpdateClick");
        } else if(result.getResultCode() == Activity.RESULT_CANCELED){
            AdEventLogger.logSimpleEvent("appUpdateCanceled");
            reset();
        } else {
            AdEventLogger.logEventWithParam("appUpdateError", "resultCode", String.valueOf(result.getResultCode()));
            reset();

        }
    }

    private void onAppUpdateInfo(AppUpdateInfo appUpdateInfo){
        this.appUpdateInfo = appUpdateInfo;
        int availability = appUpdateInfo.updateAvailability();
        // Only these two states can lead to a download that needs completing, so only they get an
        // install listener.
        if(appUpdateManager != null && (availability == UpdateAvailability.UPDATE_AVAILABLE || availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)) {
            appUpdateManager.registerListener(new InstallStateUpdatedListener() {
                @Override
                public void onStateUpdate(@NonNull InstallState state) {
                    int installStatus = state.installStatus();
                    // Re-checked because reset may have nulled the manager while the download ran.
                    if(appUpdateManager != null && installStatus == InstallStatus.DOWNLOADED) {
                        appUpdateManager.completeUpdate();
                    }
                    if(installStatus == InstallStatus.CANCELED ||
                    installStatus == InstallStatus.FAILED ||
                    installStatus == InstallStatus.INSTALLED){
                        AdEventLogger.logEventWithParam("appUpdateFinish", "installStatus", String.valueOf(installStatus));
                        if(appUpdateManager != null) {
                            // this is the anonymous listener, which removes itself once the
                            // install reaches a final status.
                            appUpdateManager.unregisterListener(this);
                        }
                        reset();
                    }
                }
            });
        }
        showUpdateIfNeeded();

    }
    private void reset(){
        if(resultLauncher != null) {
            resultLauncher.unregister();
            resultLauncher = null;
        }
        activity = null;
        appUpdateManager = null;
        appUpdateInfo = null;
    }

    private void showUpdateIfNeeded(){
        // Skips when already tried, while paused, before info arrives, or after reset. onResume
        // calls this again after a pause.
        if(flowShown || paused || appUpdateInfo == null
                || appUpdateManager == null) return;
        // Set before the checks below, so a finishing activity or a disallowed update type ends
        // attempts for this attach instead of retrying.
        flowShown = true;
        int availability = appUpdateInfo.updateAvailability();
        if(availability == UpdateAvailability.UPDATE_AVAILABLE) {
            if(activity.isFinishing() || activity.isDestroyed()
                    || !appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
               return;
            }
            if(resultLauncher!= null) {
                try {
                    if(appUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                            resultLauncher,
                            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build())) {
                        AdEventLogger.logSimpleEvent("appUpdateShow");
                    }
                }catch (Exception e)
                {
                    // A launch that threw unregisters the launcher, and no show event is logged.
                    resultLauncher.unregister();
                }
            }

        } else if(availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS){
            // An update started earlier is completed only once fully downloaded. Otherwise the
            // install listener completes it later.
            if(appUpdateInfo.installStatus() != InstallStatus.DOWNLOADED) return;
            appUpdateManager.completeUpdate();
        } else {
            // Nothing to offer, so every reference is released.
            reset();
        }

    }

    public void attach(AppCompatActivity activity) {
         flowShown = false;
        this.activity = activity;
        // registerForActivityResult must be called before the activity reaches STARTED, so attach
        // belongs early, for example in onCreate.
        resultLauncher = activity.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(),
                this::onActivityResult);
        // A new manager on every attach. The info request is asynchronous and is handled in
        // onAppUpdateInfo.
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(this::onAppUpdateInfo);

    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
        showUpdateIfNeeded();
    }


}
