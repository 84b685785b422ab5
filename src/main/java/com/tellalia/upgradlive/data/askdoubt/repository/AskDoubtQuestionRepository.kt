/*
 * Declares the question operations of the doubts feature with the same signatures as
 * AskDoubtQuestionRemoteDataSource: one question, a list, a live stream and posting a request,
 * each result wrapped in Response.
 */
package com.tellalia.upgradlive.data.askdoubt.repository

import androidx.lifecycle.LiveData
import com.tellalia.upgradlive.data.askdoubt.model.Question
import com.tellalia.upgradlive.data.askdoubt.remote.AskDoubtQuestionRemoteDataSource
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.HttpRequest
import com.tellalia.upgradlive.data.base.Response

interface AskDoubtQuestionRepository {
    suspend fun getItem(itemId: String): Response<Question>
    suspend fun getItems(itemId: String): Response<List<Question>>
    fun getLiveQuestions(): LiveData<Response<Question>>
    suspend fun putItem(request: HttpRequest): Response<Question>
}
