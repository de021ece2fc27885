/*
 * Gates entry to MainActivity on one media or storage permission: READ_MEDIA_AUDIO on Android 13
 * (API 33) and later, WRITE_EXTERNAL_STORAGE below that. onResume, the Allow button, the runtime
 * permission callback and the settings-screen result each re-check through checkPermission and
 * then call nextActivity, which starts MainActivity and finishes this screen. In parallel the
 * activity registers as AdManager's single adListener, so a native ad that finishes loading later
 * can still fill the ad frame once. onDestroy clears that listener only if no other screen has
 * replaced it.
 */
package com.jm.tools.djmixer.access_permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import adloader.AdLoader
import app.ads.AdManager
import butterknife.BindView
import com.facebook.shimmer.ShimmerFrameLayout
import com.jm.tools.djmixer.BaseActivity
import com.jm.tools.djmixer.helper.SettingsHelper
import com.jm.tools.djmixer.main_activity.MainActivity
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager
import listener.AdListener

class PermissionActivity : BaseActivity(), AdListener {

    /**
     * Becomes true once the ad has been handed to AdLoader, so later onLoaded calls do not show it
     * a second time.
     */
    var populateNativeAdView: Boolean = false

    @BindView(R.id.txt_done)
    @JvmField
    var rvAllow: RelativeLayout? = null

    private var shimmerLayout: ShimmerFrameLayout? = null
    private var frAds: FrameLayout? = null


    /**
     * This is the code passed to every permission request here, and it is the only one
     * onRequestPermissionsResult reacts to.
     */
    private val requestCodeRecorder = 1111
    private val requestCodeWriteStorage = 2222

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_access_permission)
        // This screen has no ButterKnife binder, so rvAllow is looked up here, before the !!.
        rvAllow = findViewById(R.id.txt_done)
        rvAllow!!.setOnClickListener { onClickAllow() }

        shimmerLayout = findViewById(R.id.shimmer_large)
        frAds = findViewById(R.id.fr_ads)

        // Registering before the check means an ad that arrives after checkLoadNativeOnPermission
        // still reaches onLoaded.
        AdManager.adListener = this
        checkLoadNativeOnPermission()
    }

    override fun onDestroy() {
        if (AdManager.adListener === this) {
            AdManager.adListener = null
        }
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        // onResume also runs on return from the system dialog or the settings screen, so a
        // permission granted there leads straight on.
        if (checkPermission())
            nextActivity()
    }

    fun checkPermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return  (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        }else{
            return  (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            requestCodeRecorder -> {
                // Only grantResults[0] is checked, and it is the first permission in the requested
                // array, which is the same one checkPermission tests. A denied RECORD_AUDIO or
                // READ_MEDIA_IMAGES does not block the screen. An empty result array shows the
                // toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    nextActivity()
                } else {
                    Toast.makeText(this, getString(R.string.go_to_setting), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * This is a property initializer, so the launcher is registered while the activity is being
     * constructed. The result code is ignored and the permission is checked again instead.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (checkPermission())
            nextActivity()
    }

    private fun requestPermissionWriteStorage() {
        try {
            val currentapiVersion = Build.VERSION.SDK_INT
            // shouldShowRequestPermissionRationale returns true after the user has denied the
            // permission before. In that case the user is sent to the app settings through the
            // launcher, so returning from settings triggers the re-check above. Otherwise the
            // system dialog is shown.
            if (shouldShowRequestPermissionRationale(
                    if (currentapiVersion >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO
                    else Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                SettingsHelper.openAppSettings(
                    this,
                    this.packageName,
                    activityResultLauncher
                )
            }else{
                if( currentapiVersion >= Build.VERSION_CODES.TIRAMISU){
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.RECORD_AUDIO
                        ),
                        requestCodeRecorder
                    )
                }else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO
                        ),
                        requestCodeRecorder
                    )
                }

            }

        } catch (e: Exception) {
            // Any exception from the settings launch or the permission request ends in the same
            // go-to-settings toast.
            Toast.makeText(this@PermissionActivity, getString(R.string.go_to_setting), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun onClickAllow() {
        // A permission that is already granted skips the request entirely.
        if (checkPermission()) nextActivity()
        else requestPermissionWriteStorage()
    }

    fun nextActivity() {
        val mainActivity = Intent(this@PermissionActivity, MainActivity::class.java)
        mainActivity.putExtra("key_tracking_screen_from", MainActivity::class.java.simpleName)
        startActivity(mainActivity)

        // Finishing means Back from MainActivity does not return to this screen.
        finish()
    }

    /**
     * This requires both WRITE_ and READ_EXTERNAL_STORAGE and has no SDK branch, unlike
     * checkPermission.
     */
    fun checkPermissionStorage(): Boolean {
        return (ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
                == PackageManager.PERMISSION_GRANTED)
    }

    private fun checkLoadNativeOnPermission() {
        // The ad can be placed only once per activity; later calls do nothing after it is shown.
        if (!populateNativeAdView) {
            // Hidden when the ad feature is off, no ad is loaded yet or the shimmer view is
            // missing; onLoaded tries again later.
            if (!RemoteConfigManager.isNativePermissionEnabled || AdManager.permissionNativeAd == null || shimmerLayout == null) {
                // Gone
                frAds?.visibility = View.GONE
            } else {
                populateNativeAdView = true
                frAds?.visibility = View.VISIBLE
                // AdLoader receives both the frame and the shimmer view, which is why a missing
                // shimmer keeps the frame hidden.
                AdLoader.getInstance().showNativeAd(this, AdManager.permissionNativeAd, frAds, shimmerLayout)
            }
        }
    }

    override fun onLoaded() {
        checkLoadNativeOnPermission()
    }

    /**
     * This hides the frame even if an ad was already placed in it.
     */
    override fun onLoadFailed() {
        // Gone
        frAds?.visibility = View.GONE
    }
}
