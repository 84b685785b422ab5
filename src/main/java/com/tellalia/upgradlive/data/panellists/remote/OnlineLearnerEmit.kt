/*
 * Parses a socket JSON payload into OnLineParticipantSocketResponse with the Gson instance held by
 * impl, then emits it to a LiveData.
 */
package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope

import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse

import org.json.JSONObject

import timber.log.Timber

suspend fun LiveDataScope<OnLineParticipantSocketResponse>.emitOnlineLearner(
    impl: PanellistRemoteDataSourceImpl,
    json: JSONObject
) {
    // Any exception goes to Timber.d and becomes null, so nothing is emitted.
    val response = try {
        impl.gson.fromJson(json.toString(), OnLineParticipantSocketResponse::class.java)
    } catch (e: Exception) {
        Timber.d(e)
        null
    }
    // Unlike the Panellist emitters, this emits the whole response; message only has to be
    // non-null.
    response?.message?.let { emit(response) }
}
