/*
 * Converts a quiz unpublish socket payload into a QuizSocketModel and emits it into a LiveData
 * builder scope. The extension moves to Dispatchers.IO and hands its scope to a private helper,
 * which runs with the data source as receiver so it can use gson for parsing.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.QuizSocketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

suspend fun LiveDataScope<QuizSocketModel>.quizUnPublished(
    impl: LiveSessionRemoteDataSourceImpl,
    json: JSONObject
) {
    withContext(Dispatchers.IO) {
        impl.run {
            // Within run, this is impl, so the scope is passed by its label.
            quizUnPublishedModel(this@quizUnPublished, json)
        }
    }
}

// Parses the socket payload and emits it only when parsing succeeded.
private suspend fun LiveSessionRemoteDataSourceImpl.quizUnPublishedModel(
    liveData: LiveDataScope<QuizSocketModel>,
    json: JSONObject
) {
    val model: QuizSocketModel? = try {
        gson.fromJson(json.toString(), QuizSocketModel::class.java)
    } catch (ex: Exception) {
        // Malformed payloads are logged at debug level and produce no emission.
        Timber.d(ex)
        null
    }
    if (model != null) {
        liveData.emit(model)
    }
}
