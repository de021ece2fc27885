/*
 * Shows a three-page intro in a ViewPager2 with a dots indicator. Each page selection rewrites the
 * shared title, which gets a gradient over part of its characters, and the content text. The Next
 * button advances one page at a time; on the last page it routes on. If both external-storage
 * permissions are granted, it goes to MainActivity. Otherwise it marks onboarding as done in
 * AppPreferences and opens PermissionActivity. Like PermissionActivity, it registers as
 * AdManager's single adListener, asks AdManager to load onboarding natives, and fills the ad frame
 * at most once when an ad is held.
 */
package com.jm.tools.djmixer.onboarding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import adloader.AdLoader
import app.ads.AdManager
import app.ads.GradientTextHelper
import com.facebook.shimmer.ShimmerFrameLayout
import core.AppPreferences
import com.jm.tools.djmixer.BaseActivity
import com.jm.tools.djmixer.access_permission.PermissionActivity
import com.jm.tools.djmixer.databinding.ActivityOnBoardingBinding
import com.jm.tools.djmixer.main_activity.MainActivity
import listener.AdListener
import com.belvarex.musicdj.mixer2.sound.effect.R

class OnBoardingActivity : BaseActivity(), AdListener {

    lateinit var binding: ActivityOnBoardingBinding
    lateinit var adapterOnBoarding: AdapterOnBoarding
    private var shimmerLayout: ShimmerFrameLayout? = null
    private var frAds: FrameLayout? = null
    /**
     * Becomes true once the onboarding ad is handed to AdLoader, so repeated onLoaded callbacks do
     * not show it again.
     */
    private  var populateNativeAdView: Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must run before checkLoadNativeOnBoarding because it looks up shimmerLayout and
        // frAds. Without it the check would find a null shimmer view and never show the ad.
        initView()

        AdManager.adListener = this
        AdManager.loadOnboardingNatives(this, false)
        // Uses an ad AdManager already holds; otherwise the frame is hidden until
        // onLoaded.
        checkLoadNativeOnBoarding()
    }

    override fun onDestroy() {
        if (AdManager.adListener === this) {
            AdManager.adListener = null
        }
        super.onDestroy()
    }

    private  fun checkLoadNativeOnBoarding() {
        if (!populateNativeAdView) {
            // A missing ad or shimmer view keeps the frame hidden; a later onLoaded call retries.
            if (AdManager.onboardingNativeAd == null || shimmerLayout == null) {
                frAds?.visibility = View.GONE
            } else {
                populateNativeAdView = true
                frAds?.visibility = View.VISIBLE
                AdLoader.getInstance().showNativeAd(this, AdManager.onboardingNativeAd, frAds, shimmerLayout)
            }
        }
    }
    fun initView() {
        shimmerLayout = findViewById(R.id.shimmer_small)
        frAds = findViewById(R.id.fr_ads)
        binding.viewPager2.run {

            adapter
            // There are exactly three pages, so positions 0 to 2 are the only cases the page
            // callback and the Next button handle.
            val listData: MutableList<OnBoardingItem> = ArrayList()
            listData += OnBoardingItem(
                image = R.drawable.ob1,
                title = getString(R.string.title_onboarding_1),
                description =  getString(R.string.content_on_boarding_1)
            )
            listData += OnBoardingItem(
                image = R.drawable.ob2,
                title = getString(R.string.title_onboarding_2),
                description =  getString(R.string.content_on_boarding_2)
            )
            listData += OnBoardingItem(
                image = R.drawable.ob3,
                title = getString(R.string.title_onboarding_3),
                description =  getString(R.string.content_on_boarding_3)
            )
            adapterOnBoarding = AdapterOnBoarding()
            adapterOnBoarding.setItems(listData)

            adapter = adapterOnBoarding
            // The dots are attached after the adapter is set, so the indicator sees all three
            // pages.
            binding.dotsIndicator.attachTo(binding.viewPager2)
            // These two colors form the gradient applied to the highlighted part of each title.
            val colorSetList = listOf(
                ContextCompat.getColor(this@OnBoardingActivity, R.color.color_DE568F),
                ContextCompat.getColor(this@OnBoardingActivity, R.color.color_6B00D8),
            )
            binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> {
                            binding.tvNext.text = context.getString(R.string.next)
                            // The gradient covers the characters between offsets 15 and 23 of the
                            // first title. Each page uses its own range, for example 0 to 7 on the
                            // third page. The offsets must stay within the length of the
                            // translated string.
                            GradientTextHelper.applyGradientText(
                                binding.tvTitle,
                                content = getString(R.string.title_onboarding_1),
                                startText = 15,
                                endText = 23,
                                with_colors = colorSetList
                            )
                            binding.tvContent.text = getString(R.string.content_on_boarding_1)
                        }
                        1 -> {
                            binding.tvNext.text = context.getString(R.string.next)
                            GradientTextHelper.applyGradientText(
                                binding.tvTitle,
                                content = getString(R.string.title_onboarding_2),
                                startText = 18,
                                endText = 26,
                                with_colors = colorSetList
                            )
                            binding.tvContent.text = getString(R.string.content_on_boarding_2)

                        }
                        2 -> {
                            binding.tvNext.text = context.getString(R.string.next)
                            GradientTextHelper.applyGradientText(
                                binding.tvTitle,
                                content = getString(R.string.title_onboarding_3),
                                startText = 0,
                                endText = 7,
                                with_colors = colorSetList
                            )
                            binding.tvContent.text = getString(R.string.content_on_boarding_3)

                        }
                    }

                }
            })

            binding.tvNext.setOnClickListener {
                // Pages 0 and 1 advance with a smooth scroll; on page 2 (the last page) the button
                // leaves onboarding instead.
                if (binding.viewPager2.currentItem < 2) {
                    binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem + 1, true)
                } else {
                    launchHomeScreen()
                    finish()
                }
            }


        }

    }

    private fun launchHomeScreen() {
        if (checkPermission()) {
            val i = Intent(this@OnBoardingActivity, MainActivity::class.java)
            i.putExtra("SplashActivity", true)
            // CLEAR_TOP removes any activities above an existing MainActivity in the task, so the
            // home screen is not stacked on an older copy.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.putExtra("key_tracking_screen_from", MainActivity::class.java.simpleName)
            startActivity(i)
            finish()

        } else {
            // The onboarding-done flag is written only on this path, that is, when the storage
            // permissions are still missing.
            AppPreferences.getInstance(this@OnBoardingActivity).setOnboardingDone(true)
            val i = Intent(this@OnBoardingActivity, PermissionActivity::class.java)
            i.putExtra("key_tracking_screen_from", PermissionActivity::class.java.simpleName)
            startActivity(i)
            finish()
        }

    }
    /**
     * This needs both READ_ and WRITE_EXTERNAL_STORAGE and has no SDK branch, unlike
     * PermissionActivity.checkPermission.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * This reuses the same guarded check, so an ad arriving after onCreate is placed only if none
     * was shown yet.
     */
    override fun onLoaded() {
        checkLoadNativeOnBoarding()
    }

    override fun onLoadFailed() {
        // After a failed load the frame is still shown if an earlier ad is held, but unlike
        // onLoaded it is not populated here.
        if (AdManager.onboardingNativeAd != null) {
            // The frame is made visible here but the ad is not passed to AdLoader, so its contents
            // depend on an earlier placement.
            frAds?.visibility = View.VISIBLE
        }else{
            frAds?.visibility = View.GONE
        }
    }
}
