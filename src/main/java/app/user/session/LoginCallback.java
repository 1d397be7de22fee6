/*
 * Receives the outcome of a login-token request: JSON text on success, which may throw
 * JSONException, or an error string.
 */
package app.user.session;

import org.json.JSONException;

public interface LoginCallback{

    public void getLoginTokenSuccess(String json) throws JSONException;

    public void getLoginTokenError(String error);

    public void otherLogin();
}
