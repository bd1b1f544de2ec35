// Stand-in for Play Core's AppUpdateManagerFactory, which this build does not have. There is no Play store here:
// the manager it makes always says no update is available, starts no update flow and reports no install state.
package com.google.android.play.core.appupdate;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return Tasks.forResult(new AppUpdateInfo());
            }

            @Override
            public void registerListener(InstallStateUpdatedListener listener) {
            }

            @Override
            public void unregisterListener(InstallStateUpdatedListener listener) {
            }

            @Override
            public Task<Void> completeUpdate() {
                return Tasks.forException(new IllegalStateException("No update has been downloaded."));
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo,
                                                    ActivityResultLauncher<IntentSenderRequest> activityResultLauncher,
                                                    AppUpdateOptions options) {
                return false;
            }
        };
    }
}
