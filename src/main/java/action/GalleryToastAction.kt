/*
 * A no-argument callback that has the activity show a permission-request toast.
 */
package action

import com.hrm.module_support.base.WebActivity

/** 权限被拒绝：提示需要授权 */
class GalleryToastAction(private val activity: WebActivity) : () -> Unit {
    override fun invoke() {
        activity.showToast("需要授予相关权限")
    }
}
