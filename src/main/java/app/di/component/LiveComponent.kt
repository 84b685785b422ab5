/*
 * Wires the live part's object graph with Dagger. LiveModule builds HTTP services through
 * LiveApiClient and the socket-backed data sources and repositories on top of them.
 * LiveViewModelModule puts one entry per view model class into a map that the view-model factory
 * draws from. LiveScreensModule gives each listed fragment its own injector. LiveComponent ties
 * these together with the application Context as its only outside input. SocketReleaser keeps one
 * component, so its singletons (socket manager, data sources, Vonage manager) live until release
 * is called.
 */
package app.di.component

import android.content.Context
import androidx.lifecycle.ViewModel
import app.chat.observers.ChatFragment
import app.live.chat.ChatViewModel
import com.tellalia.upgradlive.data.askdoubt.remote.AskDoubtQuestionRemoteDataSourceImpl
import com.tellalia.upgradlive.data.askdoubt.remote.AskDoubtService
import com.tellalia.upgradlive.data.askdoubt.repository.AskDoubtAnswerRepositoryImpl
import com.tellalia.upgradlive.data.askdoubt.repository.AskDoubtQuestionRepositoryImpl
import com.tellalia.upgradlive.data.chat.repository.ChatPreDefinedMessagesRepositoryImpl
import com.tellalia.upgradlive.data.livesession.remote.DoubtService
import com.tellalia.upgradlive.data.livesession.respository.AllDoubtRepositoryImpl
import com.tellalia.upgradlive.data.livesession.respository.DoubtPages
import com.tellalia.upgradlive.data.livesession.respository.MyDoubtRepositoryImpl
import app.analytics.AnalyticsHelper2
import app.analytics.CleverTapAnalytics
import app.live.core.data.session.UserSessionManager
import app.live.core.manager.socket.SocketStateManager
import app.live.core.network.LiveApiClient
import app.livesession.factory.LiveSessionViewModelFactory
import app.network.NetworkStateManager
import com.google.gson.Gson
import com.tellalia.upgradlive.data.chat.remote.ChatRemoteDataSource
import com.tellalia.upgradlive.data.chat.remote.ChatRemoteDataSourceImpl
import com.tellalia.upgradlive.data.chat.remote.ChatService
import com.tellalia.upgradlive.data.chat.repository.ChatRepository
import com.tellalia.upgradlive.data.chat.repository.ChatRepositoryImpl
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionRemoteDataSource
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionRemoteDataSourceImpl
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionService
import com.tellalia.upgradlive.data.panellists.remote.PanellistRemoteDataSource
import com.tellalia.upgradlive.data.panellists.remote.PanellistRemoteDataSourceImpl
import com.tellalia.upgradlive.data.panellists.remote.PanellistService
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import javax.inject.Singleton
import androidx.lifecycle.ViewModelProvider
import app.live.core.common.CommonListener
import app.live.core.common.TraceRecorder
import app.live.vonage.VonageEventHandler
import app.live.vonage.VonageSessionManager
import app.live.core.ui.livesession.vendor.SessionControlsController
import app.live.core.ui.livesession.vendor.VendorType
import app.sessions.viewmodel.SessionListViewModel
import app.sessions.viewmodel.MonthBottomSheetViewModelImpl
import app.sessions.calendar.CalendarBottomSheet
import app.sessions.calendar.CalendarBottomSheetFragment
import app.sessions.calendar.CompletedSessionsFragment
import com.tellalia.upgradlive.data.sessions.repository.CalendarMonthEventsListRepository
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import app.sessions.viewmodel.SharedViewModel
import com.tellalia.upgradlive.data.sessiondetails.repository.SessionDetailsRepository
import com.tellalia.upgradlive.data.sessions.remote.SessionsService
import com.tellalia.upgradlive.data.sessions.repository.Max2SessionsRepository
import com.tellalia.upgradlive.data.sessions.repository.SessionsRepository
import com.tellalia.upgradlive.location.viewmodels.UserViewModel
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity
import com.tellalia.upgradlive.ui.litemode.activities.LiteModeActivity
import com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment
import com.tellalia.upgradlive.ui.livesession.fragments.WebViewFragment
import app.sessions.calendar.ScheduledSessionsFragment
import app.live.lib.ui.litemode.viewmodel.InteractionViewModel
import app.livesession.classroom.HelpFragment
import dagger.Binds
import dagger.MapKey
import kotlin.reflect.KClass
import dagger.multibindings.IntoMap
import app.audio.AudioManager
import app.livesession.panellists.viewmodel.LiveSessionViewModel
import app.livesession.panellists.viewmodel.LiveSessionModule
import app.livesession.panellists.viewmodel.PanellistViewModel2
import ui.panellist.viewmodel.PanellistViewModelImpl
import app.livesession.panellists.viewmodel.FeedbackViewModel
import com.tellalia.upgradlive.data.help.remote.HelpRepository
import com.tellalia.upgradlive.data.help.remote.HelpService
import app.livesession.classroom.ClassroomFragment
import com.tellalia.upgradlive.data.livesession.remote.AllParticipantRemoteDataSource
import com.tellalia.upgradlive.data.livesession.remote.AllParticipantService
import com.tellalia.upgradlive.data.livesession.remote.NonLearnerRecordingDataSource
import com.tellalia.upgradlive.data.livesession.remote.NonLearnerRecordingService
import com.tellalia.upgradlive.data.livesession.respository.AllParticipantRepository
import com.tellalia.upgradlive.data.livesession.respository.AllParticipantRepositoryImpl
import com.tellalia.upgradlive.data.livesession.respository.AudioVideoMonitoringRepository
import com.tellalia.upgradlive.data.livesession.respository.LearnerStartRecordingRepository
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionCRMFeedbackRepository
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionQuizStateRepository
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionRepository
import com.tellalia.upgradlive.data.livesession.respository.NonLearnerRecordingRepository
import com.tellalia.upgradlive.data.livesession.respository.NonLearnerRecordingRespositoryImpl
import com.tellalia.upgradlive.data.panellists.repository.PanellistRepository
import com.tellalia.upgradlive.data.quiz.remote.LiveClassService
import com.tellalia.upgradlive.data.quiz.repository.QuizConstantsRepository
import com.tellalia.upgradlive.data.quiz.repository.TopPerformersRepository

/** Services and data sources of the live part, on the live backend. */
@Module
class LiveModule {
    /**
     * Reuses the HTTP client's Gson, so the socket data sources parse JSON the same way as the
     * HTTP calls.
     */
    @Provides
    @Singleton
    fun gson(): Gson = LiveApiClient.gson

    /**
     * Scoped, so every class that takes AnalyticsHelper2 shares one CleverTapAnalytics per
     * component.
     */
    @Provides
    @Singleton
    fun analyticsHelper(context: Context, users: UserSessionManager, network: NetworkStateManager): AnalyticsHelper2 =
        CleverTapAnalytics(context, users, network)

    /**
     * Services are unscoped: each injection point triggers a fresh LiveApiClient.create call.
     */
    @Provides
    fun liveSessionService(): LiveSessionService = LiveApiClient.create(LiveSessionService::class.java)

    @Provides
    fun panellistService(): PanellistService = LiveApiClient.create(PanellistService::class.java)

    @Provides
    fun chatService(): ChatService = LiveApiClient.create(ChatService::class.java)

    /**
     * Singleton data sources share the one SocketStateManager and UserSessionManager of this
     * component.
     */
    @Provides
    @Singleton
    fun liveSessionRemoteDataSource(
        service: LiveSessionService, users: UserSessionManager, socket: SocketStateManager, gson: Gson
    ): LiveSessionRemoteDataSource = LiveSessionRemoteDataSourceImpl(service, users, socket, gson)

    @Provides
    @Singleton
    fun panellistRemoteDataSource(
        service: PanellistService, users: UserSessionManager, socket: SocketStateManager, gson: Gson
    ): PanellistRemoteDataSource = PanellistRemoteDataSourceImpl(service, users, socket, gson)

    @Provides
    @Singleton
    fun chatRemoteDataSource(
        socket: SocketStateManager, users: UserSessionManager, service: ChatService, gson: Gson
    ): ChatRemoteDataSource = ChatRemoteDataSourceImpl(socket, users, service, gson)

    /**
     * One ChatRepository per component, so the live session and chat view models see the same chat
     * data.
     */
    @Provides
    @Singleton
    fun chatRepository(dataSource: ChatRemoteDataSource): ChatRepository = ChatRepositoryImpl(dataSource)

    @Provides
    fun sessionsService(): SessionsService = LiveApiClient.create(SessionsService::class.java)

    /**
     * The TraceRecorder itself serves as the CommonListener; the scope caches the first instance
     * handed out.
     */
    @Provides
    @Singleton
    fun commonListener(tracer: TraceRecorder): CommonListener = tracer

    @Provides
    fun helpService(): HelpService = LiveApiClient.create(HelpService::class.java)

    @Provides
    fun liveClassService(): LiveClassService = LiveApiClient.create(LiveClassService::class.java)

    /** The class list of the live session (the classroom panel), with the panellists' states. */
    @Provides
    fun allParticipantRepository(users: UserSessionManager, panellists: PanellistRemoteDataSource): AllParticipantRepository =
        AllParticipantRepositoryImpl(
            AllParticipantRemoteDataSource(LiveApiClient.create(AllParticipantService::class.java), users), panellists
        )

    /**
     * Unscoped: each injection builds a new repository over a new data source and service.
     */
    @Provides
    fun nonLearnerRecordingRepository(users: UserSessionManager): NonLearnerRecordingRepository =
        NonLearnerRecordingRespositoryImpl(
            NonLearnerRecordingDataSource(LiveApiClient.create(NonLearnerRecordingService::class.java), users)
        )

    /**
     * Dagger must be able to build LiveSessionViewModelFactory itself; its instance is returned
     * unchanged as the general factory.
     */
    @Provides
    fun viewModelFactory(factory: LiveSessionViewModelFactory): ViewModelProvider.Factory = factory

    /**
     * The video vendors the live screens pick from by the session's vendor source: Vonage (the
     * seeded sessions' source). No Agora controller is in the app, so an Agora session has none.
     */
    @Provides
    @Singleton
    fun vonage(users: UserSessionManager, context: Context): VonageSessionManager =
        VonageSessionManager(users, VonageEventHandler(), context)

    /**
     * The map holds a single entry, so a lookup by any other VendorType returns null, and callers
     * must handle a missing controller. The map is rebuilt on each injection, but it always holds
     * the one singleton VonageSessionManager.
     */
    @Provides
    fun vendors(vonage: VonageSessionManager): Map<VendorType, @JvmSuppressWildcards SessionControlsController> =
        mapOf(VendorType.VONAGE to vonage)
}

/** Key of a view model in the live part's view-model map. */
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)

/** The view models the live part's factory makes (bound into this map one entry per class). */
@Module
abstract class LiveViewModelModule {
    @Multibinds
    abstract fun viewModels(): Map<Class<out ViewModel>, ViewModel>

    companion object {
        // Every entry is unscoped, so each time Dagger builds this map it builds a fresh instance
        // of every view model in it.
        @Provides
        @IntoMap
        @ViewModelKey(SharedViewModel::class)
        fun sharedViewModel(details: SessionDetailsRepository): ViewModel = SharedViewModel(details)

        @Provides
        @IntoMap
        @ViewModelKey(InteractionViewModel::class)
        fun interactionViewModel(live: LiveSessionRemoteDataSource, users: UserSessionManager): ViewModel =
            InteractionViewModel(live, users)

        /** The live class's view model (panellists, hands, quizzes, feedback forms, controls). */
        @Provides
        @IntoMap
        @ViewModelKey(LiveSessionViewModel::class)
        fun liveSessionViewModel(
            chat: ChatRepository, panellists: PanellistRepository, participants: AllParticipantRepository,
            users: UserSessionManager, live: LiveSessionRepository, quizState: LiveSessionQuizStateRepository,
            socket: SocketStateManager, context: Context, quizConstants: QuizConstantsRepository,
            topPerformers: TopPerformersRepository, monitoring: AudioVideoMonitoringRepository,
            analytics: AnalyticsHelper2, crmFeedback: LiveSessionCRMFeedbackRepository,
            recording: NonLearnerRecordingRepository, startRecording: LearnerStartRecordingRepository,
            gson: Gson, audio: AudioManager
        ): ViewModel = LiveSessionViewModel(
            chat, panellists, participants, users, live, quizState, socket, context, quizConstants,
            topPerformers, monitoring, analytics, crmFeedback, recording, startRecording, gson, audio
        )

        /** The class chat's view model (messages, doubts, mentions) of ChatFragment. */
        @Provides
        @IntoMap
        @ViewModelKey(ChatViewModel::class)
        fun chatViewModel(
            chat: ChatRepository, socket: SocketStateManager, panellists: PanellistRepository,
            participants: AllParticipantRepository, users: UserSessionManager, gson: Gson,
            context: Context, audio: AudioManager
        ): ViewModel {
            // One DoubtService is shared by both DoubtPages, but each repository gets its own
            // DoubtPages instance.
            val doubts = LiveApiClient.create(DoubtService::class.java)
            // The doubt and predefined-message repositories are built here for this view model
            // alone, while chat, panellists and participants are the shared instances passed in.
            return ChatViewModel(
                chat,
                AskDoubtQuestionRepositoryImpl(
                    AskDoubtQuestionRemoteDataSourceImpl(LiveApiClient.create(AskDoubtService::class.java), socket, gson)
                ),
                AskDoubtAnswerRepositoryImpl(socket, gson),
                panellists,
                AllDoubtRepositoryImpl(DoubtPages(doubts, users)),
                MyDoubtRepositoryImpl(DoubtPages(doubts, users)),
                ChatPreDefinedMessagesRepositoryImpl(chat),
                participants, users, gson, context, audio
            )
        }

        /** The state of the class's web pages (help page, feedback forms) of WebViewFragment. */
        @Provides
        @IntoMap
        @ViewModelKey(LiveSessionModule::class)
        fun liveSessionModule(): ViewModel = LiveSessionModule()

        /** The report-an-issue form's view model (HelpFragment). */
        @Provides
        @IntoMap
        @ViewModelKey(FeedbackViewModel::class)
        fun feedbackViewModel(help: HelpRepository, users: UserSessionManager, context: Context): ViewModel =
            FeedbackViewModel(help, users, context)

        /** The classroom panel's view model (class list and panellists by role). */
        @Provides
        @IntoMap
        @ViewModelKey(PanellistViewModel2::class)
        fun panellistViewModel2(
            users: UserSessionManager, panellists: PanellistRepository, details: SessionDetailsRepository, gson: Gson
        ): ViewModel = PanellistViewModel2(users, panellists, details, gson)

        /** The class's instructors online and the one on the stage (screen sharer first). */
        @Provides
        @IntoMap
        @ViewModelKey(PanellistViewModelImpl::class)
        fun panellistViewModelImpl(
            users: UserSessionManager, panellists: PanellistRepository, details: SessionDetailsRepository, gson: Gson
        ): ViewModel = PanellistViewModelImpl(users, panellists, details, gson)

        // Takes only the session manager.
        @Provides
        @IntoMap
        @ViewModelKey(UserViewModel::class)
        fun userViewModel(users: UserSessionManager): ViewModel = UserViewModel(users)

        // Reads month events from CalendarMonthEventsListRepository.
        @Provides
        @IntoMap
        @ViewModelKey(MonthBottomSheetViewModelImpl::class)
        fun monthBottomSheetViewModel(days: CalendarMonthEventsListRepository): ViewModel =
            MonthBottomSheetViewModelImpl(days)

        // Combines the full session list repository with Max2SessionsRepository and a Context.
        @Provides
        @IntoMap
        @ViewModelKey(SessionListViewModel::class)
        fun sessionListViewModel(sessions: SessionsRepository, max2: Max2SessionsRepository, context: Context): ViewModel =
            SessionListViewModel(sessions, max2, context)
    }
}

/** The live screens' fragments, injected through their host (dagger-android). */
@Module
abstract class LiveScreensModule {
    @ContributesAndroidInjector
    abstract fun completedSessionsFragment(): CompletedSessionsFragment

    @ContributesAndroidInjector
    abstract fun calendarBottomSheet(): CalendarBottomSheet

    @ContributesAndroidInjector
    abstract fun calendarBottomSheetFragment(): CalendarBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun sessionsFragment(): SessionsFragment

    @ContributesAndroidInjector
    abstract fun scheduledSessionsFragment(): ScheduledSessionsFragment

    @ContributesAndroidInjector
    abstract fun helpFragment(): HelpFragment

    @ContributesAndroidInjector
    abstract fun webViewFragment(): WebViewFragment

    @ContributesAndroidInjector
    abstract fun classroomFragment(): ClassroomFragment

    @ContributesAndroidInjector
    abstract fun chatFragment(): ChatFragment
}

/** The live part's Dagger component (generated by kapt as DaggerLiveComponent). */
@Singleton
@Component(modules = [LiveModule::class, LiveViewModelModule::class, AndroidSupportInjectionModule::class, LiveScreensModule::class, com.tellalia.upgradlive.ui.main.di.SessionsHomeModule::class])
interface LiveComponent {
    /**
     * Exposes the singleton socket manager to callers that hold the component but are not
     * injected.
     */
    fun socketStateManager(): SocketStateManager

    fun inject(activity: LiveSessionActivity)
    fun inject(activity: SessionsMainActivity)
    fun inject(activity: LiteModeActivity)
    fun inject(activity: com.tellalia.upgradlive.ui.gartara.activities.GartaRaActivity)

    /**
     * The Context is bound as an instance. SocketReleaser passes the application context, so
     * singletons that keep a Context do not hold an activity.
     */
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): LiveComponent
    }
}

/**
 * Holds the live component while a live flow runs; [release] drops it when the flow ends, so the
 * next flow starts with a fresh session and socket. The socket is closed by its owner (the class's
 * view model, or lite mode when the class screen handed both on to it), not here.
 */
object SocketReleaser {
    @Volatile
    private var component: LiveComponent? = null

    /**
     * An unlocked read that can change right after it returns if another thread creates or
     * releases the component.
     */
    fun isInitialized(): Boolean = component != null

    /**
     * Synchronized so two first calls cannot build two components. The first call creates one, and
     * later calls return it until release. After release, the next call builds a new component
     * with new singletons, such as a new SocketStateManager.
     */
    @Synchronized
    fun getComponent(context: Context): LiveComponent =
        component ?: DaggerLiveComponent.factory().create(context.applicationContext).also { component = it }

    /**
     * Same as getComponent.
     */
    fun getInjector(context: Context): LiveComponent = getComponent(context)

    /**
     * Only drops the reference: nothing is closed here, and objects already handed out stay in use
     * by whoever holds them.
     */
    @Synchronized
    fun release() {
        component = null
    }
}
