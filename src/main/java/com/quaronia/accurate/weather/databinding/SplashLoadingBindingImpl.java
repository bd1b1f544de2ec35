/*
 * Concrete binding for a splash screen whose root is a FrameLayout, with no bindable variables.
 * The tree holds an image, a Lottie animation, a loading layout, a SeekBar progress bar and a
 * permission layout. Construction maps six slots from the inflated tree, passes slots 1 to 5 to
 * the parent and marks the binding dirty. executeBindings only clears the flag, since no variable
 * drives any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.airbnb.lottie.LottieAnimationView;

public class SplashLoadingBindingImpl extends SplashActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to a slot. Index 0 stays free for the root FrameLayout.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  @NonNull
  private final FrameLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    viewsWithIds.put(R.id.image_splash, 1);
    viewsWithIds.put(R.id.lottie_view, 2);
    viewsWithIds.put(R.id.ly_loading, 3);
    viewsWithIds.put(R.id.progress_bar, 4);
    viewsWithIds.put(R.id.ly_allow_permission, 5);
  }

  public SplashLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }

  private SplashLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and the parent's parameter order differ. For example, ly_allow_permission sits in
    // slot 5 but is passed third, before ly_loading from slot 3.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (LottieAnimationView)bindings[2], (FrameLayout)bindings[5], (LinearLayout)bindings[3], (SeekBar)bindings[4]);
    this.rootLayout = (FrameLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind. The first executeBindings pass then brings
    // the flag to 0, and after that hasPendingBindings returns false.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
