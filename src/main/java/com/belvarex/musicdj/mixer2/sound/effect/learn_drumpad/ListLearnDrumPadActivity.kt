/*
 * Shows a fixed list of drum-pad tutorials; tapping an entry passes its lesson and name to
 * LessonNavigator to open the detail screen. setupViews creates the adapter and fills it with four
 * hard-coded entries. Each entry points to a cover image and five MP3 asset paths under
 * track_tutorial/<id>/. Leaving through the back button or the coverImage view sets RESULT_OK
 * before finishing, so the calling screen receives that result.
 */
package com.belvarex.musicdj.mixer2.sound.effect.learn_drumpad

import adapter.LearnDrumPadAdapter
import app.binding.PlaylistBinding2
import app.ext.setDebouncedClickListener
import app.ads.LessonNavigator
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.learn_drumpad.model.LearnDrumPad

class ListLearnDrumPadActivity : BaseActivity<PlaylistBinding2>() {
    private var adapter: LearnDrumPadAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_list_learn_drum_pad
    }

    override fun setupViews() {

        // The adapter calls this lambda with the tapped lesson and its name, and the activity is
        // used as the starting context for navigation.
        adapter = LearnDrumPadAdapter(context = this) { lesson, name ->
            LessonNavigator.openLearnDetail(this, lesson, name)
        }

        binding.itemList.adapter = adapter
        // This must come after the adapter is created, because loadLearnDrumPads writes through
        // adapter?. and does nothing while adapter is null.
        loadLearnDrumPads()
    }

    override fun setupData() {
        binding.coverImage.setDebouncedClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so it reaches the
        // caller.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    private fun loadLearnDrumPads() {
        val  list = mutableListOf<LearnDrumPad>()
        // Each entry's id equals its folder number in the asset paths, and the track files in
        // every entry are named 1, 2, 3, 10 and 12.
        list.add(
            LearnDrumPad(
                id = 1,
                name = "Still Rap",
                coverImage = "track_tutorial/1/cover.jpg",
                track = arrayListOf(
                    "track_tutorial/1/1.mp3",
                    "track_tutorial/1/2.mp3",
                    "track_tutorial/1/3.mp3",
                    "track_tutorial/1/10.mp3",
                    "track_tutorial/1/12.mp3"
                )
            )
        )

        list.add(
            LearnDrumPad(
                id = 2,
                name = "Sadness",
                coverImage = "track_tutorial/2/cover.jpg",
                track = arrayListOf(
                    "track_tutorial/2/1.mp3",
                    "track_tutorial/2/2.mp3",
                    "track_tutorial/2/3.mp3",
                    "track_tutorial/2/10.mp3",
                    "track_tutorial/2/12.mp3"
                )
            )
        )

        list.add(
            LearnDrumPad(
                id = 3,
                name = "Majesty",
                coverImage = "track_tutorial/3/cover.jpg",
                track = arrayListOf(
                    "track_tutorial/3/1.mp3",
                    "track_tutorial/3/2.mp3",
                    "track_tutorial/3/3.mp3",
                    "track_tutorial/3/10.mp3",
                    "track_tutorial/3/12.mp3"
                )
            )
        )

        list.add(
            LearnDrumPad(
                id = 4,
                name = "Together",
                coverImage = "track_tutorial/4/cover.jpg",
                track = arrayListOf(
                    "track_tutorial/4/1.mp3",
                    "track_tutorial/4/2.mp3",
                    "track_tutorial/4/3.mp3",
                    "track_tutorial/4/10.mp3",
                    "track_tutorial/4/12.mp3"
                )
            )
        )
        // The whole list is handed to the adapter in one call, and this is the only place the
        // adapter receives data.
        adapter?.setData(list)
    }
}
