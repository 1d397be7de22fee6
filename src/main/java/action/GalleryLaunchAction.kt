/*
 * A no-argument callback that launches the activity's file chooser with null input.
 */
package action

import com.hrm.module_support.base.WebActivity

/** 权限已授予：打开相册选图 */
class GalleryLaunchAction(private val activity: WebActivity) : () -> Unit {
    override fun invoke() {
        activity.fileChooserLauncher.launch(null)
    }
}
