/*
 * Parses a mute socket payload into a UserSpecificSocketModel and emits it without a recipient
 * check, unlike the kick-out emitter, which uses the same model.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.UserSpecificSocketModel
import org.json.JSONObject
import timber.log.Timber

suspend fun userMuteEmitter(
    liveData: LiveDataScope<UserSpecificSocketModel>,
    dataSource: LiveSessionRemoteDataSourceImpl,
    payload: JSONObject
) {
    try {
        dataSource.gson.fromJson(payload.toString(), UserSpecificSocketModel::class.java)
    } catch (e: Exception) {
        // A failed parse is only logged, and the event is dropped.
        Timber.d(e)
        null
    }?.let {
        liveData.emit(it)
    }
}
