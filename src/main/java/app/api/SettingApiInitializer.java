/*
 * Builds the SettingApi by asking RetrofitClient's shared instance for that service on a fixed
 * base address. SettingApiProvider's lazy runs invoke once, on first access.
 */
package app.api;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.net2.RetrofitClient;

public final class SettingApiInitializer extends Lambda<SettingApi> implements Function0<SettingApi> {
    public static final SettingApiInitializer INSTANCE = new SettingApiInitializer();

    @Override
    public final SettingApi invoke() {
        return RetrofitClient.Companion.getINSTANCE().getService(SettingApi.class, "https://api.backend.example/");
    }

    public SettingApiInitializer() {
        super(0);
    }
}
