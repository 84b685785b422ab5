/*
 * Holds one task or calendar event as Gson builds it from a JSON response, with each property tied
 * to its JSON key by @SerializedName. Every key-mapped property is nullable, so callers must
 * handle null for any field the response leaves out; feedbacks arrives as a list of Feedback
 * objects.
 */
package com.tellalia.student.unifiedcalendar.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover every constructor property, the mutable
 * isCareerTaskScheduledToday flag included, so setting that flag changes equality and the hash of
 * an instance already held in a hash-based collection.
 */
data class TaskResponseModel(
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("taskRemoteId") val taskRemoteId: String?,
    @SerializedName("eventType") val eventType: String?,
    @SerializedName("eventTypeId") val eventTypeId: Int?,
    @SerializedName("durationInMinutes") val durationInMinutes: Int?,
    @SerializedName("dueDate") val dueDate: String?,
    @SerializedName("sessionLink") val sessionLink: String?,
    @SerializedName("secondaryLink") val secondaryLink: String?,
    @SerializedName("cohortId") val cohortId: Long?,
    @SerializedName("userId") val userId: Long?,
    @SerializedName("primaryCtaId") val primaryCtaId: Int?,
    @SerializedName("expertId") val expertId: Long?, //nullable
    @SerializedName("primaryCta") val primaryCta: String?,
    @SerializedName("secondaryCtaId") val secondaryCtaId: Int?,
    @SerializedName("secondaryCta") val secondaryCta: String?,
    @SerializedName("primaryCtaFlag") val primaryCtaFlag: Boolean?, //nullable
    @SerializedName("secondaryCtaFlag") val secondaryCtaFlag: Boolean?,
    @SerializedName("eventStatus") val eventStatus: String?,
    @SerializedName("eventStatusId") val eventStatusId: Int?,
    @SerializedName("additionalInfoText") val additionalInfoText: String?,
    @SerializedName("agendaDisplayText") val agendaDisplayText: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("mandatory") val mandatory: Boolean?, //nullable
    @SerializedName("feedbacks") val feedbacks: List<Feedback>?,
    @SerializedName("eventChannel") val eventChannel: String?,
    @SerializedName("startDate") val startDate: String?,

    // Local flag with no @SerializedName key; mutable so it can be set after parsing.
    var isCareerTaskScheduledToday: Boolean = false
)
