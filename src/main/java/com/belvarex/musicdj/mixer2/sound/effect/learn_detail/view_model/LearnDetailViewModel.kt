/*
 * Reads a JSON asset inside ioScope, parses it with Gson as a Track, and posts that track's
 * lessons to the lessons LiveData for observers. If the asset cannot be read, nothing is posted
 * and the LiveData keeps its previous value.
 */
package com.belvarex.musicdj.mixer2.sound.effect.learn_detail.view_model

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvarex.musicdj.mixer2.sound.effect.MyApplication
import com.belvarex.musicdj.mixer2.sound.effect.learn_detail.model.Lesson
import com.belvarex.musicdj.mixer2.sound.effect.learn_drumpad.model.Track
import java.io.IOException
import kotlinx.coroutines.launch

class LearnDetailViewModel : BaseViewModel() {
    var lessons: MutableLiveData<ArrayList<Lesson>> = MutableLiveData()

    private fun readAsset(fileName: String): String? {
        return try {
            MyApplication.getInstance().assets.open(fileName)
                .bufferedReader()
                .use { it.readText() } // đọc nguyên file thành chuỗi
        } catch (e: IOException) {
            // Returning null tells loadLessonsFromJson to skip parsing and posting.
            e.printStackTrace()
            null
        }
    }

    fun loadLessonsFromJson(path: String) {
        ioScope.launch {
            val json = readAsset(path)
            json?.let {
                // The TypeToken captures Track as a runtime Type for Gson.
                val type = object : TypeToken<Track>() {}.type
                val track = Gson().fromJson<Track>(it, type)
                // postValue, unlike setValue, may be called off the main thread, where this
                // coroutine can run.
                lessons.postValue(track.lessons)
            }
        }
    }
}
