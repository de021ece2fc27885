package com.jm.tools.djmixer.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

/**
 * Opens the system settings page of an app, for the user to grant what the app asked for.
 */
object SettingsHelper {
    fun openAppSettings(activity: Activity, packageName: String, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }
}
