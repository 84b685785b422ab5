package com.tellalia.upgradlive.domain.repository

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessiondetails.repository.SessionDetailsRepository
import com.tellalia.upgradlive.data.sessions.model.Session
import javax.inject.Inject

/** The live-classes home's access to a session by the vendor session id a link or result names. */
class Repository @Inject constructor(private val sessionDetails: SessionDetailsRepository) {
    suspend fun getSession(vendorSessionId: String): Session? =
        (sessionDetails.getItem(vendorSessionId) as? Response.Success<*>)?.data as? Session
}
