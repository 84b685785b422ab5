/*
 * Extension that fetches sessions for a request and posts them into whichever LiveData the caller
 * passes, so one routine can fill several lists.
 */
package app.sessions.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest
import timber.log.Timber

suspend fun CompletedSessionsViewModelImpl.fetchAllSessions(liveData: MutableLiveData<Response<List<SessionDtoes>>>,
                                                        request:SessionsListRequest
) {
    // Observers see Loading until the suspending repository call returns.
    liveData.value = Response.Loading
    val response = sessionsRepository.getItems(request)
    liveData.value = response
    Timber.d("ViewModel data $response")
}
