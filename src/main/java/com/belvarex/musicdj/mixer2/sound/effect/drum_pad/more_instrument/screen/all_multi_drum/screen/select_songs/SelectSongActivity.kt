/*
 * Lists the device's music tracks and hands the tapped track's file path back to the activity that
 * opened this screen. setupViews builds the adapter, whose click callback is the only place that
 * sets a result. It fills the list at once if the read permission is held, otherwise after the
 * permission request. onRequestPermissionsResult reloads the songs when that request is granted.
 * loadSongs queries MediaStore for external audio flagged as music and turns each row into a
 * SongItem.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ads.PermissionHelper
import app.binding.RecyclerPanelBinding3
import app.model.SongItem
import app.ui.list.EffectListAdapter
import com.belvarex.musicdj.mixer2.sound.effect.AppResources
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity

class SelectSongActivity : BaseActivity<RecyclerPanelBinding3>() {

    override fun getLayoutId(): Int = AppResources.LayoutIds.activitySelectSong

    override fun setupViews() {
        val adapter = EffectListAdapter { item ->
            val resultIntent = Intent()
            // The value is the DATA column copied in loadSongs, so it is a file path rather than a
            // content URI, despite the key name.
            resultIntent.putExtra("song_uri", item.path)
            setResult(RESULT_OK, resultIntent)
            Toast.makeText(this, "Song is Loaded,Please Press a Play Button", Toast.LENGTH_SHORT).show()
            finish()
        }
        // Songs are loaded here when read permission is already granted, else once it is granted.
        if (ContextCompat.checkSelfPermission(this, readPermission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(readPermission), 101010)
        } else {
            adapter.updateItems(loadSongs())
        }
        // The adapter is attached even before permission is granted, so the cast in
        // onRequestPermissionsResult always finds an EffectListAdapter here.
        binding.recyclerView.adapter = adapter
        binding.iconImage.setOnClickListener { goBack() }
    }

    private fun goBack() = onBackPressed()

    // From API 33 music is read with READ_MEDIA_AUDIO, which replaces READ_EXTERNAL_STORAGE.
    private val readPermission = if (PermissionHelper.isAndroid13OrLater()) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked because only one permission is requested; on denial the
        // list stays empty and no message is shown.
        if (requestCode == 101010 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            (binding.recyclerView.adapter as EffectListAdapter).updateItems(loadSongs())
        }
    }

    /**
     * The getString indices below follow the projection order: 1 is ARTIST, 2 is TITLE, 3 is DATA.
     */
    fun loadSongs(): List<SongItem> {
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DURATION
        )

        // Keeps only rows whose IS_MUSIC flag is nonzero, so other audio that is not flagged as
        // music is left out.
        val selection = MediaStore.Audio.Media.IS_MUSIC + " != 0"

        // A null sort order leaves row order to the media provider.
        val cursor: Cursor? = contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            null,
            null
        )

        val songs = mutableListOf<SongItem>()

        // The cursor starts before the first row, so an empty result skips the loop and returns an
        // empty list.
        while (cursor!!.moveToNext()) {
            // Extract metadata from cursor
            val model=SongItem()
            model.artist=cursor.getString(1)
            model.title=cursor.getString(2)
            model.path=cursor.getString(3)
            songs.add(model)
        }
        cursor.close()

        return songs
    }

}
