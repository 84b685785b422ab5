/*
 * Exceptions whose default messages say the feedback form or participant list could not load.
 */
package com.tellalia.upgradlive.data.livesession.remote

class QuitFeedbackFormAPIException(message: String? = "Could not load the feedback form") : Exception(message)

class AllParticipantApiException(message: String? = "Could not load the participants") : Exception(message)
