/*
 * Binds a dialog title layout made of a title text and a close control, both held as
 * CustomTextView, to the fields of RecItemHolderBinding. mapBindings fills three slots: the root
 * LinearLayout in slot 0, tv_title in 1 and btn_close in 2. The private constructor passes slot 2
 * before slot 1 to match the superclass parameter order, and keeps the root privately. With no
 * variables, a binding pass only clears mDirtyFlags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.live.weather.R;

public class DialogTitleBinding extends RecItemHolderBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * All bits set until the constructor's invalidateAll narrows the value to 0x1;
	 * hasPendingBindings reports true until executeBindings zeroes it.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout rootLayout;

	static {
		// The value put for each id is the view's slot in the bindings array, so the count of 3
		// passed to mapBindings is the highest slot, 2, plus one.
		sViewsWithIds.put(R.id.tv_title, 1);
		sViewsWithIds.put(R.id.btn_close, 2);
	}

	public DialogTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// The layout declares no variables, so every call returns true without keeping the value.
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

	private DialogTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
			);
		// The root sits in slot 0 because mapBindings places the tagged root there, not through
		// sViewsWithIds.
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
