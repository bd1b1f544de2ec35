package com.quaronia.accurate.weather.ui.radar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentWeatherRadarBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdShowHelper;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.lang.reflect.Field;

public class RadarFragment2 extends BaseFragment {
    private static final String[] OVERLAYS = {"wind", "temp", "pressure", "rain", "clouds", "waves", "currents"};
    private FragmentScopedHolder<FragmentWeatherRadarBinding> bindingHolder;

    private LocationModel location;
    private WebView webView;
    private boolean overlayPending = true;
    private boolean webViewReady = false;
    private boolean loadFailed = false;
    private String overlay = OVERLAYS[0];
    private boolean menuAnimating = false;
    private Boolean firstPageLoaded = Boolean.FALSE;


    private void updateMenuOffset(ValueAnimator valueAnimator) {
        if (bindingHolder.getValue() == null) {
            return;
        }
        float offset = (float) valueAnimator.getAnimatedValue();
        if (bindingHolder.getValue().menuContainer != null) {
            bindingHolder.getValue().menuContainer.setTranslationX(offset);
        }
    }

    public static RadarFragment2 newInstance(LocationModel location) {
        RadarFragment2 weatherRadarFragment = new RadarFragment2();
        weatherRadarFragment.location = location;
        Bundle args = new Bundle();
        args.putParcelable("location", location);
        weatherRadarFragment.setArguments(args);
        return weatherRadarFragment;
    }

    private void loadRadarPage() {
        if (location == null) {
            return;
        }
        GeoPositionBean geopoint = location.getGeoPosition();
        if (geopoint == null) {
            return;
        }
        if (webView != null) {
            webView.loadUrl("file:///android_asset/windytv/index.html?lat=" + geopoint.getLatitude() + "&lon=" + geopoint.getLongitude() + "&overlay=" + overlay);
        }
    }

    private void animateMenu(boolean open) {
        if (bindingHolder.getValue() == null) {
            return;
        }
        if (menuAnimating) {
            return;
        }
        menuAnimating = true;
        int hiddenDistance = -getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width);
        ValueAnimator animator = ValueAnimator.ofFloat(open ? hiddenDistance : 0f, open ? 0f : hiddenDistance);
        animator.addUpdateListener(valueAnimator -> updateMenuOffset(valueAnimator));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                menuAnimating = false;
                if (bindingHolder.getValue() != null) {
                    if (bindingHolder.getValue().menuOverlay != null) {
                        bindingHolder.getValue().menuOverlay.setVisibility(open ? View.VISIBLE : View.GONE);
                        bindingHolder.getValue().leftMenu.setVisibility(open ? View.GONE : View.VISIBLE);
                    }
                }
            }
        });
        animator.start();
    }


    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView() {
        try {
            if (webView != null) {
                return;
            }
            webView = new WebView(getContext().getApplicationContext());
            webView.setVisibility(View.INVISIBLE);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            webSettings.setDomStorageEnabled(true);

            // getDir creates the cache directory if it does not exist yet
            getContext().getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//使用缓存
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

            WebView.setWebContentsDebuggingEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    if (ObjectUtils.isNull(bindingHolder.getValue())) {
                        return;
                    }
                    if (loadFailed) {
                        bindingHolder.getValue().loadingView.setVisibility(View.GONE);
                        if (webView != null) {
                            webView.setVisibility(View.INVISIBLE);
                        }
                        bindingHolder.getValue().viewFail.setVisibility(View.VISIBLE);
                    } else {
                        if (webView != null) {
                            webView.setVisibility(View.VISIBLE);
                        }
                        bindingHolder.getValue().leftMenu.setVisibility(View.VISIBLE);
                        bindingHolder.getValue().loadingView.setVisibility(View.GONE);
                        try {
                            if (AppSettings.canShowRewardAd(getContext())) {
                                AdShowHelper.showRewardedAd(getActivity(), StringDecoder.decrypt("", ""));
                            }
                            if (!firstPageLoaded) {
                                firstPageLoaded = true;
                                HandlerUtils.runDelayed(() -> {
                                    openMenuAfterLoad();
                                }, 200);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        bindingHolder.getValue().viewFail.setVisibility(View.GONE);
                        view.loadUrl(StringDecoder.decrypt("", ""));
                        view.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    if (ObjectUtils.isNull(bindingHolder.getValue())) {
                        return;
                    }
                    loadFailed = false;
                    if (webView != null) {
                        webView.setVisibility(View.INVISIBLE);
                    }
                    bindingHolder.getValue().loadingView.setVisibility(View.VISIBLE);
                    bindingHolder.getValue().leftMenu.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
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

                private void openMenuAfterLoad() {
                    animateMenu(true);
                }
            });
            bindingHolder.getValue().mapContainer.removeAllViews();
            bindingHolder.getValue().mapContainer.addView(webView);
            loadRadarPage();
            webViewReady = true;
        } catch (Exception ignore) {
        }
    }

    private void refreshOverlay() {
        if (!webViewReady) {
            initWebView();
        } else {
            if (overlayPending) {
                overlayPending = false;
                loadRadarPage();
                if (webView != null) {
                    webView.loadUrl("javascript:setOverLays('" + overlay + "');");
                }
            }
        }
    }

    /**
     * Replaces the window manager held by the legacy WebView config callback, found via reflection.
     */
    public void setWebViewWindowManager(WindowManager windowManager) {
        try {
            Field webViewCoreField = WebView.class.getDeclaredField("mWebViewCore");
            Object webViewCoreFieldInstance = webViewCoreField.getType();
            Field mBrowserFrameField = ((Class) webViewCoreFieldInstance).getDeclaredField("mBrowserFrame");
            Object mBrowserFrameFieldInstance = mBrowserFrameField.getType();
            Field sConfigCallbackField =
                    ((Class) mBrowserFrameFieldInstance).getDeclaredField("sConfigCallback");
            sConfigCallbackField.setAccessible(true);
            Object sConfigCallback = sConfigCallbackField.get(null);
            if (sConfigCallback == null) {
                return;
            }
            Field mWindowManager = sConfigCallbackField.getType().
                    getDeclaredField("mWindowManager");
            mWindowManager.setAccessible(true);
            mWindowManager.set(sConfigCallback, windowManager);
        } catch (Exception ignore) {
        }

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshOverlay();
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
        FragmentWeatherRadarBinding fragmentWeatherRadarBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_weather_radar, container, false);
        bindingHolder = new FragmentScopedHolder<>(this, fragmentWeatherRadarBinding);
        return fragmentWeatherRadarBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
            setWebViewWindowManager(null);
            if (webView != null) {
                webView.setVisibility(View.GONE);
                webView.removeAllViews();
                webView.destroy();
                bindingHolder.getValue().mapContainer.removeAllViews();
            }
        } catch (Exception ignore) {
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
        bindingHolder.getValue().setViewModel(new RadarMenuCallback() {
            @Override
            public void onToggleMenu() {
                animateMenu(!(bindingHolder.getValue().menuContainer.getTranslationX() >= 0f));
            }

            @Override
            public void onHideMenu() {
                animateMenu(false);
            }

            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                overlay = OVERLAYS[group.indexOfChild(group.findViewById(checkedId))];
                animateMenu(false);
                if (webView != null) {
                    webView.loadUrl(StringDecoder.decrypt("", "") + overlay + StringDecoder.decrypt("", ""));
                }
            }

            @Override
            public void onPageReady() {
                bindingHolder.getValue().viewFail.setVisibility(View.GONE);
                bindingHolder.getValue().loadingView.setVisibility(View.VISIBLE);
                //如果已经销毁了，有可能需要重新创建才行
                if (webView == null) {
                    webViewReady = false;
                } else {
                    overlayPending = true;
                }
                refreshOverlay();
            }
        });
        bindingHolder.getValue().menuContainer.setTranslationX(-getContext().getResources().getDimensionPixelSize(R.dimen.radar_left_menu_width));
    }

    public interface RadarMenuCallback {
        void onToggleMenu();

        void onHideMenu();

        void onCheckedChanged(RadioGroup group, @IdRes int checkedId);

        void onPageReady();
    }
}
