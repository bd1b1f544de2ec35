/*
 * Hosts a three-page pager with widget, background and icon style pages under a toolbar that shows
 * an up arrow. The tab strip is linked to the pager but hidden. Each tab gets a custom view, and
 * selectTab swaps its normal and selected titles as the pages change. The second tab can show a
 * dot, which is read from a stored flag and cleared the first time that page is selected.
 * newInstance passes the starting page index, which is applied at the end of onViewCreated.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.FragmentStyleBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;

public class StyleFragment extends BaseFragment {

    private FragmentStyleBinding binding;
    /**
     * Holds the tab whose selected title is shown; it is null until the first selection, and
     * selectTab resets it before marking a new one.
     */
    private TabLayout.Tab selectedTab;
    public static StyleFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("page_index", index);
        StyleFragment fragment = new StyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the normal title on the previous tab and the selected title on the tab at position,
     * then remembers that tab. Selecting position 1 also hides its dot and clears the stored flag,
     * so the dot stays gone on later visits. A tab without a custom view is left untouched and is
     * not remembered.
     */
    private void selectTab(int position) {
        if (selectedTab != null && selectedTab.getCustomView() != null) {
            selectedTab.getCustomView().findViewById(R.id.tv_tab_title_normal).setVisibility(View.VISIBLE);
            selectedTab.getCustomView().findViewById(R.id.tv_tab_title_selected).setVisibility(View.INVISIBLE);
        }
        TabLayout.Tab curTab = binding.tabLayout.getTabAt(position);
        if (curTab != null && curTab.getCustomView() != null) {
            curTab.getCustomView().findViewById(R.id.tv_tab_title_normal).setVisibility(View.INVISIBLE);
            curTab.getCustomView().findViewById(R.id.tv_tab_title_selected).setVisibility(View.VISIBLE);
            if (position == 1) {
                curTab.getCustomView().findViewById(R.id.ic_dot).setVisibility(View.GONE);
                AppSettings.clearNeedShowDot(getContext());
            }
            selectedTab = curTab;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Action bar setup failures are printed and ignored, so the pager is still built.
        try {
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getAppCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        StylePagerAdapter adapter = new StylePagerAdapter(getChildFragmentManager(), getContext());
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per page from the adapter's titles, so the custom
        // views below must be set after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The strip is hidden, but its tabs are still filled and updated, so selectTab keeps
        // working on them.
        binding.tabLayout.setVisibility(View.GONE);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_title);
                View tabRootView = tab.getCustomView();
                if (tabRootView != null) {
                    TextView titleNormal = tabRootView.findViewById(R.id.tv_tab_title_normal);
                    titleNormal.setText(adapter.getPageTitle(i));
                    titleNormal = tabRootView.findViewById(R.id.tv_tab_title_selected);
                    titleNormal.setText(adapter.getPageTitle(i));
                    ImageView isNew = tabRootView.findViewById(R.id.ic_dot);
                    // Only the second tab, the background page, can show the dot, and only while
                    // the stored flag is set.
                    isNew.setVisibility(i == 1 && AppSettings.getNeedShowDot(getContext()) ? View.VISIBLE : View.GONE);
                }
            }

        }
        if (getArguments() != null) {
            int index = getArguments().getInt("page_index", 0);
            // Setting the page that is already current (0 on a new pager) raises no
            // onPageSelected, so selectTab is called directly to mark the starting tab.
            binding.viewPager.setCurrentItem(index);
            selectTab(index);
        }
    }

    /**
     * Creates page fragments on demand; FragmentStatePagerAdapter may destroy off-screen pages and
     * keep only their saved state.
     */
    private static class StylePagerAdapter extends FragmentStatePagerAdapter {

        private Context context;

        StylePagerAdapter(FragmentManager manager, Context context) {
            super(manager);
            this.context = context;
        }

        @Override
        public int getCount() {
            return 3;
        }

        /**
         * Position 0, and any position outside 0 to 2, yields the widget page.
         */
        @Override
        public Fragment getItem(int pos) {
            switch (pos) {
                case 2:
                    return IconStyleFragment.newInstance();
                case 1:
                    return BackgroundStyleFragment.newInstance();
                case 0:
                default:
                    return StyleWidgetFragment.newInstance();
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Falls back to the application instance when no context was passed in.
            Context ctx = context != null ? context : App.getInstance();
            switch (position) {
                case 2:
                    return ctx.getString(R.string.tab_icon_set);
                case 1:
                    return ctx.getString(R.string.tab_bg_set);
                case 0:
                default:
                    return ctx.getString(R.string.tab_widgets);
            }
        }
    }
}
