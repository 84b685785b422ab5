package app.sessions.viewmodel

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest

suspend fun SessionsViewModel.viewMoreSessionsCoroutine(request: SessionsListRequest.ViewMoreSessionList) {
    // Observers see Loading until the suspending repository call returns and its result replaces
    // it.
    mutableViewMoreSessions.value = Response.Loading
    val mutableMax3SessionsParticipatedDtoes = max2SessionsRepository.getItems(request)
    mutableViewMoreSessions.value = mutableMax3SessionsParticipatedDtoes
}
