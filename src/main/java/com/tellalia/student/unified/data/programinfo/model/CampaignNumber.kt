package com.tellalia.student.unified.data.programinfo.model

/**
 * The phone number learners call about a program package.
 */
data class CampaignNumber(val contactNumber: String?)
