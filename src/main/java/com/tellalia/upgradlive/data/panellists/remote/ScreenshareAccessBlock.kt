/*
 * Decodes a screen-share access socket payload directly into a ScreenShareAccessModel with the
 * data source's Gson on the IO dispatcher and emits it to the LiveData builder.
 */
package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.panellists.models.ScreenShareAccessModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

suspend fun LiveDataScope<ScreenShareAccessModel>.screenshareAccessBlock(
    impl: PanellistRemoteDataSourceImpl,
    json: JSONObject
) {
    withContext(Dispatchers.IO) {
        val response: ScreenShareAccessModel? = try {
            impl.gson.fromJson(json.toString(), ScreenShareAccessModel::class.java)
        } catch (exception: Exception) {
            Timber.d(exception)
            null
        }
        response?.let { emit(it) }
    }
}
