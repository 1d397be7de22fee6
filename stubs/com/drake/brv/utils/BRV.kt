// Stand-in for BRV's com.drake.brv.utils.BRV: the data-binding variable id that BindingAdapter gives each
// item's model to (-1: none).
package com.drake.brv.utils

object BRV {
    var modelId = -1
}
