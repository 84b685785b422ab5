package com.tellalia.student.career

import android.content.Intent

/**
 * Told by a job list page of what happened on the screens it opened: results of job detail,
 * login and filter screens, and a fresh application (job and company names for the snackbar).
 */
interface CareerJobStateChangeListener {

    fun onJobAppliedSuccessful(jobName: String, companyName: String)

    fun onJobStateChange(requestCode: Int, resultCode: Int, data: Intent?)
}
