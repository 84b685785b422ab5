/*
 * Runs topPerformerEmitter on the IO dispatcher, so Gson parsing of the peer-appreciation payload
 * happens off the caller's thread.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.PeerAppreciationSocketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun topPerformerCollector(
    dataSource: LiveSessionRemoteDataSourceImpl,
    payload: JSONObject,
    liveData: LiveDataScope<PeerAppreciationSocketModel>
) {
    // The caller stays suspended until parsing and any emit have finished.
    withContext(Dispatchers.IO) {
        topPerformerEmitter(liveData, dataSource, payload)
    }
}
