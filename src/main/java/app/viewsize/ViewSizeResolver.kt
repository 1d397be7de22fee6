package app.viewsize

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import coil.size.PixelSize
import coil.size.Size
import coil.size.SizeResolver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resolves the dimensions of a [View] without performing a measure pass.
 *
 * It takes into account the [View]'s layout width/height, padding, and actual size.
 */
interface ViewSizeResolver<T : View> : SizeResolver {

    val view: T
    val subtractPadding: Boolean
        get() = true

    override suspend fun size(): Size {
        // Fast path: if the size is already resolvable, no pre-draw listener is registered.
        var size = computePixelSize()
        if (size == null) {

            size = suspendCancellableCoroutine<PixelSize> { continuation ->

                val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
                val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {

                    // The continuation may be resumed only once. This flag keeps a later pre-draw
                    // pass from resuming it again, which would throw.
                    private var resumed = false

                    override fun onPreDraw(): Boolean {
                        val size = computePixelSize()
                        if (size != null) {
                            // Remove this pre-draw listener, falling back to the view's current observer
                            // if the original one is no longer alive.
                            if (viewTreeObserver.isAlive) {
                                viewTreeObserver.removeOnPreDrawListener(this)
                            } else {
                                view.viewTreeObserver.removeOnPreDrawListener(this)
                            }
                            if (!resumed) {
                                resumed = true
                                continuation.resume(size)
                            }
                        }

                        // Always let the frame draw; this listener only watches for a usable size.
                        return true
                    }
                }
                viewTreeObserver.addOnPreDrawListener(preDrawListener)

                // If the caller is cancelled first, the listener is removed so it does not keep
                // the view and continuation alive.
                continuation.invokeOnCancellation {
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                    } else {
                        view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                    }
                }
            }
        }
        // Non-null here: it was either computed directly or resumed with a non-null size.
        return size!!
    }

    /** Return the [PixelSize] of this resolver's view or null if its dimensions cannot be resolved yet. */
    private fun computePixelSize(): PixelSize? {
        // Missing layout params count as MATCH_PARENT, which defers to the view's actual size.
        val paramWidth = view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        val paddingWidth = if (subtractPadding) view.paddingLeft + view.paddingRight else 0
        val maxWidth = view.width
        val width: Int = resolveDimension(paramWidth, maxWidth, paddingWidth, horizontal = true)
        if (width <= 0) return null

        val paramHeight = view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
        val paddingHeight = if (subtractPadding) view.paddingTop + view.paddingBottom else 0
        val maxHeight = view.height
        val height: Int = resolveDimension(paramHeight, maxHeight, paddingHeight, horizontal = false)
        if (height <= 0) return null

        return PixelSize(width, height)
    }

    /**
     * Resolve the dimensions given the view's layout dimension, actual size, and padding.
     */
    private fun resolveDimension(
            paramSize: Int,
            viewSize: Int,
            paddingSize: Int,
            horizontal: Boolean
    ): Int {
        // Attempt to use the layout parameter's size first.
        val paramSizeMinusPadding = paramSize - paddingSize
        // A fixed 300px param with 20px padding gives 280. MATCH_PARENT (-1) and WRAP_CONTENT (-2)
        // are negative, so they always fall through.
        if (paramSizeMinusPadding > 0) return paramSizeMinusPadding

        // Otherwise, use the view's actual size if it's known.
        val viewSizeMinusPadding = viewSize - paddingSize
        // Before layout the view size is 0, so this is skipped and the size stays unresolved.
        if (viewSizeMinusPadding > 0) return viewSizeMinusPadding

        // Finally, if the layout parameter is WRAP_CONTENT, fall back to the display's dimensions.
        return if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            val displayMetrics = view.context.resources.displayMetrics
            if (horizontal) {
                displayMetrics.widthPixels
            } else {
                displayMetrics.heightPixels
            }
        } else {
            -1
        }
    }

    companion object {

        @JvmOverloads
        fun <T : View> create(
                view: T,
                subtractPadding: Boolean = true
        ): ViewSizeResolver<T> {
            return RealViewSizeResolver(view, subtractPadding)
        }
    }
}
