/*
 * Glide extensions that load a model into an image view, differing in disk cache strategy, memory
 * caching and whether caller or fixed request options are applied.
 */
package app.ext

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions

/**
 * Uses the ALL disk cache strategy, while the two loaders further down use NONE.
 */
fun ImageView.loadImage(imageUrl: Any?) {
    Glide.with(this)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/**
 * Options are applied after the ALL strategy, so options that set their own disk strategy override
 * it.
 */
fun AppCompatImageView.loadImageWithOptions(
    path: Any?,
    options: () -> BaseRequestOptions<*>,
) {
    Glide.with(this)
        .load(path)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(options())
        .into(this)
}

/**
 * Radius is in pixels and defaults to 1, so corners are barely rounded unless a caller passes a
 * larger value.
 */
fun ImageView.loadRoundedImage(
    context: Context,
    path: Any,
    radius: Int = 1,
) {
    // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped bitmap.
    val requestOptions =
        RequestOptions()
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(radius),
                ),
            )

    // The request is bound to the given context's lifecycle, not the view's, and bypasses both
    // memory and disk caches, so every call decodes the source again.
    Glide.with(context)
        .load(path)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .apply(requestOptions)
        .into(this)
}

/**
 * Disk caching is off here, and the caller's options, applied last, can still change it.
 */
fun AppCompatImageView.loadImageCachedOptions(
    path: Any?,
    options: () -> BaseRequestOptions<*>,
) {
    Glide.with(this)
        .load(path)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .apply(options())
        .into(this)
}
