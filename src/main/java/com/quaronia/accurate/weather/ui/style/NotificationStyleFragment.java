package com.quaronia.accurate.weather.ui.style;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentStyleNotificationBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdShowHelper;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import java.util.List;

public class NotificationStyleFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentStyleNotificationBinding binding;
    private NotificationAdapter notificationAdapter;
    private StyleViewModel viewModel;

    private void submitThemes(List<NotificationThemeModel> themes) {
        notificationAdapter.submitList(themes);
    }

    private void onThemeSelected(NotificationThemeModel origin, NotificationThemeModel theme) {
        if (viewModel != null) {
            viewModel.saveNotificationType(origin.id);
            notificationAdapter.notifyDataSetChanged();
            Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            EventTracker.logFirebaseEventWithValue("主题", "选择主题", origin.id);
            if (AppSettings.isAdEnabled(getContext())) {
                AdShowHelper.showRewardedAd(getActivity(), "NotificationStyle");
            }
        }
    }

    private void showThemeDialog(NotificationThemeModel theme) {
        ThemeDialog.show(getFragmentManager(), theme, t -> {
            onThemeSelected(theme, t);
        });
    }

    public NotificationStyleFragment() {
        // Required empty public constructor
    }

    public static NotificationStyleFragment newInstance() {
        return new NotificationStyleFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);

        viewModel.getNotificationThemes().observe(this,
                contextWrapper -> NotificationStyleFragment.this.submitThemes(contextWrapper));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_style_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        notificationAdapter = new NotificationAdapter(this::showThemeDialog);
        binding.recyclerView.setAdapter(notificationAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            int spacing = AndroidUtils.dpToPx(getContext(), 4.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    // Even child view
                    outRect.set(spacing * 2, spacing * 2, spacing, 0);
                } else {
                    // Odd child view
                    outRect.set(spacing, spacing * 2, spacing * 2, 0);
                }
            }
        });
    }
}
