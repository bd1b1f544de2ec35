package com.quaronia.accurate.weather;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app inflates in an AppCompat activity with the app's theme; the data binding
 * ones (root tagged layout/NAME_0) also inflate through DataBindingUtil into their binding class.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // Only built, not set up: the activity serves as a themed context for inflation.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        // the app's own layouts (R.layout also holds the libraries' ones)
        for (String file : new File("src/main/res/layout").list()) {
            // Strips the suffix, e.g. item_city.xml gives item_city, the field name looked up in
            // R.layout.
            String name = file.substring(0, file.length() - ".xml".length());
            // Errors are caught as well as exceptions, so one layout failing with an Error does
            // not stop the others from being tried.
            try {
                int id = R.layout.class.getField(name).getInt(null);
                FrameLayout parent = new FrameLayout(activity);
                inflater.inflate(id, parent, true);
                View root = parent.getChildAt(0);
                // A binding layout's root carries a tag such as layout/item_city_0; String.valueOf
                // turns a missing tag into the text null, which does not match.
                if (String.valueOf(root.getTag()).startsWith("layout/")
                        && DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false) == null) {
                    failures.add(name + ": no binding");
                }
            } catch (Exception | Error e) {
                // Walks down to the innermost cause so each line shows the error at the bottom of
                // the chain.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
