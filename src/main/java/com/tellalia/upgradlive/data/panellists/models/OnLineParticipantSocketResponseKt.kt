package com.tellalia.upgradlive.data.panellists.models

import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel

/**
 * A socket event carries no live state, so every state flag is false except transfered, userId is
 * 0 and profilePic is null.
 */
fun OnLineParticipantSocketResponse.createAllParticipantDetailModel():AllParticipantDetailModel{
    return AllParticipantDetailModel(
        email = this.message.email,
        firstname = this.message.firstname,
        id = this.message.id,
        lastname = this.message.lastname,
        name = this.message.name,
        participantStateDto = ParticipantStateDto(
            hasRaisedHand = false, isCamOn = false,
            isMicOn = false,
            isOnline = false,
            isScreenShareOn = false, mediaMuted = false, readyForCoMod = false, readyForPanel = false, transfered = true,
            typing = false, userId = 0.0f
        ), profilePic = null, senderDesignation = this.senderDesignation.toString()
    )
}
