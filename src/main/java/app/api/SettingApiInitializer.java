package app.api;

import qa.v_2;
import pa.a_2;
import app.net2.RetrofitClient;

public final class SettingApiInitializer extends v_2<SettingApi> implements a_2<SettingApi> {
    public static final SettingApiInitializer INSTANCE = new SettingApiInitializer();

    @Override
    public final SettingApi invoke() {
        // Retrofit requires the base URL to end in "/"; SettingApi's relative paths resolve
        // beneath it.
        return RetrofitClient.Companion.getINSTANCE().getService(SettingApi.class, "https://api.backend.example/");
    }

    public SettingApiInitializer() {
        super(0);
    }
}
