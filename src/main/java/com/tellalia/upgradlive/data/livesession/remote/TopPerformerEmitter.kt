/*
 * Parses a peer-appreciation socket payload with the data source's Gson and emits the result to
 * the LiveData scope; payloads that fail to parse are logged and dropped.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.PeerAppreciationSocketModel
import org.json.JSONObject
import timber.log.Timber

suspend fun topPerformerEmitter(
    liveData: LiveDataScope<PeerAppreciationSocketModel>,
    dataSource: LiveSessionRemoteDataSourceImpl,
    payload: JSONObject
) {
    try {
        // The JSONObject is turned back into a string because Gson reads JSON text, not org.json
        // objects.
        dataSource.gson.fromJson(payload.toString(), PeerAppreciationSocketModel::class.java)
    } catch (e: Exception) {
        Timber.d(e)
        // Returning null turns a parse failure into a skipped emit instead of a thrown exception.
        null
    }?.let {
        liveData.emit(it)
    }
}
