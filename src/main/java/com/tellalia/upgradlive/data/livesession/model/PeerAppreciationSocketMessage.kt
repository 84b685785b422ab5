/*
 * Immutable pair of a string key and an integer update value.
 */
package com.tellalia.upgradlive.data.livesession.model

data class PeerAppreciationSocketMessage(
    val key: String,
    val update: Int,
)
