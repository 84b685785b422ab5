/*
 * Fetches scheduled sessions from sessionsRepository into the given LiveData. It posts Loading
 * first and then the repository's Response unchanged, without the page handling that running
 * sessions use.
 */
package app.sessions.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest

/**
 * Function to fetch Scheduled sessions
 */
internal suspend fun SessionListViewModel.scheduledSessionsLambda(
    liveData: MutableLiveData<Response<List<SessionDtoes>>>,
    request: SessionsListRequest
) {
    liveData.value = Response.Loading
    val response = this.sessionsRepository.getItems(request)
    liveData.value = response
    timber.log.Timber.d("ViewModel data $response")
}
