// Stand-in for FloatingSearchView's SearchSuggestion, which this build cannot use (the served 2.1.1 is built on the
// old support library): one suggestion row, a body line and a smaller line under it.
package com.arlib.floatingsearchview.suggestions.model;

import android.os.Parcelable;

public interface SearchSuggestion extends Parcelable {
    String getBody();

    String getSubBody();
}
