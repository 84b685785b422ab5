package com.tellalia.student.unified.data.programinfo.model

/**
 * Asks for the counselling phone number of a program package's campaign.
 */
data class CampaignContactRequest(val programPackageKey: String)
