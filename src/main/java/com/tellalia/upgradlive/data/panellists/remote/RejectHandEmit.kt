package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope

import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.models.PanellistSocketResponse

import org.json.JSONObject

import timber.log.Timber

suspend fun LiveDataScope<Panellist>.emitRejectHand(
    impl: PanellistRemoteDataSourceImpl,
    json: JSONObject
) {
    // A thrown exception goes to Timber.d and yields null, so nothing is emitted.
    val response = try {
        impl.gson.fromJson(json.toString(), PanellistSocketResponse::class.java)
    } catch (e: Exception) {
        Timber.d(e)
        null
    }
    // Emits only the message, and only when non-null.
    response?.message?.let { emit(it) }
}
