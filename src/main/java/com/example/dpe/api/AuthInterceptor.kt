/*
 * Attaches HTTP Basic credentials from App.currentUser to each outgoing request, and passes the
 * request on unchanged when no user is set.
 */
package com.example.dpe.api

import com.example.dpe.core.App
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // The user is read on every call, so a change of user applies from the next request.
        if (App.currentUser != null) {
            request = request.newBuilder()
                .addHeader(
                    "Authorization", Credentials.basic(App.currentUser!!.username!!, App.currentUser!!.password!!)
                )
                .build()
        }

        return chain.proceed(request)
    }
}
