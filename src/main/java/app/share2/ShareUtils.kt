/*
 * Gathers small Android helpers: copying text to the clipboard, loading a bitmap, checking whether
 * a package is installed, reading a whole file and showing a custom centered toast. copyTextToClip
 * finishes by calling showToast, so both rely on the custom toast layout and its text view.
 * getBitmapByUrl gives its result only through the callback, from a coroutine on the main scope,
 * while the other methods return directly. No state is kept between calls.
 */
package app.share2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.share.R
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.Target
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

object ShareUtils {
    /**
     * A null text does nothing and shows no toast; a null or blank msg falls back to the built-in
     * default message.
     */
    fun copyTextToClip(context: Context, text: String?, msg: String?) {
        text?.let {
            val myClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val copyText = ClipData.newPlainText("text", it)
            myClipboard.setPrimaryClip(copyText)
            showToast(context, if (msg.isNullOrBlank()) "已复制" else msg)
        }
    }

    fun getBitmapByUrl(context: Context, url: String?, compress: Boolean, callback: (Bitmap?) -> Unit) {
        // A null or empty url answers null at once; otherwise the result comes from the loader,
        // the file fallback, or null after an exception.
        if (url.isNullOrEmpty()) {
            callback(null)
            return
        }
        MainScope().launch {
            runCatching {
                val imageLoader = context.imageLoader
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .apply {
                        if (compress) {
                            // With compress set, Coil is asked for a 200 by 200 size instead of
                            // the full image.
                            size(200, 200)
                        }
                    }
                    .target(object : Target {
                        override fun onError(error: Drawable?) {
                            // Fall back to treating the source as a local file path
                            val bitmap = BitmapFactory.decodeFile(url)
                            callback(bitmap)
                        }

                        override fun onSuccess(result: Drawable) {
                            val bitmap = (result as BitmapDrawable).bitmap
                            callback(bitmap)
                        }

                    })
                    .build()
                imageLoader.execute(request)
            }.onFailure {
                // An exception thrown while building or executing the request is logged under the
                // "_share" tag and reported as null.
                Log.d("_share", it.toString())
                callback.invoke(null)
            }
        }
    }

    fun isPackageExist(context: Context, pkgName: String?): Boolean {
        // Flag 0 requests basic package info only; the scan returns true at the first exact
        // package-name match.
        val packageInfoList: List<PackageInfo> = context.packageManager.getInstalledPackages(0)
        val size = packageInfoList.size
        for (i in 0 until size) {
            val name = packageInfoList[i].packageName
            if (name == pkgName) {
                return true
            }
        }
        return false
    }

    fun readFile(filename: String): ByteArray? {
        val file = File(filename)
        // A missing file yields null rather than an exception, and an IOException while reading
        // also ends in the final null.
        if (!file.exists()) return null
        var fi: FileInputStream? = null
        var fc: FileChannel? = null
        try {
            fi = FileInputStream(file)
            fc = fi.channel
            val bb = ByteBuffer.allocate(fc.size().toInt())
            fc.read(bb)
            return bb.array()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Channel and stream are closed in separate try blocks so a failure closing one still
            // lets the other close.
            try {
                fc?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fi?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun showToast(activity: Context, message: String) {
        val toast = Toast(activity)
        // The layout is inflated without a parent, its text view gets the message, and the toast
        // is shown centered with zero offsets.
        val inflate = LayoutInflater.from(activity).inflate(R.layout.support_layout_toast_custom, null)
        val tv = inflate.findViewById<TextView>(R.id.tv_toast_custom)
        tv.text = message
        toast.view = inflate
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
