/*
 * Plain data holder for one app entry, with created held as a list of integers.
 */
package com.tellalia.upgradlive.data.sessions.model

data class AgoraAppId(
    val appCertificate: String,
    val appId: String,
    val created: List<Int>,
    val environment: String,
    val expirationTimeForToken: Int,
    val id: Int,
    val version: Int
)
