package com.tellalia.upgradlive.data.sessiondetails.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.remote.SessionsService
import javax.inject.Inject
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel
import com.tellalia.upgradlive.data.livesession.respository.AllParticipantRepository

/** One session by its vendor session id (what a link names), from the live server. */
open class SessionDetailsRepository @Inject constructor(
    private val service: SessionsService,
    private val userSessionManager: UserSessionManager,
    private val allParticipantRepository: AllParticipantRepository
) : BaseRepositoryImpl() {

    /** The class list of the session the learner is in (panellists and learners online). */
    suspend fun getAllParticipants(): Response<List<AllParticipantDetailModel>> =
        allParticipantRepository.fetchAllParticipants(userSessionManager.getSessionId())

    /** The participants of the given designations (comma-separated, e.g. "INSTRUCTOR,MODERATOR,TA"). */
    suspend fun getItems(designations: String): Response<List<AllParticipantDetailModel>> {
        val wanted = designations.split(",").map { it.trim() }.toSet()
        return when (val all = getAllParticipants()) {
            is Response.Success -> Response.Success(all.data.filter { it.userDesignation in wanted })
            else -> all
        }
    }

    override suspend fun getItem(itemId: String): Response<Any?>? =
        safeApiCall { Response.Success(service.getSessionDetails(userSessionManager.getAccessToken(), itemId)) }
}
