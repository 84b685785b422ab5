/*
 * Immutable holder of a single href string, as used for the last link.
 */
package com.tellalia.upgradlive.data.livesession.model

data class Last(
        val href: String
)
