/*
 * Posts an issue report as a free-form map body to live/help, with the auth-token header.
 */
package com.tellalia.upgradlive.data.help.remote

import com.tellalia.upgradlive.data.help.models.HelpResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Reports a live-class issue to support. */
interface HelpService {
    @POST("live/help")
    suspend fun submitIssue(@Header("auth-token") token: String, @Body issue: Map<String, @JvmSuppressWildcards Any?>): HelpResponse
}
