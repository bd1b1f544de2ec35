/*
 * Gives data binding a FragmentImageBindingAdapter tied to one fragment. Every binding built with
 * this component shares the single adapter created in the constructor.
 */
package com.quaronia.accurate.weather.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/**
 * Binding component that loads images with the fragment's lifecycle.
 */
public class FragmentBindingComponent implements DataBindingComponent {

    private final FragmentImageBindingAdapter adapter;

    public FragmentBindingComponent(Fragment fragment) {
        this.adapter = new FragmentImageBindingAdapter(fragment);
    }

    @Override
    public FragmentImageBindingAdapter getFragmentImageBindingAdapter() {
        return adapter;
    }
}
