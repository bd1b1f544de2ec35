/*
 * Concrete binding on top of SettingActivityBinding for a layout with an app bar, toolbar, title
 * text and container. The public constructor has mapBindings walk the root and fill a five-slot
 * array, with slot 0 for the root and slots 1 to 4 for the ids listed in sViewsWithIds. The
 * private constructor then hands those slots to the superclass in its parameter order. With no
 * variables or observed fields, the dirty-flag cycle only records that a first binding pass is
 * pending, and executeBindings just clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.live.weather.R;

public class ActivityToolbarBinding extends SettingActivityBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts at -1, all bits set, so a pass counts as pending until the constructor's
	 * invalidateAll narrows it to 0x1 and executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;

	static {
		// Each id maps to the slot its view takes in the bindings array; the 5 given to
		// mapBindings is the highest slot, 4, plus one.
		sViewsWithIds.put(R.id.app_bar_layout, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.tv_toolbar_title, 3);
		sViewsWithIds.put(R.id.container, 4);
	}

	public ActivityToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Nothing is stored, yet every variable id is reported as accepted.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// requestRebind schedules executeBindings instead of running it here, which resets the
		// flags to 0.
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

	private ActivityToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.google.android.material.appbar.AppBarLayout) bindings[1]
			, (android.widget.FrameLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[0]
			, (androidx.appcompat.widget.Toolbar) bindings[2]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
			);
		// Clearing the root's tag removes the layout tag that mapBindings used to find it, before
		// setRootTag records this binding on the root.
		this.lyBg.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
