/*
 * Maps a quiz socket JSON payload to a QuizSocketModel and emits it through the caller's LiveData
 * builder scope. Parsing happens on Dispatchers.IO inside a private helper that takes the data
 * source as receiver to reach gson and takes the scope as a parameter.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.QuizSocketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

suspend fun LiveDataScope<QuizSocketModel>.quizPublished(
    impl: LiveSessionRemoteDataSourceImpl,
    json: JSONObject
) {
    withContext(Dispatchers.IO) {
        impl.run {
            // The label is needed because run rebinds this to impl.
            quizPublishedModel(this@quizPublished, json)
        }
    }
}

// Parses the socket payload and emits it only when parsing succeeded.
private suspend fun LiveSessionRemoteDataSourceImpl.quizPublishedModel(
    liveData: LiveDataScope<QuizSocketModel>,
    json: JSONObject
) {
    val model: QuizSocketModel? = try {
        gson.fromJson(json.toString(), QuizSocketModel::class.java)
    } catch (ex: Exception) {
        // Any parse exception is only logged, and the event is skipped.
        Timber.d(ex)
        null
    }
    if (model != null) {
        liveData.emit(model)
    }
}
