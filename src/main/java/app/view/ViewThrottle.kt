package app.view

import android.view.View
import java.util.concurrent.TimeUnit

// 防快速点击
fun View.throttleClick(
    interval: Long = 500L,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    block: (View) -> Unit
) = setOnClickListener(ThrottleClickListener(interval, unit, block))
