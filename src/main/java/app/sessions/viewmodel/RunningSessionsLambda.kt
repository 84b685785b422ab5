/*
 * Fetches running sessions from max2SessionsRepository and turns the paged response into a flat
 * session list on the given LiveData. It also records the page through setPage.
 */
package app.sessions.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes
import com.tellalia.upgradlive.data.sessions.model.SessionListResponse
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest

/**
 * Function to fetch Running sessions
 */
internal suspend fun SessionListViewModel.runningSessionsLambda(
    liveData: MutableLiveData<Response<List<SessionDtoes>>>,
    request: SessionsListRequest
) {
    liveData.value = Response.Loading
    val response = this.max2SessionsRepository.getItems(request)
    val p = androidx.lifecycle.MutableLiveData<Response<List<SessionListResponse>>>()
    p.value = response
    // On Success, only the first response element is read, for both the page and the embedded
    // sessions. On Error, an empty Success list is posted in place of the error. Any other state
    // leaves the LiveData at Loading.
    when (p.value) {
        is Response.Success -> {

                // setPage is called before the list is posted, so the page is recorded first.
                setPage((p.value as Response.Success<List<SessionListResponse>>).data[0].page)

           val d=  (p.value as Response.Success<List<SessionListResponse>>).data[0]._embedded.sessionDtoes
           liveData.value = Response.Success(d)

        }
        is Response.Error -> {
            val dummeyList = ArrayList<SessionDtoes>()
            liveData.value = Response.Success(dummeyList)
        }
    }



    timber.log.Timber.d("ViewModel data $response")
}
