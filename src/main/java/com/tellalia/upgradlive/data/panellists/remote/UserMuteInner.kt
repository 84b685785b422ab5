/*
 * Parses a user-specific mute socket payload into a UserSpecificSocketModel with the data source's
 * Gson and emits it when parsing succeeds.
 */
package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.UserSpecificSocketModel
import org.json.JSONObject
import timber.log.Timber

/**
 * No dispatcher switch happens here, so parsing runs in the caller's coroutine context.
 */
suspend fun LiveDataScope<UserSpecificSocketModel>.userMuteInner(
    impl: PanellistRemoteDataSourceImpl,
    json: JSONObject
) {
    val response: UserSpecificSocketModel? = try {
        impl.gson.fromJson(json.toString(), UserSpecificSocketModel::class.java)
    } catch (exception: Exception) {
        Timber.d(exception)
        null
    }
    response?.let { emit(it) }
}
