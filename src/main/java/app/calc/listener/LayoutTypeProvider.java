package app.calc.listener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Returns the item layout id for a model class registered in the type pool. */
public final class LayoutTypeProvider extends Lambda implements Function2 {
    /**
     * Fixed at construction and returned for every position.
     */
    public final int layoutId;

    public LayoutTypeProvider(final int layoutId) {
        super(2);
        this.layoutId = layoutId;
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        // The position arrives boxed. A value that is not a Number throws ClassCastException.
        return invoke(receiver, ((Number) position).intValue());
    }

    public final Integer invoke(Object receiver, int position) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return layoutId;
    }
}
