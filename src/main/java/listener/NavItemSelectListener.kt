/*
 * Delivers a picked Uri to whichever of the page's two pending chooser callbacks is set, or calls
 * clearCallbacks when nothing was picked.
 */
package listener

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.hrm.module_support.base.WebActivity

/**
 * 网页文件选择的结果交给页面：有图片时回传，没有时结束这次选择
 */
class NavItemSelectListener(private val activity: WebActivity, private val kind: Int) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        if (uri == null) {
            activity.clearCallbacks()
            return
        }
        activity.callBacks?.onReceiveValue(arrayOf(uri))
        activity.callBack?.onReceiveValue(uri)
        // Both are cleared so a later result cannot reach a callback already answered.
        activity.callBacks = null
        activity.callBack = null
    }
}
