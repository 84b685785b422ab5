/*
 * Parses a SESSION_END payload with the data source's Gson and emits it into the LiveData scope. A
 * payload that fails to parse is logged and dropped.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.SessionEndSocketModel
import org.json.JSONObject
import timber.log.Timber

/** SESSION_END: emits the parsed event; an unreadable payload emits nothing. */
suspend fun sessionEndedEmitter(
    liveData: LiveDataScope<SessionEndSocketModel>,
    dataSource: LiveSessionRemoteDataSourceImpl,
    payload: JSONObject
) {
    // The try is an expression. On a parse failure it yields null, so the ?.let below skips the
    // emit.
    try {
        dataSource.gson.fromJson(payload.toString(), SessionEndSocketModel::class.java)
    } catch (e: Exception) {
        // Logs at debug level only; no error reaches observers.
        Timber.d(e)
        null
    }?.let { liveData.emit(it) }
}
