/*
 * Immutable holder of a single href string, as used for the first link.
 */
package com.tellalia.upgradlive.data.livesession.model

data class First(
        val href: String
)
