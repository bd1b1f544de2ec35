/*
 * Binds a storm layout on StormMapsBinding, with a map container, a horizontal scroll view, a
 * storm row and an included item_storm_view layout whose child binding is stored as storm. The
 * static block tells mapBindings that the view in slot 1 includes item_storm_view and that its
 * binding goes in slot 2; the other ids take slots 3 to 5. The constructor registers storm as a
 * contained binding, so changes to it reach onFieldChange as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to storm, keeping
 * parent and child in step.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.accurate.local.live.weather.R;

public class StormContainerBinding extends StormMapsBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Six slots: root 0, the including container 1, the included binding 2 and three id views
		// 3 to 5.
		sIncludes = new IncludedLayouts(6);
		// Slot 1 is oneStormContainer; {2} is the slot that receives the ItemStormViewBinding for
		// the matching item_storm_view layout.
		sIncludes.setIncludes(1
			, new String[] {"item_storm_view"}
			, new int[] {2}
			, new int[] {R.layout.item_storm_view});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.map_container, 3);
		sViewsWithIds.put(R.id.scroll_view, 4);
		sViewsWithIds.put(R.id.ly_storm_container, 5);
	}

	/**
	 * Bit 0x1 marks a storm change and bit 0x2 marks a full invalidation; -1 sets both until the
	 * constructor's invalidateAll leaves 0x2.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final ConstraintLayout rootLayout;

	public StormContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	/**
	 * Only field id 0 from the child sets 0x1 and is reported as handled; any other id returns
	 * false and leaves the flags unchanged.
	 */
	private boolean onChangeStorm(ItemStormViewBinding storm, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding lets the included layout observe the same lifecycle as this binding.
		storm.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A pass is pending if either this binding or the included one has dirty state; the
		// parent's check runs first under its lock.
		if (storm.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// invalidateAll assigns 0x2, replacing any pending 0x1 instead of adding to it.
			mDirtyFlags = 0x2L;
		}
		storm.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is storm, the only observed field, because the private constructor passes
		// 1 as the local field count.
		switch(localFieldId) {
			case 0 :
				return onChangeStorm((ItemStormViewBinding) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// The child is executed after the parent's flags are cleared, so the included views are
		// refreshed in the same pass.
		executeBindingsOn(storm);
	}

	private StormContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 here is the local field count that reserves id 0 for storm.
		super(bindingComponent, root, 1
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.FrameLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.HorizontalScrollView) bindings[4]
			, (com.quaronia.accurate.weather.databinding.ItemStormViewBinding) bindings[2]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.oneStormContainer.setTag(null);
		// Registering storm as contained links it to this binding; this must happen before
		// invalidateAll so the forwarded calls reach a linked child.
		setContainedBinding(storm);
		setRootTag(root);
		invalidateAll();
	}

}
