/*
 * Binds a native ad layout to the fields of AdWallHolderBinding: nested root containers, a holder,
 * an ad container, a promotion row, media, icon, headline, body, call-to-action, a NativeView and
 * a remove-ad button. mapBindings fills thirteen slots, the FrameLayout root in slot 0 and twelve
 * ids in slots 1 to 12. The private constructor passes twelve of them to the superclass in its own
 * parameter order and keeps the root privately. With no variables, a binding pass only clears
 * mDirtyFlags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.live.weather.R;

public class NativeAdBinding2 extends AdWallHolderBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Set to all bits at construction, then narrowed to 0x1 by invalidateAll, so
	 * hasPendingBindings is true until executeBindings sets it to 0.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout rootLayout;

	static {
		// Each value is the slot index in the bindings array; the 13 passed to mapBindings is
		// twelve ids plus the root in slot 0.
		sViewsWithIds.put(R.id.ly_root1, 1);
		sViewsWithIds.put(R.id.ly_root2, 2);
		sViewsWithIds.put(R.id.ly_holder, 3);
		sViewsWithIds.put(R.id.ad_container, 4);
		sViewsWithIds.put(R.id.ly_promote, 5);
		sViewsWithIds.put(R.id.ad_media, 6);
		sViewsWithIds.put(R.id.ad_app_icon, 7);
		sViewsWithIds.put(R.id.ad_headline, 8);
		sViewsWithIds.put(R.id.ad_body, 9);
		sViewsWithIds.put(R.id.ad_call_to_action, 10);
		sViewsWithIds.put(R.id.native_view, 11);
		sViewsWithIds.put(R.id.btn_remove_ad, 12);
	}

	public NativeAdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings finds each view by id under root and puts it in its slot; if an id is
		// missing, the private constructor receives that slot empty.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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

	private NativeAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order comes from the superclass parameters, not the slot numbers: for example the
		// icon in slot 7 is first and the NativeView in slot 11 is last.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[7]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
			, (android.widget.FrameLayout) bindings[4]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
			, (com.vellaria.ad.view.RatioAdImageView) bindings[6]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.FrameLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[2]
			, (com.vellaria.ad.view.NativeView) bindings[11]
			);
		// The FrameLayout root is kept only here because the superclass constructor takes no root
		// argument.
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
