package com.tellalia.student

/**
 * What the app learnt about the signed-in learner's location and purchase for this run: the
 * country's ISO code (referral rewards and prices are per country) and whether the learner paid.
 * Filled when the learner's info loads; null until then.
 */
object LearnerLocationCache {

    @JvmStatic
    var countryISOCode: String? = null

    @JvmStatic
    var paidUser: Boolean? = null
}
