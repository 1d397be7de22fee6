/*
 * Kotlin function object that gives back the same layout id for every call.
 * BindingAdapter.addInterfaceType receives it in MortgageResultItemSetup.
 */
package app.calc.listener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Returns the item layout id when the model type is an interface. */
public final class LayoutIdProvider extends Lambda implements Function2 {
    public final int layoutId;

    public LayoutIdProvider(final int layoutId) {
        super(2);
        this.layoutId = layoutId;
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        // Generic entry point: unboxes the position Number and delegates to the typed overload.
        return invoke(receiver, ((Number) position).intValue());
    }

    /**
     * Position is ignored, so every item of the type gets layoutId. A null receiver throws through
     * the Kotlin null check.
     */
    public final Integer invoke(Object addInterfaceType, int position) {
        Intrinsics.checkNotNullParameter(addInterfaceType, "$this$addInterfaceType");
        return layoutId;
    }
}
