/*
 * Runs the daily brief from the scheduler's side. setUp points the app at London and runs
 * RemoteUpdateWork once under the test WorkManager, so that weather is stored. The test then
 * creates DailyWeatherJobService, calls onStartJob and waits for the app to start an activity.
 * That intent is built into BriefWeatherActivity, whose city, temperature and close icon are
 * checked.
 */
package com.quaronia.accurate.weather.ui.brief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.service.brief.DailyWeatherJobService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.BackgroundTests;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The daily brief: the job that the job scheduler starts opens BriefWeatherActivity with the app's
 * city weather from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BriefWeatherTest {

    private Application app;

    @BeforeClass
    public static void server() throws IOException {
        AppHarness.start();
    }

    @Before
    public void setUp() throws Exception {
        AppHarness.freshApp();
        app = RuntimeEnvironment.getApplication();
        // Must come before runWorker, which runs the worker through this test WorkManager.
        BackgroundTests.useTestWorkManager(app);
        AppSettings.getInstance().setWeatherLocation(AppHarness.LONDON);
        // the app has shown the city before (the brief reads the stored weather)
        BackgroundTests.runWorker(app, RemoteUpdateWork.class);
    }

    @Test
    public void theDailyJobOpensTheBriefOfTheCity() {
        // The service is created directly and its job started, with no real scheduler involved.
        Robolectric.buildService(DailyWeatherJobService.class).create().get().onStartJob(null);
        Intent[] opened = new Intent[1];
        // The start can come later than this line, so the test polls; the array lets the lambda
        // hand back the intent, since a lambda cannot assign a local variable.
        BackgroundTests.waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(BriefWeatherActivity.class.getName(), opened[0].getComponent().getClassName());

        BriefWeatherActivity brief = Robolectric.buildActivity(BriefWeatherActivity.class, opened[0]).setup().get();
        assertEquals("London", ((TextView) brief.findViewById(R.id.tv_location)).getText().toString());
        // Accepts any whole number with an optional minus sign followed by a degree sign, such as
        // -3° or 18°, since the value comes from the server's data.
        assertTrue(((TextView) brief.findViewById(R.id.tv_temp)).getText().toString().matches("-?\\d+°"));

        // the close icon, after the content
        View content = brief.findViewById(R.id.container);
        ViewGroup column = (ViewGroup) content.getParent();
        // The close icon is found as the next sibling of the content in their shared parent.
        ImageView close = (ImageView) column.getChildAt(column.indexOfChild(content) + 1);
        assertNotNull(close.getDrawable());
        close.performClick();
        assertTrue(brief.isFinishing());
    }
}
