/*
 * Shows the saved cities in a list that can switch into an edit mode, where rows can be dragged to
 * reorder and deleted, and saves those changes when edit mode ends. The activity-scoped
 * LocationViewModel drives the fragment through LiveData observers: the city list, current
 * conditions, location details, unit and format settings, the selected key and the edit flag are
 * each pushed into the nested adapter, which rebinds its rows. A change of the edit flag first
 * runs the adapter's 250 ms row animation, and only when it ends does applyEditing run. On
 * entering, applyEditing attaches drag support and a working copy of the list. On leaving, it
 * deletes the collected cities, renumbers the order and saves.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.CityItemBinding;
import com.quaronia.accurate.weather.databinding.FragmentEditLocationBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DateFormat2;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.ForecastModeDef;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder3;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class EditLocationFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Holds the inflated layout binding; it is set in onCreateView and read through getValue()
     * afterwards.
     */
    FragmentScopedHolder<FragmentEditLocationBinding> binding;

    /**
     * Created lazily on the first edit-mode change and reused after that; it is attached to the
     * list only while editing.
     */
    private ItemTouchHelper touchHelper;
    private CityListAdapter adapter;
    private LocationViewModel viewModel;

    /**
     * Copy of the latest list from the view model, used as the source for the working list when
     * editing starts.
     */
    private List<CityModel> cities;
    /**
     * Working copy while editing: drags swap entries here, and on leaving edit mode its order is
     * written back and saved.
     */
    private List<CityModel> editingCities;
    /**
     * Cities deleted during the current edit session, kept until edit mode ends so deleteCity is
     * only called then.
     */
    private List<CityModel> removedCities;

    /**
     * Keys whose current condition has arrived with a non-null value, so onCitiesChanged does not
     * request them again.
     */
    private List<String> conditionKeys = new ArrayList<>();
    /**
     * Keys whose location details have arrived with a non-null value; same role as conditionKeys,
     * for loadLocation.
     */
    private List<String> locationKeys = new ArrayList<>();

    /**
     * Copies the list before handing it to the adapter, then requests conditions and location
     * details only for keys not yet loaded. The adapter is used without a null check, which relies
     * on onViewCreated creating it before onActivityCreated registers this observer.
     */
    private void onCitiesChanged(List<CityModel> cities) {
        this.cities = new ArrayList<>(cities);
        adapter.replaceItems(this.cities);
        for (CityModel cityModel : cities) {
            if (!conditionKeys.contains(cityModel.getKey())) {
                viewModel.loadCurrentCondition(cityModel.getKey());
            }
            if (!locationKeys.contains(cityModel.getKey())) {
                viewModel.loadLocation(cityModel.getKey());
            }
        }
    }

    private void onTempUnitChanged(Integer tempUnitType) {
        if (adapter != null) {
            adapter.setTempUnit(tempUnitType);
        }
    }

    private void onDateFormatChanged(Integer dateFormat) {
        if (adapter != null) {
            adapter.setDateFormat(dateFormat);
        }
    }

    private void onTimeFormatChanged(Integer timeFormat) {
        if (adapter != null) {
            adapter.setTimeFormat(timeFormat);
        }
    }

    /**
     * Every row needs a full rebind here, because the default-location flag, the padding and the
     * icon all depend on selectedKey.
     */
    private void onSelectedKeyChanged(String selectedKey) {
        if (adapter != null) {
            adapter.selectedKey = selectedKey;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs as the end action of the adapter's edit animation, so list changes happen only after
     * the rows have moved. It is called with true when entering edit mode and false when leaving.
     */
    private void applyEditing(Boolean editing) {
        if (touchHelper == null) {
            // Only vertical drag directions are enabled, and the swipe flags are 0, so rows can be
            // reordered but never swiped away.
            touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                    0
            ) {
                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                    // do nothing
                }

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter == null) {
                        return false;
                    }

                    // Rows are moved only when a working list exists; the method still returns
                    // true when it is empty, so the drag itself is not refused.
                    if (editingCities != null && editingCities.size() > 0) {
                        final int fromPosition = viewHolder.getAdapterPosition();
                        final int toPosition = target.getAdapterPosition();
                        adapter.notifyItemMoved(fromPosition, toPosition);
                        // Keeps editingCities in the same order as the rows on screen, because
                        // that list is what gets renumbered and saved.
                        Collections.swap(editingCities, fromPosition, toPosition);
                    }

                    return true;
                }
            });
        }
        // Passing null detaches the helper, so drag handles do nothing outside edit mode.
        touchHelper.attachToRecyclerView(editing ? binding.getValue().recyclerView : null);

        if (editing) {
            if (cities != null) {
                // A fresh copy, so drags and deletions do not touch the cities list until changes
                // are saved.
                editingCities = new ArrayList<>(cities);
                adapter.replaceItems(editingCities);
            }
        } else {
            if (removedCities != null) {
                for (CityModel removedCity : removedCities) {
                    viewModel.deleteCity(removedCity);
                    // When the deleted city was the selected one, the first city of the working
                    // list becomes the weather location, and a remote widget update is scheduled
                    // so widgets follow the change.
                    if (adapter != null && ObjectUtils.equalsNullSafe(adapter.selectedKey, removedCity.getKey())) {
                        AppSettings.getInstance().setWeatherLocation(editingCities.get(0).getKey());
                        WidgetWorkScheduler.getInstance().scheduleRemoteUpdate();
                    }
                }
                removedCities.clear();
            }
            // Orders count down from the list size, so the top row gets the highest value. For
            // three cities, rows 0, 1 and 2 get orders 3, 2 and 1.
            if (editingCities != null && editingCities.size() > 0) {
                for (int i = 0; i < editingCities.size(); i++) {
                    editingCities.get(i).setOrder(editingCities.size() - i);
                }
                viewModel.saveCityList(editingCities);
            }
        }
    }

    /**
     * The Boolean comes from the view model's getRefreshing observer and toggles edit mode;
     * applyEditing is deferred until the adapter's animation ends.
     */
    private void onEditingChanged(Boolean editing) {
        if (adapter != null) {
            adapter.setEditing(editing, () -> applyEditing(editing));
        }
    }

    public static EditLocationFragment newInstance() {
        return new EditLocationFragment();
    }

    /**
     * Records every key that has a non-null condition so it is not requested again, then hands the
     * whole map to the adapter.
     */
    private void onConditionsChanged(HashMap<String, CurrentConditionModel> currentConditionModels) {
        if (currentConditionModels == null) {
            return;
        }
        for (String key : currentConditionModels.keySet()) {
            if (currentConditionModels.get(key) != null && !conditionKeys.contains(key)) {
                conditionKeys.add(key);
            }
        }
        adapter.setConditions(currentConditionModels);
    }

    /**
     * Same bookkeeping as onConditionsChanged, for location details keyed by city key.
     */
    private void onLocationsChanged(HashMap<String, LocationModel> locationHashMap) {
        if (locationHashMap == null) {
            return;
        }
        for (String key : locationHashMap.keySet()) {
            if (locationHashMap.get(key) != null && !locationKeys.contains(key)) {
                locationKeys.add(key);
            }
        }
        adapter.setLocations(locationHashMap);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to the activity, so its data is shared with other screens of
        // the same activity and outlives this fragment.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(LocationViewModel.class);
        // Starts locating the current city only when no automatic location is known yet and some
        // location permission has been granted.
        if (viewModel.getAutomaticLocation() == null && LocationUtils.hasAnyLocationPermission(getContext())) {
            viewModel.locateCurrentCity(getContext());
        }

        // Observers are tied to the fragment's lifecycle; each one forwards its value to the
        // adapter or to the edit-mode logic.
        viewModel.getCurrentConditionsMap().observe(this, this::onConditionsChanged);
        viewModel.getLocationsMap().observe(this, this::onLocationsChanged);
        viewModel.getCityList().observe(this, this::onCitiesChanged);
        viewModel.getTemperatureUnit().observe(this, this::onTempUnitChanged);
        viewModel.getDateFormat().observe(this, this::onDateFormatChanged);
        viewModel.getTimeFormat().observe(this, this::onTimeFormatChanged);
        viewModel.getSelectedLocationKey().observe(this, this::onSelectedKeyChanged);
        viewModel.getRefreshing().observe(this, this::onEditingChanged);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new FragmentScopedHolder<>(this, DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_edit_location,
                container,
                false
        ));
        return binding.getValue().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The edit callbacks handed to the layout binding do nothing.
        binding.getValue().setEditListener(new EditListener() {
            @Override
            public void onEditStarted() {
            }

            @Override
            public void onEditFinished() {
            }

            @Override
            public void onEditCancelled() {
            }
        });

        adapter = new CityListAdapter(new CityListAdapter.Listener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                // The helper exists only after the first edit-mode change, and it is attached only
                // while editing.
                if (touchHelper != null) {
                    touchHelper.startDrag(viewHolder);
                }
            }

            @Override
            public void onCityRemoved(CityModel item) {
                // Created on the first deletion and cleared, not discarded, once edit mode ends.
                if (removedCities == null) {
                    removedCities = new ArrayList<>();
                }
                removedCities.add(item);
            }

            @Override
            public void onDefaultLocationClick(CityModel item) {
                // Shows the city info dialog only for a city other than the one already selected.
                if (item != null && adapter != null && !ObjectUtils.equalsNullSafe(adapter.selectedKey, item.getKey())) {
                    CityInfoDialog.showAlways(getFragmentManager(), item);
                }
            }

            @Override
            public void onItemClick(CityModel item) {
                // Selecting a city stores its key as the location preference and then leaves the
                // screen through the activity's back handling.
                if (getActivity() != null && item != null && !TextUtils.isEmpty(item.getKey())) {
                    viewModel.setLocationKeyPreference(item.getKey());
                    getActivity().onBackPressed();
                }
            }
        });
        binding.getValue().recyclerView.setAdapter(adapter);
    }

    /**
     * Binds one row per city: name, weather, local clock, location flags and the edit controls. It
     * keeps every bound holder so the edit animation can move all visible rows together.
     */
    private static class CityListAdapter extends BaseListAdapter<CityModel, CityItemBinding> {

        private HashMap<String, CurrentConditionModel> conditions;
        private HashMap<String, LocationModel> locations = new HashMap<>();

        /**
         * The -1 start values differ from any setting value, so the first call to each setter
         * always stores the value and rebinds.
         */
        @DateFormat2
        private int dateFormat = -1;
        @ForecastModeDef
        private int timeFormat = -1;
        @DewPointUnit
        private int tempUnit = -1;

        private String selectedKey;

        private boolean editing = false;
        private ValueAnimator animator;

        /**
         * Holders seen by onBindViewHolder, indexed by position; the edit animation and its start
         * listener walk this list.
         */
        private List<BindingViewHolder3<CityItemBinding>> boundHolders = new ArrayList<>();

        public interface Listener extends ItemClickListener<CityModel> {
            void onStartDrag(RecyclerView.ViewHolder viewHolder);

            void onCityRemoved(CityModel cityModel);

            void onDefaultLocationClick(CityModel cityModel);
        }

        private Listener listener;

        private CityListAdapter(Listener listener) {
            this.listener = listener;
        }

        /**
         * Returning false for every pair means no two items are ever reported as the same item.
         */
        @Override
        protected boolean areItemsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        @Override
        protected void bindItem(CityItemBinding binding, CityModel item) {
            boolean isAutoLocation = item.isAutomaticLocationCity();
            boolean isDefaultLocation =
                    ObjectUtils.equalsNullSafe(selectedKey, item.getKey());

            // Right padding keeps the name clear of the flag icons: 4 dp base plus 20 dp for each
            // flag shown. An automatic and default city gets 4 + 20 + 20 = 44 dp.
            int paddingDp = 0;
            if (isAutoLocation) {
                paddingDp += 20;
            }
            if (isDefaultLocation) {
                paddingDp += 20;
            }
            binding.tvCity.setPadding(
                    0, 0, AndroidUtils.dpToPx(App.context(), paddingDp + 4), 0
            );

            binding.flagAutoLocation.setVisibility(isAutoLocation ? View.VISIBLE : View.GONE);

            binding.flagDefaultLocation.setVisibility(isDefaultLocation ? View.VISIBLE : View.GONE);

            binding.btnDefaultLocation.setImageResource(isDefaultLocation ? R.drawable.icon_default_location : R.drawable.icon_default_location_stroke);

            binding.btnDelete.setVisibility(editing ? View.VISIBLE : View.INVISIBLE);
            // With fewer than two items the delete button is dimmed and disabled, so the last city
            // cannot be removed.
            binding.btnDelete.setAlpha(items != null && items.size() < 2 ? 0.3f : 1);
            binding.btnDelete.setEnabled(items != null && items.size() > 1);

            binding.btnDrag.setVisibility(editing ? View.VISIBLE : View.INVISIBLE);

            if (conditions != null) {
                CurrentConditionModel currentCondition = conditions.get(item.getKey());
                if (currentCondition != null) {
                    binding.tvWeatherDesc.setText(currentCondition.getWeatherDesc());

                    binding.imgBg.setImageResource(WeatherIconResolver.getCityBackgroundRes(currentCondition.getIconId(), currentCondition.isDayTime()));

                    binding.iconWeather.setImageResource(WeatherIconResolver.getAnimatedIconForSetting(currentCondition.getIconId(), currentCondition.isDayTime()));
                    // A unit of 0 shows Celsius; any other value, including the starting -1, shows
                    // Fahrenheit. Temperatures are rounded to the nearest whole degree.
                    if (this.tempUnit == 0) {
                        binding.tvTemp.setText(String.format(
                                Locale.getDefault(),
                                "%d°C",
                                Math.round(currentCondition.getTempC())
                        ));
                    } else {
                        binding.tvTemp.setText(String.format(
                                Locale.getDefault(),
                                "%d°F",
                                Math.round(currentCondition.getTempF())
                        ));
                    }
                }
            }

            // Uses the city's own time zone by default; a loaded location model with a time zone
            // overrides it.
            String timeZone = item.getTimeZone() == null ? null : item.getTimeZone().getName();
            if (locations != null) {
                LocationModel locationModel = locations.get(item.getKey());
                if (locationModel != null) {
                    // Writes the localized name back into the city model, so the model itself
                    // changes and not only the label.
                    item.setLocalizedName(locationModel.getLocationName());
                    binding.tvCity.setText(locationModel.getLocationName());
                    if (locationModel.getTimeZone() != null) {
                        timeZone = locationModel.getTimeZone().getName();
                    }
                }
            }

            binding.tvDate.setTimeZone(timeZone);
            binding.tvTime.setTimeZone(timeZone);
            binding.tvAmPm.setTimeZone(timeZone);

            // The 12- and 24-hour patterns are set to the same value, so the date shown does not
            // depend on the device clock setting. A date format of 0 puts the day first; any other
            // value puts the month first.
            if (this.dateFormat == 0) {
                binding.tvDate.setFormat12Hour("dd/M");
                binding.tvDate.setFormat24Hour("dd/M");
            } else {
                binding.tvDate.setFormat12Hour("M/dd");
                binding.tvDate.setFormat24Hour("M/dd");
            }

            // A time format of 0 shows a 12-hour time with a separate AM/PM field; otherwise a
            // 24-hour time is shown and the AM/PM pattern is empty.
            if (timeFormat == 0) {
                binding.tvTime.setFormat12Hour("h:mm");
                binding.tvTime.setFormat24Hour("h:mm");
                binding.tvAmPm.setFormat12Hour("a");
                binding.tvAmPm.setFormat24Hour("a");
            } else {
                binding.tvTime.setFormat12Hour("HH:mm");
                binding.tvTime.setFormat24Hour("HH:mm");
                binding.tvAmPm.setFormat12Hour("");
                binding.tvAmPm.setFormat24Hour("");
            }

            binding.setCity(item);
        }

        @NonNull
        @Override
        protected CityItemBinding createBinding(ViewGroup parent) {
            // Click listeners are attached once per binding; they read the city from the binding
            // at click time, so a recycled row reports whichever city it shows now.
            CityItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city, parent, false);
            binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
            binding.btnDelete.setOnClickListener(v -> onDeleteClick(binding, v));
            binding.btnDefaultLocation.setOnClickListener(v -> onInfoClick(binding, v));
            return binding;
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public void onBindViewHolder(
                @NonNull BindingViewHolder3<CityItemBinding> holder,
                int position, @NonNull List<Object> payloads) {
            // The touch listener is set on every bind, so it always refers to the holder being
            // bound.
            holder.binding.btnDrag.setOnTouchListener((v, event) -> onDragTouch(holder, v, event));

            bindItem(holder.binding, items.get(position));

            // Replaces the entry at this position when there is one. Otherwise the holder is
            // appended, at least once and sometimes several times, so the animator's loop reaches
            // it.
            if (boundHolders.size() > position) {
                boundHolders.set(position, holder);
            } else {
                for (int i = 0; i <= position - boundHolders.size(); i++) {
                    boundHolders.add(holder);
                }
            }

            // Applies the resting end state of the animation: 0 when not editing, 1 when editing.
            final float progress = editing ? 1 : 0;

            // At progress 0 the horizontal padding is -56 dp and at 1 it is 0 dp; the weather
            // block's margins go from 72 dp to 56 dp.
            holder.binding.lyRoot.setPadding(
                    AndroidUtils.dpToPx(App.context(), 56 * (progress - 1)),
                    0,
                    AndroidUtils.dpToPx(App.context(), 56 * (progress - 1)),
                    0
            );

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.binding.lyWeather.getLayoutParams();
            layoutParams.leftMargin = AndroidUtils.dpToPx(App.context(), 72 - progress * 16);
            layoutParams.rightMargin = AndroidUtils.dpToPx(App.context(), 72 - progress * 16);

            holder.binding.lyWeather.requestLayout();

            holder.binding.executePendingBindings();
        }

        /**
         * Consumes every touch on the drag handle; ACTION_DOWN starts a drag only while editing.
         */
        private boolean onDragTouch(BindingViewHolder3<CityItemBinding> holder, View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN && editing && listener != null) {
                listener.onStartDrag(holder);
            }
            return true;
        }

        /**
         * Repeating the current state is ignored, so endAction, and with it applyEditing, runs
         * only on an actual change.
         */
        public void setEditing(boolean editing, Runnable endAction) {
            if (editing != this.editing) {
                this.editing = editing;
                animateEditing(endAction);
            }
        }

        /**
         * Animates progress from 0 to 1 when entering edit mode and from 1 to 0 when leaving, over
         * 250 ms at linear speed, updating padding and margins of each remembered holder on every
         * frame.
         */
        private void animateEditing(Runnable endAction) {
            if (this.editing) {
                animator = ValueAnimator.ofFloat(0, 1);
            } else {
                animator = ValueAnimator.ofFloat(1, 0);
            }
            animator.setDuration(250);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                final float progress = (float) animation.getAnimatedValue();
                for (BindingViewHolder3<CityItemBinding> boundHolder : boundHolders) {
                    boundHolder.binding.lyRoot.setPadding(
                            AndroidUtils.dpToPx(App.context(), 56 * (progress - 1)),
                            0,
                            AndroidUtils.dpToPx(App.context(), 56 * (progress - 1)),
                            0
                    );
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) boundHolder.binding.lyWeather.getLayoutParams();
                    layoutParams.leftMargin = AndroidUtils.dpToPx(App.context(), 72 - progress * 16);
                    layoutParams.rightMargin = AndroidUtils.dpToPx(App.context(), 72 - progress * 16);
                    boundHolder.binding.lyWeather.requestLayout();
                }
            });
            animator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                    // When entering, the delete and drag buttons are shown at the start. When
                    // leaving, they stay visible until the rebind after the animation hides them.
                    if (editing) {
                        for (BindingViewHolder3<CityItemBinding> holder : boundHolders) {
                            holder.binding.btnDelete.setVisibility(View.VISIBLE);
                            holder.binding.btnDrag.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The end action runs before the rebind, so applyEditing can swap in the
                    // working list before the rows are redrawn.
                    endAction.run();
                    notifyDataSetChanged();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            // The animator was created just above, so it is not yet running and start is normally
            // reached.
            try {
                if (!animator.isRunning()) {
                    animator.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void cancelAnimation() {
            try {
                if (animator != null) {
                    animator.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Replaces the whole map and rebinds every row; rows whose key has no entry keep their
         * previous weather views.
         */
        public void setConditions(HashMap<String, CurrentConditionModel> conditions) {
            this.conditions = conditions;
            notifyDataSetChanged();
        }

        /**
         * Rebinds only when the value actually changes; setTimeFormat and setTempUnit follow the
         * same rule.
         */
        public void setDateFormat(int dateFormat) {
            if (dateFormat != this.dateFormat) {
                this.dateFormat = dateFormat;
                notifyDataSetChanged();
            }
        }

        public void setLocations(HashMap<String, LocationModel> locations) {
            this.locations = locations;
            notifyDataSetChanged();
        }

        public void setTempUnit(int tempUnit) {
            if (tempUnit != this.tempUnit) {
                this.tempUnit = tempUnit;
                notifyDataSetChanged();
            }
        }

        public void setTimeFormat(int timeFormat) {
            if (timeFormat != this.timeFormat) {
                this.timeFormat = timeFormat;
                notifyDataSetChanged();
            }
        }

        /**
         * Row clicks are ignored while editing, so tapping to drag or delete does not select a
         * city.
         */
        private void onItemClick(CityItemBinding binding, View v) {
            if (!editing && listener != null) {
                listener.onClick(binding.getCity());
            }
        }

        private void onInfoClick(CityItemBinding binding, View v1) {
            if (listener != null) {
                listener.onDefaultLocationClick(binding.getCity());
            }
        }

        /**
         * Removes the row from the adapter's items at once and reports the city to the listener,
         * which stores it in removedCities until edit mode ends.
         */
        private void onDeleteClick(CityItemBinding binding, View v) {
            if (items != null) {
                int pos = indexOfItem(binding.getCity());
                notifyItemRemoved(pos);
                items.remove(pos);
                notifyDataSetChanged();
            }
            if (listener != null) {
                listener.onCityRemoved(binding.getCity());
            }
        }
    }

    /**
     * Callbacks for starting, finishing and cancelling an edit; the fragment sets an
     * implementation that does nothing on its layout binding.
     */
    public interface EditListener {
        void onEditStarted();

        void onEditFinished();

        void onEditCancelled();
    }
}
