/*
 * Lets instance binding adapters reach their fragment-scoped image adapter through the binding
 * component.
 */
package androidx.databinding;

public interface DataBindingComponent {
  com.quaronia.accurate.weather.binding.FragmentImageBindingAdapter getFragmentImageBindingAdapter();
}
