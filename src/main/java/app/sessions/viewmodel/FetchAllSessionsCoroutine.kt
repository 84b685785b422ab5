package app.sessions.viewmodel

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest
import f.s.p0

suspend fun SessionsViewModel.fetchAllSessionsCoroutine(
    muLiveData: p0<Response<List<SessionDtoes>>>,
    sessionsListRequest: SessionsListRequest
) {
    // The caller chooses which holder to update; it holds Loading until the repository result
    // overwrites it.
    muLiveData.value = Response.Loading
    val responsesessions = sessionsRepository.getItems( sessionsListRequest)
    muLiveData.value = responsesessions
    timber.log.Timber.d("ViewModel data $responsesessions")
}
