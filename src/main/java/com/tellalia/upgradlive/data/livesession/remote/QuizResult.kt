/*
 * Parses a quiz result socket payload into the same QuizSocketModel used by the quiz publish
 * handlers and emits it into a LiveData builder scope. The work runs on Dispatchers.IO through a
 * private helper that gets gson from the data source receiver and emits into the scope it is
 * given.
 */
package com.tellalia.upgradlive.data.livesession.remote

import androidx.lifecycle.LiveDataScope
import com.tellalia.upgradlive.data.livesession.model.QuizSocketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

suspend fun LiveDataScope<QuizSocketModel>.quizResult(
    impl: LiveSessionRemoteDataSourceImpl,
    json: JSONObject
) {
    withContext(Dispatchers.IO) {
        impl.run {
            // this@quizResult passes the LiveData scope, since inside run this refers to impl.
            quizResultModel(this@quizResult, json)
        }
    }
}

// Parses the socket payload and emits it only when parsing succeeded.
private suspend fun LiveSessionRemoteDataSourceImpl.quizResultModel(
    liveData: LiveDataScope<QuizSocketModel>,
    json: JSONObject
) {
    val model: QuizSocketModel? = try {
        gson.fromJson(json.toString(), QuizSocketModel::class.java)
    } catch (ex: Exception) {
        // On a parse failure nothing is emitted; the exception is only logged.
        Timber.d(ex)
        null
    }
    if (model != null) {
        liveData.emit(model)
    }
}
