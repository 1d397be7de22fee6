/*
 * Kotlin function object that gives back one fixed layout id, for use as a type pool entry in
 * SocialResultItemSetup.
 */
package app.calc.listener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialLayoutTypeProvider extends Lambda implements Function2 {
    public final int layoutId;

    public SocialLayoutTypeProvider(final int layoutId) {
        super(2);
        this.layoutId = layoutId;
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        // Unboxes position and forwards to the typed overload.
        return invoke(receiver, ((Number) position).intValue());
    }

    /**
     * A null receiver throws. Otherwise layoutId is returned whatever the position.
     */
    public final Integer invoke(Object receiver, int position) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return layoutId;
    }
}
