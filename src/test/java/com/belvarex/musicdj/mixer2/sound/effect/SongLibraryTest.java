/*
 * Tests the song library picker and its album, artist, genre, playlist and search screens against
 * a fake MediaStore. setUp installs MediaStoreProvider and adds three music tracks, one non-music
 * row and a Rock genre whose only member is Alpha. Tests build screens from intents, drive
 * RecyclerView rows through rows and tapRow, and check picks with assertPicked. When a screen
 * opens another for a result, the test builds the second screen from the captured intent and,
 * where needed, passes its result back by hand. tapRow is package-visible and is also used by
 * MultiDrumsTest.
 */
package com.belvarex.musicdj.mixer2.sound.effect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.GenresModel;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.BeldaVexActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content.AlbumsContentActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content.ArtistsContentActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content.GenresContentActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content.PlaylistContentActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.search.SearchSongsActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.SelectSongActivity;
import com.google.android.material.tabs.TabLayout;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.fragment.SongsListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.beldavex.AlbumsFragment;
import app.beldavex.ArtistsFragment;
import app.beldavex.GenresFragment;
import app.beldavex.PlaylistsFragment;
import app.queries.PlaylistQueries;
import mediastore.MediaStoreProvider;

/** The song library: tabs, album/artist/genre/playlist screens, search, playlists and the flat song list. */
@RunWith(RobolectricTestRunner.class)
public class SongLibraryTest {

    /**
     * Id of the Rock genre row inserted in setUp. It is needed to add members to that genre.
     */
    private long rock;

    /**
     * pairs alternates column names and values, and every value is stored as its String form, so 1
     * becomes "1". An odd count throws ArrayIndexOutOfBoundsException on the last name. The row id
     * is parsed from the URI that insert returns.
     */
    private static long insert(Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        return ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values));
    }

    /**
     * Each song gets the path "/music/<title>.mp3" and a duration of 1000. assertPicked rebuilds
     * the same path from the title.
     */
    private static long song(String title, String artist, long artistId, String album, long albumId) {
        return insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "title", title, "artist", artist, "artist_id", artistId,
                "album", album, "album_id", albumId, "_data", "/music/" + title + ".mp3", "duration", 1000);
    }

    @Before
    public void setUp() {
        Taps.forgetEarlierTaps();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Alpha and Gamma share artist Ann (id 1) and album First (id 10), while Beta is alone
        // under Ben (id 2) and Second (id 20). The album, artist and search tests rely on these
        // groupings.
        long alpha = song("Alpha", "Ann", 1, "First", 10);
        song("Beta", "Ben", 2, "Second", 20);
        song("Gamma", "Ann", 1, "First", 10);
        // A row with is_music 0 and no artist or album. None of the song lists in these tests show
        // it, which checks that non-music rows are left out.
        insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "title", "Ringtone", "is_music", 0, "_data", "/r.ogg");
        rock = insert(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, "name", "Rock");
        // Makes Alpha the only member of Rock, so the genre screen must list just Alpha.
        insert(MediaStore.Audio.Genres.Members.getContentUri("external", rock), "audio_id", alpha);
    }

    /**
     * Runs all main-looper tasks that are due, so work posted after a click or a tab change
     * finishes before the test checks the result.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Measuring and laying out at 720 by 1280 makes the RecyclerView bind and attach its rows.
     * Only rows that fit become children, so the result lists the visible rows' texts top to
     * bottom.
     */
    private static List<String> rows(RecyclerView list, int textId) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        return texts;
    }

    /**
     * row is a child index after layout. childId 0 clicks the row itself, and any other id clicks
     * that view inside the row, such as a more button. The looper is idled afterwards so the
     * click's posted work completes.
     */
    static void tapRow(RecyclerView list, int row, int childId) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        View item = list.getChildAt(row);
        (childId == 0 ? item : item.findViewById(childId)).performClick();
        idle();
    }

    /**
     * Selects the tab, idles, and returns the view of the first attached fragment of the given
     * type, or throws if there is none. The tests use tab 0 for playlists, 1 for songs, 2 for
     * albums, 3 for artists and 4 for genres.
     */
    private static <T extends Fragment> View page(BeldaVexActivity library, int tab, Class<T> type) {
        ((TabLayout) library.findViewById(R.id.library_tabs)).getTabAt(tab).select();
        idle();
        for (Fragment f : library.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + type);
    }

    /**
     * A pick must set RESULT_OK, return the file path, title and an album art URI under the
     * albumart prefix, and finish the screen.
     */
    private static void assertPicked(Activity screen, String title) {
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("/music/" + title + ".mp3", result.getStringExtra("selected_music_path"));
        assertEquals(title, result.getStringExtra("selected_music_name"));
        assertTrue(result.getStringExtra("selected_music_album").startsWith("content://media/external/audio/albumart/"));
        assertTrue(screen.isFinishing());
    }

    /**
     * Depth-first search that returns root itself when it matches, then the first match among its
     * descendants in child order, or null if none matches.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void songsTabListsMusicAndAPickGoesBackToTheCaller() {
        BeldaVexActivity library = start(BeldaVexActivity.class, new Intent());
        RecyclerView songs = page(library, 1, SongsListFragment.class).findViewById(R.id.recyclerView);
        // The non-music row is absent, and the songs appear as Alpha, Beta, Gamma.
        assertEquals(List.of("Alpha", "Beta", "Gamma"), rows(songs, R.id.song_title));
        tapRow(songs, 1, 0);
        assertPicked(library, "Beta");
    }

    @Test
    public void theLastTabIsOpenedAgain() {
        BeldaVexActivity library = start(BeldaVexActivity.class, new Intent());
        page(library, 3, ArtistsFragment.class);
        // A second library instance must reopen on tab 3, so the chosen tab is stored outside the
        // first instance.
        library = start(BeldaVexActivity.class, new Intent());
        assertEquals(3, ((ViewPager) library.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(3, ((TabLayout) library.findViewById(R.id.library_tabs)).getSelectedTabPosition());
    }

    @Test
    public void anAlbumOpensItsSongsAndThePickIsPassedOnByTheLibrary() {
        BeldaVexActivity library = start(BeldaVexActivity.class, new Intent());
        RecyclerView albums = page(library, 2, AlbumsFragment.class).findViewById(R.id.search_results_list);
        // The two albums appear once each, even though album First has two songs.
        assertEquals(List.of("First", "Second"), rows(albums, R.id.grid_title));
        tapRow(albums, 0, 0);
        Intent open = shadowOf(library).getNextStartedActivityForResult().intent;
        assertEquals(AlbumsContentActivity.class.getName(), open.getComponent().getClassName());

        AlbumsContentActivity album = start(AlbumsContentActivity.class, open);
        assertEquals("First", ((TextView) album.findViewById(R.id.text_title)).getText().toString());
        RecyclerView songs = album.findViewById(R.id.recyclerView);
        assertEquals(List.of("Alpha", "Gamma"), rows(songs, R.id.song_title));
        tapRow(songs, 1, 0);
        assertPicked(album, "Gamma");

        // The album's result is passed back by hand. The library must copy the pick into its own
        // result and finish, so the caller gets the song.
        shadowOf(library).receiveResult(open, Activity.RESULT_OK, shadowOf(album).getResultIntent());
        assertEquals("Gamma", shadowOf(library).getResultIntent().getStringExtra("selected_music_name"));
        assertTrue(library.isFinishing());
    }

    @Test
    public void anArtistAndAGenreOpenTheirSongs() {
        BeldaVexActivity library = start(BeldaVexActivity.class, new Intent());
        RecyclerView artists = page(library, 3, ArtistsFragment.class).findViewById(R.id.search_results_list);
        // Row 1 of the artists list is Ben, whose id 2 must travel in the "artistId" extra.
        tapRow(artists, 1, 0);
        Intent open = shadowOf(library).getNextStartedActivityForResult().intent;
        assertEquals(2, open.getLongExtra("artistId", 0));
        ArtistsContentActivity artist = start(ArtistsContentActivity.class, open);
        assertEquals("Ben", ((TextView) artist.findViewById(R.id.text_title)).getText().toString());
        assertEquals(List.of("Beta"), rows(artist.findViewById(R.id.recyclerView), R.id.song_title));

        RecyclerView genres = page(library, 4, GenresFragment.class).findViewById(R.id.search_results_list);
        tapRow(genres, 0, 0);
        open = shadowOf(library).getNextStartedActivityForResult().intent;
        // The genre is passed as a serialized GenresModel, and its name must be Rock.
        assertEquals("Rock", ((GenresModel) open.getSerializableExtra("genres")).name);
        GenresContentActivity genre = start(GenresContentActivity.class, open);
        assertEquals(List.of("Alpha"), rows(genre.findViewById(R.id.recyclerView), R.id.song_title));
    }

    @Test
    public void aSongIsAddedToANewPlaylistWhichThenListsIt() {
        // Album id 20 is Second, so Beta is the only row.
        AlbumsContentActivity album = start(AlbumsContentActivity.class, new Intent().putExtra("albumId", 20L));
        tapRow(album.findViewById(R.id.recyclerView), 0, R.id.song_more);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.add_to_playlist, 0);
        // The add-to-playlist dialog holds a ListView whose first entry is "New Playlist...".
        // Clicking position 0 opens the dialog for naming a new playlist.
        ListView picker = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("New Playlist...", picker.getAdapter().getItem(0));
        picker.performItemClick(null, 0, 0);
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.edit_playlist_name)).setText("Party");
        create.findViewById(R.id.button_confirm).performClick();

        // A newly built library must show the new playlist, and opening it must list Beta.
        BeldaVexActivity library = start(BeldaVexActivity.class, new Intent());
        RecyclerView playlists = page(library, 0, PlaylistsFragment.class).findViewById(R.id.rv_playlists);
        assertEquals(List.of("Party"), rows(playlists, R.id.playlist_name));
        tapRow(playlists, 0, 0);
        Intent open = shadowOf(library).getNextStartedActivityForResult().intent;
        PlaylistContentActivity playlist = start(PlaylistContentActivity.class, open);
        assertEquals("Party", ((TextView) playlist.findViewById(R.id.text_title)).getText().toString());
        assertEquals(List.of("Beta"), rows(playlist.findViewById(R.id.recyclerView), R.id.song_title));
    }

    @Test
    public void playlistsAreCreatedCheckedAndRemovedOnTheirTab() {
        BeldaVexActivity library = start(BeldaVexActivity.class, new Intent());
        View page = page(library, 0, PlaylistsFragment.class);
        // With no playlists, the empty text is visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_empty).getVisibility());
        page.findViewById(R.id.iv_add_playlist_rkappzia).performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        // Confirming with an empty name is refused with a toast.
        create.findViewById(R.id.button_confirm).performClick();
        assertEquals("Enter Your Playlist Name", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.edit_playlist_name)).setText(" Chill ");
        create.findViewById(R.id.button_confirm).performClick();
        assertEquals(List.of("Chill"), rows(page.findViewById(R.id.rv_playlists), R.id.playlist_name));

        page.findViewById(R.id.iv_add_playlist_rkappzia).performClick();
        create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.edit_playlist_name)).setText("Chill");
        create.findViewById(R.id.button_confirm).performClick();
        assertEquals("Playlist \"Chill\" already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isShowing());
        assertEquals(1, PlaylistQueries.getAllPlaylists(library).size());

        // Removing uses the row's more menu and then a confirm button. Once the last playlist is
        // gone, the empty text returns.
        tapRow(page.findViewById(R.id.rv_playlists), 0, R.id.playlist_more);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_remove, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_remove).performClick();
        assertEquals(0, PlaylistQueries.getAllPlaylists(library).size());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void searchFiltersTheSongsAndReturnsThePick() {
        BeldaVexActivity library = start(BeldaVexActivity.class, new Intent());
        library.findViewById(R.id.iv_search_rkappzia).performClick();
        Intent open = shadowOf(library).getNextStartedActivityForResult().intent;
        assertEquals(SearchSongsActivity.class.getName(), open.getComponent().getClassName());

        SearchSongsActivity search = start(SearchSongsActivity.class, open);
        ((EditText) search.findViewById(R.id.et_search_music_rkappzia)).setText("ann");
        RecyclerView found = search.findViewById(R.id.rv_search);
        assertEquals(List.of("Alpha", "Gamma"), rows(found, R.id.song_title));
        ((EditText) search.findViewById(R.id.et_search_music_rkappzia)).setText("zzz");
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_empty).getVisibility());
        ((EditText) search.findViewById(R.id.et_search_music_rkappzia)).setText("gam");
        tapRow(found, 0, 0);
        assertPicked(search, "Gamma");
    }

    @Test
    public void backLeavesTheLibraryWithoutAPick() {
        BeldaVexActivity library = start(BeldaVexActivity.class, new Intent());
        library.findViewById(R.id.iv_back).performClick();
        assertTrue(library.isFinishing());
        // Back finishes the library with RESULT_CANCELED, so no pick reaches the caller.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(library).getResultCode());
    }

    @Test
    public void theFlatSongListAsksToReadTheMusicAndShowsItOnceAllowed() {
        SelectSongActivity select = start(SelectSongActivity.class, new Intent());
        RecyclerView list = select.findViewById(R.id.recyclerView);
        // Without permission the list stays empty and READ_MEDIA_AUDIO is requested.
        assertEquals(List.of(), rows(list, R.id.title));
        ShadowActivity.PermissionsRequest asked = shadowOf(select).getLastRequestedPermission();
        assertArrayEquals(new String[] {android.Manifest.permission.READ_MEDIA_AUDIO}, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The permission callback is delivered by hand after granting. The list must then load the
        // three music tracks.
        select.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("Alpha", "Beta", "Gamma"), rows(list, R.id.title));
    }

    @Test
    public void theFlatSongListReturnsTheSongUri() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
        SelectSongActivity select = start(SelectSongActivity.class, new Intent());
        RecyclerView list = select.findViewById(R.id.recyclerView);
        assertEquals(List.of("Alpha", "Beta", "Gamma"), rows(list, R.id.title));
        // Earlier taps are forgotten so the row tap is not ignored.
        Taps.forgetEarlierTaps();
        tapRow(list, 2, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The result extra "song_uri" carries the file path of the chosen song.
        assertEquals("/music/Gamma.mp3", shadowOf(select).getResultIntent().getStringExtra("song_uri"));
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(select.isFinishing());
    }
}
