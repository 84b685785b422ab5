/*
 * Fetches a PostQuizStatusModel for a quiz id; unlike the session repositories, it starts the call
 * with getDataAsync and then awaits it.
 */
package com.tellalia.upgradlive.data.gartara.repository

import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.gartara.remote.PostQuizCurrentUserStatusRemoteDataSource
import quiz.data.post.status.user.model.PostQuizStatusModel

class PostQuizCurrentUserStatusRepository(private val postQuizCurrentUserStatusRemoteDataSource: PostQuizCurrentUserStatusRemoteDataSource
    ) : BaseRepositoryImpl() {

    override suspend fun getDefferedItem(quizId: String): Response<PostQuizStatusModel>? {
        // await() suspends until the async result is ready, so the caller gets a finished Response
        // instead of a pending handle.
        return getDataAsync { safeApiCall { postQuizCurrentUserStatusRemoteDataSource.getItem(quizId) } }.await()
    }
}
