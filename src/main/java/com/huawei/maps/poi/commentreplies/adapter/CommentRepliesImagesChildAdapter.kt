/*
 * Shows a comment's images in a data-bound list, with one row for each ImageItemInfo and all rows
 * using a single layout. For each row, bind turns the item into a Uri through getImageUri, loads
 * it with Glide, and reports taps to callHandler.onPhotosClicked together with the owning
 * mediaComment. The showOriginal flag is fixed at construction and decides, for every item,
 * whether the original or the preview file is loaded.
 */
package com.huawei.maps.poi.commentreplies.adapter

import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo
import com.huawei.maps.businessbase.comments.bean.MediaComment
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter
import com.huawei.maps.dynamic.card.bean.ImageClickCallBackBean
import com.huawei.maps.poi.R
import com.huawei.maps.poi.databinding.ItemCommentRepliesImageBinding
import unnamed.MapLogger

class CommentRepliesImagesChildAdapter(
    val images: List<ImageItemInfo>,
    private val showOriginal: Boolean,
    private val callHandler: CommentReplyAdapterCallHandler?,
    private val mediaComment: MediaComment,
) : DataBoundMultipleListAdapter<String?>() {

    override fun bind(binding: ViewDataBinding?, position: Int) {
        // getOrNull turns a position past the end of images into a no-op instead of an
        // IndexOutOfBoundsException.
        val imageItemInfo = images.getOrNull(position) ?: return
        val imageUri: Uri? = getImageUri(imageItemInfo)
        if (imageUri != null) {
            (binding as? ItemCommentRepliesImageBinding)?.run {
                val context = uploadedImage.context ?: return
                uploadedImage.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(context).load(imageUri).into(uploadedImage)
                uploadedImage.setOnClickListener {
                    ImageClickCallBackBean().apply {
                        this.picPosition = position
                    }
                    // The adapter position doubles as the picture index reported to the handler.
                    callHandler?.onPhotosClicked(mediaComment, position)
                }
            }
        }
    }

    /**
     * Example: with showOriginal true and an originalImageFile whose downloadURL is empty, the
     * result is null; with a non-empty URL, the result is Uri.parse of it. A null file, or a
     * NullPointerException or UnsupportedOperationException thrown while parsing, also returns
     * null, and the exceptions are logged first.
     */
    fun getImageUri(imageItemInfo: ImageItemInfo): Uri? {
        val previewFile = if (showOriginal) {
            imageItemInfo.originalImageFile
        } else {
            imageItemInfo.previewImageFile
        }
        if (previewFile == null) return null
        val originalFileUrl = previewFile.downloadURL
        if (!TextUtils.isEmpty(originalFileUrl)) {
            return try {
                Uri.parse(originalFileUrl)
            } catch (exception: NullPointerException) {
                MapLogger.reportError("TAG", exception.message)
                null
            } catch (exception: UnsupportedOperationException) {
                MapLogger.reportError("TAG", "An opaque URI must have a scheme.")
                null
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun getLayoutResId(position: Int): Int {
        return R.layout.item_comment_replies_image
    }
}
