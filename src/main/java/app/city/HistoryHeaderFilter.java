/*
 * Predicate for removeAll that is true only for items of type
 * CityChoiceFragment.HistoryStringModel; the one shared INSTANCE serves every call.
 */
package app.city;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class HistoryHeaderFilter extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public static final HistoryHeaderFilter INSTANCE = new HistoryHeaderFilter();

    @Override
    public final Boolean invoke(Object a) {
        Intrinsics.checkNotNullParameter(a, "a");
        return a instanceof CityChoiceFragment.HistoryStringModel;
    }

    public HistoryHeaderFilter() {
        super(1);
    }
}
