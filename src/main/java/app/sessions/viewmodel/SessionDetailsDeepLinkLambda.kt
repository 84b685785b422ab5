/*
 * Loads the session details named by a deep link's vendorSessionId into sessionDetailsLiveEvent,
 * with Loading posted before the result.
 */
package app.sessions.viewmodel

import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink

internal suspend fun SharedViewModel.getSessionDetailsWithDeepLink(deepLink: DeepLink) {
    sessionDetailsLiveEvent.value = Response.Loading
    sessionDetailsLiveEvent.value = deepLinkRepository.getItem(deepLink.vendorSessionId)
}
