/*
 * Forwards question reads, a write and a live question stream to the remote data source. The
 * suspend calls wrap each request in the base class's safeApiCall and async helpers and await the
 * result. The live stream passes through unchanged.
 */
package com.tellalia.upgradlive.data.askdoubt.repository

import androidx.lifecycle.LiveData
import com.tellalia.upgradlive.data.askdoubt.model.Question
import com.tellalia.upgradlive.data.askdoubt.remote.AskDoubtQuestionRemoteDataSource
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.HttpRequest
import com.tellalia.upgradlive.data.base.Response

class AskDoubtQuestionRepositoryImpl(private val askDoubtQuestionRemoteDataSource: AskDoubtQuestionRemoteDataSource) :
		BaseRepositoryImpl(), AskDoubtQuestionRepository
{
	// Suspends until the awaited helper finishes, so callers get a completed Response rather than
	// a deferred one.
	override suspend fun getItem(itemId: String): Response<Question>
	{
		return getDataAsync { safeApiCall { askDoubtQuestionRemoteDataSource.getItem(itemId) } }.await()
	}
	
	// Uses fetchDataAsync, while the single-item and put calls use getDataAsync.
	override suspend fun getItems(itemId: String): Response<List<Question>>
	{
		return fetchDataAsync { safeApiCall { askDoubtQuestionRemoteDataSource.getItems(itemId) } }.await()
	}
	
	override fun getLiveQuestions(): LiveData<Response<Question>>
	{
		return askDoubtQuestionRemoteDataSource.getLiveQuestions()
	}
	
	override suspend fun putItem(request: HttpRequest): Response<Question>
	{
		return getDataAsync { safeApiCall { askDoubtQuestionRemoteDataSource.putItem(request) } }.await()
	}
}
