package com.tellalia.student.network

import android.content.Context
import com.tellalia.student.UpGradApplication
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps the signed-in token current: when a response of a signed-in call carries a new
 * "Auth-Token" header (the backend refreshed it), the new token is saved and used from then on.
 */
class TokenUpdateInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val sentToken = request.header("Auth-Token") ?: request.header("AUTH-TOKEN")
        val newToken = response.header("Auth-Token")
        if (!sentToken.isNullOrEmpty() && !newToken.isNullOrEmpty() && newToken != sentToken
            && sentToken == UpGradApplication.AUTH_TOKEN
        ) {
            UserLoginPersistenceImpl(context).saveAuthToken(newToken)
        }
        return response
    }
}
