/*
 * Wraps SDK version checks and a runtime permission check that can request missing permissions.
 * checkOrRequestPermissions takes an AppCompatActivity or Fragment and tests each permission. If
 * any permission is denied and a launcher is given, it requests the whole array.
 */
package app.ads

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat

object PermissionHelper {
    /**
     * Both return true unconditionally.
     */
    fun supportsLegacyApi(): Boolean = true
    fun supportsBaseApi(): Boolean = true

    fun isAndroid7_1OrLater(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1

    fun isAndroid8OrLater(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    fun isAndroid8_1OrLater(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

    fun isAndroid9OrLater(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    fun isAndroid10OrLater(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun isAndroid11OrLater(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    fun isAndroid12OrLater(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    fun isAndroid13OrLater(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU


    fun checkOrRequestPermissions(
        context: Any?,
        permissions: Array<String>,
        launcher: ActivityResultLauncher<Array<String>>? = null
    ): Boolean {
        // Starts as true, so an empty array returns true and launches nothing.
        var isGranted = true

        for (permission in permissions) {
            // Any other context keeps the previous value, which stays true, so it reports granted
            // and never requests.
            isGranted = when (context) {
                is AppCompatActivity -> {
                    ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                }

                is Fragment -> {
                    // requireContext throws IllegalStateException if the fragment is not attached.
                    ContextCompat.checkSelfPermission(
                        context.requireContext(),
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                }

                else -> isGranted
            }
            if (!isGranted) {
                break
            }
        }

        // The return value shows the state before the request; the user's answer arrives only
        // through the launcher's callback.
        if (!isGranted && launcher != null) {
            when (context) {
                is AppCompatActivity, is Fragment -> {
                    launcher.launch(permissions)
                }
            }
        }

        return isGranted
    }

}
