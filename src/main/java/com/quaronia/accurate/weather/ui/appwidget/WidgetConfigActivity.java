/*
 * Sets up one home-screen widget: its background, that background's transparency and, through
 * WidgetLocationActivity, its city. Subclasses only name their widget kind, which picks the saved
 * background and the kind's own default. onCreate reads the widget id, loads bgId and alpha from
 * WidgetPrefs, and fills a horizontal picker and a 0–100 seek bar, both of which redraw the
 * preview through showBackground. Nothing is saved until Done, which writes both values and hands
 * the id back through finishConfig.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.appwidget.WidgetBackgroundId;
import com.quaronia.accurate.weather.appwidget.WidgetPrefs;
import com.quaronia.accurate.weather.appwidget.WidgetType;
import com.quaronia.accurate.weather.databinding.AppWidgetClassicConfigBinding;
import com.quaronia.accurate.weather.databinding.ColorItemBindingBase;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.util.WidgetConfigs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Configuration of one home-screen widget (opened by the launcher when the widget is placed, or by
 * the widget gallery): its background, the background's transparency and its city.
 */
public abstract class WidgetConfigActivity extends BaseActivity implements HasAndroidInjector {

    /**
     * These are the picker entries that follow the kind's own background; throughout this class,
     * any id at or above BG_201 counts as a fixed image with its own drawable and an adjustable
     * transparency.
     */
    private static final int[] FIXED_BACKGROUNDS = {WidgetBackgroundId.BG_201, WidgetBackgroundId.BG_301,
            WidgetBackgroundId.BG_302, WidgetBackgroundId.BG_303, WidgetBackgroundId.BG_304,
            WidgetBackgroundId.BG_305, WidgetBackgroundId.BG_306};

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    LocationRepository repository;

    private AppWidgetClassicConfigBinding binding;
    private BackgroundAdapter adapter;
    private int appWidgetId;
    /**
     * Holds the provider's preview image resource, or 0 when the widget has no provider info; it
     * is shown for the kind's own background entry.
     */
    private int previewId;
    private int bgId;
    private float alpha;

    /**
     * Used by the subclasses' start and by WidgetLocationActivity; a non-Activity context has no
     * task to join, so the new-task flag is needed for startActivity to succeed.
     */
    static void start(Context context, int appWidgetId, Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Reads the widget id and answers "cancelled" until the configuration is done; an invalid id
     * ends the screen.
     */
    static int readWidgetId(Activity activity) {
        int appWidgetId = activity.getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        // Set before anything else, so that leaving by back or up hands the host a cancelled
        // result carrying the id.
        activity.setResult(RESULT_CANCELED,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // finish only schedules the end of the activity, so callers must check isFinishing and
            // stop.
            activity.finish();
        }
        return appWidgetId;
    }

    /**
     * Answers "done" and has the widget's provider draw it with its new settings.
     */
    static void finishConfig(Activity activity, int appWidgetId) {
        activity.setResult(RESULT_OK,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        // When the id has no provider info, no update is sent; otherwise the broadcast goes
        // explicitly to that provider with just this one id, so its update handler redraws the
        // widget.
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(activity).getAppWidgetInfo(appWidgetId);
        if (info != null) {
            activity.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId}));
        }
        activity.finish();
    }

    @WidgetType
    protected abstract int getWidgetType();

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appWidgetId = readWidgetId(this);
        // An invalid id has already finished the screen; returning keeps the views, adapter and
        // listeners from being built, which leaves binding null for onResume.
        if (isFinishing()) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appwidget_classic_config);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.titleSettingsText.setText(R.string.tab_widgets);
        binding.backgroundTitleText.setText(R.string.widget_background);
        binding.alphaTitleText.setText(R.string.widget_alpha);
        binding.locationTitleText.setText(R.string.widget_location);

        AppWidgetProviderInfo info = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId);
        previewId = info != null ? info.previewImage : 0;
        binding.imagePreview.setImageResource(previewId);

        WidgetPrefs prefs = WidgetPrefs.getInstance();
        bgId = prefs.getBgId(appWidgetId, getWidgetType());
        alpha = prefs.getAlpha(appWidgetId, bgId);
        // The kind's own background (weather-based or the layout's) comes first, then the fixed ones.
        List<Integer> backgrounds = new ArrayList<>();
        int defaultBgId = prefs.defaultBgIdForType(getWidgetType());
        // A default at or above BG_201 gets no entry here, so such a kind is offered the fixed
        // list alone.
        if (defaultBgId < WidgetBackgroundId.BG_201) {
            backgrounds.add(defaultBgId);
        }
        for (int id : FIXED_BACKGROUNDS) {
            backgrounds.add(id);
        }
        // The adapter must exist before showBackground first runs, because that method refreshes
        // it.
        adapter = new BackgroundAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(backgrounds);

        binding.alphaSeekBar.setMax(100);
        // Set before the listener is attached, so this first value does not trigger a redraw; for
        // example, alpha 0.35 puts the thumb at 35.
        binding.alphaSeekBar.setProgress(Math.round(alpha * 100));
        binding.alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and programmatic changes alike; for example, progress 60
                // gives alpha 0.6.
                alpha = progress / 100f;
                showBackground();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.locationLayout.setOnClickListener(v -> WidgetLocationActivity.start(this, appWidgetId));
        binding.doneButton.setOnClickListener(v -> {
            // Alpha is saved whatever the background, even when its controls are hidden for a
            // non-fixed one.
            prefs.setBgId(appWidgetId, bgId);
            prefs.setAlpha(appWidgetId, alpha);
            finishConfig(this, appWidgetId);
        });
        showBackground();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The city name is reread on each resume, so it shows a city just picked in
        // WidgetLocationActivity.
        if (binding != null) {
            WidgetLocationActivity.showCityName(binding.myLocationText,
                    WidgetPrefs.getInstance().getLocationKey(appWidgetId), repository);
        }
    }

    /**
     * Redraws all that depends on bgId and alpha: the alpha controls appear only for fixed
     * backgrounds, bgPreview gets the fixed drawable or resource 0, and every picker row is
     * rebound so its radio mark follows bgId. For alpha 0.35 the label reads 35% and the image
     * alpha is (int)(0.35 × 255) = 89.
     */
    private void showBackground() {
        boolean fixed = bgId >= WidgetBackgroundId.BG_201;
        binding.alphaLayout.setVisibility(fixed ? View.VISIBLE : View.GONE);
        binding.alphaPercentText.setText(String.format(Locale.getDefault(), "%d%%", Math.round(alpha * 100)));
        binding.bgPreview.setImageResource(fixed ? WidgetConfigs.getStyleById(bgId).backgroundResId : 0);
        binding.bgPreview.setImageAlpha((int) (alpha * 255));
        adapter.notifyDataSetChanged();
    }

    /**
     * Picker rows for background ids; each row reads and sets the activity's bgId, which
     * showBackground and the Done handler then use.
     */
    private class BackgroundAdapter extends BaseListAdapter<Integer, ColorItemBindingBase> {

        @Override
        protected void bindItem(ColorItemBindingBase itemBinding, Integer id) {
            // A fixed id shows its style's drawable, while the kind's own entry shows the
            // provider's preview image.
            itemBinding.widgetColor.setImageResource(id >= WidgetBackgroundId.BG_201
                    ? WidgetConfigs.getStyleById(id).backgroundResId : previewId);
            itemBinding.icSelect.setImageResource(id == bgId ? R.drawable.radio_checked : R.drawable.radio_unchecked);
            itemBinding.getRoot().setOnClickListener(v -> {
                bgId = id;
                showBackground();
            });
        }

        @NonNull
        @Override
        protected ColorItemBindingBase createBinding(ViewGroup parent) {
            return ColorItemBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        @Override
        protected boolean areItemsTheSame(Integer oldItem, Integer newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        protected boolean areContentsTheSame(Integer oldItem, Integer newItem) {
            return oldItem.equals(newItem);
        }
    }
}
