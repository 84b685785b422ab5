/*
 * Result of a help submission: whether the issue was submitted, plus a message.
 */
package com.tellalia.upgradlive.data.help.models

data class HelpResponse(
    val issueSubmitted: Boolean,
    val message: String
)
