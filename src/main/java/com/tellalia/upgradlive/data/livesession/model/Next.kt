/*
 * Wraps the single href string that Links holds as its next reference.
 */
package com.tellalia.upgradlive.data.livesession.model

data class Next(
    val href: String
)
