/*
 * Binds a subscription screen layout to the fields of BillingBinding: a top video with a mask,
 * title and description texts, feature rows, yearly and one-time purchase buttons with prices, a
 * continue button with a ripple view, tips, privacy and terms texts, and an app bar with toolbar
 * and close icon. mapBindings fills twenty-eight slots, the FitsSystemWindowConstraintLayout root
 * in slot 0 and twenty-seven ids in slots 1 to 27. The private constructor reorders those slots
 * into the superclass's parameter order and keeps the root privately. No variables or observed
 * fields exist, so the dirty-flag cycle only marks one pending pass, and executeBindings clears it
 * without touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowConstraintLayout;

public class SubscriptionBinding2 extends BillingBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * All bits start set; the constructor's invalidateAll narrows them to 0x1, and executeBindings
	 * clears them to 0, after which hasPendingBindings returns false.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final FitsSystemWindowConstraintLayout rootLayout;

	static {
		// The value beside each id is its slot, so adding a view means using the next free slot,
		// 28, and raising the count passed to mapBindings by one.
		sViewsWithIds.put(R.id.video_top_weather, 1);
		sViewsWithIds.put(R.id.mask_top_weather, 2);
		sViewsWithIds.put(R.id.ly_titles, 3);
		sViewsWithIds.put(R.id.tv_premium_desc_size, 4);
		sViewsWithIds.put(R.id.tv_premium_desc, 5);
		sViewsWithIds.put(R.id.ly_bottom, 6);
		sViewsWithIds.put(R.id.ly_bg, 7);
		sViewsWithIds.put(R.id.ly_container, 8);
		sViewsWithIds.put(R.id.tv_hourly_forecast, 9);
		sViewsWithIds.put(R.id.tv_daily_forecast, 10);
		sViewsWithIds.put(R.id.view_divider, 11);
		sViewsWithIds.put(R.id.btn_subscription, 12);
		sViewsWithIds.put(R.id.tv_yearly_title, 13);
		sViewsWithIds.put(R.id.tv_try_free, 14);
		sViewsWithIds.put(R.id.tv_yearly_price, 15);
		sViewsWithIds.put(R.id.btn_one_time_purchase, 16);
		sViewsWithIds.put(R.id.tv_forever_title, 17);
		sViewsWithIds.put(R.id.tv_forever_price, 18);
		sViewsWithIds.put(R.id.view_ripple, 19);
		sViewsWithIds.put(R.id.btn_continue, 20);
		sViewsWithIds.put(R.id.iv_continue, 21);
		sViewsWithIds.put(R.id.tv_subscription_tips, 22);
		sViewsWithIds.put(R.id.tv_privacy, 23);
		sViewsWithIds.put(R.id.tv_terms, 24);
		sViewsWithIds.put(R.id.app_bar_layout, 25);
		sViewsWithIds.put(R.id.toolbar, 26);
		sViewsWithIds.put(R.id.iv_close, 27);
	}

	public SubscriptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 28 is the highest slot, 27, plus one for zero-based indexing; a smaller count leaves no
		// room for the last views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// The layout declares no variables, so any id returns true and the value is dropped.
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

	private SubscriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order follows the superclass parameters, not the slots: the first argument is
		// app_bar_layout from slot 25 and the last is view_ripple from slot 19, so any change to
		// the superclass constructor needs the casts reordered to match.
		super(bindingComponent, root, 0
			, (com.google.android.material.appbar.AppBarLayout) bindings[25]
			, (android.widget.FrameLayout) bindings[20]
			, (android.widget.LinearLayout) bindings[16]
			, (android.widget.LinearLayout) bindings[12]
			, (android.widget.ImageView) bindings[27]
			, (android.widget.ImageView) bindings[21]
			, (android.widget.FrameLayout) bindings[7]
			, (com.quaronia.accurate.weather.widget.RoundRelativeLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.view.View) bindings[2]
			, (androidx.appcompat.widget.Toolbar) bindings[26]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
			, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
			, (com.quaronia.accurate.weather.widget.TextureVideoView) bindings[1]
			, (android.view.View) bindings[11]
			, (android.view.View) bindings[19]
			);
		// The root comes from slot 0, which mapBindings fills with the tagged root view; clearing
		// its tag removes the layout tag used for that lookup before setRootTag records this
		// binding.
		this.rootLayout = (com.quaronia.accurate.weather.ui.common.FitsSystemWindowConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

}
