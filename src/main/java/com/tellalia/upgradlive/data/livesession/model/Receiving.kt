/*
 * Pairs a high and a low Index value; data-class equality compares both of them.
 */
package com.tellalia.upgradlive.data.livesession.model

data class Receiving(
    val high: Index,
    val low: Index
)
