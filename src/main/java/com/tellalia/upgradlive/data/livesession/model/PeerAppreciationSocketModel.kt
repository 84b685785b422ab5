/*
 * Immutable record that nests a PeerAppreciationSocketMessage between integer from and to fields,
 * alongside string metadata.
 */
package com.tellalia.upgradlive.data.livesession.model

data class PeerAppreciationSocketModel(
    val from: Int,
    val id: String,
    val message: PeerAppreciationSocketMessage,
    val senderDesignation: String,
    val sentAt: String,
    val to: Int,
)
