/*
 * Pairs an integer user id with a UserDto object.
 */
package com.tellalia.upgradlive.data.livesession.model

data class Message(
    val userDto: UserDto,
    val userId: Int
)
