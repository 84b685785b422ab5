/*
 * Holds an optional image url, which is null when none was given.
 */
package com.tellalia.upgradlive.data.sessions.model

data class ProfilePic1(
    val url: String? = null
)
