/*
 * Turns an online-participant socket event into an AllParticipantDetailModel, taking the identity
 * fields from its Message and the user designation from the event.
 */
package com.tellalia.upgradlive.data.panellists.models

import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel

/**
 * A socket event carries no live state, so every state flag is false and profilePic is null.
 */
fun OnLineParticipantSocketResponse.createAllParticipantDetailModel():AllParticipantDetailModel{
    // Message has already replaced null or empty email and names with empty strings, so these
    // values reach the model as non-null text, and the animation speed starts at 0.
    return AllParticipantDetailModel(
        email = this.message.email,
        firstname = this.message.firstname,
        id = this.message.id,
        lastname = this.message.lastname,
        name = this.message.name,
        participant = ParticipantStateDto(
            audio = false, raiseHand = false,
            screenShare = false,
            video = false,
            liteMode = false, online = false, permissionDeniedAudio = false, permissionDeniedVideo = false, screenShareAccess = false,
            isLottieViewAnimVisible = false, lottieViewAnimSpeed = 0.0f
        ), profilePic = null, userDesignation = this.senderDesignation.toString()
    )
}
