/*
 * Same shape as Receiving: a high and a low Index, compared together for equality.
 */
package com.tellalia.upgradlive.data.livesession.model

data class Sending(
    val high: Index,
    val low: Index
)
