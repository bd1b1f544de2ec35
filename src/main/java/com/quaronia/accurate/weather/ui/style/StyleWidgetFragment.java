package com.quaronia.accurate.weather.ui.style;

import android.Manifest;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.databinding.FragmentStyleWidgetBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.model.NotificationThemeConfig;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.CommonDialog;
import com.quaronia.accurate.weather.ui.main.MainDialogHelper;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import java.util.List;
import java.util.Locale;

public class StyleWidgetFragment extends BaseFragment {

    private static final String ACTION_ADD_WIDGET = "ACTION_APP_ADD_WIDGET";
    private static final String WIDGET_CLAZZ_EXTRA = "KEY_WIDGET_CLAZZ";
    private static final int REQUEST_CODE_BACKGROUND_LOCATION = 20;

    private FragmentStyleWidgetBinding binding;
    private WidgetStyleAdapter widgetAdapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private StyleViewModel viewModel;

    private NotificationThemeConfig selectedWidget;

    private BroadcastReceiver addWidgetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                switch (intent.getAction()) {
                    case ACTION_ADD_WIDGET:
                        String widgetClazz = intent.getStringExtra(WIDGET_CLAZZ_EXTRA);
                        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                                AppWidgetManager.INVALID_APPWIDGET_ID);
                        if (ObjectsCompat.equals(widgetClazz, ClassicWeatherWidget21.class.getSimpleName())) {
                            //经典2*1 widget
                            ClassicWidget21ConfigActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, ClassicWeatherWidget41.class.getSimpleName())) {
                            //经典4*1 widget
                            ClassicWidget41ConfigActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, ClassicWeatherWidget42.class.getSimpleName())) {
                            //经典4*2 widget
                            ClassicWidget42ConfigActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, AppolloWidget.class.getSimpleName())) {
                            //appolo widget
                            WidgetLocationActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, ClockSenseWidget.class.getSimpleName())) {
                            //时钟 widget
                            WidgetLocationActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, WeatherDailyWidget22.class.getSimpleName())) {
                            //每日天气 2*2 widget
                            WidgetLocationActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, WeatherDailyWidget.class.getSimpleName())) {
                            //每日天气 widget
                            WidgetLocationActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, WeatherTransparentDailyWidget.class.getSimpleName())) {
                            //透明每日天气widget
                            DailyWidgetTransparentConfigActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, WeatherHourlyWidget41.class.getSimpleName())) {
                            //每小时天气 4*1 widget
                            HourlyWidget41ConfigActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, WeatherHourlyWidget42.class.getSimpleName())) {
                            //每小时天气 4*2 widget
                            WidgetLocationActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, NewWeatherWidget11.class.getSimpleName())) {
                            //widget1*1
                            WidgetLocationActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, NewWeatherWidget22.class.getSimpleName())) {
                            //widget2*2
                            WidgetLocationActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, NewWeatherWidget31.class.getSimpleName())) {
                            //widget3*1
                            NewWidget31ConfigActivity.start(context, appWidgetId);
                        }else if (ObjectsCompat.equals(widgetClazz, NewWeatherWidget31Round.class.getSimpleName())) {
                            //widget3*1 round
                            NewWidget31RoundConfigActivity.start(context, appWidgetId);
                        }else if (ObjectsCompat.equals(widgetClazz, NewWeatherWidget41.class.getSimpleName())) {
                            //widget4*1
                            NewWidget41ConfigActivity.start(context, appWidgetId);
                        } else if (ObjectsCompat.equals(widgetClazz, NormalWeatherWidget42.class.getSimpleName())) {
                            //widget4*2
                            WidgetLocationActivity.start(context, appWidgetId);
                        } else {
                            Toast.makeText(StyleWidgetFragment.this.getContext(),
                                    R.string.successfully_add_widget, Toast.LENGTH_SHORT).show();
                        }
                        EventTracker.logFirebaseEvent("应用内添加widget");
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private boolean isPinWidgetSupported() {
        boolean temp = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppWidgetManager manager =
                        getContext().getSystemService(AppWidgetManager.class);
                temp = manager.isRequestPinAppWidgetSupported();
            }
        } catch (Exception ignored) {
        }
        return temp;
    }

    private void updateWidgets(List<NotificationThemeConfig> widgets) {
        widgetAdapter.submitList(widgets);
    }

    private void requestAddWidget(NotificationThemeConfig widget) {
        if (getContext() == null) {
            return;
        }
        if (isPinWidgetSupported()) {
            selectedWidget = widget;
            // With location access granted, background location is asked for before pinning.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && LocationUtils.hasAnyLocationPermission(getContext())) {
                requestBackgroundLocationThenPin();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestPinWidget();
            }
        } else {
            EventTracker.logFirebaseEventWithValue("添加Widget", "点击widget预览", widget.themeId);
            MainDialogHelper.show(getFragmentManager());
        }
    }

    public StyleWidgetFragment() {
        // Required empty public constructor
    }

    public static StyleWidgetFragment newInstance() {
        Bundle args = new Bundle();
        StyleWidgetFragment fragment = new StyleWidgetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void registerAddWidgetReceiver() {
        try {
            IntentFilter filter = new IntentFilter(ACTION_ADD_WIDGET);
            getActivity().registerReceiver(addWidgetReceiver, filter,
                    Context.RECEIVER_NOT_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void requestBackgroundLocationThenPin() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                !=
                PackageManager.PERMISSION_GRANTED) {
            // Check if we should show an explanation:
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                // The explanation dialog asks for the permission or pins the widget.
                showBackgroundLocationRationale();
            } else {
                requestPinWidget();
            }
        } else {
            requestPinWidget();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void requestPinWidget() {
        AppWidgetManager mAppWidgetManager =
                getContext().getSystemService(AppWidgetManager.class);
        ComponentName widget = new ComponentName(getContext(), selectedWidget.targetClass);
        if (isPinWidgetSupported()) {
            Intent pinnedWidgetCallbackIntent = new Intent(ACTION_ADD_WIDGET);
            pinnedWidgetCallbackIntent.setPackage(getContext().getPackageName());
            pinnedWidgetCallbackIntent
                    .putExtra(WIDGET_CLAZZ_EXTRA, selectedWidget.targetClass.getSimpleName());
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags |= PendingIntent.FLAG_MUTABLE;
            }
            try {
                PendingIntent successCallback =
                        PendingIntent.getBroadcast(getContext(), 0, pinnedWidgetCallbackIntent, flags);
                mAppWidgetManager
                        .requestPinAppWidget(widget, null, successCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void showBackgroundLocationRationale() {
        String title = getString(R.string.background_location_rationale_dialog_title);
        String msg = getString(R.string.background_location_rationale_dialog_msg_q);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            msg = String.format(
                    Locale.getDefault(),
                    getResources().getString(R.string.background_location_rationale_dialog_msg_r),
                    getContext().getPackageManager().getBackgroundPermissionOptionLabel());
        }
        CommonDialog
                .showWithText(getChildFragmentManager(), title, msg, new CommonDialog.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        String[] permissions = new String[]{StringDecoder.decode(
                                "",
                                "")};
                        EventTracker
                                .logFirebaseEventWithValue(
                                        StringDecoder.decode("",
                                                ""),
                                        StringDecoder.decode("", ""),
                                        StringDecoder.decode("", ""));
                        StyleWidgetFragment.this
                                .requestPermissions(permissions, REQUEST_CODE_BACKGROUND_LOCATION);
                    }


                    @Override
                    public void onCancel() {
                        EventTracker
                                .logFirebaseEventWithValue(
                                        StringDecoder.decode("",
                                                ""),
                                        StringDecoder.decode("", ""),
                                        StringDecoder.decode("", ""));
                        requestPinWidget();
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);

        viewModel.getWidgetModels().observe(this,
                contextWrapper -> StyleWidgetFragment.this.updateWidgets(contextWrapper));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registerAddWidgetReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Binding objects
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_widget, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            getActivity().unregisterReceiver(addWidgetReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_BACKGROUND_LOCATION) {
            if (getActivity() != null) {
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    EventTracker.logFirebaseEventWithValue("请求后台定位_Widget预览页",
                            "request_result",
                            "suc");
                } else {
                    EventTracker.logFirebaseEventWithValue("请求后台定位_Widget预览页",
                            "request_result",
                            "fail");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requestPinWidget();
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        widgetAdapter = new WidgetStyleAdapter(this::requestAddWidget);
        binding.recyclerView.setAdapter(widgetAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            int spacing = AndroidUtils.dpToPx(getContext(), 4.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    // Even child view
                    outRect.set(spacing * 3, spacing * 2, spacing, 0);
                } else {
                    // Odd child view
                    outRect.set(spacing, spacing * 2, spacing * 3, 0);
                }
            }
        });
    }
}
