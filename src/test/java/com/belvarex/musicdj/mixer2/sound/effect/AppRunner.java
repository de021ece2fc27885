package com.belvarex.musicdj.mixer2.sound.effect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start command (README): launches the manifest's launcher activity and follows each screen
 * that it opens, taking the steps of -Dapp.steps as a user would, comma separated:
 * click:ID (or click:ID@N, the N-th view with that id, from 0; a tap goes to the nearest clickable view
 * around it), row:N (taps row N, from 0, of the list in the dialog that shows), text:ID=TEXT, back,
 * wait:MS, allow or deny (the permissions asked for), shot:NAME.
 * For each screen it writes a PNG and a view-tree dump to target/app-run (a dialog that shows is
 * what is saved, tapped and sent Back).
 * Not a test: surefire's default includes skip it; run it with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {AppRunner.TaskShadow.class, LessonsTest.AssetSoundPool.class})
public class AppRunner {
    /** Notes finishAffinity, which closes the whole task; Robolectric finishes only the one activity. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        static boolean taskFinished;

        @Implementation
        @Override
        protected void finishAffinity() {
            taskFinished = true;
            super.finishAffinity();
        }
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The intent that started each screen, to hand its result back to the screen below. */
    private final java.util.Map<Activity, Intent> startedBy = new java.util.HashMap<>();
    private final File out = new File("target/app-run");
    private int shots;

    @Test
    public void run() throws Exception {
        out.mkdirs();
        // The device's player: every sound plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        for (File f : out.listFiles()) f.delete();
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open(launch);
        String steps = System.getProperty("app.steps", "");
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.isEmpty() || stack.isEmpty()) continue;
            Activity activity = stack.peek().get();
            System.out.println("step " + step + " on " + activity.getClass().getSimpleName());
            if (step.startsWith("click:")) {
                // A user takes a moment between taps (the app ignores taps closer than half a second).
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                View view = find(activity, step.substring(6));
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
            } else if (step.startsWith("row:")) {
                android.widget.ListView list = dialog() == null ? null : listIn(dialog().getWindow().getDecorView());
                if (list == null) throw new IllegalArgumentException("no dialog list on " + activity.getClass().getSimpleName());
                int row = Integer.parseInt(step.substring(4));
                list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, list.getItemIdAtPosition(row));
            } else if (step.startsWith("text:")) {
                String[] parts = step.substring(5).split("=", 2);
                ((TextView) find(activity, parts[0])).setText(parts[1]);
            } else if (step.equals("back")) {
                if (dialog() != null) dialog().onBackPressed();
                else activity.onBackPressed();
            } else if (step.startsWith("wait:")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(step.substring(5))));
            } else if (step.equals("allow") || step.equals("deny")) {
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                int[] results = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(results, step.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (step.equals("allow")) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            } else if (step.startsWith("shot:")) {
                shot(activity, step.substring(5));
                continue;
            }
            settle();
        }
    }

    private android.app.Dialog shownDialog;

    /** Idles the main looper, follows an activity that was started and drops finished ones. */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        if (dialog() != null && dialog() != shownDialog && !stack.isEmpty()) {
            shownDialog = dialog();
            shot(stack.peek().get(), stack.peek().get().getClass().getSimpleName() + "-dialog");
        }
        for (int guard = 0; guard < 10 && !stack.isEmpty(); guard++) {
            Activity top = stack.peek().get();
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) next = shadowOf(top.getApplication()).getNextStartedActivity();
            if (TaskShadow.taskFinished) {
                TaskShadow.taskFinished = false;
                while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
                if (next == null || next.getComponent() == null) {
                    System.out.println("app closed");
                    return;
                }
            }
            if (next != null && next.getComponent() == null) {
                System.out.println("outside the app: " + next.getAction());
            } else if (next != null) {
                open(next);
                continue;
            }
            if (top.isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (stack.isEmpty()) {
                    System.out.println("app closed");
                    return;
                }
                Activity below = stack.peek().get();
                try {
                    shadowOf(below).receiveResult(startedBy.get(top), shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // the screen below did not ask for a result
                }
                stack.peek().restart().resume();
                shadowOf(Looper.getMainLooper()).idle();
                shot(stack.peek().get(), stack.peek().get().getClass().getSimpleName());
                continue;
            }
            return;
        }
    }

    private void open(Intent intent) throws Exception {
        if (!stack.isEmpty() && !stack.peek().get().isDestroyed()) {
            Activity top = stack.peek().get();
            stack.peek().pause().stop();
            if (top.isFinishing()) stack.pop().destroy();
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || top.isFinishing()) {
                while (!stack.isEmpty() && stack.peek().get().isFinishing()) stack.pop().destroy();
            }
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        if (!stack.isEmpty() && !stack.peek().get().isDestroyed()) startedBy.put(controller.get(), intent);
        stack.push(controller);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen " + cls.getSimpleName());
        shot(controller.get(), cls.getSimpleName());
        settle();
    }

    /** The dialog on top of the screen, if one shows: taps and Back go to it first. */
    private static android.app.Dialog dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View find(Activity activity, String idName) {
        String[] parts = idName.split("@");
        int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
        java.util.List<View> found = new java.util.ArrayList<>();
        if (dialog() != null) collect(dialog().getWindow().getDecorView(), id, found);
        collect(activity.getWindow().getDecorView(), id, found);
        int index = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        if (id == 0 || found.size() <= index) throw new IllegalArgumentException("no view " + idName + " on " + activity.getClass().getSimpleName());
        return found.get(index);
    }

    private static android.widget.ListView listIn(View view) {
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    private void collect(View view, int id, java.util.List<View> found) {
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    private void shot(Activity activity, String name) throws Exception {
        String base = String.format("%02d-%s", ++shots, name);
        View decor = dialog() != null ? dialog().getWindow().getDecorView() : activity.getWindow().getDecorView();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
        try (PrintWriter txt = new PrintWriter(new File(out, base + ".txt"))) {
            dump(decor, "", txt);
        }
    }

    private void dump(View view, String indent, PrintWriter txt) {
        if (view.getVisibility() == View.GONE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) line.append(" \"").append(((TextView) view).getText()).append('"');
        line.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view.getVisibility() == View.INVISIBLE) line.append(" invisible");
        txt.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", txt);
        }
    }
}
