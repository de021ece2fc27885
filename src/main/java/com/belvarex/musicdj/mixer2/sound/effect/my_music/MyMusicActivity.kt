/*
 * Lists the files in a LoopPadMusic folder under the public Documents directory, lets the user
 * play one at a time or share it, and shows a native ad above the list. setupViews runs loadFiles
 * to fill two index-aligned lists of paths and names. It then hands those same list objects to
 * MusicListAdapter, whose rows read and change the activity's mediaPlayer and playingPosition.
 * stopPlayer, onPause, onBackPressed and onDestroy reset that shared playback state. Ads flow
 * through AdManager: the activity registers itself as listener and shows the pending native ad
 * either at startup or when onLoaded fires later.
 */
package com.belvarex.musicdj.mixer2.sound.effect.my_music

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ads.AdManager
import app.binding.RecyclerListBinding
import app.ext.setGone
import app.ext.setVisible

import com.facebook.shimmer.ShimmerFrameLayout
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity

import listener.AdListener

import adloader.AdLoader

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date

class MyMusicActivity :BaseActivity<RecyclerListBinding>(), AdListener{

    var adapter: MusicListAdapter? = null


    /**
     * filePaths and fileNames are filled together in one loop, so index i in both refers to the
     * same file; the adapter indexes them by row position.
     */
    var filePaths = ArrayList<String>()
    var fileNames = ArrayList<String>()
    private var files: Array<File> = arrayOf()

    var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means no row is playing. Otherwise it is the adapter position whose play button shows the
     * x6 drawable instead of B6.
     */
    var playingPosition = -1

    var musicDir : File?= null
    private var isReady = false


    private var shimmerLayout: ShimmerFrameLayout? = null



    private fun formatDate(file:File):String{
        val lastModified = file.lastModified()
        return SimpleDateFormat("dd/MM/yyyy").format(Date(lastModified))
    }





    override fun getLayoutId(): Int {
        return R.layout.v
    }
    /**
     * Must run after the binding exists, because loadNativeAd writes to binding.frameContainer and
     * needs the shimmer view found here.
     */
    private fun initAds(){
        shimmerLayout = findViewById(R.id.Of)
        AdManager.adListener = this
        loadNativeAd()
    }
    /**
     * The container stays visible only while an unconsumed ad is still held in
     * AdManager.myPlayNativeAd.
     */
    override fun onLoadFailed(){
        if (AdManager.myPlayNativeAd != null) {
            binding.frameContainer.visibility = View.VISIBLE
        } else {
            binding.frameContainer.visibility = View.GONE
        }
    }
    /**
     * A load that finishes after setupViews gets shown here, because loadNativeAd re-checks
     * AdManager.myPlayNativeAd.
     */
    override fun onLoaded() {
        loadNativeAd()
    }

    override fun setupViews() {

        loadFiles()

        if (fileNames.isEmpty()) {
            binding.lnEmpty.setVisible()
            binding.rvMusic.setGone()
        } else {
            binding.lnEmpty.setGone()
            binding.rvMusic.setVisible()
        }
        // The adapter receives the activity's own list instances, so it sees the contents
        // loadFiles just wrote.
        adapter =  MusicListAdapter(this, filePaths, fileNames)

        binding.rvMusic.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvMusic.adapter = adapter
        adapter?.notifyDataSetChanged()





        binding.iconImage.setOnClickListener {
            onBackPressed()
        }
        initAds()
    }

    private fun loadFiles(){
        // "mounted" is the value of Environment.MEDIA_MOUNTED. When storage is not mounted,
        // musicDir is left unassigned here, both lists end up empty and the empty view is shown.
        if (Environment.getExternalStorageState() != "mounted") {
            Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show()
        } else {
            musicDir = File ( "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)}${File.separator}/LoopPadMusic")
            if (!musicDir!!.exists()) {
                musicDir!!.mkdirs()
            }
        }



        // Both lists are cleared before refilling so repeated calls do not append duplicates.
        filePaths.clear()
        fileNames.clear()
        if (musicDir != null && musicDir!!.isDirectory) {
            files = musicDir!!.listFiles()!!
            // Names are compared as plain strings, so in descending order "track9" comes before
            // "track10", because '9' sorts above '1'.
            if (files.size > 1) {
                // Newest names first: sort by file name, descending
                Arrays.sort(files) { arg0, arg1 -> arg1.name.compareTo(arg0.name) }
            }
            for (file in files) {
                filePaths.add(file.absolutePath)
                fileNames.add(file.name)
            }
        }

    }

    override fun onBackPressed() {
        stopPlayer()
        setResult(RESULT_OK )
        super.onBackPressed()
    }

    /**
     * Rows read filepath and filename through the constructor parameters, but the click handlers
     * use the activity's filePaths directly; both point to the same list.
     */
    inner class MusicListAdapter(var mContext: Context, var filepath: ArrayList<String>, var filename: ArrayList<String> ) :
        RecyclerView.Adapter<MusicListAdapter.MusicViewHolder>() {

            inner class MusicViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
                var playButton: ImageView = view.requireViewById(R.id.D5)
                var shareButton: ImageView = view.requireViewById(R.id.F5)
                var titleText: TextView = view.requireViewById(R.id.Bi)
                var detailText: TextView = view.requireViewById(R.id.Ji)
            }




            override fun getItemCount(): Int {
                return filepath.size
            }

                /**
                 * Set on every bind to the row being bound and read only at the end of that bind,
                 * to fill the detail text.
                 */
                var currentFile: File? = null
                    override fun onBindViewHolder( customViewHolder: MusicViewHolder , @SuppressLint("RecyclerView") position: Int
                ) {

                    // The icon follows playingPosition on each bind, which is why playback changes
                    // call notifyDataSetChanged instead of editing one row.
                    if (playingPosition == position) {
                        customViewHolder.playButton.setImageResource(R.drawable.x6)
                    } else {
                        customViewHolder.playButton.setImageResource(R.drawable.B6)
                    }

                currentFile = File(filepath[position])
                customViewHolder.titleText.text = filename[position]
                // Tapping another row releases any current player through stopPlayer and creates a
                // new one. It prepares it synchronously and starts it, then records the row.
                // Tapping the playing row pauses it and clears playingPosition, so a later tap on
                // that row builds a fresh player that starts from the beginning.
                customViewHolder.playButton.setOnClickListener { view: View? ->

                    if (playingPosition != position) {
                        try {
                            stopPlayer()
                            mediaPlayer = MediaPlayer()
                            try {
                                mediaPlayer!!.setDataSource(
                                    filePaths[position]
                                )
                                mediaPlayer?.prepare()
                                mediaPlayer?.start()
                                playingPosition = position
                                // When playback ends, the highlight is cleared and every row is
                                // rebound so the icon reverts.
                                mediaPlayer?.setOnCompletionListener(object :
                                    MediaPlayer.OnCompletionListener {
                                    override fun onCompletion(mediaPlayer: MediaPlayer) {
                                        playingPosition = -1
                                        notifyDataSetChanged()
                                    }
                                })
                            } catch (e: IOException) {
                                e.printStackTrace()
                                // A failed setDataSource or prepare leaves mediaPlayer null again,
                                // so stopPlayer has nothing to stop on the next tap.
                                mediaPlayer?.release()
                                mediaPlayer = null
                            }
                        } catch (e: Exception) {
                            Log.e("Ss", "donilePlay: ", e )
                        }


                    } else {
                        mediaPlayer?.pause()
                        playingPosition = -1
                    }
                    // Rebinding all rows resets the icon on the row that was playing before, as
                    // well as updating the tapped one.
                    notifyDataSetChanged()

                }


                // FileProvider resolves the uri using the authority "<packageName>.provider",
                // which must match a provider declared for this app, or getUriForFile throws.
                customViewHolder.shareButton.setOnClickListener { view ->


                    val uri = FileProvider.getUriForFile(
                        mContext,
                        "${this@MyMusicActivity.packageName}.provider", File(filePaths[position])
                    )


                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "audio/*"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    startActivity(Intent.createChooser(shareIntent, "Share Sound File"))

                }

                // The text reads as the date in dd/MM/yyyy, a bullet, and the size from
                // formatSize.
                if (currentFile != null) customViewHolder.detailText.text = formatDate(currentFile!!) + " \u2022 " + formatFileSize (currentFile!!)

            }

            override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MusicViewHolder {
                return MusicViewHolder(
                    LayoutInflater.from(viewGroup.context).inflate(R.layout.d0, null)
                )
            }
        }

        /**
         * Playback is stopped and reset only if it is playing. The MediaPlayer object is kept and
         * is released later by stopPlayer or onDestroy.
         */
        override fun onPause() {
            super.onPause()
            playingPosition = -1
            try {
                if (mediaPlayer != null) {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.stop()
                        mediaPlayer!!.reset()
                    }
                }
                if (adapter != null) {
                    adapter!!.notifyDataSetChanged()
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
            }



        }

        override fun onDestroy() {
            // The listener is cleared only if it still points at this instance, so a listener
            // registered by a newer screen is left in place.
            if (AdManager.adListener === this) {
                AdManager.adListener = null
            }
            mediaPlayer?.release()
            mediaPlayer = null
            super.onDestroy()
        }

        fun stopPlayer() {
            // playingPosition is cleared before touching the player, so the icons reset even if
            // stop or release throws.
            playingPosition = -1
            try {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.reset()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }




    private fun loadNativeAd() {
        if (AdManager.myPlayNativeAd != null && shimmerLayout != null) {
            binding.frameContainer.visibility = View.VISIBLE
            AdLoader.getInstance().showNativeAd(this, AdManager.myPlayNativeAd, binding.frameContainer, shimmerLayout)
            // Setting the ad to null consumes it, so one loaded ad is shown at most once.
            AdManager.myPlayNativeAd = null
        } else {
          binding.frameContainer.visibility = View.GONE
        }
    }


    fun formatSize(fileSizeInBytes: Long): String {
        val units = arrayOf("bytes", "KB", "MB", "GB", "TB")
        var size = fileSizeInBytes.toDouble()
        var unitIndex = 0

        // The loop divides while the size is strictly above 1024. For example, 1536 becomes 1.5
        // and gives "1.50 KB", while exactly 1024 stays as "1024.00 bytes". It stops at TB
        // whatever the size.
        while (size > 1024 && unitIndex < units.size - 1) {
            size /= 1024
            unitIndex++
        }

        return String.format("%.2f %s", size, units[unitIndex])
    }

    private fun formatFileSize(file: File): String {
        val fileSizeInBytes = file.length()
        return formatSize(fileSizeInBytes)
    }


}
