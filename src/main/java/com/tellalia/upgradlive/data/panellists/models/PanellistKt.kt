/*
 * Builds an AllParticipantDetailModel from a Panellist, taking the identity fields and profile
 * picture from its UserDto and passing the same ParticipantStateDto reference instead of a copy.
 */
package com.tellalia.upgradlive.data.panellists.models

import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel

fun Panellist.createAllParticipantDetailModel():AllParticipantDetailModel{
    return  AllParticipantDetailModel(
            email = this.userDto.email,
            firstname = this.userDto.firstname,
            id = this.userDto.id,
            lastname = this.userDto.lastname,
            name = this.userDto.name,
            participant = this.participantStateDto,
            profilePic = this.userDto.profilePic, userDesignation = this.userDto.userDesignation.toString()
    )
}
