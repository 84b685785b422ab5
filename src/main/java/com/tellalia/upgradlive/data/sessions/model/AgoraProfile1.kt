/*
 * Plain profile data holding AgoraAppId entries, with created as a list of integers.
 */
package com.tellalia.upgradlive.data.sessions.model

data class AgoraProfile1(
    val agoraAppIds: List<AgoraAppId>,
    val created: List<Int>,
    val id: Int,
    val name: String,
    val version: Int
)
