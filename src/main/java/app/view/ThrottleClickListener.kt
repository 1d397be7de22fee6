package app.view

import android.view.View
import java.util.concurrent.TimeUnit

/** The listener of [throttleClick]: runs [block] for a click only when [interval] has passed since the last one it ran. */
class ThrottleClickListener(
    private val interval: Long,
    private val unit: TimeUnit,
    private val block: (View) -> Unit
) : View.OnClickListener {
    private var lastTime = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastTime >= unit.toMillis(interval)) {
            lastTime = now
            block(v)
        }
    }
}
