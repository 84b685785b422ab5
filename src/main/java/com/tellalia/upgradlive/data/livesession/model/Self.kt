/*
 * Holds a single href string, so data-class equality compares only that string.
 */
package com.tellalia.upgradlive.data.livesession.model

data class Self(
    val href: String
)
