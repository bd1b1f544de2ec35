/*
 * Builds an image-preview layout binding on ThemeApplyDialogBinding, with a preview image and an
 * apply button. The public constructor lets mapBindings fill a three-slot array: the
 * RelativeLayout root at 0, img_preview at 1 and btn_apply at 2. The private constructor feeds
 * them to the superclass and ends with invalidateAll. No variables or observed fields exist, so
 * executeBindings only resets the dirty flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.live.weather.R;

public class ImagePreviewBinding extends ThemeApplyDialogBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Begins at -1 so a pass is pending from construction; invalidateAll sets it to 0x1 and
	 * executeBindings sets it to 0.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final RelativeLayout rootLayout;

	static {
		// Slot numbers here must stay below the 3 given to mapBindings, or mapBindings has no slot
		// for the view.
		sViewsWithIds.put(R.id.img_preview, 1);
		sViewsWithIds.put(R.id.btn_apply, 2);
	}

	public ImagePreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

	private ImagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the button first, so slot 2 comes before slot 1 here.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[2]
			, (com.vellaria.ad.view.RatioAdImageView) bindings[1]
			);
		// The root is kept only in this subclass because the superclass constructor takes no root
		// layout argument.
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
