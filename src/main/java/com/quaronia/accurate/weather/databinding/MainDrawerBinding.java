/*
 * Binds the main screen layout to HomeBinding: a drawer root holding a view pager, its page
 * indicator, an ad container with a banner, and a drawer container. mapBindings fills six slots,
 * with the FitsSystemWindowDrawerLayout root in slot 0 and the five listed ids in slots 1 to 5.
 * The private constructor hands all six to the superclass, clears the root's layout tag, registers
 * the binding on the root and marks a first pass pending. No variables exist, so executeBindings
 * only clears mDirtyFlags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.live.weather.R;

public class MainDrawerBinding extends HomeBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * All bits set until invalidateAll in the constructor narrows it to 0x1.
	 */
	private long mDirtyFlags = -1L;

	static {
		// Each value is a slot in the bindings array; the 6 given to mapBindings is the highest
		// slot, 5, plus one.
		sViewsWithIds.put(R.id.view_pager, 1);
		sViewsWithIds.put(R.id.view_pager_indicator, 2);
		sViewsWithIds.put(R.id.ad_container, 3);
		sViewsWithIds.put(R.id.ad_view, 4);
		sViewsWithIds.put(R.id.container_drawer, 5);
	}

	public MainDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	private MainDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the superclass: ad container (3), banner (4), drawer container
		// (5), drawer root (0), pager (1), indicator (2).
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[3]
			, (com.vellaria.ad.manager.AdBannerView) bindings[4]
			, (android.widget.FrameLayout) bindings[5]
			, (com.quaronia.accurate.weather.ui.common.FitsSystemWindowDrawerLayout) bindings[0]
			, (com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager) bindings[1]
			, (com.quaronia.accurate.weather.widget.ViewPagerIndicator) bindings[2]
			);
		// drawerLayout is the slot 0 root; clearing its tag removes the layout tag mapBindings
		// used to find it.
		this.drawerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
