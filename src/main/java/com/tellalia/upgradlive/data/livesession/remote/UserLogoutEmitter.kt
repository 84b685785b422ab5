/*
 * Parses a logout socket payload into a UserLogoutWsModel and emits it only when it is addressed
 * to the logged-in user; payloads that fail to parse are logged and dropped.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.UserLogoutWsModel
import org.json.JSONObject
import timber.log.Timber

suspend fun userLogoutEmitter(
    dataSource: LiveSessionRemoteDataSourceImpl,
    liveData: LiveDataScope<UserLogoutWsModel>,
    payload: JSONObject
) {
    try {
        dataSource.gson.fromJson(payload.toString(), UserLogoutWsModel::class.java)
    } catch (e: Exception) {
        // Parse errors are logged at debug level only, and the event is then discarded.
        Timber.d(e)
        null
    }?.let {
        // Only events addressed to the current user are emitted
        if (it.to == dataSource.userSessionManager.getUser().userId) {
            liveData.emit(it)
        }
    }
}
