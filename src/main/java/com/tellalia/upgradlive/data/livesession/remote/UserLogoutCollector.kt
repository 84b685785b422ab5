/*
 * Runs userLogoutEmitter on the IO dispatcher, so parsing the logout payload and the user-id check
 * happen off the caller's thread.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.UserLogoutWsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun userLogoutCollector(
    dataSource: LiveSessionRemoteDataSourceImpl,
    payload: JSONObject,
    liveData: LiveDataScope<UserLogoutWsModel>
) {
    // The caller stays suspended until the emitter has finished.
    withContext(Dispatchers.IO) {
        userLogoutEmitter(dataSource, liveData, payload)
    }
}
