/*
 * Android service that hands the system the binder of an account authenticator built from this
 * service.
 */
package au.gov.belvenor.ajs.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

import au.gov.belvenor.ajs.views.auth.AJSAccountAuthenticator

class AJSAuthenticationService() : Service() {

    private lateinit var ajsAccountAuthenticator: AJSAccountAuthenticator

    override fun onCreate() {
        super.onCreate()
        // The authenticator is built here because onBind runs only after onCreate; otherwise
        // reading the lateinit field would throw.
        ajsAccountAuthenticator = AJSAccountAuthenticator(this)
    }

    override fun onBind(intent: Intent?): IBinder = ajsAccountAuthenticator.iBinder
}
