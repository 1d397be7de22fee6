/*
 * Selecting from the album asks rxPermissions for read access and selecting from the camera asks
 * for camera and write access; each result goes to PictureSourceCallback, with 0 for the album and
 * 1 for the camera. onActivityResult then turns the returned picture into a File. It passes that
 * file's path to the subclass through selectPictureFilePath, tagged "album" or "camera".
 */
package com.hrm.module_support.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.databinding.ViewDataBinding
import app.fragment.PictureSourceCallback
import com.hrm.module_support.http.BaseViewModel
import java.io.File

/**
 * 选择图片的页面基类：相册(19)或拍照(18)取得图片文件，超过5M的交给cancleSelectPicture("Error")
 */
abstract class BaseSelectPictureActivity<B : ViewDataBinding, V : BaseViewModel> : BaseVMActivity<B, V>() {

    /** The path that the camera writes the photo to. */
    @JvmField
    var cameraOutput: String? = null

    companion object {
        @JvmField
        var PICTURE_FLAG = 0
        /**
         * 5 × 1024 × 1024 = 5,242,880 bytes; the check is strictly greater, so a file of exactly
         * this size is still accepted.
         */
        private const val MAX_PICTURE_SIZE = 5L * 1024 * 1024
    }

    abstract fun selectPictureFilePath(path: String?, tag: String?)

    abstract fun cancleSelectPicture(str: String?)

    @SuppressLint("CheckResult")
    fun selectPictureFromAlum() {
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(PictureSourceCallback(this, 0))
    }

    @SuppressLint("CheckResult")
    fun selectPictureFromCamera() {
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(PictureSourceCallback(this, 1))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here without calling either subclass callback.
        if (resultCode != RESULT_OK) return
        // Request codes other than 19 and 18 return from the else branch, leaving results of other
        // requests to the superclass alone.
        val file = when (requestCode) {
            19 -> data?.data?.let { uri ->
                // The picked image is copied into the cache, keeping its type in the file name.
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri)) ?: "jpg"
                val copy = File(cacheDir, "album_${System.currentTimeMillis()}.$extension")
                contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
                copy
            }
            // The photo is read back from the path kept in cameraOutput; if that path was never
            // set, file is null.
            18 -> cameraOutput?.let { File(it) }
            else -> return
        }
        // A null file skips the size check, so the subclass gets a null path through
        // selectPictureFilePath instead of a cancel.
        if (file != null && file.length() > MAX_PICTURE_SIZE) {
            cancleSelectPicture("Error")
        } else {
            selectPictureFilePath(file?.absolutePath, if (requestCode == 19) "album" else "camera")
        }
    }
}
