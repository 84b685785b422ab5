/*
 * Re-serialises a screen-share-end socket payload, parses it on the IO dispatcher with the data
 * source's Gson into a PanellistSocketResponse, and emits its message as a Panellist.
 */
package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.models.PanellistSocketResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

suspend fun LiveDataScope<Panellist>.screenShareEndPanellistBlock(
    impl: PanellistRemoteDataSourceImpl,
    json: JSONObject
) {
    withContext(Dispatchers.IO) {
        val response: PanellistSocketResponse? = try {
            impl.gson.fromJson(json.toString(), PanellistSocketResponse::class.java)
        } catch (exception: Exception) {
            Timber.d(exception)
            null
        }
        // Skips the emit when either the response or its message is null.
        response?.message?.let { emit(it) }
    }
}
