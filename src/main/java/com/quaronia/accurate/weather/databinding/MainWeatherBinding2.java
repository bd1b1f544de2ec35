/*
 * Binds the main weather screen, keeping a swipe-refresh layout in step with an ObservableBoolean
 * in both directions and routing the swipe gesture and clicks on four views to a
 * WeatherActionListener. Setting refreshing registers it as local field 0, so later set calls on
 * it mark dirty bit 0x1 and rebind. executeBindings then pushes that value into the
 * SwipeRefreshLayout. The listeners are created once in the constructor and attached only on a
 * full invalidate. They read weatherState when fired, so changing the listener needs no rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.binding.SwipeRefreshBindingAdapter;
import com.quaronia.accurate.weather.generated.callback.IndexedClickListener;
import com.quaronia.accurate.weather.generated.callback.IndexedRefreshListener;

public class MainWeatherBinding2 extends WeatherBinding implements IndexedRefreshListener.OnRefreshListener, IndexedClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 23 are views found by id; slots 0 to 5 are the bound views (root, refresh
        // icon, background, location and time row, swipe layout, refresh text), found by binding
        // tags, giving 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bg, 6);
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.tv_weather_desc, 8);
        sViewsWithIds.put(R.id.tv_temp, 9);
        sViewsWithIds.put(R.id.ly_real_feel, 10);
        sViewsWithIds.put(R.id.tv_reel_temp, 11);
        sViewsWithIds.put(R.id.video_top_weather, 12);
        sViewsWithIds.put(R.id.view_mask, 13);
        sViewsWithIds.put(R.id.ly_top_bar, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.ic_dot, 17);
        sViewsWithIds.put(R.id.btn_countdown, 18);
        sViewsWithIds.put(R.id.tv_countdown, 19);
        sViewsWithIds.put(R.id.tv_location, 20);
        sViewsWithIds.put(R.id.tc_time, 21);
        sViewsWithIds.put(R.id.retry_view, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
    }
    @NonNull
    private final android.widget.ImageView ivRefreshIcon;
    @NonNull
    private final android.widget.ImageView ivBackground;
    @NonNull
    private final com.quaronia.accurate.weather.widget.CustomTextView tvRefreshText;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    @Nullable
    private final View.OnClickListener clickListener2;
    /**
     * The reverse direction of the refreshing binding: when the layout's refresh state changes,
     * the new value is written into the observable, which fires onChangeIsRefreshing and schedules
     * a rebind that sets the same value back on the view. A null observable drops the change.
     */
    private androidx.databinding.InverseBindingListener refreshCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean newValue = SwipeRefreshBindingAdapter.isRefreshing(MainWeatherBinding2.this.swipeRefreshLayout);
            androidx.databinding.ObservableBoolean pRefreshing = MainWeatherBinding2.this.refreshing;
            if ((pRefreshing) != (null)) {
                // push the view's refreshing state back into the observable
                pRefreshing.set(newValue);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to the full-rebind
     * bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public MainWeatherBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainWeatherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only by refreshing at id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.quaronia.accurate.weather.widget.TextureVideoView) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[20]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.TextureVideoView3) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.lyLocationTime.setTag(null);
        this.ivRefreshIcon = (android.widget.ImageView) bindings[1];
        this.ivRefreshIcon.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[2];
        this.ivBackground.setTag(null);
        this.tvRefreshText = (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5];
        this.tvRefreshText.setTag(null);
        this.rootView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new IndexedRefreshListener(this, 4);
        // Each listener carries a source id that onItemClick switches on: 1 is the refresh icon
        // (theme), 2 the background (retry), 3 the location and time row (edit location) and 5 the
        // refresh text (refresh); the swipe listener uses 4 and goes to onRefreshClick.
        clickListener1 = new IndexedClickListener(this, 2);
        clickListener2 = new IndexedClickListener(this, 5);
        clickListener3 = new IndexedClickListener(this, 3);
        clickListener4 = new IndexedClickListener(this, 1);
        // Runs after the listeners are built, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; 0x1 is refreshing and 0x2 is weatherState.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is refreshing and id 1 is weatherState, matching their notifyPropertyChanged ids;
        // other ids return false.
        if (3 == variableId) {
            setRefreshing((androidx.databinding.ObservableBoolean) variable);
        }
        else if (1 == variableId) {
            setWeatherState((com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRefreshing(androidx.databinding.ObservableBoolean IsRefreshing, int fieldId) {
        // ObservableBoolean.set reports its change as field 0, so that is the case that marks bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWeatherState(@Nullable com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActionListener Callback) {
        this.weatherState = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is set, which neither the 0x5 nor the 0x4 test in executeBindings matches,
        // so no view changes; the new listener is picked up when the next click reads
        // this.weatherState.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(@Nullable androidx.databinding.ObservableBoolean IsRefreshing) {
        // Moves the observer from the previous observable, if any, to the new one at local field 0
        // before the field is replaced, so only the current observable can trigger rebinds.
        updateRegistration(0, IsRefreshing);
        this.refreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshingIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean refreshing = this.refreshing;

        // Bits 0x1 or 0x4 read the current value; a null observable leaves it false, which is then
        // passed to the view as not refreshing.
        if ((dirtyFlags & 0x5L) != 0) {


                if (refreshing != null) {
                    refreshingIsRefreshingGet = refreshing.get();
                }
        }
        // Listeners and refresh callbacks are wired only on a full rebind, since they never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lyLocationTime.setOnClickListener(clickListener3);

            this.ivRefreshIcon.setOnClickListener(clickListener4);

            this.ivBackground.setOnClickListener(clickListener1);

            this.tvRefreshText.setOnClickListener(clickListener2);

            SwipeRefreshBindingAdapter.setRefreshCallbacks(this.swipeRefreshLayout, refreshListener, refreshCallback);
        }
        // Example: refreshing.set(true) gives flags 0x1; 0x1 & 0x5 is 1, so true is read and
        // applied, while 0x1 & 0x4 is 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, refreshingIsRefreshingGet);
        }
    }
    @Override
    public final void onRefreshClick(int sourceId) {
        com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActionListener weatherState = this.weatherState;
        boolean weatherStateJavaLangObjectNull = false;



        weatherStateJavaLangObjectNull = (weatherState) != (null);
        if (weatherStateJavaLangObjectNull) {




            weatherState.onRefreshRequested();
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case, such as 4, does nothing; every case reads weatherState at click time
        // and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActionListener weatherState = this.weatherState;
                boolean weatherStateJavaLangObjectNull = false;



                weatherStateJavaLangObjectNull = (weatherState) != (null);
                if (weatherStateJavaLangObjectNull) {




                    weatherState.onThemeClick();
                }
                break;
            }
            case 2: {
                com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActionListener weatherState = this.weatherState;
                boolean weatherStateJavaLangObjectNull = false;



                weatherStateJavaLangObjectNull = (weatherState) != (null);
                if (weatherStateJavaLangObjectNull) {




                    weatherState.onRetryRequested();
                }
                break;
            }
            case 3: {
                com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActionListener weatherState = this.weatherState;
                boolean weatherStateJavaLangObjectNull = false;



                weatherStateJavaLangObjectNull = (weatherState) != (null);
                if (weatherStateJavaLangObjectNull) {




                    weatherState.onEditLocation();
                }
                break;
            }
            case 5: {
                com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActionListener weatherState = this.weatherState;
                boolean weatherStateJavaLangObjectNull = false;



                weatherStateJavaLangObjectNull = (weatherState) != (null);
                if (weatherStateJavaLangObjectNull) {




                    weatherState.onRefreshRequested();
                }
                break;
            }
        }
    }
}
