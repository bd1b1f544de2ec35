/*
 * Keeps its own stack of activity controllers in place of the system's back stack: each step
 * settles the app, then follow either opens the next started intent or pops a finished screen, and
 * otherwise the front screen is captured and act performs one user action. The loop stops after 16
 * steps, when the stack empties, when act finds nothing to do, or on HomeActivity with no dialog
 * showing. roots, find and first search the activity window and every DialogFragment window,
 * nested fragment managers included.
 */
package com.quaronia.accurate.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.ui.main.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;


/**
 * The start: opens the app from its launcher activity in Robolectric, as a phone would, with the
 * stand-in server running and the settings pointing at it. It follows the activities that the app
 * starts, writes a PNG of each screen to target/screens/ and prints the texts that each screen shows.
 * Where a screen waits for the user (the first launch's language and units, the location question),
 * it does what a user would: keeps the language and the units, chooses to enter a city by hand and
 * picks the first city that a search for London finds.
 * Run: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", shadows = ShadowTextClock.class)
public class Start {

    /** The city that the user looks for when the app asks for one. */
    private static final String CITY = "London";

    /**
     * Controllers in the order they opened, the last one being the screen in front; only open and
     * follow change it.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Counter for screenshot names, incremented before use so the first file starts with 01.
     */
    private int shot;

    @BeforeClass
    public static void startServer() throws IOException {
        AppHarness.start();
    }

    @Test
    public void start() throws Exception {
        // Taken from the package manager, so the test opens whichever activity the manifest marks
        // as the launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Must follow start, whose address it writes into the system properties, and come before
        // the first activity opens.
        AppHarness.freshApp();
        open(launcher);
        // Sixteen caps the walk so screens that keep starting others cannot loop forever; a step
        // spent on follow counts too.
        for (int step = 0; step < 16 && !stack.isEmpty(); step++) {
            AppHarness.settle();
            if (follow()) {
                continue;
            }
            screen(top());
            // && binds tighter than ||: the loop stops on HomeActivity showing only its own
            // window, otherwise when act did nothing; on HomeActivity with a dialog open, act
            // still runs.
            if (top() instanceof HomeActivity && roots(top()).size() == 1 || !act(top())) {
                break;
            }
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // A CLEAR_TASK intent destroys every screen on the stack first; otherwise only the front
        // screen is paused and stopped and stays below the new one.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) {
                c.pause().stop().destroy();
            }
            stack.clear();
        } else if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the new activity through create, start, postCreate, resume and visible.
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Opens what the app started, or returns to the screen below one that finished. */
    private boolean follow() throws ClassNotFoundException {
        // Takes one started intent per call; any further ones wait for later steps.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        boolean finished = top().isFinishing();
        // A finished front screen is removed before anything opens, so open does not pause the
        // finished screen again.
        if (finished) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
        if (next != null) {
            open(next);
            return true;
        }
        if (finished && !stack.isEmpty()) {
            // restart and resume bring the uncovered screen back to the front, since open had
            // stopped it.
            stack.get(stack.size() - 1).restart().resume();
            return true;
        }
        return false;
    }

    /** Does what a user would where the screen waits for one: the buttons, then a city search. */
    private boolean act(Activity activity) {
        // btn_manual is tried first, so the location question is answered by entering a city by
        // hand; btn_ok only when that is not showing.
        for (String id : new String[]{"btn_manual", "btn_ok"}) {
            View view = find(activity, id);
            // find returns the first view with the id in any window, even a hidden one, so
            // visibility is checked here.
            if (view != null && view.isShown()) {
                System.out.println("   [tap " + id + "]");
                view.performClick();
                return true;
            }
        }
        for (View root : roots(activity)) {
            // Only an empty field is typed into, so once London is in the field the next step
            // looks for a result instead.
            EditText input = first(root, EditText.class, v -> v.getText().length() == 0);
            if (input != null) {
                System.out.println("   [type " + CITY + "]");
                input.setText(CITY);
                return true;
            }
            // A result is a shown TextView whose text starts with London, e.g. London, United
            // Kingdom; the loop then climbs to the nearest ancestor with a click listener, since
            // the row rather than the text may hold it.
            TextView result = first(root, TextView.class, v -> v.getText().toString().startsWith(CITY));
            // Climbing ends at the root, whose parent is not a View; when nothing matched, result
            // is null and the loop does not run.
            for (View v = result; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    System.out.println("   [tap " + result.getText() + "]");
                    v.performClick();
                    return true;
                }
            }
        }
        return false;
    }

    private static <T extends View> T first(View view, Class<T> type, Predicate<T> test) {
        // isShown is false when the view or any ancestor is hidden or it is not attached, so
        // hidden subtrees are skipped whole.
        if (!view.isShown()) {
            return null;
        }
        // EditText extends TextView, so a TextView search would otherwise match the field holding
        // London; only an explicit EditText search matches an input field.
        if (type.isInstance(view) && !(view instanceof EditText && type != EditText.class) && test.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth first with children in index order, so the first match in layout order
                // wins.
                T found = first(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View find(Activity activity, String name) {
        // getIdentifier gives 0 for a name the app does not define.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        for (View root : roots(activity)) {
            View view = root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The activity's window and the windows of the dialogs it shows, bottom to top. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        // Only a FragmentActivity's DialogFragments are searched; a dialog shown without a
        // DialogFragment is not listed.
        if (activity instanceof FragmentActivity) {
            dialogs(((FragmentActivity) activity).getSupportFragmentManager(), roots);
        }
        return roots;
    }

    private static void dialogs(FragmentManager fm, List<View> roots) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                // The dialog exists and shows only between the fragment's creation and its
                // dismissal, so the checks skip ones outside that span.
                if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
            // Recurses into each added fragment's child manager, so dialogs shown from nested
            // fragments are found too.
            if (fragment.isAdded()) {
                dialogs(fragment.getChildFragmentManager(), roots);
            }
        }
    }

    /** Writes the screen as a PNG and prints its texts. */
    private void screen(Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Before the first layout the window may have no size; then 720x1560 is used, the
        // w360dp-h780dp screen at xhdpi's factor of two.
        int width = decor.getWidth() > 0 ? decor.getWidth() : 720;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1560;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // E.g. the third shot, taken on SplashActivity, is named 03-SplashActivity.
        String name = String.format("%02d-%s", ++shot, activity.getClass().getSimpleName());
        System.out.println("== " + name);
        for (View root : roots(activity)) {
            // The activity window is forced to exactly the screen size; dialog windows may take up
            // to it and keep their measured size.
            int mode = root == decor ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode));
            int w = root == decor ? width : root.getMeasuredWidth();
            int h = root == decor ? height : root.getMeasuredHeight();
            root.layout(0, 0, w, h);
            // save and restore keep one root's translation from carrying into the next.
            canvas.save();
            // Centres each dialog: a 600x400 dialog on 720x1560 moves by 60 and 580, while the
            // activity window moves by 0.
            canvas.translate((width - w) / 2f, (height - h) / 2f);
            if (root != decor) {
                // Dims everything already drawn with translucent black before the dialog is drawn
                // on top.
                canvas.drawColor(0x66000000);
            }
            root.draw(canvas);
            canvas.restore();
            texts(root, "   ");
        }
        File dir = new File("target/screens");
        // Relative to the working directory; the result is ignored, since an existing directory is
        // fine.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void texts(View view, String indent) {
        // Hidden views and all their children are skipped, so only what shows on the screen is
        // printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                // Trimmed, with line breaks turned into spaces, so each text prints on a single
                // line.
                System.out.println(indent + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed on unchanged, so every text of a window prints at the same
                // level.
                texts(group.getChildAt(i), indent);
            }
        }
    }
}
