package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.DialogSingleChoiceBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;

public class SingleChoiceDialogFragment extends BaseDialogFragment {

    private CharSequence[] items;
    private int checkedItem;
    private CharSequence title;
    private ChoiceListener callback;

    public static void show(FragmentManager fragmentManager, CharSequence title, CharSequence[] items, int checkedItem, ChoiceListener callback) {
        try {
            SingleChoiceDialogFragment dialogFragment = new SingleChoiceDialogFragment();
            dialogFragment.title = title;
            dialogFragment.items = items;
            dialogFragment.checkedItem = checkedItem;
            dialogFragment.callback = callback;
            dialogFragment.setCancelable(true);
            dialogFragment.show(fragmentManager, "SingleChoiceDialogFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    DialogSingleChoiceBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_single_choice, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(title);
        if (items == null) {
            return;
        }
        int padding = AndroidUtils.dpToPx(getContext(), 16);
        int margin = AndroidUtils.dpToPx(getContext(), 6);
        for (int i = 0; i < items.length; i++) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setTextColor(getResources().getColor(R.color.text_color));
            radioButton.setTypeface(TypefaceCache.getTertiaryTypeface());
            radioButton.setButtonDrawable(R.drawable.dark_radio_selector);
            radioButton.setPadding(margin, padding, margin, padding);
            radioButton.setText(items[i]);
            radioButton.setId(i);
            RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            binding.radioGroup.addView(radioButton, rprms);
        }

        binding.radioGroup.check(checkedItem);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (callback != null) {
                    callback.onChoiceSelected(checkedId);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ChoiceListener {
        void onChoiceSelected(int index);
    }


}
