/*
 * Type pool entry for concrete model classes: returns the layout given at construction for every
 * model and position.
 */
package app.mine.listeners2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Returns the item layout registered in the type pool.
public final class ScoreMallTypeProvider extends Lambda implements Function2 {
    public final int layout;
    
    public ScoreMallTypeProvider(int i) {
        super(2);
        this.layout = i;
    }
    
    public final Integer invoke(Object model, int position) {
        Intrinsics.checkNotNullParameter(model, "$this$null");
        return layout;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The adapter calls this untyped form; the position arrives boxed and must be a Number.
        return invoke(o, ((Number) o1).intValue());
    }
}
