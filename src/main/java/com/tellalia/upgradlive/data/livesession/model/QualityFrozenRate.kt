/*
 * Wraps only a Receiving value and has no sending side.
 */
package com.tellalia.upgradlive.data.livesession.model

data class QualityFrozenRate(
    val receiving: Receiving,
)
