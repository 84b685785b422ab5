package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.models.PanellistSocketResponse
import org.json.JSONObject
import timber.log.Timber

/** DISCONNECT: emits the panellist who left; an unreadable payload emits nothing. */
suspend fun LiveDataScope<Panellist>.disconnectPanellistEmit(impl: PanellistRemoteDataSourceImpl, json: JSONObject) {
    panellistOf(impl, json)?.let { emit(it) }
}

/** RAISE_HAND_RESPONSE: emits the panellist whose raised hand was answered. */
suspend fun LiveDataScope<Panellist>.rejectHandInner(impl: PanellistRemoteDataSourceImpl, json: JSONObject) {
    panellistOf(impl, json)?.let { emit(it) }
}

private fun panellistOf(impl: PanellistRemoteDataSourceImpl, json: JSONObject): Panellist? =
    try {
        impl.gson.fromJson(json.toString(), PanellistSocketResponse::class.java)?.message
    } catch (e: Exception) {
        Timber.d(e)
        null
    }
