package com.tellalia.upgradlive.data.livesession.respository

import androidx.lifecycle.LiveData
import com.tellalia.upgradlive.data.base.BaseRepositoryImpl
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.livesession.model.FeedbackFormSocketModel
import com.tellalia.upgradlive.data.livesession.model.PeerAppreciationSocketModel
import com.tellalia.upgradlive.data.livesession.model.QuitFeedbackFormResponseModel
import com.tellalia.upgradlive.data.livesession.model.QuizSocketModel
import com.tellalia.upgradlive.data.livesession.model.SessionEndSocketModel
import com.tellalia.upgradlive.data.livesession.model.UserLogoutWsModel
import com.tellalia.upgradlive.data.livesession.model.UserSpecificSocketModel
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionRemoteDataSource
import com.tellalia.upgradlive.data.livesession.requests.GeneralSocketRequest
import javax.inject.Inject

/**
 * The live class's events from the session socket (class ended, learner removed or logged out,
 * muted, forms and quizzes published, peers' appreciation) and what the learner sends on it.
 */
class LiveSessionRepository @Inject constructor(
    private val dataSource: LiveSessionRemoteDataSource
) : BaseRepositoryImpl() {

    val sessionEnded: LiveData<SessionEndSocketModel> get() = dataSource.sessionEnded
    val userKickedOut: LiveData<UserSpecificSocketModel> get() = dataSource.userKickedOut
    val userLogout: LiveData<UserLogoutWsModel> get() = dataSource.userLogout
    val userMute: LiveData<UserSpecificSocketModel> get() = dataSource.userMute
    val userUnMute: LiveData<UserSpecificSocketModel> get() = dataSource.userUnMute
    val formPublished: LiveData<FeedbackFormSocketModel> get() = dataSource.formPublished
    val formUnPublished: LiveData<FeedbackFormSocketModel> get() = dataSource.formUnPublished
    val quizPublished: LiveData<QuizSocketModel> get() = dataSource.quizPublished
    val quizUnPublished: LiveData<QuizSocketModel> get() = dataSource.quizUnPublished
    val quizResult: LiveData<QuizSocketModel> get() = dataSource.quizResult
    val topPerformerAppreciationReaction: LiveData<PeerAppreciationSocketModel>
        get() = dataSource.topPerformerAppreciationReaction

    /**
     * Sends the learner's request as the event its payload names: an appreciation, the media
     * permissions, a lowered hand (a message), or else a raised hand.
     */
    fun sendSocketMessage(request: GeneralSocketRequest) {
        when {
            request.appreciationMessage != null -> dataSource.sendTopPerformerAppreciationRequest(request)
            request.userPermissionMessageType != null -> dataSource.sendUserPermissionsRequest(request)
            request.message != null -> dataSource.sendLowerHandRequest(request)
            else -> dataSource.sendRaiseHandRequest(request)
        }
    }

    /** Tells the class the learner is online in it. */
    fun sendOnline(request: GeneralSocketRequest) = dataSource.sendOnlineRequest(request)

    /** The quit-feedback form of the session the learner is in. */
    suspend fun getQuitFeedbackForm(sessionId: String): Response<QuitFeedbackFormResponseModel> =
        getDataInSerial { safeApiCall { dataSource.getItem() } }
}
