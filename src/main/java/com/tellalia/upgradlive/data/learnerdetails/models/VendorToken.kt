/*
 * Wraps one token string in a plain data holder that has no parceling support.
 */
package com.tellalia.upgradlive.data.learnerdetails.models

data class VendorToken(
    val token : String
)
