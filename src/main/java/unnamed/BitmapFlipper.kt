/*
 * Returns a horizontally mirrored copy of a drawable. It renders the drawable at its intrinsic
 * size into a bitmap, redraws that bitmap through a mirroring matrix into a second bitmap, and
 * recycles the first.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object BitmapFlipper {
    fun mirrorDrawable(context: Context?, oldDrawable: Drawable?): BitmapDrawable? {
        if (oldDrawable == null) return null
        // Opaque drawables skip the alpha channel by using RGB_565.
        val bitmap = Bitmap.createBitmap(
            oldDrawable.intrinsicWidth, oldDrawable.intrinsicHeight,
            if (oldDrawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        val paint = Paint()
        val canvas = Canvas(bitmap)
        oldDrawable.setBounds(0, 0, oldDrawable.intrinsicWidth, oldDrawable.intrinsicHeight)
        oldDrawable.draw(canvas)
        val matrix = Matrix() //水平方向翻转
        matrix.setScale(-1f, 1f)
        // Scale -1 maps x to -x and the shift adds the width, so x lands at width - x; for width
        // 100, x = 0 goes to 100.
        matrix.postTranslate(bitmap.width.toFloat(), 0f)
        paint.isAntiAlias = true //抗锯齿
        val new_bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
        val canvas1 = Canvas(new_bitmap)
        canvas1.drawBitmap(bitmap, matrix, paint)
        val bitmapDrawable: BitmapDrawable
        bitmapDrawable = if (context == null) {
            BitmapDrawable(ResourceUtils.getAppContext().resources, new_bitmap)
        } else {
            BitmapDrawable(context.resources, new_bitmap)
        }
        bitmap.recycle()
        return bitmapDrawable
    }
}
