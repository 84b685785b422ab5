/*
 * User record where only id is mutable; last name, picture and designation may be null.
 */
package com.tellalia.upgradlive.data.panellists.models

data class UserDto(
    val email: String,
    val firstname: String,
    var id: Int,
    val lastname: String?,
    val name: String,
    val profilePic: ProfilePic?,
    val userDesignation: String?
)
