/*
 * Declares the program information calls for the layers above. It has the same four signatures as
 * InfoRemoteDataSource, so an implementation can hand each call straight to it.
 */
package com.tellalia.student.unified.data.programinfo.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.programinfo.model.CampaignContactRequest
import com.tellalia.student.unified.data.programinfo.model.CampaignNumber
import com.tellalia.student.unified.data.programinfo.model.EMIOptionsObject
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.model.ProgramApplicationStatus

/**
 * Leads, program applications, EMI options and campaign phone numbers.
 */
interface InfoRepository {
    /**
     * utmHeaders carries the campaign's UTM values as header name to value.
     */
    suspend fun dropLead(leadPayLoad: LeadPayLoad, utmHeaders: Map<String, String>): Response<LeadIdentifier>

    /**
     * authToken is the learner's token and is needed only by this call.
     */
    suspend fun getApplicationStatus(authToken: String, programKey: String): Response<ProgramApplicationStatus>

    suspend fun getEMIOption(programKey: String, amountPaying: Float): Response<EMIOptionsObject>

    suspend fun getCampaignContact(campaignContactRequest: CampaignContactRequest): Response<CampaignNumber>
}
