package com.tellalia.student.unified.data.otploginv5.model

/** The account (by its e-mail hash) a learner with several e-mails on one phone chose. */
data class VerifySelectedEmailPayloadV5(
    val emailHash: String
)
