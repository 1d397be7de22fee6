package login;

import app.net2.RetrofitClient;

/**
 * Holds the login API on the backend host; Kotlin callers read it as LoginApiHolder.service or
 * getService(), and SettingViewModel imports the field as service.
 */
public final class LoginApiHolder {
    public static final LoginApi service = RetrofitClient.Companion.getINSTANCE().getService(LoginApi.class, "https://api.backend.example/");

    public static LoginApi getService() {
        return service;
    }
}
