/*
 * Builds the CommunityApi by asking RetrofitClient's shared instance for a service on a fixed base
 * address. CommunityApiProvider's lazy runs it on first use.
 */
package app.api;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.net2.RetrofitClient;

public final class CommunityApiInitializer extends Lambda<CommunityApi> implements Function0<CommunityApi> {
    public static final CommunityApiInitializer INSTANCE = new CommunityApiInitializer();

    @Override
    public final CommunityApi invoke() {
        return RetrofitClient.Companion.getINSTANCE().getService(CommunityApi.class, "https://api.backend.example/");
    }

    public CommunityApiInitializer() {
        // The arity 0 given to Lambda matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
