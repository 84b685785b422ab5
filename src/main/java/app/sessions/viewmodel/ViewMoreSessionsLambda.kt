/*
 * Loads more sessions for view-more from max2SessionsRepository into viewMoreResponseData. It
 * posts Loading first, then the raw paged Response without reshaping.
 */
package app.sessions.viewmodel

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.sessions.requests.SessionsListRequest

/**
 * Function to fetch more sessions
 */
internal suspend fun SessionListViewModel.viewMoreSessionsLambda(request: SessionsListRequest.ViewMoreSessionList) {
    this.viewMoreResponseData.value = Response.Loading
    val response =
        this.max2SessionsRepository.getItems(request)
    this.viewMoreResponseData.value = response
}
