/*
 * Kotlin function object that gives back one fixed layout id, for use with
 * BindingAdapter.addInterfaceType in SocialResultItemSetup.
 */
package app.calc.listener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialLayoutIdProvider extends Lambda implements Function2 {
    public final int layoutId;

    public SocialLayoutIdProvider(final int layoutId) {
        super(2);
        this.layoutId = layoutId;
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        // Unboxes the position and calls the typed overload.
        return invoke(receiver, ((Number) position).intValue());
    }

    /**
     * The position is unused, so every item of the type gets layoutId.
     */
    public final Integer invoke(Object addInterfaceType, int position) {
        Intrinsics.checkNotNullParameter(addInterfaceType, "$this$addInterfaceType");
        return layoutId;
    }
}
