package app.viewsize

import android.view.View

/** The [ViewSizeResolver] that [ViewSizeResolver.create] makes. */
internal data class RealViewSizeResolver<T : View>(
    override val view: T,
    override val subtractPadding: Boolean
) : ViewSizeResolver<T>
