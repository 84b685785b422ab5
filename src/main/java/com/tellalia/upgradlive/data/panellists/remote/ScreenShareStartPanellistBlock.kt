/*
 * Parses a screen-share-start socket payload with the data source's Gson on the IO dispatcher and
 * emits the resulting PanellistSocketResponse message into the Panellist LiveData builder.
 */
package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.panellists.models.Panellist
import com.tellalia.upgradlive.data.panellists.models.PanellistSocketResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

suspend fun LiveDataScope<Panellist>.screenShareStartPanellistBlock(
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
        // Only a null response is filtered here, whereas the end handler also skips a null
        // message.
        response?.let { emit(it.message) }
    }
}
