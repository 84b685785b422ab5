package com.tellalia.upgradlive.data.sessions.model

/**
 * email, firstname and lastname are plain parameters; only the non-null properties below are kept.
 */
class Participant(
    email: String?,
    firstname: String?,
    val id: Long,
    lastname: String?,
    val name: String,
    var participant: String? = null,
    var profilePic: ProfilePic1? = null,
    val userDesignation: String
) {
    // Missing contact names fall back to an empty string
    val email: String = email ?: ""
    val firstname: String = firstname ?: ""
    val lastname: String = lastname ?: ""
}
