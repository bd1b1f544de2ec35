/*
 * Base fragment that marks itself Injectable and gives subclasses shortcuts that close the host
 * activity, with default values for getLayoutId and onBackPressed.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.di.Injectable;

public abstract class BaseFragment extends Fragment implements Injectable {

    protected int getLayoutId() {
        return 0;
    }

    protected final void finishActivity() {
        // The fragment must be attached, because getActivity() is null otherwise and this line
        // throws.
        getActivity().finish();
    }

    protected void finish() {
        finishActivity();
    }

    /**
     * Closes the screen that holds this fragment.
     */
    protected void dismiss() {
        finishActivity();
    }
    public boolean onBackPressed(){
        return false;
    }
    protected final AppCompatActivity getAppCompatActivity() {
        // Null when the fragment is detached or when its host is not an AppCompatActivity.
        return getActivity() instanceof AppCompatActivity ? (AppCompatActivity) getActivity() : null;
    }

}
