package com.quaronia.accurate.weather.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.databinding.FragmentLanguageSettingBinding;
import com.quaronia.accurate.weather.databinding.ItemLanguageBinding;
import com.quaronia.accurate.weather.model.CountryLanguageModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class LanguageSettingFragment extends BaseFragment {

    private static final String TAG = "LanguageSettingFragment";
    private FragmentLanguageSettingBinding binding;
    private String selectedLanguage = "en";
    private ArrayList<CountryLanguageModel> languages;
    private boolean fromSplash = false;

    private ArrayList<CountryLanguageModel> createLanguageList() {

        ArrayList<CountryLanguageModel> languageModels = new ArrayList<>();

        languageModels.add(new CountryLanguageModel("Dansk", "da"));
        languageModels.add(new CountryLanguageModel("Deutsch", "de"));
        languageModels.add(new CountryLanguageModel("English", "en"));
        languageModels.add(new CountryLanguageModel("Español", "es"));
        languageModels.add(new CountryLanguageModel("Suomi", "fi"));
        languageModels.add(new CountryLanguageModel("Français", "fr"));
        languageModels.add(new CountryLanguageModel("Italiano", "it"));
        languageModels.add(new CountryLanguageModel("日本語", "ja"));
        languageModels.add(new CountryLanguageModel("한국인", "ko"));
        languageModels.add(new CountryLanguageModel("Nederlands", "nl"));
        languageModels.add(new CountryLanguageModel("Norsk", "no"));
        languageModels.add(new CountryLanguageModel("Polski", "pl"));
        languageModels.add(new CountryLanguageModel("Português", "pt"));
        languageModels.add(new CountryLanguageModel("Svenska", "sv"));
        languageModels.add(new CountryLanguageModel("عربي", "ar"));
        languageModels.add(new CountryLanguageModel("Melayu", "ms"));
        languageModels.add(new CountryLanguageModel("Română", "ro"));
        languageModels.add(new CountryLanguageModel("แบบไทย", "th"));
        languageModels.add(new CountryLanguageModel("Türkçe", "tr"));
        languageModels.add(new CountryLanguageModel("Tiếng Việt", "vi"));
        languageModels.add(new CountryLanguageModel("简体中文", "zh-hans"));
        languageModels.add(new CountryLanguageModel("繁體中文", "zh-hant"));
        languageModels.add(new CountryLanguageModel("čeština", "cs"));
        languageModels.add(new CountryLanguageModel("فارسی", "fa"));
        languageModels.add(new CountryLanguageModel("हिंदी", "hi"));
        languageModels.add(new CountryLanguageModel("Magyar", "hu"));
        languageModels.add(new CountryLanguageModel("Bahasa Indonesia", "in"));
        languageModels.add(new CountryLanguageModel("Русский", "ru"));
        languageModels.add(new CountryLanguageModel("українська", "uk"));

        return languageModels;
    }

    private int findSelectedLanguageIndex() {
        if (languages == null || languages.isEmpty()) {
            return 0;
        }
        try {
            for (int i = 0; i < languages.size(); i++) {
                if (selectedLanguage.equalsIgnoreCase(languages.get(i).getLanguage())) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    private void refreshNativeAd() {
        if (binding == null) {
            return;
        }

        binding.nativeView.refresh();
    }

    private boolean isLifecycleResumed() {
        return getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }

    private void onBackClicked(View view) {
        dismiss();
    }

    private void onSaveClicked(LanguageAdapter adapter, View view) {
        boolean changed = !AppSettings.LanguageSetting.getLanguage(getContext()).equalsIgnoreCase(adapter.getSelectedLanguageCode());
        AppSettings.clearSplashGuide(getContext());
        AppSettings.LanguageSetting.setLanguage(getContext(), adapter.getSelectedLanguageCode());
        if (fromSplash) {
            EventTracker.logFirebaseEvent("FirstLaunch_Language_SaveBtnClicked");
            LaunchUnitSettingActivity.start(getContext(), false);
        } else if (changed) {
            EventTracker.logFirebaseEvent("ChangeLanguage_" + adapter.getSelectedLanguageCode());
            HomeActivity.start(getContext(), "ACTION_FROM_LANGUAGE");
        }
        dismiss();
    }

    public static LanguageSettingFragment newInstance(boolean fromSplash) {
        LanguageSettingFragment fragment =  new LanguageSettingFragment();
        fragment.fromSplash = fromSplash;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (binding != null) {
            binding.nativeView.setCallback(null);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            if (binding != null) {
                if (!AppSettings.isVipRestricted(getContext())) {
                    HandlerUtils.postDelayed(this::refreshNativeAd, 300);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        languages = createLanguageList();

        binding.nativeView.setPredicate(this::isLifecycleResumed);

        binding.btnBack.setVisibility(fromSplash ? View.GONE : View.VISIBLE);

        binding.btnBack.setOnClickListener(this::onBackClicked);

        binding.nativeView.setShowEntrance(fromSplash ? "Native_LangFirst" : "Native_LangSetting");

        selectedLanguage = AppSettings.LanguageSetting.getLanguage(getContext());
        if (TextUtils.isEmpty(selectedLanguage)) {
            selectedLanguage = "en";
            Locale systemLocale = Locale.getDefault();
            String systemLanguage = systemLocale.getLanguage();
            if ("zh".equalsIgnoreCase(systemLanguage)) {
                String country = systemLocale.getCountry();
                if ("TW".equalsIgnoreCase(country) || "HK".equalsIgnoreCase(country) || "MO".equalsIgnoreCase(country)) {
                    systemLanguage = "zh-hant";
                } else {
                    systemLanguage = "zh-hans";
                }
            }

            for (CountryLanguageModel clm : languages) {
                if (systemLanguage.equals(clm.getLanguage())) {
                    selectedLanguage = systemLanguage;
                    break;
                }
            }
        }
        try {
            binding.btnBack.setImageResource(R.drawable.ic_back);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LanguageAdapter adapter = new LanguageAdapter(languages, selectedLanguage);
        binding.recyclerView.setAdapter(adapter);
        binding.btnOk.setOnClickListener(view1 -> LanguageSettingFragment.this.onSaveClicked(adapter, view1));

        binding.nativeView.setCallback(new NativeView.EmptyCallback() {

            private void scrollToSelectedLanguage() {
                if (binding == null || getContext() == null) {
                    return;
                }

                try {
                    int nativeHeight = (int) (Math.max(AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 114.0f), AndroidUtils.dpToPx(getContext(), 232.0f)) / 1.91f + AndroidUtils.dpToPx(getContext(), 180.0f));
                    binding.recyclerView.setPadding(
                            0, 0, 0, nativeHeight);
                    binding.recyclerView.scrollToPosition(findSelectedLanguageIndex());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (binding == null) {
                    return;
                }

                binding.lyAdContainer.setVisibility(View.VISIBLE);
                binding.lyAdContainer.post(this::scrollToSelectedLanguage);
            }

            @Override
            public void onAdInvalidated() {
                super.onAdInvalidated();

                if (fromSplash) {
                    EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (fromSplash) {
                    EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
                }
            }
        });

        binding.recyclerView.scrollToPosition(findSelectedLanguageIndex());
    }

    class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

        private ArrayList<CountryLanguageModel> languages;
        private String selectedLanguage;

        public LanguageAdapter(ArrayList<CountryLanguageModel> languages, String selectedLanguage) {
            this.languages = languages;
            this.selectedLanguage = selectedLanguage;
        }

        private void onItemSelected(int position, View view) {
            this.selectedLanguage = languages.get(position).getLanguage();
            notifyDataSetChanged();
        }

        public String getSelectedLanguageCode() {
            return selectedLanguage;
        }

        @Override
        public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
            if (selectedLanguage.equals(languages.get(position).getLanguage())) {
                holder.binding.getRoot().setSelected(true);
                holder.binding.tvCountry.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                holder.binding.getRoot().setSelected(false);
                holder.binding.tvCountry.setTextColor(getContext().getResources().getColor(R.color.text_normal_color));
            }
            holder.binding.tvCountry.setText(languages.get(position).getTvCountry());
            holder.binding.getRoot().setOnClickListener(v -> onItemSelected(position, v));
        }

        @NonNull
        @Override
        public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
            return new LanguageViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return languages.size();
        }

        public class LanguageViewHolder extends RecyclerView.ViewHolder {
            ItemLanguageBinding binding;

            public LanguageViewHolder(@NonNull ItemLanguageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

}
