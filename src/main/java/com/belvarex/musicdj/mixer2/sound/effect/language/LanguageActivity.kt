/*
 * Language picker screen that shows a fixed set of ten languages in a one-column list, reordered
 * so the app's current language sits second to last. Tapping a row moves the selection mark and
 * swaps the ad frame to the click native ad. The confirm view then saves the choice to two
 * preference stores, applies the locale, and restarts into OnBoardingActivity. The activity
 * registers itself as AdManager.adListener, so a late onLoaded retries loadBanner. The adLoaded
 * and adShown flags limit how often each ad is placed, and onDestroy unregisters the listener only
 * if it still owns it.
 */
package com.belvarex.musicdj.mixer2.sound.effect.language

import app.ads.AdManager
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import adloader.AdLoader
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvarex.musicdj.mixer2.sound.effect.MyApplication
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.jm.tools.djmixer.onboarding.OnBoardingActivity
import app.binding.RecyclerScreenBinding
import app.ext.setGone
import app.ext.setVisible
import java.util.Locale
import languages.LanguageItem
import listener.AdListener
import app.preferences.EasyPreferences
import core.AppPreferences

class LanguageActivity : BaseActivity<RecyclerScreenBinding>(), AdListener {

    private var adapter: LanguageAdapter? = null
    private var currentLanguage = "en"
    private var displayedLanguages = ArrayList<LanguageItem>()
    private var languages = ArrayList<LanguageItem>()
    private var selectedLanguage: LanguageItem? = null
    /**
     * Starts at 0, so the first tap clears the mark on row 0 even when nothing was chosen yet.
     */
    private var selectedIndex = 0
    private var shouldScroll = false
    private var shimmerLayout: ShimmerFrameLayout? = null
    private var adLoaded = false
    private var adShown = false

    override fun getLayoutId(): Int = R.layout.recycler_screen

    /**
     * A failed load still shows the frame if languageNativeAd1 was already obtained earlier.
     */
    override fun onLoadFailed() {
        if (AdManager.languageNativeAd1 != null) {
            binding.frAds.setVisible()
        } else {
            binding.frAds.setGone()
        }
    }


    override fun setupViews() {
        currentLanguage = Locale.getDefault().language

        populateLanguages()
        setupRecycler()
        // The listener is set before loading so onLoaded can rerun loadBanner once an ad
        // arrives.
        AdManager.adListener = this
        loadBanner()

        // When no language has been saved yet, both native ads are requested; otherwise only the
        // first one is, with the other flag value.
        if (!AppPreferences.getInstance(this).isLanguageSelected()) {
            AdManager.loadLanguageNative1(this, false)
            AdManager.loadLanguageNative2(this, false)
        } else {
            AdManager.loadLanguageNative1(this, true)
        }
    }

    override fun onLoaded() {
        loadBanner()
    }

    override fun onDestroy() {
        // The identity check avoids clearing a listener that another screen has since registered.
        if (AdManager.adListener === this) {
            AdManager.adListener = null
        }
        super.onDestroy()
    }

    /**
     * Each call before the ad is handed over replaces the frame contents with a fresh shimmer
     * placeholder; languageNativeAd1 is handed over only on the first call that finds it set.
     */
    private fun loadBanner() {
        if (adLoaded) return
        binding.frAds.removeAllViews()
        val inflater = LayoutInflater.from(this)
        shimmerLayout =
            inflater.inflate(R.layout.shimmer_layout, null) as ShimmerFrameLayout
        binding.frAds.addView(shimmerLayout)

        if (!adLoaded) {
            if (AdManager.languageNativeAd1 != null && shimmerLayout != null) {
                adLoaded = true
                binding.frAds.visibility = View.VISIBLE
                AdLoader.getInstance().showNativeAd(
                    this,
                    AdManager.languageNativeAd1,
                    binding.frAds,
                    shimmerLayout
                )
            } else {
                binding.frAds.visibility = View.GONE
            }
        }
    }

    private fun populateLanguages() {
        languages.add(LanguageItem("en", R.drawable.ic_flag_en, 0, "English"))
        languages.add(LanguageItem("hi", R.drawable.ic_flag_hi, 0, "Hindi"))
        languages.add(LanguageItem("in", R.drawable.ic_flag_in, 0, "Indonesia"))
        languages.add(LanguageItem("pt", R.drawable.ic_flag_pt, 0, "Portuguese"))
        languages.add(LanguageItem("es", R.drawable.ic_flag_es, 0, "Spanish"))
        languages.add(LanguageItem("ja", R.drawable.ic_flag_ja, 0, "Japan"))
        languages.add(LanguageItem("ko", R.drawable.ic_flag_ko, 0, "Korea"))
        languages.add(LanguageItem("vi", R.drawable.ic_flag_vi, 0, "Vietnam"))
        languages.add(LanguageItem("ru", R.drawable.ic_flag_ru, 0, "Russia"))
        languages.add(LanguageItem("fr", R.drawable.ic_flag_fr, 0, "France"))

        // These ids match the ten entries above and decide which reordering branch runs.
        val originalLanguages = ArrayList<String>()
        originalLanguages.add("en")
        originalLanguages.add("hi")
        originalLanguages.add("in")
        originalLanguages.add("pt")
        originalLanguages.add("es")
        originalLanguages.add("ja")
        originalLanguages.add("ko")
        originalLanguages.add("vi")
        originalLanguages.add("ru")
        originalLanguages.add("fr")


        // Put the app's current language just before the last entry
        if (MyApplication.getInstance().currentLanguage != null && !originalLanguages.contains(
                MyApplication.instance.currentLanguage.id
            )
        ) {
            // Example: when the current language is absent, "fr" is dropped, leaving 9 entries.
            // The current language is inserted at index 8, so it lands just before "ru".
            languages.remove(languages[languages.size - 1])

            if (languages.size >= 2) {
                languages.add(
                    languages.size - 1, MyApplication.instance.currentLanguage
                )
            }
        } else if (MyApplication.instance.currentLanguage != null && originalLanguages.contains(
                MyApplication.instance.currentLanguage.id
            )
        ) {
            // Example: if the current language is "fr" (index 9), it is removed and reinserted at
            // index 8, ending up ahead of "ru". If it is "hi", it moves from index 1 to index 8.
            var j = 0
            for (i in languages.indices) {
                if (MyApplication.instance.currentLanguage.id == languages[i].id) {
                    j = i
                }
            }
            languages.removeAt(j)
            if (languages.size >= 2) {
                languages.add(
                    languages.size - 1, MyApplication.instance.currentLanguage
                )
            }
        }
        // The adapter reads displayedLanguages, so these shared item objects are what get marked
        // as selected.
        displayedLanguages.addAll(languages)
    }

    private fun setupRecycler() {
        adapter = LanguageAdapter(
            this,
            displayedLanguages
        ) { position: Int ->
            if (position != -1) {
                selectedLanguage = displayedLanguages[position]
                // The old mark is cleared before the new one is set. notifyDataSetChanged then
                // redraws every row, since two rows changed.
                displayedLanguages[selectedIndex].setSelected(0)
                displayedLanguages[position].setSelected(1)
                selectedIndex = position
                adapter!!.notifyDataSetChanged()
            }
            showAdsDelayed()
        }

        // A span count of 1 makes the grid a single vertical column.
        val gridLayoutManager = GridLayoutManager(this, 1)
        binding.recycler.layoutManager = gridLayoutManager
        binding.recycler.adapter = adapter

        if (shouldScroll) {
            binding.recycler.scrollToPosition(selectedIndex)
        }

        // Confirming needs a prior tap; the id is saved both to AppPreferences and to
        // EasyPreferences under "KEY_LANGUAGE" before the locale is applied.
        binding.emptyText.setOnClickListener {
            if (selectedLanguage != null) {
                AppPreferences.getInstance(this)
                    .setLanguage(displayedLanguages[selectedIndex].id)
                AppPreferences.getInstance(this).setLanguageSelected(true)
                with(EasyPreferences) {
                    prefs.putValue("KEY_LANGUAGE", displayedLanguages[selectedIndex].id)
                }
                applyLocale(displayedLanguages[selectedIndex].id)
            } else {
                Toast.makeText(this, getString(R.string.select_language), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Each tap before adShown becomes true puts a fresh shimmer in the frame. showAds is then
     * posted to run 1 ms later on this thread's looper, since the no-argument Handler binds there.
     */
    private fun showAdsDelayed() {
        if (!adShown) {
            binding.frAds.removeAllViews()
            val inflater = LayoutInflater.from(this)
            shimmerLayout =
                inflater.inflate(R.layout.shimmer_layout, null) as ShimmerFrameLayout
            binding.frAds.addView(shimmerLayout)
            Handler().postDelayed({ this@LanguageActivity.showAds() }, 1)
        }
    }

    /**
     * adShown is set even when no click ad exists, so after the first run, later taps leave the
     * frame unchanged.
     */
    private fun showAds() {
        if (AdManager.languageClickNativeAd != null && shimmerLayout != null) {
            binding.frAds.setVisible()
            AdLoader.getInstance().showNativeAd(
                this,
                AdManager.languageClickNativeAd,
                binding.frAds,
                shimmerLayout
            )
        } else {
            binding.frAds.setGone()
        }
        adShown = true
    }

    private fun applyLocale(code: String) {
        // Only the two Chinese codes carry a country. Any other code is used as a bare language,
        // for example "pt" gives Locale("pt").
        val locale: Locale = when (code) {
            "zh_CN" -> Locale("zh", "CN")
            "zh_TW" -> Locale("zh", "TW")
            else -> Locale(code)
        }
        val resources = resources
        val displayMetrics = resources.displayMetrics
        val config = resources.configuration
        config.locale = locale
        // The change is applied to this activity's shared Resources configuration before the next
        // screen starts.
        resources.updateConfiguration(config, displayMetrics)
        val intent = Intent(this, OnBoardingActivity::class.java)
        intent.putExtra("key_tracking_screen_from", "OnBoardingActivity")
        intent.putExtra("LanguageActivity", true)
        startActivity(intent)
        finish()
        try {
            // finishAffinity also closes the other activities of this task below this one, so only
            // OnBoardingActivity remains. A NullPointerException from it is printed and ignored.
            finishAffinity()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
}
