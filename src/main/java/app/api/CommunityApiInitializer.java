package app.api;

import qa.v_2;
import pa.a_2;
import app.net2.RetrofitClient;

public final class CommunityApiInitializer extends v_2<CommunityApi> implements a_2<CommunityApi> {
    public static final CommunityApiInitializer INSTANCE = new CommunityApiInitializer();

    @Override
    public final CommunityApi invoke() {
        // Retrofit requires the base URL to end in "/"; CommunityApi's relative paths resolve
        // beneath it.
        return RetrofitClient.Companion.getINSTANCE().getService(CommunityApi.class, "https://api.backend.example/");
    }

    public CommunityApiInitializer() {
        super(0);
    }
}
