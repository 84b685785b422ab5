/*
 * Keeps job-related API results in process-wide memory so that screens can share them; clean
 * resets all of them.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail

import com.tellalia.student.model.Enrollment
import com.tellalia.student.model.ResumeResponse
import com.tellalia.student.model.ResumeV2
import com.tellalia.student.model.UpGradJobCareerActive

object UpgradJobsAPICache {
    var resumeResponse: ResumeResponse? = null
    var listOfResumes: MutableList<ResumeV2> = mutableListOf()
    var upGradJobCareerActive: UpGradJobCareerActive? = null
    var hasCareerCenterAccess: Boolean? = null
    var canApply: Boolean? = null
    var enrollmentsList: List<Enrollment>? = null


    /**
     * Nullable fields go back to null and the resume list is replaced by a new empty list, so
     * callers keep any old list they already hold.
     */
    fun clean() {
        resumeResponse = null
        upGradJobCareerActive = null
        hasCareerCenterAccess = null
        canApply = null
        enrollmentsList = null
        listOfResumes = mutableListOf()
    }

}
