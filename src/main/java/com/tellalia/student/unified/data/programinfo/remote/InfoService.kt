/*
 * Binds the program information endpoints for Retrofit; each returns retrofit2.Response, so error
 * statuses arrive as replies rather than as exceptions.
 */
package com.tellalia.student.unified.data.programinfo.remote

import com.tellalia.student.unified.data.programinfo.model.CampaignContactRequest
import com.tellalia.student.unified.data.programinfo.model.CampaignNumber
import com.tellalia.student.unified.data.programinfo.model.EMIOptionsObject
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.model.ProgramApplicationStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Program information on the API host: leads (with the campaign's UTM headers), the learner's
 * application to a program, a program's EMI options and its campaign phone number.
 */
interface InfoService {
    @POST("v1/leads")
    suspend fun dropLead(@Body leadPayLoad: LeadPayLoad, @HeaderMap utmHeaders: Map<String, String>): Response<LeadIdentifier>

    /**
     * Both the path segment and the Auth-Token header are required.
     */
    @GET("v1/programs/{programKey}/application")
    suspend fun getApplicationStatus(@Header("Auth-Token") authToken: String, @Path("programKey") programKey: String): Response<ProgramApplicationStatus>

    /**
     * Example: programKey pk1 and 4999.5f give v1/programs/pk1/emi?amount=4999.5.
     */
    @GET("v1/programs/{programKey}/emi")
    suspend fun getEMIOption(@Path("programKey") programKey: String, @Query("amount") amountPaying: Float): Response<EMIOptionsObject>

    /**
     * This is a POST with the package key in the body rather than a GET.
     */
    @POST("v1/campaigns/contact")
    suspend fun getCampaignContact(@Body request: CampaignContactRequest): Response<CampaignNumber>
}
