/*
 * Feeds a pager the song library's tabs. It builds a new fragment each time the pager asks for a
 * position, and the number of tabs comes from the caller. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment reaches RESUMED; the other
 * tabs stop at STARTED.
 */
package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jm.tools.djmixer.dj_mixer.screen.select_songs.fragment.SongsListFragment;

import app.beldavex.AlbumsFragment;
import app.beldavex.ArtistsFragment;
import app.beldavex.GenresFragment;
import app.beldavex.PlaylistsFragment;

/** The song library's pages, in tab order: Playlists, Songs, Albums, Artists, Genres. */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private final int tabCount;

    public TabPagerAdapter(FragmentManager fm, int tabCount) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position above 3 falls to the default branch. With tabCount 7, positions 4, 5 and
        // 6 each get a GenresFragment.
        switch (position) {
            case 0:
                return new PlaylistsFragment();
            case 1:
                return new SongsListFragment();
            case 2:
                return new AlbumsFragment();
            case 3:
                return new ArtistsFragment();
            default:
                return new GenresFragment();
        }
    }

    @Override
    public int getCount() {
        // Whatever tabCount the caller passes is used unchecked. A value of 3 shows only
        // Playlists, Songs and Albums.
        return tabCount;
    }
}
