package app.ads

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.JvmStatic

object ExternalLinkHelper {

    @JvmStatic
    fun openMarketApp(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            // Only a store app handles the market scheme; with none installed, startActivity
            // throws and the catch below runs.
            intent.data = Uri.parse("market://details?id=$packageName")
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val strUrl = ""
            openWebUrl(context, strUrl)
        }
    }

    fun openWebUrl(context: Context, url: String) {
        val finalUrl = if (
            !url.startsWith("http://") && !url.startsWith("https://")
        ) {
            "https://$url"
        } else {
            url
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl))
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
