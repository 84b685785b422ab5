/*
 * Wraps a single qualification string and, unlike its sibling models, is not Parcelable.
 */
package com.tellalia.student.unified.data.otpLoginLead.model

data class UpdateQualificationPayloadLead(val qualification: String)
