// Stand-in for Play Core's InstallStateUpdatedListener, which this build does not have: hears install states (never
// called here: no update is installed).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
