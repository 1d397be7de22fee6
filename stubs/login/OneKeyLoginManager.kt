// Stand-in for the carrier one-tap sign-in service that login.OneKeyLoginManager wraps (that service
// cannot be had here). One-tap login is never available: oneKeyLogin hands over at once to the
// caller's otherLogin(), which opens the SMS-code login screen (/login/LoginCodeActivity), as the
// app does on any failure of the service. It shows no page of its own, so there is nothing to close.
package login

import app.user.session.LoginCallback

class OneKeyLoginManager {

    fun initSdk() {
    }

    fun oneKeyLogin(callback: LoginCallback) {
        callback.otherLogin()
    }

    fun quitLoginPage() {
    }

    fun hideLoginLoading() {
    }

    companion object {
        val INSTANCE: OneKeyLoginManager by lazy { OneKeyLoginManager() }
    }
}
