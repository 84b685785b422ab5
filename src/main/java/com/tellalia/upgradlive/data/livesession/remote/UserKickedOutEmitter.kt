/*
 * Parses a kick-out socket payload into a UserSpecificSocketModel and emits it only when its to
 * field equals the logged-in user's id; parse failures are logged and dropped.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.UserSpecificSocketModel
import org.json.JSONObject
import timber.log.Timber

suspend fun userKickedOutEmitter(
    dataSource: LiveSessionRemoteDataSourceImpl,
    liveData: LiveDataScope<UserSpecificSocketModel>,
    payload: JSONObject
) {
    try {
        dataSource.gson.fromJson(payload.toString(), UserSpecificSocketModel::class.java)
    } catch (e: Exception) {
        // Any exception, including malformed JSON, becomes null, so nothing is emitted.
        Timber.d(e)
        null
    }?.let {
        // Only events addressed to the current user are emitted
        if (it.to == dataSource.userSessionManager.getUser().userId) {
            liveData.emit(it)
        }
    }
}
