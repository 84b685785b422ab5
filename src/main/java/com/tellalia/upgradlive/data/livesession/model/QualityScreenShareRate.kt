/*
 * Holds only a Receiving value, like QualityFrozenRate, but is a separate type.
 */
package com.tellalia.upgradlive.data.livesession.model

data class QualityScreenShareRate(
    val receiving: Receiving,
)
