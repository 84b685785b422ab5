/*
 * Turns a socket JSON payload into a FeedbackFormSocketModel and pushes it into a LiveData builder
 * scope. The public extension switches to Dispatchers.IO and passes its own scope to a private
 * helper that runs with the data source as receiver, so the helper can use its gson.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.FeedbackFormSocketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

suspend fun LiveDataScope<FeedbackFormSocketModel>.formUnPublished(
    impl: LiveSessionRemoteDataSourceImpl,
    json: JSONObject
) {
    withContext(Dispatchers.IO) {
        impl.run {
            // Inside run, plain this means impl, so the LiveData scope has to be named through its
            // label.
            formUnPublishedModel(this@formUnPublished, json)
        }
    }
}

// Parses the socket payload and emits it only when parsing succeeded.
private suspend fun LiveSessionRemoteDataSourceImpl.formUnPublishedModel(
    liveData: LiveDataScope<FeedbackFormSocketModel>,
    json: JSONObject
) {
    val model: FeedbackFormSocketModel? = try {
        gson.fromJson(json.toString(), FeedbackFormSocketModel::class.java)
    } catch (ex: Exception) {
        // A payload that Gson cannot map is logged at debug level and dropped, so observers get no
        // value for it.
        Timber.d(ex)
        null
    }
    if (model != null) {
        liveData.emit(model)
    }
}
