package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope

import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

/**
 * Runs emitOnlineLearner inside withContext(Dispatchers.IO); the caller suspends until that emission
 * attempt finishes.
 */
suspend fun LiveDataScope<OnLineParticipantSocketResponse>.onlineLearnerLiveData(
    impl: PanellistRemoteDataSourceImpl,
    json: JSONObject
) =
    withContext(Dispatchers.IO) {
        emitOnlineLearner(impl = impl, json = json)
    }
