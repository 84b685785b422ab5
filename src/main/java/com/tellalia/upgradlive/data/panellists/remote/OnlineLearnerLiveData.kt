package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope

import com.tellalia.upgradlive.data.panellists.models.OnLineParticipantSocketResponse

import kotlinx.coroutines.withContext

import m.a.l1

import org.json.JSONObject

/**
 * Runs emitOnlineLearner inside withContext(l1.b()); the caller suspends until that emission
 * attempt finishes.
 */
suspend fun LiveDataScope<OnLineParticipantSocketResponse>.onlineLearnerLiveData(
    impl: PanellistRemoteDataSourceImpl,
    json: JSONObject
) =
    withContext(l1.b()) {
        emitOnlineLearner(impl = impl, json = json)
    }
