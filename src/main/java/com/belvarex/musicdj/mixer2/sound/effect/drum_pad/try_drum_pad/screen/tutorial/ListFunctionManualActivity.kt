/*
 * Reads the bundled demo.json asset, turns each entry of its "tutorials" array into a ButtonItem,
 * and shows the resulting list through a FunctionButtonAdapter. setupViews does all the work in
 * one pass: it parses the JSON, builds the adapter from the "path" and "fromAsset" intent extras,
 * and then loads the items. The back image and the back key both simply finish the activity.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.try_drum_pad.screen.tutorial

import app.function.FunctionButtonAdapter
import android.util.Log
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.AppGlobals
import app.binding.ListLayoutBinding2
import app.ext.setDebouncedClickListener
import java.io.IOException
import java.nio.charset.Charset
import app.model.ButtonItem
import org.json.JSONException
import org.json.JSONObject

class ListFunctionManualActivity : BaseActivity<ListLayoutBinding2>() {
    private var fromAsset: Boolean? = null
    private var tutorialCount = 0

    private var adapter: FunctionButtonAdapter? = null
    private var tutorials = ArrayList<ButtonItem>()

    override fun getLayoutId(): Int = R.layout.list_layout

    override fun setupViews() {
        val intent = intent
        fromAsset = intent.getBooleanExtra("fromAsset", false)
        val path = intent.getStringExtra("path")

        try {
            val jsonString = loadDemoJson()
            val jsonObject = JSONObject(jsonString)
            val tutorialsArray = jsonObject.getJSONArray("tutorials")

            tutorialCount = tutorialsArray.length()

            for (i in 0 until tutorialsArray.length()) {
                val item = tutorialsArray.getJSONObject(i)
                val buttonNumber = item.getString("button_number")
                val soundSequence = item.getString("sound_sequence")
                val duration = item.getString("duration")
                Log.e("button_number", buttonNumber)

                // Labels come from the zero-based index, so the third array entry becomes "Level
                // 2".
                tutorials.add(
                    ButtonItem(
                        "Level $i",
                        buttonNumber,
                        soundSequence,
                        duration
                    )
                )
            }
        } catch (e: JSONException) {
            // A missing key or bad JSON ends the loop at that entry. Items added before it stay in
            // tutorials and are still shown.
            e.printStackTrace()
        }


        adapter = FunctionButtonAdapter(this, path, fromAsset!!)
        binding.list.adapter = adapter
        // The items are handed over after the adapter is attached to the list, so the list updates
        // from the adapter's own updateItems call.
        adapter?.updateItems(tutorials)

        binding.image.setDebouncedClickListener {
            finish()
        }

        AppGlobals.resizeView(binding.image, 90, 90, true)
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Sizes the buffer from available() and fills it with a single read, then decodes the bytes as
     * UTF-8. An IOException is printed and returns null.
     */
    fun loadDemoJson(): String? {
        return try {
            val `is` = assets.open("demo.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            String(buffer, Charset.forName("UTF-8"))
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
