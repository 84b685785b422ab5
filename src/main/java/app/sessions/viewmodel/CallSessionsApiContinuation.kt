/*
 * Extension on CompletedSessionsViewModelImpl that sets Loading, then replaces it with the
 * repository's response for the view-more request.
 */
package app.sessions.viewmodel

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest

suspend fun CompletedSessionsViewModelImpl.callSessionsApi(viewMoreList: SessionsListRequest.ViewMoreSessionList) {
    _viewMoreSessionsMutable.value = Response.Loading
    val response = max2SessionsRepository.getItems(viewMoreList)
    _viewMoreSessionsMutable.value = response
}
