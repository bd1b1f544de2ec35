package com.quaronia.accurate.weather;

/**
 * Empty class that only carries a data binding annotation.
 */
@androidx.databinding.BindingBuildInfo
public class DataBindingStub {

}
