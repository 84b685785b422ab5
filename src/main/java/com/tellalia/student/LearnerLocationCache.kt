package com.tellalia.student

/** What the server said about the learner for this process: country (ISO code) and whether they paid. */
object LearnerLocationCache {
    var countryISOCode: String? = null
    var paidUser: Boolean? = null
}
