/*
 * Parses a session end socket payload into a SessionEndSocketModel on Dispatchers.IO and emits it
 * into a LiveData builder scope. Unlike the other handlers, it parses inline with impl.gson and
 * uses no helper.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.SessionEndSocketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

suspend fun LiveDataScope<SessionEndSocketModel>.sessionEnded(
    impl: LiveSessionRemoteDataSourceImpl,
    json: JSONObject
) {
    withContext(Dispatchers.IO) {
        // Parses the socket payload and emits it only when parsing succeeded.
        val model: SessionEndSocketModel? = try {
            impl.gson.fromJson(json.toString(), SessionEndSocketModel::class.java)
        } catch (ex: Exception) {
            // The failure is only logged, and no value is emitted.
            Timber.d(ex)
            null
        }
        if (model != null) {
            // Inside withContext, this is the coroutine scope, so the label picks the LiveData
            // scope.
            this@sessionEnded.emit(model)
        }
    }
}
