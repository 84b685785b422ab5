/*
 * Builds one flat issue map from a HelpRequest, its CustomFields and an optional screenshot, then
 * posts it through HelpService with the stored access token. The reply is wrapped as
 * Response.Success. Building the map and the call both run inside safeApiCall, which runs inside
 * getDataInSerial.
 */
package com.tellalia.upgradlive.data.help.remote

import android.util.Base64
import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.help.models.CustomFields
import com.tellalia.upgradlive.data.help.models.HelpRequest
import com.tellalia.upgradlive.data.help.models.HelpResponse
import java.io.File
import javax.inject.Inject

/** Sends the learner's issue report (with its screenshot, if any) for the session they are in. */
class HelpRepository @Inject constructor(
    private val service: HelpService,
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {

    /**
     * If screenshot is null, attachmentName and attachment are both null. If the file exists as a
     * path but is not a regular file, only attachment is null and the name is still sent.
     */
    suspend fun submitIssue(request: HelpRequest, fields: CustomFields, screenshot: File?): Response<HelpResponse> =
        getDataInSerial {
            safeApiCall {
                // The keys become the body's field names as written, so renaming one changes what
                // the server receives. tags is copied into a List.
                val issue = mapOf(
                    "email" to request.email,
                    "name" to request.name,
                    "responderID" to request.responderID,
                    "subject" to request.subject,
                    "description" to request.description,
                    "tags" to request.tags.toList(),
                    "vendorSessionID" to fields.vendorSessionID,
                    "sessionId" to fields.sessionId,
                    "platFormVersion" to fields.platFormVersion,
                    "appVersion" to fields.appVersion,
                    "platform" to fields.platform,
                    "attachmentName" to screenshot?.name,
                    "attachment" to screenshot?.takeIf { it.isFile }?.let { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
                )
                // The token is read from userSessionManager at call time, not when the repository
                // is built.
                Response.Success(service.submitIssue(userSessionManager.getAccessToken(), issue))
            }
        }
}
