// Stand-in for com.lib.CircleIndicator, a page indicator this build does not have (no registry serves it): the app
// only places it in a layout and calls none of its own members, so it is a plain view that shows nothing.
package com.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleIndicator extends View {
    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
