/*
 * Mutable holder pairing a View with an optional tag object.
 */
package app.view

import android.view.View

internal data class StatusInfo(
    var view: View,
    var tag: Any?
)
