/*
 * Holds four Index values, named bad, high, low and medium.
 */
package com.tellalia.upgradlive.data.livesession.model

data class QualityPacketLoss(
    val bad: Index,
    val high: Index,
    val low: Index,
    val medium: Index,
)
