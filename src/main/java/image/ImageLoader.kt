/*
 * ImageOptions is filled through chained setters and read by display, which builds one Glide
 * request per call.
 */
package image

import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/* 图片由 Glide 加载 */
object ImageLoader {
    fun display(imageView: ImageView, uri: Uri?, options: ImageOptions) {
        var request = Glide.with(imageView).load(uri).placeholder(options.placeholder).error(options.error)
        // Rounding applies only when corner is above 0 and comes after a center crop, so the
        // rounded image fills the view's bounds.
        if (options.corner > 0) {
            request = request.transform(CenterCrop(), RoundedCorners(options.corner))
        }
        request.into(imageView)
    }
}

class ImageOptions private constructor(val placeholder: Int) {
    var error = 0
        private set
    var corner = 0
        private set

    fun error(id: Int) = apply { error = id }

    fun corner(px: Int) = apply { corner = px }

    /**
     * Returns the same object, so the builder and the result are one instance.
     */
    fun build() = this

    companion object {
        fun placeholder(id: Int) = ImageOptions(id)
    }
}
