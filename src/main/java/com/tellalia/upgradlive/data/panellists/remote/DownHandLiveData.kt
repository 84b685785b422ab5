/*
 * Hands a JSON payload to emitDownHand on the IO dispatcher, so the Gson parsing runs off the
 * caller's thread.
 */
package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope

import com.tellalia.upgradlive.data.panellists.models.Panellist

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

/**
 * Runs emitDownHand inside withContext(Dispatchers.IO); the caller suspends until it returns.
 */
suspend fun LiveDataScope<Panellist>.downHandLiveData(impl: PanellistRemoteDataSourceImpl, json: JSONObject) =
    withContext(Dispatchers.IO) {
        // If parsing throws or message is null, nothing is emitted.
        emitDownHand(impl = impl, json = json)
    }
