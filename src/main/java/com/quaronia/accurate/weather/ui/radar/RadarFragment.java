package com.quaronia.accurate.weather.ui.radar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentRadarBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Field;

public class RadarFragment extends BaseFragment {

    private static final String[] layerNames = {"temperature", "apparent_temperature", "cloud_cover", "precipitation_rate", "radar", "wind_speed", "wind_gust", "dew_point", "uv_index", "sea_level_pressure", "ozone", "emoji"};
    private static final int DEFAULT_SELECTION = 1;
    private static final int DEFAULT_ZOOM = 7;
    private FragmentScopedHolder<FragmentRadarBinding> bindingHolder;
    private WebView webView;
    private LocationModel location;
    private boolean reloadPending = true;
    private boolean webViewReady = false;
    private boolean loadFailed = false;
    private String selectedLayer = layerNames[0];
    private boolean menuAnimating = false;
    private int zoom = DEFAULT_ZOOM;
    private int topOffset;
    private Boolean slideShownOnce = false;

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView() {
        try {
            if (webView == null) {
                webView = new WebView(getContext().getApplicationContext());
                webView.setVisibility(View.INVISIBLE);

                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setDomStorageEnabled(true);
                getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSettings.setAllowFileAccess(true);
                webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                webSettings.setDatabaseEnabled(true);
                String databasePath = getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
                webSettings.setDatabasePath(databasePath);
                webSettings.setGeolocationEnabled(false);
                webSettings.setGeolocationDatabasePath(databasePath);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setSupportZoom(false);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                webView.setWebChromeClient(new WebChromeClient());
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        if (ObjectUtils.isNull(bindingHolder.getValue())) {
                            return;
                        }
                        if (loadFailed) {
                            bindingHolder.getValue().loadingView.setVisibility(View.GONE);
                            if (RadarFragment.this.webView != null) {
                                RadarFragment.this.webView.setVisibility(View.INVISIBLE);
                            }
                            bindingHolder.getValue().errorView.setVisibility(View.VISIBLE);
                        } else {
                            if (RadarFragment.this.webView != null) {
                                RadarFragment.this.webView.setVisibility(View.VISIBLE);
                            }
                            bindingHolder.getValue().menuButton.setVisibility(View.VISIBLE);
                            bindingHolder.getValue().loadingView.setVisibility(View.GONE);
                            try {
                                if (!slideShownOnce) {
                                    slideShownOnce = true;
                                    HandlerUtils.postDelayed(() -> showMenu(), 200L);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            bindingHolder.getValue().errorView.setVisibility(View.GONE);
                            webView.loadUrl(StringDecoder.decrypt("", "") + topOffset + StringDecoder.decrypt("", ""));

                            webView.setVisibility(View.VISIBLE);
                        }

                    }

                    private void showMenu() {
                        animateMenu(true);
                    }


                    @Override
                    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                        if (ObjectUtils.isNull(bindingHolder.getValue())) {
                            return;
                        }
                        loadFailed = false;

                        if (RadarFragment.this.webView != null) {
                            RadarFragment.this.webView.setVisibility(View.INVISIBLE);
                        }
                        bindingHolder.getValue().loadingView.setVisibility(View.VISIBLE);
                        bindingHolder.getValue().menuButton.setVisibility(View.GONE);
                        super.onPageStarted(webView, url, favicon);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        if (request.isForMainFrame()) {
                            loadFailed = true;
                        }
                        super.onReceivedError(view, request, error);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });
                bindingHolder.getValue().webContainer.removeAllViews();
                bindingHolder.getValue().webContainer.addView(webView);
                loadRadarUrl();
                webViewReady = true;
            }
        } catch (Exception e) {

        }
    }

    private void restoreSelection() {
        int selectedIndex = AppSettings.getRadarItem(getContext());
        selectedLayer = layerNames[selectedIndex];
        View view = bindingHolder.getValue().layerGroup.getChildAt(selectedIndex);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
        if (!webViewReady) {
            initWebView();
        } else if (reloadPending) {
            reloadPending = false;
            loadRadarUrl();
        }
    }

    private void applySlideOffset(@NonNull ValueAnimator animation) {
        if (bindingHolder.getValue() == null) {
            return;
        }
        float offset = (float) animation.getAnimatedValue();
        if (bindingHolder.getValue().leftMenu != null) {
            bindingHolder.getValue().leftMenu.setTranslationX(offset);
        }
    }

    public static RadarFragment newInstance(LocationModel location) {
        RadarFragment fragment = new RadarFragment();
        fragment.location = location;
        Bundle args = new Bundle();
        args.putParcelable("location", location);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadRadarUrl() {
        if (location == null) {
            return;
        }
        GeoPositionBean geoPositionBean = location.getGeoPosition();
        if (geoPositionBean == null) {
            return;
        }
        if (webView != null) {
            String unitSuffix = "";
            switch (selectedLayer) {
                case "temperature":
                case "dew_point":
                case "apparent_temperature":
                    int tempUnitType = AppSettings.getTempUnit(getContext());
                    unitSuffix =
                            (tempUnitType == 1 ? "_f" : "_c");
                    break;
                case "wind_speed":
                case "wind_gust":
                    int windUnitType = AppSettings.getWindUnit(getContext());
                    unitSuffix =
                            (windUnitType == 1 ?
                                    "_mph" :
                                    (windUnitType ==
                                            2 ? "_mps" : "_kmph"));
                    break;
                case "precipitation_rate":
                    int rainUnitType = AppSettings.getRainUnit(getContext());
                    unitSuffix =
                            (rainUnitType ==
                                    1 ?
                                    "_inph" :
                                    "_mmph");
                    break;
                case "sea_level_pressure":
                    int pressureUnitType = AppSettings.getPressureUnit(getContext());
                    unitSuffix =
                            (pressureUnitType ==
                                    3 ?
                                    "_inhg" :
                                    "_hpa");
                    break;
                default:
                    break;
            }
            StringBuilder builder = new StringBuilder("https://maps.darksky.net/");
            builder.append("@");
            builder.append(selectedLayer);
            builder.append(",");
            builder.append(geoPositionBean.getLatitude());
            builder.append(",");
            builder.append(geoPositionBean.getLongitude());
            builder.append(",");
            builder.append(zoom);
            if (!TextUtils.isEmpty(unitSuffix)) {
                builder.append("?");
                builder.append("embed=").append("true");
                builder.append("&");
                builder.append("defaultField=").append(selectedLayer);
                builder.append("&");
                builder.append("defaultUnits=").append(unitSuffix);
            }
            webView.loadUrl(builder.toString());
        }
    }

    private void animateMenu(boolean show) {
        if (bindingHolder.getValue() == null) {
            return;
        }
        if (menuAnimating) {
            return;
        }
        menuAnimating = true;
        int navDrawerWidth = -getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width);
        ValueAnimator animator = ValueAnimator.ofFloat(show ? navDrawerWidth : 0, show ? 0 : navDrawerWidth);
        animator.addUpdateListener(this::applySlideOffset);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                menuAnimating = false;
                if (bindingHolder.getValue() == null || bindingHolder.getValue().menuMask == null) {
                    return;
                }
                bindingHolder.getValue().menuMask.setVisibility(show ?
                        View.VISIBLE : View.GONE);
                bindingHolder.getValue().menuButton.setVisibility(show ?
                        View.GONE : View.VISIBLE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                menuAnimating = true;
                if (bindingHolder.getValue() == null || bindingHolder.getValue().menuMask == null) {
                    return;
                }
                bindingHolder.getValue().menuMask.setVisibility(View.GONE);
                bindingHolder.getValue().menuButton.setVisibility(View.VISIBLE);
            }
        });
        animator.start();
    }

    // Replaces the window manager held by the legacy WebView's static config callback, via reflection.
    public void patchWindowManager(WindowManager windowManager) {
        try {
            Field mWebViewCoreField = WebView.class.getDeclaredField("mWebViewCore");
            Class<?> mWebViewCoreType = mWebViewCoreField.getType();
            Field mBrowserFrameField = mWebViewCoreType.getDeclaredField("mBrowserFrame");
            Class<?> mBrowserFrameType = mBrowserFrameField.getType();
            Field sConfigCallbackField = mBrowserFrameType.getDeclaredField("sConfigCallback");
            sConfigCallbackField.setAccessible(true);
            Object sConfigCallback = sConfigCallbackField.get(null);

            if(sConfigCallback == null) {
                return;
            }
            Class<?> sConfigCallbackType = sConfigCallbackField.getType();
            Field mWindowManagerField = sConfigCallbackType.getDeclaredField("mWindowManager");
            mWindowManagerField.setAccessible(true);
            mWindowManagerField.set(sConfigCallback, windowManager);
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        restoreSelection();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            location = getArguments().getParcelable("location");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRadarBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_weather_radar_darysky,
                        container, false);
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
            patchWindowManager(null);
            if (webView != null) {
                webView.setVisibility(View.GONE);
                webView.removeAllViews();
                webView.destroy();
                bindingHolder.getValue().webContainer.removeAllViews();
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            animateMenu(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindingHolder.getValue().setCallback(new RadarMenuCallback() {
            @Override
            public void onMenuToggle() {
                boolean shown = bindingHolder.getValue().leftMenu.getTranslationX() >= 0;
                animateMenu(!shown);
            }

            @Override
            public void onPanelReset() {
                bindingHolder.getValue().errorView.setVisibility(View.GONE);
                bindingHolder.getValue().loadingView.setVisibility(View.VISIBLE);
                if (webView == null) {
                    webViewReady = false;
                } else {
                    reloadPending = true;
                }
                restoreSelection();
            }

            @Override
            public void onMenuHide() {
                animateMenu(false);
            }

            @Override
            public void onCheckedChanged(RadioGroup rg, @IdRes int checkedId) {
                View view = rg.findViewById(checkedId);
                int index = rg.indexOfChild(view);
                AppSettings.setRadarItem(getContext(), index);
                selectedLayer = layerNames[index];
                animateMenu(false);
                loadRadarUrl();
            }
        });
        bindingHolder.getValue().leftMenu.setTranslationX(-getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width));
        bindingHolder.getValue().contentRoot.post(() -> {
            if (bindingHolder != null && bindingHolder.getValue() != null) {
                topOffset = AndroidUtils.pxToDp(getContext(), bindingHolder.getValue().contentRoot.getPaddingTop());
            }
        });
    }

    public interface RadarMenuCallback {
        void onMenuToggle();

        void onPanelReset();

        void onMenuHide();

        void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkId);
    }
}
