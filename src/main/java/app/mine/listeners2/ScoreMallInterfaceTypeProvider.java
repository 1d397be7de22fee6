/*
 * Type lookup used when the list model is an interface: every model and position map to the one
 * layout given at construction.
 */
package app.mine.listeners2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Returns the item layout registered for an interface model type.
public final class ScoreMallInterfaceTypeProvider extends Lambda implements Function2 {
    public final int layout;
    
    public ScoreMallInterfaceTypeProvider(int i) {
        super(2);
        this.layout = i;
    }
    
    public final Integer invoke(Object model, int position) {
        Intrinsics.checkNotNullParameter(model, "$this$addInterfaceType");
        return layout;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridge for the untyped Function2 call; the position must be a Number.
        return invoke(o, ((Number) o1).intValue());
    }
}
