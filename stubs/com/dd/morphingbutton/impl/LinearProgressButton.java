// Stand-in for the morphing button library's LinearProgressButton, which this build does not have (no registry
// serves it): the app only places it in a layout and calls none of its own members, so it is a plain button.
package com.dd.morphingbutton.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LinearProgressButton extends Button {
    public LinearProgressButton(Context context) {
        super(context);
    }

    public LinearProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
