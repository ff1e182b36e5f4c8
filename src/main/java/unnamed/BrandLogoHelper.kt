package unnamed

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huawei.maps.businessbase.model.Site

/**
 * Shows the brand logo of a place in the place page, when its data names one; the view is hidden
 * otherwise.
 */
object BrandLogoHelper {

    fun loadBrandLogo(site: Site?, imageView: ImageView?) {
        if (imageView == null) {
            return
        }
        val logo = site?.poi?.brandLogos?.firstOrNull { !it.imgUrl.isNullOrEmpty() || !it.picUrl.isNullOrEmpty() }
        val url = logo?.imgUrl?.takeIf { it.isNotEmpty() } ?: logo?.picUrl
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
            return
        }
        imageView.visibility = View.VISIBLE
        Glide.with(imageView.context).load(url).into(imageView)
    }
}
