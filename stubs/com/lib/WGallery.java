// Stand-in for com.lib.WGallery, a gallery view this build does not have (no registry serves it): the app only
// places it in a layout and calls none of its own members, so it is the framework's Gallery.
package com.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

public class WGallery extends Gallery {
    public WGallery(Context context) {
        super(context);
    }

    public WGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
