/*
 * Loads the details of a completed session named by a deep link, posting Loading first and then
 * the repository's result.
 */
package app.sessions.viewmodel

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink

internal suspend fun SharedViewModel.getSessionDetailsWithDeepLinkForCompleted(deepLink: DeepLink) {
    completedSessionDetailsLiveEvent.value = Response.Loading
    // Observers see Loading first, then whatever Response the repository returns for the
    // vendorSessionId, success or error.
    completedSessionDetailsLiveEvent.value = deepLinkRepository.getItem(deepLink.vendorSessionId)
}
