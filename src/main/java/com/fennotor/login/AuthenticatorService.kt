/*
 * Hosts an AccountAuthenticator created in onCreate and returns its binder to bound clients;
 * onBind depends on onCreate having run first.
 */
package com.fennotor.login

import account.AccountAuthenticator
import android.app.Service
import android.content.Intent
import android.os.IBinder

class AuthenticatorService : Service() {
    var authenticator: AccountAuthenticator? = null

    override fun onBind(intent: Intent): IBinder {
        return authenticator!!.iBinder
    }

    override fun onCreate() {
        authenticator = AccountAuthenticator(this)
    }
}
