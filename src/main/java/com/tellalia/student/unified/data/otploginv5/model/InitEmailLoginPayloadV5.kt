package com.tellalia.student.unified.data.otploginv5.model

/** The e-mail an e-mail-first sign-in starts with. */
data class InitEmailLoginPayloadV5(
    val email: String
)
