/*
 * Runs userKickedOutEmitter on the IO dispatcher, so parsing the kick-out payload and checking it
 * against the current user happen off the caller's thread.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.UserSpecificSocketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun userKickedOutCollector(
    dataSource: LiveSessionRemoteDataSourceImpl,
    payload: JSONObject,
    liveData: LiveDataScope<UserSpecificSocketModel>
) {
    // The caller stays suspended until the emitter has finished.
    withContext(Dispatchers.IO) {
        userKickedOutEmitter(dataSource, liveData, payload)
    }
}
