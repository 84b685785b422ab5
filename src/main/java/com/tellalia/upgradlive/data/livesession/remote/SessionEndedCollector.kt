/*
 * Moves handling of a session-ended socket payload onto the IO dispatcher and passes the payload
 * and LiveData scope to sessionEndedEmitter.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.SessionEndSocketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun sessionEndedCollector(
    dataSource: LiveSessionRemoteDataSourceImpl,
    payload: JSONObject,
    liveData: LiveDataScope<SessionEndSocketModel>
) {
    // withContext keeps the caller suspended until the emitter returns.
    withContext(Dispatchers.IO) {
        sessionEndedEmitter(liveData, dataSource, payload)
    }
}
