package com.tellalia.student.unified.ui.otploginv5.parcelData

import android.os.Parcelable
import com.tellalia.student.unified.data.globalconfig.model.AdditionalQuestions
import kotlinx.parcelize.Parcelize

/**
 * What the v5 and lead sign-in steps hand on to each other: where the sign-in was opened from
 * (the analytics fields of that page), whether the learner's country signs in e-mail first, and,
 * once the first step has answered, the registration being signed in with its phone and e-mail.
 */
@Parcelize
data class ParcelInformation(
    val isEmailFirst: Boolean,
    val section: String?,
    val pageUrl: String?,
    val action: String?,
    val pageTitle: String?,
    val programPackageKey: String?,
    val pageCategory: String?,
    val programKey: String?,
    val setResult: Boolean,
    var registrationId: String? = null,
    var mobileNumber: String? = null,
    var emailId: String? = null,
    var isExistingUser: Boolean = false,
    val additionalQuestions: AdditionalQuestions? = null,
    val pageFlow: String? = null
) : Parcelable
