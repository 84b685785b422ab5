/*
 * User record with an id, an email and name parts; profilePic is the only field that may be null.
 */
package com.tellalia.upgradlive.data.livesession.model

import com.tellalia.upgradlive.data.panellists.models.ProfilePic

data class UserDto(
    val email: String,
    val firstname: String,
    val id: Int,
    val lastname: String,
    val name: String,
    val profilePic: ProfilePic?
)
