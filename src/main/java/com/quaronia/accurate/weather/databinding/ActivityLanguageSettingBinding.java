/*
 * Exposes the single view of the language-setting activity layout, a FrameLayout named container,
 * and provides static factories that either inflate that layout or bind to a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads do the work through ViewDataBinding, and a concrete
 * subclass supplies the view to the constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  /**
   * Subclasses pass the view found in the layout; container is final, so it stays fixed for the
   * life of the binding.
   */
  protected ActivityLanguageSettingBinding(Object bindingComponent, View root, int localFieldCount
          , FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }

  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // The cast holds because the data-binding mapper returns the binding class registered for
    // R.layout.activity_language_setting.
    return (ActivityLanguageSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_language_setting);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLanguageSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityLanguageSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }
}
