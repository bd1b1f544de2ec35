package com.quaronia.accurate.weather.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentScopedHolder<T> {

    private T value;


    public FragmentScopedHolder(Fragment fragment, T value) {
        FragmentManager fragmentManager = fragment.getFragmentManager();

        fragmentManager.registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {

                    @Override
                    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                        super.onFragmentDestroyed(fm, f);

                        if (fragment == f) {
                            FragmentScopedHolder.this.value = null;
                            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                        }
                    }

                },
                false);

        this.value = value;
    }

    public T getValue() {
        return value;
    }

}
