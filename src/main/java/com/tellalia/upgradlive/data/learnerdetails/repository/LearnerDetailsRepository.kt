package com.tellalia.upgradlive.data.learnerdetails.repository

import app.live.core.data.session.UserSessionManager
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.NoDataFoundException
import com.tellalia.upgradlive.data.learnerdetails.models.Learner
import javax.inject.Inject

/** The signed-in learner of the live part (the user the student app handed over). */
open class LearnerDetailsRepository @Inject constructor(
    private val userSessionManager: UserSessionManager
) : BaseRepositoryImpl() {

    /** The learner, or an error when nobody is signed in to the live part. */
    open suspend fun getLearner(): Response<Learner> {
        val learner = userSessionManager.getLearner()
        return if (learner != null && learner.userId != 0) Response.Success(learner)
        else Response.Error(NoDataFoundException("no signed-in learner"), "no signed-in learner")
    }
}
