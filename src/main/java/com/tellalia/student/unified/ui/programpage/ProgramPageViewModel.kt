/*
 * Contract of a program page's view model, with six streams to observe and nine calls. The void
 * calls return nothing, so their results can only reach callers through the streams. The calls
 * that return LiveData hand the caller a stream for that single request. The program page fragment
 * observes pageComponents after fetchComponentsOFPage and redraws when programPackages changes.
 */
package com.tellalia.student.unified.ui.programpage

import androidx.lifecycle.LiveData
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.components.model.PagePresentationModel
import com.tellalia.student.unified.data.programinfo.model.CampaignNumber
import com.tellalia.student.unified.data.programinfo.model.EMIOptionsObject
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.model.ProgramApplicationStatus
import com.tellalia.student.unified.data.programinfo.model.SSOResponse
import com.tellalia.student.unified.data.programpackage.model.ProgramPackage
import com.tellalia.student.unified.data.programrecommender.model.ProgramRecommenderResponse

/** What a program page shows and does: its CMS page, packages, recommendations, leads, sign-on. */
interface ProgramPageViewModel {
    val pageComponents: LiveData<Response<PagePresentationModel>>
    val programPackages: LiveData<Response<Map<String, ProgramPackage>>>
    val campaignNumber: LiveData<Response<CampaignNumber>>
    val ssoToken: LiveData<Response<SSOResponse>>
    val applicationStatus: LiveData<Response<ProgramApplicationStatus>>
    val programRecommender: LiveData<Response<ProgramRecommenderResponse>>

    /**
     * Returns the package held at the moment, or null, without starting a request.
     */
    fun getProgramPackage(): ProgramPackage?
    fun fetchComponentsOFPage(pageSlug: String, isoCode: String)
    fun getAllRecommenderProgram(program_package_key: String, region_code: String)
    fun getCampaignContactNumber(programPackageKey: String): LiveData<Response<CampaignNumber>>
    fun leadDrop(leadPayLoad: LeadPayLoad, utmHeaders: Map<String, String>): LiveData<Response<LeadIdentifier>>
    fun getOneTimeSSO(authToken: String)
    fun getApplicationStatus(authToken: String, programKey: String)
    /**
     * The amount is the fee being paid, as a Float; the program page passes the price shown on the
     * tapped pricing component.
     */
    fun getEMIOption(programKey: String, amountPaying: Float): LiveData<Response<EMIOptionsObject>>
}
