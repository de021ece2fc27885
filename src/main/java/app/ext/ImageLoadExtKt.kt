package app.ext

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.BaseRequestOptions
import f8.j_2
import n8.k0_2
import n8.m_2
import w8.i_2

/**
 * Uses the j_2.a disk cache strategy, while the two loaders further down use j_2.b.
 */
fun ImageView.loadImage(imageUrl: Any?) {
    Glide.with(this)
        .load(imageUrl)
        .diskCacheStrategy(j_2.a)
        .into(this)
}

fun AppCompatImageView.loadImageWithOptions(
    path: Any?,
    options: () -> BaseRequestOptions<*>,
) {
    Glide.with(this)
        .load(path)
        .diskCacheStrategy(j_2.a)
        .apply(options())
        .into(this)
}

fun ImageView.loadRoundedImage(
    context: Context,
    path: Any,
    radius: Int = 1,
) {
    val requestOptions =
        i_2()
            .e(
                i_2().V0(
                    m_2(),
                    k0_2(radius),
                ),
            )

    // The request is tied to the given context, not to this view, and the memory cache is skipped,
    // so every call decodes the image again.
    Glide.with(context)
        .load(path)
        .diskCacheStrategy(j_2.b)
        .skipMemoryCache(true)
        .apply(requestOptions)
        .into(this)
}

fun AppCompatImageView.loadImageCachedOptions(
    path: Any?,
    options: () -> BaseRequestOptions<*>,
) {
    Glide.with(this)
        .load(path)
        .diskCacheStrategy(j_2.b)
        .apply(options())
        .into(this)
}
