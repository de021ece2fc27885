/*
 * Covers the drum lesson flow, from the pack list to a lesson's result, under Robolectric, with
 * ExoPlayer for listening and a SoundPool for the pads. AssetSoundPool replaces the SoundPool
 * shadow so a sample loaded from an asset descriptor is recorded under a key that assetKey
 * rebuilds. That lets a test ask whether a given asset file was played. startLesson opens
 * LessonDetailActivity with one lesson plus the two-lesson list of PART_1 and PART_2, then
 * advances the main looper by one second. Screens hand control back through request and result
 * codes, which the tests check by value.
 */
package com.belvarex.musicdj.mixer2.sound.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.learn_detail.LearnDetailActivity;
import com.belvarex.musicdj.mixer2.sound.effect.learn_detail.model.Lesson;
import com.belvarex.musicdj.mixer2.sound.effect.learn_drumpad.ListLearnDrumPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.lesson.LessonDetailActivity;
import com.belvarex.musicdj.mixer2.sound.effect.result_learn.LearnResultActivity;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drum lessons: the packs, a pack's lessons, listening to a lesson, playing it along to the result. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LessonsTest.AssetSoundPool.class)
public class LessonsTest {
    /**
     * PART_1's pads 1,2,1,2 are the order the play-along test taps, and PART_2 is the lesson that
     * "next" should move to.
     */
    private static final Lesson PART_1 = new Lesson(1, 1, "Part 1", Arrays.asList(1, 2, 1, 2));
    private static final Lesson PART_2 = new Lesson(2, 1, "Part 2", Arrays.asList(10, 12, 10, 12));

    /** Robolectric's SoundPool loads no asset file; this one loads it under "asset@<offset in the apk>". */
    @Implements(SoundPool.class)
    public static class AssetSoundPool extends ShadowSoundPool {
        @Implementation
        protected int load(AssetFileDescriptor afd, int priority) {
            // Delegates to the path-based load so the sample is tracked like a file. Two assets
            // share a key only if they share a start offset.
            return load("asset@" + afd.getStartOffset(), priority);
        }
    }

    /** The app's tap debounce is one static time: a tap of an earlier test must not block this one's. */
    @Before
    public void forgetEarlierTaps() throws Exception {
        Taps.forgetEarlierTaps();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock, running every task due within that time. An argument
        // of 0 runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static LessonDetailActivity startLesson(Lesson lesson) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonDetailActivity.class)
                .putExtra("MODEL_LESSON", lesson)
                .putParcelableArrayListExtra("LIST_MODEL_LESSON", new ArrayList<>(Arrays.asList(PART_1, PART_2)));
        LessonDetailActivity activity = Robolectric.buildActivity(LessonDetailActivity.class, intent).setup().get();
        // A second of looper time lets delayed start-up work finish before the test taps anything.
        idle(1000);
        return activity;
    }

    /**
     * Rebuilds the key AssetSoundPool stores for an asset path, for use with wasPathPlayed.
     */
    private static String assetKey(String path) throws Exception {
        try (AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getAssets().openFd(path)) {
            return "asset@" + afd.getStartOffset();
        }
    }

    @Test
    public void packListShowsTheFourPacksAndOpensTheTappedPacksLessons() {
        ListLearnDrumPadActivity packs = Robolectric.buildActivity(ListLearnDrumPadActivity.class).setup().get();
        RecyclerView list = packs.findViewById(R.id.effectListRecycler);
        // There are four packs. The second is "Sadness", and it opens its lessons with id 2.
        assertEquals(4, list.getAdapter().getItemCount());
        View second = list.getChildAt(1);
        assertEquals("Sadness", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());

        second.performClick();
        Intent next = shadowOf(packs).getNextStartedActivity();
        assertEquals(LearnDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("ID_LEARN_DRUM_PAD", -1));
        assertEquals("Sadness", next.getStringExtra("NAME_LEARN_DRUM_PAD"));
    }

    @Test
    public void packLessonsAreReadFromItsTrackAndOpenWithTheWholeList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnDetailActivity.class)
                .putExtra("ID_LEARN_DRUM_PAD", 2).putExtra("NAME_LEARN_DRUM_PAD", "Sadness");
        LearnDetailActivity detail = Robolectric.buildActivity(LearnDetailActivity.class, intent).setup().get();
        RecyclerView rows = detail.findViewById(R.id.effectListRecycler);
        // The track is read off the main thread.
        for (int i = 0; i < 200 && rows.getChildCount() == 0; i++) {
            // Waits up to 200 rounds of 20 ms, about four seconds, idling between sleeps so the
            // loaded rows reach the RecyclerView.
            Thread.sleep(20);
            idle(0);
        }
        assertEquals("Sadness", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // Three lessons are read for this pack.
        assertEquals(3, rows.getChildCount());

        rows.getChildAt(1).performClick();
        ShadowActivity.IntentForResult next = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(LessonDetailActivity.class.getName(), next.intent.getComponent().getClassName());
        // The lesson screen is started for a result with request code 89896. It carries the tapped
        // lesson plus the whole list of three.
        assertEquals(89896, next.requestCode);
        assertEquals(new Lesson(2, 2, "Part 2", Arrays.asList(12, 10, 12, 12)), next.intent.getParcelableExtra("MODEL_LESSON"));
        assertEquals(3, next.intent.getParcelableArrayListExtra("LIST_MODEL_LESSON").size());
    }

    @Test
    public void listenPlaysTheLessonsSamplesInTurn() {
        LessonDetailActivity lesson = startLesson(PART_1);
        // optionValueLayout is the listen control. The player is set to play and is given one
        // source per step.
        lesson.findViewById(R.id.optionValueLayout).performClick();

        assertTrue(lesson.getPlayer().getPlayWhenReady());
        List<String> played = new ArrayList<>();
        for (MediaSource source : lesson.getMediaSources()) {
            // Each source's URI ends in the step's number, so PART_1's 1,2,1,2 becomes 1.mp3,
            // 2.mp3, 1.mp3, 2.mp3.
            played.add(((ProgressiveMediaSource) source).getMediaItem().localConfiguration.uri.getLastPathSegment());
        }
        assertEquals(Arrays.asList("1.mp3", "2.mp3", "1.mp3", "2.mp3"), played);
    }

    @Test
    public void playingTheLitPadsInTurnEndsInTheResultAndNextLessonFollows() throws Exception {
        // Every asset descriptor now maps to the single source "tone", so one metadata entry gives
        // every sample a 400 ms length. The sound pool still keys samples by offset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "tone");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("tone"), MediaMetadataRetriever.METADATA_KEY_DURATION, "400");
        LessonDetailActivity lesson = startLesson(PART_1);
        // secondaryLayout starts play-along and lights the first pad's progress.
        lesson.findViewById(R.id.secondaryLayout).performClick();
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.padProgress1).getVisibility());

        lesson.findViewById(R.id.padImage1).performClick();
        // Idling 0 runs the tap's queued work, so pad 1's sample plays and the light moves to pad
        // 2.
        idle(0);
        AssetSoundPool pool = Shadow.extract(lesson.getSoundPool());
        assertTrue(pool.wasPathPlayed(assetKey("track_tutorial/1/1.mp3")));
        assertEquals(View.GONE, lesson.findViewById(R.id.padProgress1).getVisibility());
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.padProgress2).getVisibility());
        // Each tap is followed by 400 ms, one sample's length, before the next tap.
        idle(400);
        for (int pad : new int[] {R.id.padImage2, R.id.padImage1, R.id.padImage2}) {
            lesson.findViewById(pad).performClick();
            idle(400);
        }
        assertTrue(pool.wasPathPlayed(assetKey("track_tutorial/1/2.mp3")));

        ShadowActivity.IntentForResult result = shadowOf(lesson).getNextStartedActivityForResult();
        assertEquals(LearnResultActivity.class.getName(), result.intent.getComponent().getClassName());
        // After the fourth tap, the result screen opens for request 1598 with the lesson and a
        // total time of 1600 ms, which is four steps of 400 ms.
        assertEquals(1598, result.requestCode);
        assertEquals(PART_1, result.intent.getParcelableExtra("MODEL_LESSON"));
        assertEquals(1600L, result.intent.getLongExtra("EXTRA_TIME_TOTAL_GAME", 0));

        LearnResultActivity screen = Robolectric.buildActivity(LearnResultActivity.class, result.intent).setup().get();
        assertEquals("Part 1", ((TextView) screen.findViewById(R.id.tv_lesson_name)).getText().toString());
        // btn_next finishes the result screen with result code 4848.
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals(4848, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        // Handing 4848 back to the lesson loads the next lesson in the list, Part 2.
        shadowOf(lesson).receiveResult(result.intent, 4848, null);
        assertEquals("Part 2", ((TextView) lesson.findViewById(R.id.effectTitle)).getText().toString());
    }

    @Test
    public void exitOnTheResultClosesTheLessonWithOk() {
        LessonDetailActivity lesson = startLesson(PART_1);
        // Builds the result-screen intent through the navigator. Result code 6954 sent back to the
        // lesson finishes it with RESULT_OK.
        Intent result = app.ads.LessonNavigator.INSTANCE.openLearnResult(lesson, PART_1, 1000L, 1600L);
        shadowOf(lesson).receiveResult(result, 6954, null);
        assertTrue(lesson.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lesson).getResultCode());
    }
}
