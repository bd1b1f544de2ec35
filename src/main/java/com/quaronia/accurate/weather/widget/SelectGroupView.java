/*
 * Builds a horizontal row of equal-width text options from a string-array resource and keeps one
 * of them highlighted. setOptions replaces the listener and all children, then selects the
 * starting index silently. A tap on an option goes through select, which updates the selected
 * state and alpha of every child. The listener hears only about taps that change the selection.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.ArrayRes;

/**
 * A row of choices taken from a string array; one is selected at a time, and tapping another
 * selects it and reports its index.
 */
public class SelectGroupView extends LinearLayout {

    public interface OnOptionSelectedListener {
        void onOptionSelected(int index);
    }

    private OnOptionSelectedListener listener;
    /**
     * -1 means nothing is selected; any index outside the child range leaves every option dimmed
     * to 0.5 alpha.
     */
    private int selectedIndex = -1;

    public SelectGroupView(Context context) {
        this(context, null);
    }

    public SelectGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setOptions(@ArrayRes int optionsRes, int selectedIndex, OnOptionSelectedListener listener) {
        this.listener = listener;
        removeAllViews();
        CharSequence[] options = getResources().getTextArray(optionsRes);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < options.length; i++) {
            CustomTextView option = new CustomTextView(getContext());
            option.setText(options[i]);
            option.setGravity(Gravity.CENTER);
            option.setPadding(padding, padding, padding, padding);
            final int index = i;
            option.setOnClickListener(v -> select(index, true));
            // Width 0 with weight 1 splits the row evenly, so three options each get a third of
            // the width.
            addView(option, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        select(selectedIndex, false);
    }

    private void select(int index, boolean notify) {
        // Only taps that repeat the current index are skipped; the silent call from setOptions
        // always reapplies the highlight, which the freshly rebuilt children need.
        if (index == selectedIndex && notify) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
            getChildAt(i).setAlpha(i == index ? 1f : 0.5f);
        }
        if (notify && listener != null) {
            listener.onOptionSelected(index);
        }
    }
}
