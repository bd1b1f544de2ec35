// Stand-in for the image loader of the banner carousel library (a youth Banner 1.4-style fork), which this build does
// not have (no registry serves it): the app makes each page's view, fills it from the page's item, and starts it
// when its page is shown.
package banner;

import android.content.Context;
import android.view.View;

public interface ImageLoader<T extends View> {
    T createImageView(Context context, int position);

    void displayImage(Context context, Object path, T imageView);

    void startAnimation(Context context, T imageView);
}
