package com.belvarex.musicdj.mixer2.sound.effect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mediastore.MediaStoreProvider;

/**
 * The start command (README): launches the manifest's launcher activity and follows each screen
 * that it opens, taking the steps of -Dapp.steps as a user would, comma separated:
 * click:ID (or click:ID@N, the N-th view with that id, from 0; a tap goes to the nearest clickable view
 * around it), row:N (taps row N, from 0, of the list in the dialog that shows), menu:ID (taps that item of
 * the popup menu that shows), touch:ID (a press and a release), tab:ID=N, seek:ID=N, text:ID=TEXT, back,
 * wait:MS (the time passes in real time too), allow or deny (the permissions asked for), shot:NAME.
 * For each screen it writes a PNG and a view-tree dump to target/app-run (a dialog that shows is
 * what is saved, tapped and sent Back); a toast that shows is printed.
 * The phone: its external storage is mounted; -Dapp.songs="Title/Artist/Album/Genre;..." are its songs (in
 * the media store, each a file in Music/), -Dapp.files="path;..." its own audio files; its recorder writes
 * what it records (a tone as long as the recording); its speaker prints "sound NAME" for each sound that starts and
 * "volume NAME LEFT RIGHT" for each volume set on a player.
 * Not a test: surefire's default includes skip it; run it with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {AppRunner.TaskShadow.class, AppRunner.SpeakerPool.class,
        AppRunner.SpeakerPlayer.class, AppRunner.RecorderShadow.class, AppRunner.RetrieverShadow.class})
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

    /** The phone's recorder: once stopped, the file named with setOutputFile holds a tone as long as the recording. */
    @Implements(MediaRecorder.class)
    public static class RecorderShadow extends ShadowMediaRecorder {
        private long started;

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = SystemClock.uptimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                sound(new File(getOutputPath()), SystemClock.uptimeMillis() - started);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The phone's metadata reader: a sound lasts as long as the player plays it. */
    @Implements(MediaMetadataRetriever.class)
    public static class RetrieverShadow extends ShadowMediaMetadataRetriever {
        private DataSource source;

        @Implementation
        @Override
        protected void setDataSource(FileDescriptor fd, long offset, long length) {
            super.setDataSource(fd, offset, length);
            source = DataSource.toDataSource(fd, offset, length);
        }

        @Implementation
        @Override
        protected String extractMetadata(int key) {
            String value = super.extractMetadata(key);
            if (value != null || key != MediaMetadataRetriever.METADATA_KEY_DURATION || source == null) return value;
            return String.valueOf(ShadowMediaPlayer.getMediaInfo(source).duration);
        }
    }

    /** The app's assets by their offset in the apk, as openFd gives it (a player's or a pool's source is "asset@<offset>"). */
    private static final Map<Long, String> assets = new HashMap<>();

    /** The name a sound goes by: an asset's path, or the name of a file (the last part of a path or an address). */
    private static String soundName(String source) {
        if (source.startsWith("asset@")) return assets.get(Long.parseLong(source.substring(6)));
        return source.substring(source.lastIndexOf('/') + 1);
    }

    /** The phone's speaker for players: prints "sound NAME" each time one starts, "volume NAME LEFT RIGHT" each volume set on one. */
    @Implements(MediaPlayer.class)
    public static class SpeakerPlayer extends ShadowMediaPlayer {
        private String name() {
            if (getSourceResId() != 0) return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(getSourceResId());
            return getDataSource() == null ? "(no sound)" : soundName(ReflectionHelpers.getField(getDataSource(), "dataSource"));
        }

        @Implementation
        @Override
        protected void start() {
            boolean playing = getState() == State.STARTED;
            super.start();
            if (!playing && getState() == State.STARTED) System.out.println("sound " + name());
        }

        @Implementation
        @Override
        protected void setVolume(float left, float right) {
            super.setVolume(left, right);
            System.out.println("volume " + name() + " " + left + " " + right);
        }
    }

    /** The phone's speaker for sound pools: prints "sound NAME" each time one plays a sound. */
    @Implements(SoundPool.class)
    public static class SpeakerPool extends LessonsTest.AssetSoundPool {
        private final Map<Integer, String> names = new HashMap<>();

        @Implementation
        @Override
        protected int load(String path, int priority) {
            int id = super.load(path, priority);
            names.put(id, soundName(path));
            return id;
        }

        @Implementation
        @Override
        protected int load(android.content.Context context, int resId, int priority) {
            int id = super.load(context, resId, priority);
            names.put(id, context.getResources().getResourceEntryName(resId));
            return id;
        }

        @Implementation
        @Override
        protected int _play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate) {
            System.out.println("sound " + names.get(soundID));
            return super._play(soundID, leftVolume, rightVolume, priority, loop, rate);
        }
    }

    /** Notes each asset's offset in the apk, through the folders that the app's assets hold. */
    private static void findAssets(android.content.res.AssetManager manager, String folder) throws IOException {
        for (String name : manager.list(folder)) {
            String path = folder.isEmpty() ? name : folder + "/" + name;
            try (android.content.res.AssetFileDescriptor fd = manager.openFd(path)) {
                assets.put(fd.getStartOffset(), path);
            } catch (IOException folderOrPacked) {
                findAssets(manager, path);
            }
        }
    }

    /** How long a song or a file of the phone lasts. */
    private static final int SONG_MS = 30000;

    /** Writes a tone of that length (a WAV file, 8 kHz, 8 bits, as the app's own sounds) that the player then plays for as long. */
    private static void sound(File file, long millis) throws IOException {
        file.getParentFile().mkdirs();
        int samples = (int) (millis * 8);
        try (DataOutputStream wav = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            wav.writeBytes("RIFF");
            wav.writeInt(Integer.reverseBytes(36 + samples));
            wav.writeBytes("WAVEfmt ");
            for (int v : new int[] {16, 0x10001, 8000, 8000, 0x80001}) wav.writeInt(Integer.reverseBytes(v));
            wav.writeBytes("data");
            wav.writeInt(Integer.reverseBytes(samples));
            for (int i = 0; i < samples; i++) wav.write((int) (128 + 40 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo((int) millis, 0));
    }

    /** The phone's songs: each "Title/Artist/Album/Genre" a file in Music/ and a row of the media store. */
    private static void addSongs(String songs, File storage) throws IOException {
        ContentResolver store = RuntimeEnvironment.getApplication().getContentResolver();
        List<String> albums = new ArrayList<>();
        List<String> artists = new ArrayList<>();
        Map<String, Long> genres = new HashMap<>();
        for (String entry : songs.split(";")) {
            if (entry.isBlank()) continue;
            String[] tag = entry.trim().split("/", -1);
            if (tag.length != 4) throw new IllegalArgumentException("app.songs: Title/Artist/Album/Genre, not " + entry);
            File file = new File(storage, "Music/" + tag[0] + ".wav");
            sound(file, SONG_MS);
            if (!albums.contains(tag[2])) albums.add(tag[2]);
            if (!artists.contains(tag[1])) artists.add(tag[1]);
            ContentValues song = new ContentValues();
            song.put(MediaStore.Audio.Media.TITLE, tag[0]);
            song.put(MediaStore.Audio.Media.ARTIST, tag[1]);
            song.put(MediaStore.Audio.Media.ALBUM, tag[2]);
            song.put(MediaStore.Audio.Media.ALBUM_ID, albums.indexOf(tag[2]) + 1);
            song.put(MediaStore.Audio.Media.ARTIST_ID, artists.indexOf(tag[1]) + 1);
            song.put(MediaStore.Audio.Media.DATA, file.getPath());
            song.put(MediaStore.Audio.Media.DISPLAY_NAME, file.getName());
            song.put(MediaStore.Audio.Media.DURATION, SONG_MS);
            long id = ContentUris.parseId(store.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song));
            if (!genres.containsKey(tag[3])) {
                ContentValues genre = new ContentValues();
                genre.put(MediaStore.Audio.Genres.NAME, tag[3]);
                genres.put(tag[3], ContentUris.parseId(store.insert(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, genre)));
            }
            ContentValues member = new ContentValues();
            member.put(MediaStore.Audio.Genres.Members.AUDIO_ID, id);
            store.insert(MediaStore.Audio.Genres.Members.getContentUri("external", genres.get(tag[3])), member);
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
        // The device's player: a file that AppRunner wrote plays for its length, every other sound for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        for (File f : out.listFiles()) f.delete();
        // The phone's external storage is mounted, its public folders (Music, Documents, ...) under its root.
        File storage = RuntimeEnvironment.getTempDirectory().create("storage").toFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        addSongs(System.getProperty("app.songs", ""), storage);
        for (String path : System.getProperty("app.files", "").split(";")) {
            if (!path.isBlank()) sound(new File(storage, path.trim()), SONG_MS);
        }
        android.content.Context context = RuntimeEnvironment.getApplication();
        findAssets(context.getAssets(), "");
        // A player's source that is an asset goes by its offset in the apk, as a pool's does (LessonsTest.AssetSoundPool).
        DataSource.setFileDescriptorTransform((fd, offset) -> assets.containsKey(offset) ? "asset@" + offset : fd.toString() + offset);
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
                android.widget.ListView list = dialog() == null ? null : SongLibraryTest.find(dialog().getWindow().getDecorView(), android.widget.ListView.class);
                if (list == null) throw new IllegalArgumentException("no dialog list on " + activity.getClass().getSimpleName());
                int row = Integer.parseInt(step.substring(4));
                list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, list.getItemIdAtPosition(row));
            } else if (step.startsWith("touch:")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                View view = find(activity, step.substring(6));
                touch(view, MotionEvent.ACTION_DOWN);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                touch(view, MotionEvent.ACTION_UP);
            } else if (step.startsWith("tab:")) {
                String[] parts = step.substring(4).split("=", 2);
                ((TabLayout) find(activity, parts[0])).getTabAt(Integer.parseInt(parts[1])).select();
            } else if (step.startsWith("seek:")) {
                // As a drag does: the bar's listener hears the tracking start, the user's progress and the tracking stop.
                String[] parts = step.substring(5).split("=", 2);
                SeekBar bar = (SeekBar) find(activity, parts[0]);
                SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
                if (listener != null) listener.onStartTrackingTouch(bar);
                ReflectionHelpers.callInstanceMethod(ProgressBar.class, bar, "setProgressInternal",
                        ClassParameter.from(int.class, Integer.parseInt(parts[1])), ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
                if (listener != null) listener.onStopTrackingTouch(bar);
            } else if (step.startsWith("text:")) {
                String[] parts = step.substring(5).split("=", 2);
                ((TextView) find(activity, parts[0])).setText(parts[1]);
            } else if (step.equals("back")) {
                if (dialog() != null) dialog().onBackPressed();
                else activity.onBackPressed();
            } else if (step.startsWith("wait:")) {
                // The time passes in real time too, in short slices, so the app's timer threads and wall clock see it.
                for (long left = Long.parseLong(step.substring(5)), slice; left > 0; left -= slice) {
                    slice = Math.min(50, left);
                    Thread.sleep(slice);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
                }
            } else if (step.startsWith("menu:")) {
                PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
                if (popup == null || !shadowOf(popup).isShowing()) throw new IllegalArgumentException("no popup menu on " + activity.getClass().getSimpleName());
                MenuItem item = popup.getMenu().findItem(activity.getResources().getIdentifier(step.substring(5), "id", activity.getPackageName()));
                if (item == null) throw new IllegalArgumentException("no menu item " + step.substring(5));
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                popup.dismiss();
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
    private int toasts;

    /** A finger on the middle of the view. */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Idles the main looper, follows an activity that was started and drops finished ones. */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        }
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
                Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("outside the app: " + next.getAction() + (inner == null ? "" : " " + inner.getAction() + " " + inner.getExtras()));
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
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int picture = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            if (picture > 0) line.append(" [").append(view.getResources().getResourceEntryName(picture)).append(']');
        }
        if (view instanceof SeekBar) line.append(' ').append(((SeekBar) view).getProgress()).append('/').append(((SeekBar) view).getMax());
        line.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view.getVisibility() == View.INVISIBLE) line.append(" invisible");
        txt.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", txt);
        }
    }
}
