package com.priberio.zalbetor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import app.location.LocationUtils;
import app.location2.ObsLocation;
import app.sky.AppGlobals;

import geo.Position;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a user does and prints what the screen shows. Not a test: run it with
 * <pre>mvn -q test -Dtest=StartApp -Dstart="STEPS"</pre>
 * STEPS is a ';'-separated list, run in order:
 * <ul>
 * <li>before the start: {@code location=Name,latDeg,lonDeg} saves a location and selects it;
 * {@code pref=key=value} writes a boolean, int or string to the default preferences;</li>
 * <li>the start: a bare activity name ({@code HomeActivity}, {@code CatalogActivity},
 * {@code config.GetAlignmentActivity} or a full class name; default HomeActivity),
 * {@code action=...}, {@code data=...}, {@code extra=key=value};</li>
 * <li>then: {@code tap=Text} clicks the view showing Text as text or content description (exact,
 * else containing it; {@code tap=Text#2} the second such view; a list or grid item as an item),
 * {@code type=Text} types into the focused or first text field ({@code type=Label=Text} into the
 * first text field after the view showing Label), {@code back} presses back,
 * {@code key=VOLUME_DOWN} presses and releases a key, {@code slide=Label=0.5} moves the first
 * slider after Label to half its range and lets go, {@code prefs} prints the preferences,
 * {@code follow} opens the activity the last step started, {@code wait=ms} waits,
 * {@code grant=PERMISSION} grants a permission (a short name like ACCESS_FINE_LOCATION means
 * android.permission.*) as the system's dialog would, pausing and resuming the activity,
 * {@code fix=latDeg,lonDeg[,altM]} lets the GPS provider report a position.</li>
 * </ul>
 * The screen is printed after the start and after each step: one line per view, nested, with its
 * class, its text and [clickable].
 */
@RunWith(RobolectricTestRunner.class)
public final class StartApp {
    ActivityController<? extends Activity> controller;
    Activity activity;

    @Test
    public void start() throws Exception {
        String[] steps = System.getProperty("start", "").split(";");
        Context context = RuntimeEnvironment.getApplication();
        String activityName = "HomeActivity";
        Intent intent = new Intent();
        int next = 0;
        for (; next < steps.length; next++) {
            String step = steps[next].trim();
            if (step.isEmpty()) {
                continue;
            } else if (step.startsWith("location=")) {
                String[] parts = step.substring(9).split(",");
                SQLiteDatabase db = AppGlobals.getLocationDb().getWritableDatabase();
                LocationUtils.insertLocation(new ObsLocation(0, parts[0].trim(), new Position(
                        Math.toRadians(Double.parseDouble(parts[1])), Math.toRadians(Double.parseDouble(parts[2])), 0.0F)), db);
                java.util.ArrayList<ObsLocation> saved = LocationUtils.getAllLocations(db);
                int id = saved.get(saved.size() - 1).id;
                db.close();
                context.getSharedPreferences("ZalbeTor", 0).edit().putInt("locationId", id).commit();
            } else if (step.startsWith("pref=")) {
                String[] kv = step.substring(5).split("=", 2);
                android.content.SharedPreferences.Editor editor = android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit();
                if (kv[1].equals("true") || kv[1].equals("false")) {
                    editor.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
                } else if (kv[1].matches("-?\\d+")) {
                    editor.putInt(kv[0], Integer.parseInt(kv[1]));
                } else {
                    editor.putString(kv[0], kv[1]);
                }
                editor.commit();
            } else if (step.startsWith("action=")) {
                intent.setAction(step.substring(7));
            } else if (step.startsWith("data=")) {
                intent.setData(Uri.parse(step.substring(5)));
            } else if (step.startsWith("extra=")) {
                String[] kv = step.substring(6).split("=", 2);
                if (kv[1].equals("true") || kv[1].equals("false")) {
                    intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
                } else {
                    intent.putExtra(kv[0], kv[1]);
                }
            } else if (!step.contains("=") && !step.equals("back") && !step.equals("follow")) {
                activityName = step;
            } else {
                break;
            }
        }
        String className = activityName.contains(".") && !activityName.startsWith("config.")
                ? activityName : "com.priberio.zalbetor." + activityName;
        intent.setComponent(new ComponentName(context, className));
        launch(intent);
        for (; next < steps.length; next++) {
            String step = steps[next].trim();
            System.out.println("\n>>> " + step);
            if (step.startsWith("tap=")) {
                tap(step.substring(4));
            } else if (step.startsWith("type=")) {
                View focused = root().findFocus();
                EditText field = focused instanceof EditText ? (EditText) focused : firstField(root());
                String text = step.substring(5);
                int eq = text.indexOf('=');
                if (eq > 0) {
                    EditText after = fieldAfter(text.substring(0, eq));
                    if (after != null) {
                        field = after;
                        text = text.substring(eq + 1);
                    }
                }
                field.setText(text);
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("key=")) {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + step.substring(4));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            } else if (step.startsWith("slide=")) {
                int eq = step.lastIndexOf('=');
                slide(step.substring(6, eq), Float.parseFloat(step.substring(eq + 1)));
            } else if (step.equals("prefs")) {
                printPrefs("default", android.preference.PreferenceManager.getDefaultSharedPreferences(activity));
                printPrefs("ZalbeTor", activity.getSharedPreferences("ZalbeTor", 0));
                continue;
            } else if (step.equals("follow")) {
                Intent started = shadowOf(activity).getNextStartedActivity();
                if (started == null) {
                    throw new IllegalStateException("No activity was started");
                }
                launch(started);
                continue;
            } else if (step.startsWith("grant=")) {
                String permission = step.substring(6);
                shadowOf(activity.getApplication()).grantPermissions(permission.contains(".") ? permission : "android.permission." + permission);
                controller.pause().resume();
            } else if (step.startsWith("fix=")) {
                String[] parts = step.substring(4).split(",");
                android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(parts[0]));
                fix.setLongitude(Double.parseDouble(parts[1]));
                fix.setAltitude(parts.length > 2 ? Double.parseDouble(parts[2]) : 0.0);
                fix.setTime(System.currentTimeMillis());
                shadowOf(activity.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
            } else if (step.startsWith("wait=")) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(step.substring(5))));
            }
            settle();
            show();
        }
    }

    void launch(Intent intent) throws Exception {
        System.out.println(">>> start " + intent);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(type, intent).setup();
        activity = controller.get();
        settle();
        show();
    }

    /**
     * Runs what the main looper holds until the screen stops changing (work done on other threads
     * posts back to it), for at most ten seconds.
     */
    void settle() throws InterruptedException {
        String last = null;
        int same = 0;
        for (int i = 0; i < 100 && same < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            String now = dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    void show() {
        System.out.println("=== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.print(dump());
        Intent started = shadowOf(activity).peekNextStartedActivity();
        if (started != null) {
            System.out.println("--- started " + started);
        }
    }

    /**
     * The window a user would touch: a showing dialog, else the activity.
     */
    View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    String dump() {
        StringBuilder out = new StringBuilder();
        print(activity.getWindow().getDecorView(), 0, out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("--- dialog\n");
            print(dialog.getWindow().getDecorView(), 0, out);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.append("--- toast \"").append(toast).append("\"\n");
        }
        return out.toString();
    }

    /**
     * Prints the view if it shows something, then its children; views that show nothing and hold
     * nothing that does are left out.
     */
    static boolean print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        boolean shows = view.isClickable();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
            shows = true;
        }
        if (view instanceof SeekBar) {
            line.append(" [").append(((SeekBar) view).getProgress()).append('/').append(((SeekBar) view).getMax()).append(']');
            shows = true;
        }
        if (view instanceof CompoundButton) {
            line.append(((CompoundButton) view).isChecked() ? " [on]" : " [off]");
        }
        if (view.getContentDescription() != null) {
            line.append(" (").append(view.getContentDescription()).append(')');
            shows = true;
        }
        if (view.isClickable()) {
            line.append(" [clickable]");
        }
        StringBuilder children = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shows |= print(group.getChildAt(i), depth + 1, children);
            }
        }
        if (shows) {
            out.append(line).append('\n').append(children);
        }
        return shows;
    }

    /**
     * Clicks the n-th view (Text#n, default the first) whose text or content description is Text,
     * else the first that contains it: an item of a list or grid as that item, anything else
     * through its nearest clickable parent.
     */
    void tap(String target) {
        int n = 1;
        int hash = target.lastIndexOf('#');
        if (hash > 0 && target.substring(hash + 1).matches("\\d+")) {
            n = Integer.parseInt(target.substring(hash + 1));
            target = target.substring(0, hash);
        }
        java.util.List<View> found = new java.util.ArrayList<>();
        find(root(), target, true, found);
        if (found.isEmpty()) {
            find(root(), target, false, found);
        }
        if (found.size() < n) {
            throw new IllegalArgumentException("Nothing shows \"" + target + "\" (" + found.size() + " found, #" + n + " asked)");
        }
        View view = found.get(n - 1);
        for (View item = view; item.getParent() instanceof View; item = (View) item.getParent()) {
            if (item.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) item.getParent();
                int position = list.getPositionForView(item);
                list.performItemClick(item, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new IllegalArgumentException("Nothing clickable shows \"" + target + "\"");
        }
        view.performClick();
    }

    static void find(View view, String text, boolean exact, java.util.List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String shown = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        String description = view.getContentDescription() == null ? "" : view.getContentDescription().toString();
        if (exact ? shown.equals(text) || description.equals(text) : shown.contains(text) || description.contains(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, exact, found);
            }
        }
    }

    /**
     * Moves the first SeekBar after the view showing label to fraction of its range, as a user who
     * drags it and lets go.
     */
    void slide(String label, float fraction) {
        java.util.List<View> found = new java.util.ArrayList<>();
        find(root(), label, true, found);
        if (found.isEmpty()) {
            find(root(), label, false, found);
        }
        if (found.isEmpty()) {
            throw new IllegalArgumentException("Nothing shows \"" + label + "\"");
        }
        java.util.List<View> all = new java.util.ArrayList<>();
        flatten(root(), all);
        for (int i = all.indexOf(found.get(0)); i < all.size(); i++) {
            if (all.get(i) instanceof SeekBar) {
                SeekBar bar = (SeekBar) all.get(i);
                SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
                int progress = Math.round(fraction * bar.getMax());
                if (listener != null) {
                    listener.onStartTrackingTouch(bar);
                }
                bar.setProgress(progress);
                if (listener != null) {
                    listener.onProgressChanged(bar, progress, true);
                    listener.onStopTrackingTouch(bar);
                }
                return;
            }
        }
        throw new IllegalArgumentException("No slider after \"" + label + "\"");
    }

    /**
     * The first text field after the view showing label, or null when nothing shows it.
     */
    EditText fieldAfter(String label) {
        java.util.List<View> found = new java.util.ArrayList<>();
        find(root(), label, true, found);
        if (found.isEmpty()) {
            find(root(), label, false, found);
        }
        java.util.List<View> all = new java.util.ArrayList<>();
        flatten(root(), all);
        for (int i = found.isEmpty() ? all.size() : all.indexOf(found.get(0)); i < all.size(); i++) {
            if (all.get(i) instanceof EditText) {
                return (EditText) all.get(i);
            }
        }
        return null;
    }

    static void flatten(View view, java.util.List<View> all) {
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                flatten(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    static void printPrefs(String name, android.content.SharedPreferences prefs) {
        System.out.println("--- prefs " + name);
        for (java.util.Map.Entry<String, ?> entry : new java.util.TreeMap<>(prefs.getAll()).entrySet()) {
            System.out.println(entry.getKey() + "=" + entry.getValue());
        }
    }

    static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
