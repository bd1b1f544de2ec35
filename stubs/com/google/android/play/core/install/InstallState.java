// Stand-in for Play Core's InstallState, which this build does not have: the state of an update install. No update
// is installed here, so none is ever made.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
