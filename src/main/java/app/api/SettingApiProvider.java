package app.api;

import ca.h_2;
import ca.i_2;
import ca.j_2;

public final class SettingApiProvider {
    public static final h_2 serviceLazy = i_2.lazy(j_2.SYNCHRONIZED, SettingApiInitializer.INSTANCE);

    /**
     * Casts the held value; any other type throws ClassCastException here.
     */
    public static final SettingApi getSettingAip() {
        return (SettingApi) serviceLazy.getValue();
    }
}
