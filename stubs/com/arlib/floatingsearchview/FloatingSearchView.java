// Stand-in for FloatingSearchView (com.arlib.floatingsearchview). Maven Central serves 2.1.1, but it is built on the
// old com.android.support libraries, which cannot run beside AndroidX here (no Jetifier), and the app also calls
// members that 2.1.1 lacks. A small working search box: a back button, the query field, a progress spinner, a clear
// button and a cancel button in a bar, and under it the list of suggestions (body and sub-body) that the app swaps
// in. Query edits reach the query-change listener, a clicked suggestion and the keyboard's search key reach the
// search listener.
package com.arlib.floatingsearchview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.arlib.floatingsearchview.util.view.SearchInputView;

import java.util.ArrayList;
import java.util.List;

public class FloatingSearchView extends LinearLayout {
    private final TextView backButton;
    private final SearchInputView searchInput;
    private final ProgressBar progress;
    private final TextView clearButton;
    private final TextView cancelButton;
    private final View divider;
    private final SuggestionsAdapter adapter = new SuggestionsAdapter();

    private OnClickListener onBackButtonClickListener;
    private OnQueryChangeListener onQueryChangeListener;
    private OnSearchListener onSearchListener;
    private String query = "";
    private int suggestionsTextColor = Color.BLACK;
    private int suggestionsSubTextColor = Color.GRAY;
    private int suggestionsTextSizeSp = 16;
    private int suggestionsSubTextSizeSp = 12;
    private Typeface suggestionsTextTypeface;
    private Typeface suggestionsSubTextTypeface;
    private int suggestionsDividerColor = 0x1F000000;

    public FloatingSearchView(Context context) {
        this(context, null);
    }

    /**
     * attrs only reaches LinearLayout here, so the library's own XML attributes, which it reads
     * from attrs, have no effect in this stub.
     */
    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = dp(8);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, 0, pad, 0);
        backButton = barButton("\u2190", 22);
        backButton.setOnClickListener(v -> {
            if (onBackButtonClickListener != null) {
                onBackButtonClickListener.onClick(v);
            }
        });
        bar.addView(backButton);
        searchInput = new SearchInputView(context);
        searchInput.setBackground(null);
        searchInput.setHint("Search...");
        bar.addView(searchInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        bar.addView(progress, new LayoutParams(dp(24), dp(24)));
        clearButton = barButton("\u2715", 18);
        clearButton.setVisibility(GONE);
        clearButton.setOnClickListener(v -> clearQuery());
        bar.addView(clearButton);
        cancelButton = barButton("Cancel", 16);
        cancelButton.setOnClickListener(v -> {
            clearQuery();
            clearSearchFocus();
        });
        bar.addView(cancelButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));

        divider = new View(context);
        divider.setBackgroundColor(0x1F000000);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        RecyclerView suggestions = new RecyclerView(context);
        suggestions.setLayoutManager(new LinearLayoutManager(context));
        suggestions.setAdapter(adapter);
        addView(suggestions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String oldQuery = query;
                query = s.toString();
                clearButton.setVisibility(query.isEmpty() || progress.getVisibility() == VISIBLE ? GONE : VISIBLE);
                if (!oldQuery.equals(query) && onQueryChangeListener != null) {
                    onQueryChangeListener.onSearchTextChanged(oldQuery, query);
                }
            }
        });
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && onSearchListener != null) {
                onSearchListener.onSearchAction(query);
                return true;
            }
            return false;
        });
    }

    private TextView barButton(String text, int sizeSp) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        button.setTextColor(Color.DKGRAY);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(8), dp(8), dp(8), dp(8));
        return button;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public String getQuery() {
        return query;
    }

    public void clearQuery() {
        searchInput.setText("");
    }

    public void swapSuggestions(List<? extends SearchSuggestion> suggestions) {
        adapter.items.clear();
        adapter.items.addAll(suggestions);
        adapter.notifyDataSetChanged();
    }

    public void clearSuggestions() {
        swapSuggestions(new ArrayList<>());
    }

    public void showProgress() {
        progress.setVisibility(VISIBLE);
        clearButton.setVisibility(GONE);
    }

    public void hideProgress() {
        progress.setVisibility(GONE);
        clearButton.setVisibility(query.isEmpty() ? GONE : VISIBLE);
    }

    /** Focuses the query field and shows the keyboard, or the reverse. Returns whether the focus changed. */
    public boolean setSearchFocused(boolean focused) {
        if (focused == searchInput.hasFocus()) {
            return false;
        }
        InputMethodManager ime = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused) {
            searchInput.requestFocus();
            if (ime != null) {
                ime.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            searchInput.clearFocus();
            if (ime != null) {
                ime.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            }
        }
        return true;
    }

    public void clearSearchFocus() {
        setSearchFocused(false);
    }

    public void setOnBackButtonClickListener(OnClickListener listener) {
        this.onBackButtonClickListener = listener;
    }

    public void setOnQueryChangeListener(OnQueryChangeListener listener) {
        this.onQueryChangeListener = listener;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.onSearchListener = listener;
    }

    public SearchInputView getSearchInputView() {
        return searchInput;
    }

    public TextView getCancelButtonView() {
        return cancelButton;
    }

    public void setLeftActionIconColor(int color) {
        backButton.setTextColor(color);
    }

    public void setClearBtnColor(int color) {
        clearButton.setTextColor(color);
    }

    public void setDividerColor(int color) {
        divider.setBackgroundColor(color);
    }

    public void setQueryTextSize(int sizeSp) {
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setQueryTextColor(int color) {
        searchInput.setTextColor(color);
        cancelButton.setTextColor(color);
    }

    public void setQueryTypeface(Typeface typeface) {
        searchInput.setTypeface(typeface);
    }

    public void setHintTextColor(int color) {
        searchInput.setHintTextColor(color);
    }

    public void setSuggestionsTextColor(int color) {
        suggestionsTextColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setSuggestionsSubTextColor(int color) {
        suggestionsSubTextColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setSuggestionsTextSize(int sizeSp) {
        suggestionsTextSizeSp = sizeSp;
        adapter.notifyDataSetChanged();
    }

    public void setSuggestionsSubTextSize(int sizeSp) {
        suggestionsSubTextSizeSp = sizeSp;
        adapter.notifyDataSetChanged();
    }

    public void setSuggestionsTextTypeface(Typeface typeface) {
        suggestionsTextTypeface = typeface;
        adapter.notifyDataSetChanged();
    }

    public void setSuggestionsSubTextTypeface(Typeface typeface) {
        suggestionsSubTextTypeface = typeface;
        adapter.notifyDataSetChanged();
    }

    public void setSuggestionsDividerColor(int color) {
        suggestionsDividerColor = color;
        adapter.notifyDataSetChanged();
    }

    public interface OnQueryChangeListener {
        void onSearchTextChanged(String oldQuery, String newQuery);
    }

    public interface OnSearchListener {
        void onSuggestionClicked(SearchSuggestion searchSuggestion);

        void onSearchAction(String currentQuery);
    }

    private class SuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<SearchSuggestion> items = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(VERTICAL);
            texts.setPadding(dp(16), dp(10), dp(16), dp(10));
            texts.addView(new TextView(parent.getContext()));
            texts.addView(new TextView(parent.getContext()));
            row.addView(texts);
            row.addView(new View(parent.getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, 1));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SearchSuggestion suggestion = items.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            LinearLayout texts = (LinearLayout) row.getChildAt(0);
            TextView body = (TextView) texts.getChildAt(0);
            body.setText(suggestion.getBody());
            body.setTextColor(suggestionsTextColor);
            body.setTextSize(TypedValue.COMPLEX_UNIT_SP, suggestionsTextSizeSp);
            body.setTypeface(suggestionsTextTypeface);
            TextView subBody = (TextView) texts.getChildAt(1);
            subBody.setText(suggestion.getSubBody());
            subBody.setVisibility(suggestion.getSubBody() == null || suggestion.getSubBody().isEmpty() ? GONE : VISIBLE);
            subBody.setTextColor(suggestionsSubTextColor);
            subBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, suggestionsSubTextSizeSp);
            subBody.setTypeface(suggestionsSubTextTypeface);
            row.getChildAt(1).setBackgroundColor(suggestionsDividerColor);
            row.setOnClickListener(v -> {
                if (onSearchListener != null) {
                    onSearchListener.onSuggestionClicked(suggestion);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
