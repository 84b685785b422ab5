package com.tellalia.student.unified.data.programinfo.model

/**
 * A one-time token that signs the learner in on the web (mentorship pages).
 */
data class SSOResponse(val oneTimeToken: String)
