/*
 * Pairs a stream id with a user id in a plain request value that has no parceling support.
 */
package com.tellalia.upgradlive.data.learnerdetails.models

data class VonageTokenRequest(
    val streamId : Int,
    val userId : Int
)
