/*
 * Hands a reject-hand socket payload to rejectHandInner on the IO dispatcher, inside a LiveData
 * builder scope that receives Panellist values.
 */
package com.tellalia.upgradlive.data.panellists.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.panellists.models.Panellist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun LiveDataScope<Panellist>.rejectHandBlock(
    impl: PanellistRemoteDataSourceImpl,
    json: JSONObject
) {
    withContext(Dispatchers.IO) { rejectHandInner(impl, json) }
}
