/*
 * The Uri passed to createIntent is kept until parseResult, so one instance handles one launch at
 * a time. A successful result prefers the Uri in the returned intent and otherwise falls back to
 * that kept camera Uri.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * 网页选文件：传入Uri时拍照并写入该Uri，传入null时从相册选图；返回选中的或拍下的图片，取消时为null
 */
class PickFileContract : ActivityResultContract<Uri?, Uri?>() {
    private var cameraOutput: Uri? = null

    override fun createIntent(context: Context, input: Uri?): Intent {
        // Set on every launch, so a gallery launch clears the target of an earlier camera launch.
        cameraOutput = input
        return if (input != null) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, input)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            // CATEGORY_OPENABLE restricts the picker to content that can be opened as a stream.
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data ?: cameraOutput else null
}
