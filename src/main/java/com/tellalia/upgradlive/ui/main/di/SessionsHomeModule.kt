package com.tellalia.upgradlive.ui.main.di

import android.content.Context
import android.media.AudioManager
import androidx.lifecycle.ViewModel
import app.di.component.ViewModelKey
import app.live.core.data.session.UserSessionManager
import app.live.core.network.LiveApiClient
import app.live.core.ui.lecture.viewmodel.DeeplinkModule
import com.tellalia.upgradlive.data.sessiondetails.repository.SessionDetailsRepository
import com.tellalia.upgradlive.ui.lecturedetail.fragments.LectureDetailsFragment
import com.tellalia.upgradlive.ui.lecturedetail.repository.LobbyRepository
import com.tellalia.upgradlive.ui.lecturedetail.repository.LobbyService
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import devicetest.DeeplinkHandler
import devicetest.SpeakerMicTestFragment
import com.google.gson.Gson
import com.tellalia.upgradlive.data.gartara.remote.PostClassRecordingAvailableRemoteDataSource
import com.tellalia.upgradlive.data.gartara.remote.PostClassRecordingRemoteDataSource
import com.tellalia.upgradlive.data.gartara.remote.PostClassRemoteDataSource
import com.tellalia.upgradlive.data.gartara.remote.PostClassService
import com.tellalia.upgradlive.data.gartara.remote.PostQuizCurrentUserStatusRemoteDataSource
import com.tellalia.upgradlive.data.gartara.repository.GartaRaRepository
import com.tellalia.upgradlive.data.gartara.repository.PostClassRecordingAvailableRepository
import com.tellalia.upgradlive.data.gartara.repository.PostClassRecordingRepository
import com.tellalia.upgradlive.data.gartara.repository.PostQuizCurrentUserStatusRepository
import com.tellalia.upgradlive.data.gartara.repository.PostQuizIdsRepository
import com.tellalia.upgradlive.data.gartara.repository.PostQuizRepository
import com.tellalia.upgradlive.data.gartara.repository.PostQuizService
import com.tellalia.upgradlive.data.learnerdetails.repository.LearnerDetailsRepository
import com.tellalia.upgradlive.ui.gartara.fragments.GartaRaFragment
import com.tellalia.upgradlive.ui.gartara.fragments.PostClassRecordingVideoFragment
import app.postclass.GartaRaDetailFragment
import app.postclass.GartaRaTabFragment
import gartara.viewmodel.GartaRaViewModel
import app.analytics.AnalyticsHelper2
import app.quiz.question.QuizQuestionViewModel
import com.tellalia.upgradlive.data.quiz.remote.QuizService
import com.tellalia.upgradlive.data.quiz.repository.QuizAnswerRepository
import com.tellalia.upgradlive.data.quiz.repository.QuizQuestionRepository
import com.tellalia.upgradlive.data.quiz.repository.SessionQuizAnswerRepository
import com.tellalia.upgradlive.data.quiz.repository.UsersSelectionsRepository
import quiz.session.QuizInjector
import app.sessions.viewmodel.CompletedSessionsViewModel
import app.sessions.viewmodel.SessionsViewModel
import app.sessions.calendar.SessionsDashboardFragment
import com.tellalia.upgradlive.data.sessions.repository.Max2SessionsRepository
import com.tellalia.upgradlive.data.sessions.repository.SessionsRepository

/**
 * The live-classes home's lobby (and, as they come in, its other screens) in the live component:
 * their services, view models and fragment injectors.
 */
@Module
abstract class SessionsHomeModule {

    @ContributesAndroidInjector
    abstract fun lectureDetailsFragment(): LectureDetailsFragment

    @ContributesAndroidInjector
    abstract fun speakerMicTestFragment(): SpeakerMicTestFragment

    @ContributesAndroidInjector
    abstract fun agendaFragment(): DeeplinkHandler

    @ContributesAndroidInjector
    abstract fun summaryFragment(): GartaRaFragment

    @ContributesAndroidInjector
    abstract fun summaryDetailFragment(): GartaRaDetailFragment

    @ContributesAndroidInjector
    abstract fun summaryQuizFragment(): GartaRaTabFragment

    @ContributesAndroidInjector
    abstract fun recordingFragment(): PostClassRecordingVideoFragment

    @ContributesAndroidInjector
    abstract fun interactionFragment(): com.tellalia.upgradlive.ui.gartara.fragments.PostInteractionFragment

    @ContributesAndroidInjector
    abstract fun chatHistoryFragment(): app.postclass.ChatListFragment

    @ContributesAndroidInjector
    abstract fun quizReviewFragment(): app.postclass.QuizFragment2

    @ContributesAndroidInjector
    abstract fun quizFragment(): QuizInjector

    @ContributesAndroidInjector
    abstract fun cancelledSessionsFragment(): SessionsDashboardFragment

    companion object {
        @Provides
        fun lobbyService(): LobbyService = LiveApiClient.create(LobbyService::class.java)

        @Provides
        fun postClassService(): PostClassService = LiveApiClient.create(PostClassService::class.java)

        @Provides
        fun postQuizService(): PostQuizService = LiveApiClient.create(PostQuizService::class.java)

        @Provides
        fun recordingRepository(service: PostClassService, users: UserSessionManager): PostClassRecordingRepository =
            PostClassRecordingRepository(PostClassRecordingRemoteDataSource(service, users))

        @Provides
        @IntoMap
        @ViewModelKey(GartaRaViewModel::class)
        fun summaryViewModel(
            service: PostClassService, quizzes: PostQuizService, users: UserSessionManager, gson: Gson,
            recording: PostClassRecordingRepository, learner: LearnerDetailsRepository
        ): ViewModel = GartaRaViewModel(
            GartaRaRepository(PostClassRemoteDataSource(service, users)),
            PostQuizRepository(quizzes, users),
            PostQuizIdsRepository(quizzes, users),
            PostQuizCurrentUserStatusRepository(PostQuizCurrentUserStatusRemoteDataSource(service, users)),
            gson,
            recording,
            learner,
            PostClassRecordingAvailableRepository(PostClassRecordingAvailableRemoteDataSource(service, users)),
            users
        )

        @Provides
        fun quizService(): QuizService = LiveApiClient.create(QuizService::class.java)

        /** The live quiz screen's view model (question, picks, answer, result). */
        @Provides
        @IntoMap
        @ViewModelKey(QuizQuestionViewModel::class)
        fun quizQuestionViewModel(
            questions: QuizQuestionRepository, answers: QuizAnswerRepository, sessionAnswers: SessionQuizAnswerRepository,
            selections: UsersSelectionsRepository, context: Context, analytics: AnalyticsHelper2, gson: Gson,
            users: UserSessionManager
        ): ViewModel = QuizQuestionViewModel(questions, answers, sessionAnswers, selections, context, analytics, gson, users)

        /** The completed tab's view model (a month's completed sessions by day). */
        @Provides
        @IntoMap
        @ViewModelKey(CompletedSessionsViewModel::class)
        fun completedSessionsViewModel(
            sessions: SessionsRepository, max2: Max2SessionsRepository, learner: LearnerDetailsRepository,
            users: UserSessionManager, context: Context
        ): ViewModel = CompletedSessionsViewModel(sessions, max2, learner, users, context)

        /** The cancelled tab's view model (a month's cancelled sessions by day). */
        @Provides
        @IntoMap
        @ViewModelKey(SessionsViewModel::class)
        fun cancelledSessionsViewModel(
            sessions: SessionsRepository, max2: Max2SessionsRepository, context: Context
        ): ViewModel = SessionsViewModel(sessions, max2, context)

        @Provides
        fun audioManager(context: Context): AudioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        @Provides
        @IntoMap
        @ViewModelKey(DeeplinkModule::class)
        fun lobbyViewModel(details: SessionDetailsRepository, lobby: LobbyRepository, users: UserSessionManager): ViewModel =
            DeeplinkModule(details, lobby, users)
    }
}
