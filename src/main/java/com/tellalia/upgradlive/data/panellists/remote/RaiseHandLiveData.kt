package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope

import com.tellalia.upgradlive.data.panellists.models.Panellist

import kotlinx.coroutines.withContext

import m.a.l1

import org.json.JSONObject

/**
 * Runs emitRaiseHand inside withContext(l1.b()); the caller suspends until it returns.
 */
suspend fun LiveDataScope<Panellist>.raiseHandLiveData(impl: PanellistRemoteDataSourceImpl, json: JSONObject) =
    withContext(l1.b()) {
        emitRaiseHand(impl = impl, json = json)
    }
