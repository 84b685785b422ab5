/*
 * Builds and holds a Dagger dependency graph on top of an AppComponent for the activities,
 * fragments and view models listed in its injector map. The constructor runs initialize once, and
 * initialize chains providers in layers. Retrofit-backed services from AppModule feed remote data
 * sources, those feed repositories that also take the NetworkStateManager, and the repositories
 * feed view model providers, which are collected into a class-keyed map behind a single
 * ViewModelFactory. The WebSocketClient, ConnectivityProvider and ViewModelFactory are each
 * wrapped in DoubleCheck, so every consumer of this component shares one instance of each, while
 * the other providers build a new object on every get. The four inject methods fill an activity
 * first from the AppComponent and then from this component. createInjectorMap merges fourteen
 * injector factories from the AppComponent with nineteen of its own, and each
 * DispatchingAndroidInjector this class returns sits on top of that map.
 */
package app.di.component;

import android.media.AudioManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.live.core.analytics.AnalyticsManager;
import app.live.core.base.ui.activity.ActivityInjector;
import app.live.core.common.CommonListener;
import app.live.core.connectivity.ConnectivityMonitor;
import app.live.core.connectivity.ConnectivityMonitor_Factory;
import app.live.core.connectivity.ConnectivityProvider;
import app.live.core.data.network.NetworkStateManager;
import app.live.core.data.socket.WebSocketClient;
import app.live.core.data.socket.WebSocketClientImpl;
import app.live.core.data.socket.WebSocketClientImpl_Factory;
import app.live.core.data.user.UserManager;
import app.live.core.navigation.model.NavigationModule;
import app.chat.observers.ChatFragment;
import app.live.chat.ChatViewModel;
import app.live.core.ui.chat.viewmodel.ChatViewModel_Factory;
import devicetest.DeeplinkHandler;
import devicetest.SpeakerMicTestFragment;
import app.live.core.ui.deeplink.viewmodel.DeeplinkModule;
import app.live.core.ui.lecture.detail.view.LectureDetailsViewModel;
import app.live.core.ui.litemode.activities.LiteModeInjector;
import app.live.core.ui.litemode.viewmodel.InteractionViewModel;
import app.live.core.ui.litemode.viewmodel.InteractionViewModel_Factory;
import app.livesession.observers.LiveSessionInjector;
import app.livesession.observers.LiveSessionRevampInjector;
import app.livesession.classroom.ClassroomFragment;
import app.livesession.classroom.HelpFragment;
import app.livesession.classroom.LiveSessionChatViewModel;
import app.livesession.classroom.LiveSessionInteractionViewModel;
import app.livesession.panellists.viewmodel.FeedbackViewModel;
import app.live.core.ui.livesession.viewmodel.FeedbackViewModel_Factory;
import app.livesession.panellists.viewmodel.LiveSessionModule;
import app.live.core.ui.livesession.viewmodel.LiveSessionModule_Factory;
import app.livesession.panellists.viewmodel.LiveSessionViewModel;
import app.live.core.ui.livesession.viewmodel.LiveSessionViewModel_Factory;
import app.live.core.ui.livesession.viewmodel.PanellistDetailViewModel;
import app.live.core.ui.livesession.viewmodel.PanellistDetailViewModel_Factory;
import app.livesession.panellists.viewmodel.PanellistViewModel;
import app.live.core.ui.livesession.viewmodel.PanellistViewModel_Factory;
import ui.panellist.viewmodel.PanellistViewModelImpl;
import app.live.core.ui.panellists.viewmodel.PanellistViewModelImpl_Factory;
import app.live.core.ui.gartara.activities.GartaRaInjector;
import app.postclass.ChatListFragment;
import app.postclass.PostClassRecordingViewModel;
import app.postclass.GartaRaDetailFragment;
import app.postclass.GartaRaTabFragment;
import app.postclass.QuizFragment2;
import gartara.viewmodel.GartaRaViewModel;
import app.live.core.ui.gartara.viewmodel.GartaRaViewModel_Factory;
import app.live.core.ui.quiz.fragments.QuizInjector;
import app.quiz.question.QuizQuestionViewModel;
import app.live.core.ui.quiz.viewmodel.QuizQuestionViewModel_Factory;
import app.sessions.calendar.CalendarBottomSheet;
import app.sessions.calendar.CalendarBottomSheetFragment;
import app.sessions.calendar.CompletedSessionsFragment;
import app.sessions.calendar.ScheduledSessionsFragment;
import app.sessions.calendar.SessionsDashboardFragment;
import app.sessions.calendar.SessionsMainScreen;
import app.sessions.viewmodel.CompletedSessionsViewModel;
import app.sessions.viewmodel.MonthBottomSheetViewModelImpl;
import app.sessions.viewmodel.SessionListViewModel;
import app.sessions.viewmodel.SessionsViewModel;
import app.sessions.viewmodel.SharedViewModel;
import app.live.core.ui.viewmodel.ViewModelFactory;
import app.live.core.ui.viewmodel.ViewModelFactory_Factory;

import com.tellalia.upgradlive.data.askdoubt.remote.AskDoubtAnswerRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.askdoubt.remote.AskDoubtAnswerRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.askdoubt.remote.AskDoubtQuestionRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.askdoubt.remote.AskDoubtQuestionRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.askdoubt.remote.AskDoubtService;
import com.tellalia.upgradlive.data.askdoubt.repository.AskDoubtAnswerRepositoryImpl;
import com.tellalia.upgradlive.data.askdoubt.repository.AskDoubtAnswerRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.askdoubt.repository.AskDoubtQuestionRepositoryImpl;
import com.tellalia.upgradlive.data.askdoubt.repository.AskDoubtQuestionRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.chat.remote.ChatPreDefinedMessagesRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.chat.remote.ChatPreDefinedMessagesRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.chat.remote.ChatRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.chat.remote.ChatRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.chat.remote.ChatService;
import com.tellalia.upgradlive.data.chat.repository.ChatPreDefinedMessagesRepositoryImpl;
import com.tellalia.upgradlive.data.chat.repository.ChatPreDefinedMessagesRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.chat.repository.ChatRepositoryImpl;
import com.tellalia.upgradlive.data.chat.repository.ChatRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.help.remote.HelpRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.help.remote.HelpRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.help.remote.HelpService;
import com.tellalia.upgradlive.data.help.repository.HelpRepositoryImpl;
import com.tellalia.upgradlive.data.help.repository.HelpRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.livesession.remote.AllDoubtsRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.livesession.remote.AllDoubtsRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.livesession.remote.AllParticipantRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.livesession.remote.AllParticipantRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.livesession.remote.AudioVideoMonitoringRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.livesession.remote.AudioVideoMonitoringRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.livesession.remote.AudioVideoMonitoringService;
import com.tellalia.upgradlive.data.livesession.remote.LearnerStartRecordingDataSourceImpl;
import com.tellalia.upgradlive.data.livesession.remote.LearnerStartRecordingDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionCRMFeedbackRemoteDataSource;
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionCRMFeedbackRemoteDataSource_Factory;
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionQuizStateRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionQuizStateRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.livesession.remote.LiveSessionService;
import com.tellalia.upgradlive.data.livesession.remote.MyDoubtsRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.livesession.remote.MyDoubtsRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.livesession.remote.NonLearnerRecordingDataSourceImpl;
import com.tellalia.upgradlive.data.livesession.remote.NonLearnerRecordingDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.livesession.respository.AllDoubtRepositoryImpl;
import com.tellalia.upgradlive.data.livesession.respository.AllDoubtRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.livesession.respository.AllParticipantRepositoryImpl;
import com.tellalia.upgradlive.data.livesession.respository.AllParticipantRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.livesession.respository.AudioVideoMonitoringRepositoryImpl;
import com.tellalia.upgradlive.data.livesession.respository.AudioVideoMonitoringRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.livesession.respository.LearnerStartRecordingRepositoryImpl;
import com.tellalia.upgradlive.data.livesession.respository.LearnerStartRecordingRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionCRMFeedbackRepository;
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionCRMFeedbackRepository_Factory;
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionQuizStateRepositoryImpl;
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionQuizStateRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionRepositoryImpl;
import com.tellalia.upgradlive.data.livesession.respository.LiveSessionRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.livesession.respository.MyDoubtRepositoryImpl;
import com.tellalia.upgradlive.data.livesession.respository.MyDoubtRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.livesession.respository.NonLearnerRecordingRespositoryImpl;
import com.tellalia.upgradlive.data.livesession.respository.NonLearnerRecordingRespositoryImpl_Factory;
import com.tellalia.upgradlive.data.panellists.remote.PanellistRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.panellists.remote.PanellistRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.panellists.remote.PanellistService;
import com.tellalia.upgradlive.data.panellists.repository.PanellistRepositoryImpl;
import com.tellalia.upgradlive.data.panellists.repository.PanellistRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.gartara.remote.PostClassRecordingAvailableRemoteDataSource;
import com.tellalia.upgradlive.data.gartara.remote.PostClassRecordingAvailableRemoteDataSource_Factory;
import com.tellalia.upgradlive.data.gartara.remote.PostClassRecordingRemoteDataSource;
import com.tellalia.upgradlive.data.gartara.remote.PostClassRecordingRemoteDataSource_Factory;
import com.tellalia.upgradlive.data.gartara.remote.PostClassRecordingService;
import com.tellalia.upgradlive.data.gartara.remote.PostClassRemoteDataSource;
import com.tellalia.upgradlive.data.gartara.remote.PostClassRemoteDataSource_Factory;
import com.tellalia.upgradlive.data.gartara.remote.GartaRaService;
import com.tellalia.upgradlive.data.gartara.remote.PostQuizCurrentUserStatusRemoteDataSource;
import com.tellalia.upgradlive.data.gartara.remote.PostQuizCurrentUserStatusRemoteDataSource_Factory;
import com.tellalia.upgradlive.data.gartara.remote.PostQuizDetailRemoteDataSource;
import com.tellalia.upgradlive.data.gartara.remote.PostQuizDetailRemoteDataSource_Factory;
import com.tellalia.upgradlive.data.gartara.remote.PostQuizRemoteDataSource;
import com.tellalia.upgradlive.data.gartara.remote.PostQuizRemoteDataSource_Factory;
import com.tellalia.upgradlive.data.gartara.remote.PostQuizService;
import com.tellalia.upgradlive.data.gartara.repository.PostClassRecordingAvailableRepository;
import com.tellalia.upgradlive.data.gartara.repository.PostClassRecordingAvailableRepository_Factory;
import com.tellalia.upgradlive.data.gartara.repository.PostClassRecordingRepository;
import com.tellalia.upgradlive.data.gartara.repository.PostClassRecordingRepository_Factory;
import com.tellalia.upgradlive.data.gartara.repository.GartaRaRepository;
import com.tellalia.upgradlive.data.gartara.repository.GartaRaRepository_Factory;
import com.tellalia.upgradlive.data.gartara.repository.PostQuizCurrentUserStatusRepository;
import com.tellalia.upgradlive.data.gartara.repository.PostQuizCurrentUserStatusRepository_Factory;
import com.tellalia.upgradlive.data.gartara.repository.PostQuizIdsRepository;
import com.tellalia.upgradlive.data.gartara.repository.PostQuizIdsRepository_Factory;
import com.tellalia.upgradlive.data.gartara.repository.PostQuizRepository;
import com.tellalia.upgradlive.data.gartara.repository.PostQuizRepository_Factory;
import com.tellalia.upgradlive.data.quiz.remote.QuizAnswerRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.quiz.remote.QuizAnswerRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.quiz.remote.QuizConstantsRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.quiz.remote.QuizConstantsRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.quiz.remote.QuizQuestionRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.quiz.remote.QuizQuestionRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.quiz.remote.QuizService;
import com.tellalia.upgradlive.data.quiz.remote.SessionQuizAnswerRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.quiz.remote.SessionQuizAnswerRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.quiz.remote.TopPerformersRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.quiz.remote.TopPerformersRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.quiz.remote.UsersSelectionsRemoteDataSourceImpl;
import com.tellalia.upgradlive.data.quiz.remote.UsersSelectionsRemoteDataSourceImpl_Factory;
import com.tellalia.upgradlive.data.quiz.repository.QuizAnswerRepositoryImpl;
import com.tellalia.upgradlive.data.quiz.repository.QuizAnswerRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.quiz.repository.QuizConstantsRepositoryImpl;
import com.tellalia.upgradlive.data.quiz.repository.QuizConstantsRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.quiz.repository.QuizQuestionRepositoryImpl;
import com.tellalia.upgradlive.data.quiz.repository.QuizQuestionRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.quiz.repository.SessionQuizAnswerRepositoryImpl;
import com.tellalia.upgradlive.data.quiz.repository.SessionQuizAnswerRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.quiz.repository.TopPerformersRepositoryImpl;
import com.tellalia.upgradlive.data.quiz.repository.TopPerformersRepositoryImpl_Factory;
import com.tellalia.upgradlive.data.quiz.repository.UsersSelectionsRepositoryImpl;
import com.tellalia.upgradlive.data.quiz.repository.UsersSelectionsRepositoryImpl_Factory;
import com.tellalia.upgradlive.ui.lecturedetail.fragments.LectureDetailsFragment;
import com.tellalia.upgradlive.ui.litemode.activities.LiteModeActivity;
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity;
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionRevampActivity;
import com.tellalia.upgradlive.ui.livesession.fragments.DeeplinkDialogFragment;
import com.tellalia.upgradlive.ui.livesession.fragments.LiveSessionInteractionFragment;
import com.tellalia.upgradlive.ui.livesession.fragments.LiveSessionRevampInstructorFragment;
import com.tellalia.upgradlive.ui.livesession.fragments.WebViewFragment;
import com.tellalia.upgradlive.ui.main.activities.SessionsMainActivity;
import com.tellalia.upgradlive.ui.gartara.activities.GartaRaActivity;
import com.tellalia.upgradlive.ui.gartara.fragments.GartaRaFragment;
import com.tellalia.upgradlive.ui.gartara.fragments.PostInteractionFragment;
import com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ActivityInjectorComponent and keeps every provider in a public field. Apart from the
 * two final fields, all of them are assigned inside initialize, so they stay null until that
 * method has run. Anything that reads a provider field, directly or through the static getters
 * below, must do so after construction has finished, or it will see null.
 */
public final class UiComponentImpl implements ActivityInjectorComponent {

  /**
   * Self reference, set while the field initializers run, which happens before the constructor
   * body. getUiComponentImpl returns it, so it is always the same object as the component passed
   * to that getter.
   */
  public final UiComponentImpl uiComponentImpl = this;

  /**
   * Parent graph. Almost every step of initialize and of the inject methods reads a provider out
   * of it through the static AppComponent accessors, so it has to be assigned before initialize is
   * called.
   */
  public final AppComponent appComponent;

  /**
   * Unscoped factory: each get on it builds a new WebSocketClientImpl. In this class it is read
   * only once, to build the memoizing webSocketClientProvider, so no data source or activity is
   * handed this field directly.
   */
  public Provider<WebSocketClientImpl> webSocketClientImplProvider;

  /**
   * DoubleCheck wrapper around the factory above. The first get builds one WebSocketClientImpl,
   * and every later get returns that same object for the life of this component, whether it comes
   * from a chat, ask-doubt, panellist or live session data source, a view model, or an activity
   * inject method.
   */
  public Provider<WebSocketClient> webSocketClientProvider;

  public Provider<ChatService> chatServiceProvider;

  public Provider<ChatRemoteDataSourceImpl> chatRemoteDataSourceImplProvider;

  public Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

  public Provider<AskDoubtService> askDoubtServiceProvider;

  public Provider<AskDoubtQuestionRemoteDataSourceImpl> askDoubtQuestionRemoteDataSourceImplProvider;

  public Provider<AskDoubtQuestionRepositoryImpl> askDoubtQuestionRepositoryImplProvider;

  public Provider<AskDoubtAnswerRemoteDataSourceImpl> askDoubtAnswerRemoteDataSourceImplProvider;

  public Provider<AskDoubtAnswerRepositoryImpl> askDoubtAnswerRepositoryImplProvider;

  public Provider<PanellistService> panellistServiceProvider;

  public Provider<PanellistRemoteDataSourceImpl> panellistRemoteDataSourceImplProvider;

  public Provider<PanellistRepositoryImpl> panellistRepositoryImplProvider;

  public Provider<LiveSessionService> liveSessionServiceProvider;

  public Provider<AllDoubtsRemoteDataSourceImpl> allDoubtsRemoteDataSourceImplProvider;

  public Provider<AllDoubtRepositoryImpl> allDoubtRepositoryImplProvider;

  public Provider<MyDoubtsRemoteDataSourceImpl> myDoubtsRemoteDataSourceImplProvider;

  public Provider<MyDoubtRepositoryImpl> myDoubtRepositoryImplProvider;

  public Provider<ChatPreDefinedMessagesRemoteDataSourceImpl> chatPreDefinedMessagesRemoteDataSourceImplProvider;

  public Provider<ChatPreDefinedMessagesRepositoryImpl> chatPreDefinedMessagesRepositoryImplProvider;

  public Provider<AllParticipantRemoteDataSourceImpl> allParticipantRemoteDataSourceImplProvider;

  public Provider<AllParticipantRepositoryImpl> allParticipantRepositoryImplProvider;

  /**
   * Unscoped factory that builds a ConnectivityMonitor from the parent's context provider. It is
   * read only to build the memoizing connectivityProvider that follows.
   */
  public Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Single shared ConnectivityMonitor, exposed under the ConnectivityProvider type through a raw
   * cast. ChatViewModel and LiveSessionViewModel both receive this provider, so they see the same
   * monitor object.
   */
  public Provider<ConnectivityProvider> connectivityProvider;

  public Provider<ChatViewModel> chatViewModelProvider;

  public Provider<PanellistViewModelImpl> panellistViewModelImplProvider;

  public Provider<PanellistViewModel> panellistViewModelProvider;

  public Provider<PanellistDetailViewModel> panellistDetailViewModelProvider;

  public Provider<QuizService> quizServiceProvider;

  public Provider<QuizQuestionRemoteDataSourceImpl> quizQuestionRemoteDataSourceImplProvider;

  public Provider<QuizQuestionRepositoryImpl> quizQuestionRepositoryImplProvider;

  public Provider<QuizAnswerRemoteDataSourceImpl> quizAnswerRemoteDataSourceImplProvider;

  public Provider<QuizAnswerRepositoryImpl> quizAnswerRepositoryImplProvider;

  public Provider<SessionQuizAnswerRemoteDataSourceImpl> sessionQuizAnswerRemoteDataSourceImplProvider;

  public Provider<SessionQuizAnswerRepositoryImpl> sessionQuizAnswerRepositoryImplProvider;

  public Provider<UsersSelectionsRemoteDataSourceImpl> usersSelectionsRemoteDataSourceImplProvider;

  public Provider<UsersSelectionsRepositoryImpl> usersSelectionsRepositoryImplProvider;

  public Provider<QuizQuestionViewModel> quizQuestionViewModelProvider;

  public Provider<LiveSessionRemoteDataSourceImpl> liveSessionRemoteDataSourceImplProvider;

  public Provider<LiveSessionRepositoryImpl> liveSessionRepositoryImplProvider;

  public Provider<LiveSessionQuizStateRemoteDataSourceImpl> liveSessionQuizStateRemoteDataSourceImplProvider;

  public Provider<LiveSessionQuizStateRepositoryImpl> liveSessionQuizStateRepositoryImplProvider;

  public Provider<QuizConstantsRemoteDataSourceImpl> quizConstantsRemoteDataSourceImplProvider;

  public Provider<QuizConstantsRepositoryImpl> quizConstantsRepositoryImplProvider;

  public Provider<TopPerformersRemoteDataSourceImpl> topPerformersRemoteDataSourceImplProvider;

  public Provider<TopPerformersRepositoryImpl> topPerformersRepositoryImplProvider;

  public Provider<AudioVideoMonitoringService> audioVideoMonitoringServiceProvider;

  public Provider<AudioVideoMonitoringRemoteDataSourceImpl> audioVideoMonitoringRemoteDataSourceImplProvider;

  public Provider<AudioVideoMonitoringRepositoryImpl> audioVideoMonitoringRepositoryImplProvider;

  public Provider<LiveSessionCRMFeedbackRemoteDataSource> liveSessionCRMFeedbackRemoteDataSourceProvider;

  public Provider<LiveSessionCRMFeedbackRepository> liveSessionCRMFeedbackRepositoryProvider;

  public Provider<NonLearnerRecordingDataSourceImpl> nonLearnerRecordingDataSourceImplProvider;

  public Provider<NonLearnerRecordingRespositoryImpl> nonLearnerRecordingRespositoryImplProvider;

  public Provider<LearnerStartRecordingDataSourceImpl> learnerStartRecordingDataSourceImplProvider;

  public Provider<LearnerStartRecordingRepositoryImpl> learnerStartRecordingRepositoryImplProvider;

  public Provider<LiveSessionViewModel> liveSessionViewModelProvider;

  public Provider<InteractionViewModel> interactionViewModelProvider;

  public Provider<HelpService> helpServiceProvider;

  public Provider<HelpRemoteDataSourceImpl> helpRemoteDataSourceImplProvider;

  public Provider<HelpRepositoryImpl> helpRepositoryImplProvider;

  public Provider<FeedbackViewModel> feedbackViewModelProvider;

  public Provider<GartaRaService> gartaRaServiceProvider;

  public Provider<PostClassRemoteDataSource> postClassRemoteDataSourceProvider;

  public Provider<GartaRaRepository> gartaRaRepositoryProvider;

  public Provider<PostQuizService> postQuizServiceProvider;

  public Provider<PostQuizDetailRemoteDataSource> postQuizDetailRemoteDataSourceProvider;

  public Provider<PostQuizRepository> postQuizRepositoryProvider;

  public Provider<PostQuizRemoteDataSource> postQuizRemoteDataSourceProvider;

  public Provider<PostQuizIdsRepository> postQuizIdsRepositoryProvider;

  public Provider<PostQuizCurrentUserStatusRemoteDataSource> postQuizCurrentUserStatusRemoteDataSourceProvider;

  public Provider<PostQuizCurrentUserStatusRepository> postQuizCurrentUserStatusRepositoryProvider;

  public Provider<PostClassRecordingService> postClassRecordingServiceProvider;

  public Provider<PostClassRecordingRemoteDataSource> postClassRecordingRemoteDataSourceProvider;

  public Provider<PostClassRecordingRepository> postClassRecordingRepositoryProvider;

  public Provider<PostClassRecordingAvailableRemoteDataSource> postClassRecordingAvailableRemoteDataSourceProvider;

  public Provider<PostClassRecordingAvailableRepository> postClassRecordingAvailableRepositoryProvider;

  public Provider<GartaRaViewModel> gartaRaViewModelProvider;

  /**
   * Class-keyed map of view model providers with seventeen entries. The values are providers, not
   * instances, so each time the ViewModelFactory looks up a key and calls get it gets whatever
   * that provider yields. For the nine entries backed by this component's unscoped factories, that
   * is a brand-new view model with brand-new repositories.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  /**
   * Holds one ViewModelFactory for this component, built over the map above. All four activity
   * inject methods pass this same factory through their screen-specific injector.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The nineteen subcomponent factory provider fields starting here are each constructed with this
   * component. Each is registered in createInjectorMap under the class it serves, so a
   * DispatchingAndroidInjector from this component can find it by the runtime class of the object
   * being injected.
   */
  public Provider<LiveSessionActivitySubcomponentFactory> liveSessionActivitySubcomponentFactoryProvider;

  public Provider<LiveSessionRevampActivitySubcomponentFactory> liveSessionRevampActivitySubcomponentFactoryProvider;

  public Provider<LiteModeActivitySubcomponentFactory> liteModeActivitySubcomponentFactoryProvider;

  public Provider<LiveSessionInteractionViewModelSubcomponentFactory> liveSessionInteractionViewModelSubcomponentFactoryProvider;

  public Provider<ChatFragmentSubcomponentFactory> chatFragmentSubcomponentFactoryProvider;

  public Provider<LiveSessionRevampInstructorFragmentSubcomponentFactory> liveSessionRevampInstructorFragmentSubcomponentFactoryProvider;

  public Provider<LiveSessionInteractionFragmentSubcomponentFactory> liveSessionInteractionFragmentSubcomponentFactoryProvider;

  public Provider<ClassroomFragmentSubcomponentFactory> classroomFragmentSubcomponentFactoryProvider;

  public Provider<LiveSessionChatViewModelSubcomponentFactory> liveSessionChatViewModelSubcomponentFactoryProvider;

  public Provider<QuizInjectorSubcomponentFactory> quizInjectorSubcomponentFactoryProvider;

  public Provider<HelpFragmentSubcomponentFactory> helpFragmentSubcomponentFactoryProvider;

  public Provider<GartaRaActivitySubcomponentFactory> gartaRaActivitySubcomponentFactoryProvider;

  public Provider<GartaRaFragmentSubcomponentFactory> gartaRaFragmentSubcomponentFactoryProvider;

  public Provider<GartaRaDetailFragmentSubcomponentFactory> gartaRaDetailFragmentSubcomponentFactoryProvider;

  public Provider<GartaRaTabFragmentSubcomponentFactory> gartaRaTabFragmentSubcomponentFactoryProvider;

  public Provider<PostInteractionFragmentSubcomponentFactory> postInteractionFragmentSubcomponentFactoryProvider;

  public Provider<ChatListFragmentSubcomponentFactory> chatListFragmentSubcomponentFactoryProvider;

  public Provider<QuizFragment2SubcomponentFactory> quizFragment2SubcomponentFactoryProvider;

  public Provider<PostClassRecordingViewModelSubcomponentFactory> postClassRecordingViewModelSubcomponentFactoryProvider;

  // The marker parameter only tells this constructor apart; it is not used.
  public UiComponentImpl(AppComponent appComponent, AppModule appModule, ComponentAccessMarker marker) {
    // Delegates so both constructors keep the same order: appComponent is assigned first, and
    // initialize runs after it.
    this(appComponent, appModule);
  }

  /**
   * Wires the graph out of provider objects. The factories and DoubleCheck wrappers made in
   * initialize only store the providers they are given; services, repositories and view models are
   * created later, when some get call reaches them.
   */
  public UiComponentImpl(AppComponent appComponent, AppModule appModule) {
    // Must come before initialize, because initialize passes this field to the AppComponent
    // accessors on nearly every line. Swapping the two statements would hand those accessors null.
    this.appComponent = appComponent;

    initialize(appModule);
  }

  /**
   * The raw Provider casts in this method pass providers of concrete Impl types where factories
   * declare providers of an interface or other parameter type. The annotation silences the
   * unchecked warnings those casts produce; the provider objects themselves are passed through
   * unchanged.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(AppModule appModule) {
    // The socket client is built from four parent providers, in the order
    // WebSocketClientImpl_Factory.create expects: user manager, network state manager, context and
    // analytics manager.
    this.webSocketClientImplProvider = WebSocketClientImpl_Factory.create(AppComponent.getUserManagerProvider(appComponent), AppComponent.getNetworkStateManagerProvider(appComponent), AppComponent.getContextProvider(appComponent), AppComponent.getAnalyticsManagerProvider(appComponent));
    // The raw cast lets a provider typed to the concrete client be stored and shared as a provider
    // of the WebSocketClient interface.
    this.webSocketClientProvider = DoubleCheck.provider((Provider) this.webSocketClientImplProvider);
    // Each AppModule service factory pairs the module with the parent's Retrofit provider and
    // calls into the module again on every get. Because the data sources that use a service are
    // unscoped, every new data source asks for the service afresh.
    this.chatServiceProvider = AppModule_ProvideChatServiceFactory.create(appModule, AppComponent.getRetrofitProvider(appComponent));
    // The chat data source takes the shared socket, the user manager, the chat service and the
    // dispatchers. A get on chatRepositoryImplProvider builds a new data source and a new
    // repository every time, but each copy holds the same client. Two gets therefore give two
    // ChatRepositoryImpl objects that share one WebSocketClient.
    this.chatRemoteDataSourceImplProvider = ChatRemoteDataSourceImpl_Factory.create(this.webSocketClientProvider, AppComponent.getUserManagerProvider(appComponent), this.chatServiceProvider, AppComponent.getDispatchersProvider(appComponent));
    // Every repository in this method is created the same way: its own remote data source provider
    // plus the parent's NetworkStateManager provider.
    this.chatRepositoryImplProvider = ChatRepositoryImpl_Factory.create(this.chatRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // The ask-doubt service provider is shared by the question and answer data sources. Both of
    // those take the service, the user manager, the shared socket and the dispatchers, in that
    // order.
    this.askDoubtServiceProvider = AppModule_ProvideAskDoubtServiceFactory.create(appModule, AppComponent.getRetrofitProvider(appComponent));
    this.askDoubtQuestionRemoteDataSourceImplProvider = AskDoubtQuestionRemoteDataSourceImpl_Factory.create(this.askDoubtServiceProvider, AppComponent.getUserManagerProvider(appComponent), this.webSocketClientProvider, AppComponent.getDispatchersProvider(appComponent));
    this.askDoubtQuestionRepositoryImplProvider = AskDoubtQuestionRepositoryImpl_Factory.create(this.askDoubtQuestionRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.askDoubtAnswerRemoteDataSourceImplProvider = AskDoubtAnswerRemoteDataSourceImpl_Factory.create(this.askDoubtServiceProvider, AppComponent.getUserManagerProvider(appComponent), this.webSocketClientProvider, AppComponent.getDispatchersProvider(appComponent));
    this.askDoubtAnswerRepositoryImplProvider = AskDoubtAnswerRepositoryImpl_Factory.create(this.askDoubtAnswerRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // The panellist service feeds two consumers: the panellist data source and, further down, the
    // all-participant data source.
    this.panellistServiceProvider = AppModule_ProvidePanellistServiceFactory.create(appModule, AppComponent.getRetrofitProvider(appComponent));
    // The panellist data source takes the shared socket as well, so panellist updates use the same
    // client as the chat and ask-doubt data sources.
    this.panellistRemoteDataSourceImplProvider = PanellistRemoteDataSourceImpl_Factory.create(this.panellistServiceProvider, AppComponent.getUserManagerProvider(appComponent), this.webSocketClientProvider, AppComponent.getDispatchersProvider(appComponent));
    this.panellistRepositoryImplProvider = PanellistRepositoryImpl_Factory.create(this.panellistRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // The live session service is used by eight data sources: all doubts, my doubts, all
    // participants, live session, quiz state, CRM feedback, non-learner recording and learner
    // start recording.
    this.liveSessionServiceProvider = AppModule_ProvideLiveSessionServiceFactory.create(appModule, AppComponent.getRetrofitProvider(appComponent));
    // The all-doubts and my-doubts data sources take only the service and the user manager. They
    // get no socket or dispatchers, unlike the chat-side data sources.
    this.allDoubtsRemoteDataSourceImplProvider = AllDoubtsRemoteDataSourceImpl_Factory.create(this.liveSessionServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.allDoubtRepositoryImplProvider = AllDoubtRepositoryImpl_Factory.create(this.allDoubtsRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.myDoubtsRemoteDataSourceImplProvider = MyDoubtsRemoteDataSourceImpl_Factory.create(this.liveSessionServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.myDoubtRepositoryImplProvider = MyDoubtRepositoryImpl_Factory.create(this.myDoubtsRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // Here the user manager comes before the chat service, the reverse of most data sources above.
    // The order must match ChatPreDefinedMessagesRemoteDataSourceImpl_Factory.create. This data
    // source reuses the same chat service provider as the chat data source.
    this.chatPreDefinedMessagesRemoteDataSourceImplProvider = ChatPreDefinedMessagesRemoteDataSourceImpl_Factory.create(AppComponent.getUserManagerProvider(appComponent), this.chatServiceProvider);
    this.chatPreDefinedMessagesRepositoryImplProvider = ChatPreDefinedMessagesRepositoryImpl_Factory.create(this.chatPreDefinedMessagesRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // The all-participant data source combines two services, live session and panellist, together
    // with the user manager.
    this.allParticipantRemoteDataSourceImplProvider = AllParticipantRemoteDataSourceImpl_Factory.create(this.liveSessionServiceProvider, this.panellistServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    // Besides its own data source, this repository receives the panellist data source provider
    // directly, through a raw cast. Each get therefore builds a PanellistRemoteDataSourceImpl of
    // its own, separate from the one inside any PanellistRepositoryImpl.
    this.allParticipantRepositoryImplProvider = AllParticipantRepositoryImpl_Factory.create(this.allParticipantRemoteDataSourceImplProvider, (Provider) this.panellistRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.connectivityMonitorProvider = ConnectivityMonitor_Factory.create(AppComponent.getContextProvider(appComponent));
    this.connectivityProvider = DoubleCheck.provider((Provider) this.connectivityMonitorProvider);
    // ChatViewModel takes twelve providers: eight repositories (chat, ask-doubt question,
    // ask-doubt answer, panellist, all doubts, my doubts, predefined messages and all
    // participants), then user manager, dispatchers, context and the shared connectivity provider.
    // Every get builds all eight repositories anew, while the socket and the connectivity monitor
    // stay shared.
    this.chatViewModelProvider = ChatViewModel_Factory.create((Provider) this.chatRepositoryImplProvider, (Provider) this.askDoubtQuestionRepositoryImplProvider, (Provider) this.askDoubtAnswerRepositoryImplProvider, (Provider) this.panellistRepositoryImplProvider, (Provider) this.allDoubtRepositoryImplProvider, (Provider) this.myDoubtRepositoryImplProvider, (Provider) this.chatPreDefinedMessagesRepositoryImplProvider, (Provider) this.allParticipantRepositoryImplProvider, AppComponent.getUserManagerProvider(appComponent), AppComponent.getDispatchersProvider(appComponent), AppComponent.getContextProvider(appComponent), this.connectivityProvider);
    // PanellistViewModelImpl and PanellistDetailViewModel take the same four providers: user
    // manager, panellist repository, the parent's SavedStateHandle provider and dispatchers.
    // PanellistViewModel, on the next line, takes the all-participant repository in place of the
    // SavedStateHandle.
    this.panellistViewModelImplProvider = PanellistViewModelImpl_Factory.create(AppComponent.getUserManagerProvider(appComponent), (Provider) this.panellistRepositoryImplProvider, AppComponent.getSavedStateHandleProvider(appComponent), AppComponent.getDispatchersProvider(appComponent));
    this.panellistViewModelProvider = PanellistViewModel_Factory.create(AppComponent.getUserManagerProvider(appComponent), (Provider) this.panellistRepositoryImplProvider, (Provider) this.allParticipantRepositoryImplProvider, AppComponent.getDispatchersProvider(appComponent));
    this.panellistDetailViewModelProvider = PanellistDetailViewModel_Factory.create(AppComponent.getUserManagerProvider(appComponent), (Provider) this.panellistRepositoryImplProvider, AppComponent.getSavedStateHandleProvider(appComponent), AppComponent.getDispatchersProvider(appComponent));
    // The quiz service is shared by six data sources: question, answer, session answer, users'
    // selections, constants and top performers. Each of them takes the service first and the user
    // manager second.
    this.quizServiceProvider = AppModule_ProvideQuizServiceFactory.create(appModule, AppComponent.getRetrofitProvider(appComponent));
    this.quizQuestionRemoteDataSourceImplProvider = QuizQuestionRemoteDataSourceImpl_Factory.create(this.quizServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.quizQuestionRepositoryImplProvider = QuizQuestionRepositoryImpl_Factory.create(this.quizQuestionRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.quizAnswerRemoteDataSourceImplProvider = QuizAnswerRemoteDataSourceImpl_Factory.create(this.quizServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.quizAnswerRepositoryImplProvider = QuizAnswerRepositoryImpl_Factory.create(this.quizAnswerRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.sessionQuizAnswerRemoteDataSourceImplProvider = SessionQuizAnswerRemoteDataSourceImpl_Factory.create(this.quizServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.sessionQuizAnswerRepositoryImplProvider = SessionQuizAnswerRepositoryImpl_Factory.create(this.sessionQuizAnswerRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.usersSelectionsRemoteDataSourceImplProvider = UsersSelectionsRemoteDataSourceImpl_Factory.create(this.quizServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.usersSelectionsRepositoryImplProvider = UsersSelectionsRepositoryImpl_Factory.create(this.usersSelectionsRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // QuizQuestionViewModel takes eight providers: the question, answer, session answer and users'
    // selections repositories, followed by context, analytics, dispatchers and user manager.
    this.quizQuestionViewModelProvider = QuizQuestionViewModel_Factory.create((Provider) this.quizQuestionRepositoryImplProvider, (Provider) this.quizAnswerRepositoryImplProvider, (Provider) this.sessionQuizAnswerRepositoryImplProvider, (Provider) this.usersSelectionsRepositoryImplProvider, AppComponent.getContextProvider(appComponent), AppComponent.getAnalyticsManagerProvider(appComponent), AppComponent.getDispatchersProvider(appComponent), AppComponent.getUserManagerProvider(appComponent));
    // The live session data source is the only consumer of the live session service that also
    // takes the shared socket and the dispatchers.
    this.liveSessionRemoteDataSourceImplProvider = LiveSessionRemoteDataSourceImpl_Factory.create(this.liveSessionServiceProvider, AppComponent.getUserManagerProvider(appComponent), this.webSocketClientProvider, AppComponent.getDispatchersProvider(appComponent));
    this.liveSessionRepositoryImplProvider = LiveSessionRepositoryImpl_Factory.create(this.liveSessionRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.liveSessionQuizStateRemoteDataSourceImplProvider = LiveSessionQuizStateRemoteDataSourceImpl_Factory.create(this.liveSessionServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.liveSessionQuizStateRepositoryImplProvider = LiveSessionQuizStateRepositoryImpl_Factory.create(this.liveSessionQuizStateRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.quizConstantsRemoteDataSourceImplProvider = QuizConstantsRemoteDataSourceImpl_Factory.create(this.quizServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.quizConstantsRepositoryImplProvider = QuizConstantsRepositoryImpl_Factory.create(this.quizConstantsRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.topPerformersRemoteDataSourceImplProvider = TopPerformersRemoteDataSourceImpl_Factory.create(this.quizServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.topPerformersRepositoryImplProvider = TopPerformersRepositoryImpl_Factory.create(this.topPerformersRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // This service is the only one built from the parent's getAppRetrofitProvider instead of
    // getRetrofitProvider. Its data source, on the next line, takes the service alone, with no
    // user manager.
    this.audioVideoMonitoringServiceProvider = AppModule_ProvideAudioVideoMonitoringServiceFactory.create(appModule, AppComponent.getAppRetrofitProvider(appComponent));
    this.audioVideoMonitoringRemoteDataSourceImplProvider = AudioVideoMonitoringRemoteDataSourceImpl_Factory.create(this.audioVideoMonitoringServiceProvider);
    this.audioVideoMonitoringRepositoryImplProvider = AudioVideoMonitoringRepositoryImpl_Factory.create(this.audioVideoMonitoringRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // The CRM feedback data source and repository providers are typed to the classes themselves
    // rather than to Impl types, so LiveSessionViewModel receives them without a cast.
    this.liveSessionCRMFeedbackRemoteDataSourceProvider = LiveSessionCRMFeedbackRemoteDataSource_Factory.create(this.liveSessionServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.liveSessionCRMFeedbackRepositoryProvider = LiveSessionCRMFeedbackRepository_Factory.create(this.liveSessionCRMFeedbackRemoteDataSourceProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.nonLearnerRecordingDataSourceImplProvider = NonLearnerRecordingDataSourceImpl_Factory.create(this.liveSessionServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.nonLearnerRecordingRespositoryImplProvider = NonLearnerRecordingRespositoryImpl_Factory.create(this.nonLearnerRecordingDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.learnerStartRecordingDataSourceImplProvider = LearnerStartRecordingDataSourceImpl_Factory.create(this.liveSessionServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.learnerStartRecordingRepositoryImplProvider = LearnerStartRecordingRepositoryImpl_Factory.create(this.learnerStartRecordingDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // LiveSessionViewModel takes seventeen providers in the order its factory declares them. Among
    // them are seven repositories from the live session service, the chat, panellist,
    // all-participant, quiz constants and top performer repositories, the shared socket and
    // connectivity providers, and the parent's context, analytics, user manager and dispatchers.
    // It is the widest consumer in this graph.
    this.liveSessionViewModelProvider = LiveSessionViewModel_Factory.create((Provider) this.chatRepositoryImplProvider, (Provider) this.panellistRepositoryImplProvider, (Provider) this.allParticipantRepositoryImplProvider, AppComponent.getUserManagerProvider(appComponent), (Provider) this.liveSessionRepositoryImplProvider, (Provider) this.liveSessionQuizStateRepositoryImplProvider, this.webSocketClientProvider, AppComponent.getContextProvider(appComponent), (Provider) this.quizConstantsRepositoryImplProvider, (Provider) this.topPerformersRepositoryImplProvider, (Provider) this.audioVideoMonitoringRepositoryImplProvider, AppComponent.getAnalyticsManagerProvider(appComponent), this.liveSessionCRMFeedbackRepositoryProvider, (Provider) this.nonLearnerRecordingRespositoryImplProvider, (Provider) this.learnerStartRecordingRepositoryImplProvider, AppComponent.getDispatchersProvider(appComponent), this.connectivityProvider);
    // InteractionViewModel takes only three providers: user manager, live session repository and
    // the shared socket client.
    this.interactionViewModelProvider = InteractionViewModel_Factory.create(AppComponent.getUserManagerProvider(appComponent), (Provider) this.liveSessionRepositoryImplProvider, this.webSocketClientProvider);
    // The help service feeds a single chain: its data source, its repository, and then
    // FeedbackViewModel, which also takes context, user manager, dispatchers and analytics from
    // the parent.
    this.helpServiceProvider = AppModule_ProvideHelpServiceFactory.create(appModule, AppComponent.getRetrofitProvider(appComponent));
    this.helpRemoteDataSourceImplProvider = HelpRemoteDataSourceImpl_Factory.create(this.helpServiceProvider, AppComponent.getUserManagerProvider(appComponent));
    this.helpRepositoryImplProvider = HelpRepositoryImpl_Factory.create(this.helpRemoteDataSourceImplProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(AppComponent.getContextProvider(appComponent), AppComponent.getUserManagerProvider(appComponent), (Provider) this.helpRepositoryImplProvider, AppComponent.getDispatchersProvider(appComponent), AppComponent.getAnalyticsManagerProvider(appComponent));
    // The GartaRa service is used only by the post class data source. In the post class, post quiz
    // and recording data sources below, the user manager is passed before the service.
    this.gartaRaServiceProvider = AppModule_ProvideGartaRaServiceFactory.create(appModule, AppComponent.getRetrofitProvider(appComponent));
    this.postClassRemoteDataSourceProvider = PostClassRemoteDataSource_Factory.create(AppComponent.getUserManagerProvider(appComponent), this.gartaRaServiceProvider);
    this.gartaRaRepositoryProvider = GartaRaRepository_Factory.create(this.postClassRemoteDataSourceProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // The post quiz service is shared by three data sources: detail, ids and current user status.
    // Each of them feeds its own repository.
    this.postQuizServiceProvider = AppModule_ProvidePostQuizServiceFactory.create(appModule, AppComponent.getRetrofitProvider(appComponent));
    this.postQuizDetailRemoteDataSourceProvider = PostQuizDetailRemoteDataSource_Factory.create(AppComponent.getUserManagerProvider(appComponent), this.postQuizServiceProvider);
    this.postQuizRepositoryProvider = PostQuizRepository_Factory.create(this.postQuizDetailRemoteDataSourceProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.postQuizRemoteDataSourceProvider = PostQuizRemoteDataSource_Factory.create(AppComponent.getUserManagerProvider(appComponent), this.postQuizServiceProvider);
    this.postQuizIdsRepositoryProvider = PostQuizIdsRepository_Factory.create(this.postQuizRemoteDataSourceProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.postQuizCurrentUserStatusRemoteDataSourceProvider = PostQuizCurrentUserStatusRemoteDataSource_Factory.create(AppComponent.getUserManagerProvider(appComponent), this.postQuizServiceProvider);
    this.postQuizCurrentUserStatusRepositoryProvider = PostQuizCurrentUserStatusRepository_Factory.create(this.postQuizCurrentUserStatusRemoteDataSourceProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // The post class recording service is shared by two data sources: one for recordings and one
    // for recording availability.
    this.postClassRecordingServiceProvider = AppModule_ProvidePostClassRecordingServiceFactory.create(appModule, AppComponent.getRetrofitProvider(appComponent));
    this.postClassRecordingRemoteDataSourceProvider = PostClassRecordingRemoteDataSource_Factory.create(AppComponent.getUserManagerProvider(appComponent), this.postClassRecordingServiceProvider);
    this.postClassRecordingRepositoryProvider = PostClassRecordingRepository_Factory.create(this.postClassRecordingRemoteDataSourceProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    this.postClassRecordingAvailableRemoteDataSourceProvider = PostClassRecordingAvailableRemoteDataSource_Factory.create(AppComponent.getUserManagerProvider(appComponent), this.postClassRecordingServiceProvider);
    this.postClassRecordingAvailableRepositoryProvider = PostClassRecordingAvailableRepository_Factory.create(this.postClassRecordingAvailableRemoteDataSourceProvider, AppComponent.getNetworkStateManagerProvider(appComponent));
    // Nine arguments, including the preferences provider from AppComponent. The order must match
    // GartaRaViewModel_Factory.create.
    this.gartaRaViewModelProvider = GartaRaViewModel_Factory.create(this.gartaRaRepositoryProvider, this.postQuizRepositoryProvider, this.postQuizIdsRepositoryProvider, this.postQuizCurrentUserStatusRepositoryProvider, AppComponent.getDispatchersProvider(appComponent), this.postClassRecordingRepositoryProvider, AppComponent.getPreferencesProvider(appComponent), this.postClassRecordingAvailableRepositoryProvider, AppComponent.getUserManagerProvider(appComponent));
    // The argument is the expected number of entries, matching the seventeen put calls that
    // follow.
    MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(17);
    // Seven of these entries reuse providers from the AppComponent, one comes from
    // LiveSessionModule_Factory, and the remaining nine are this component's own view model
    // providers.
    viewModelMapBuilder.put(SharedViewModel.class, AppComponent.getSharedViewModelProvider(appComponent));
    viewModelMapBuilder.put(SessionListViewModel.class, AppComponent.getSessionListViewModelProvider(appComponent));
    viewModelMapBuilder.put(CompletedSessionsViewModel.class, AppComponent.getCompletedSessionsViewModelProvider(appComponent));
    viewModelMapBuilder.put(SessionsViewModel.class, AppComponent.getSessionsViewModelProvider(appComponent));
    viewModelMapBuilder.put(DeeplinkModule.class, AppComponent.getDeeplinkModuleProvider(appComponent));
    viewModelMapBuilder.put(NavigationModule.class, AppComponent.getNavigationModuleProvider(appComponent));
    // This factory is created with no dependencies, unlike the other entries.
    viewModelMapBuilder.put(LiveSessionModule.class, LiveSessionModule_Factory.create());
    viewModelMapBuilder.put(MonthBottomSheetViewModelImpl.class, AppComponent.getMonthBottomSheetViewModelImplProvider(appComponent));
    // From here on, each key is paired with a view model provider wired earlier in this method, so
    // the ViewModelFactory gets this component's repositories and shared socket.
    viewModelMapBuilder.put(ChatViewModel.class, this.chatViewModelProvider);
    viewModelMapBuilder.put(PanellistViewModelImpl.class, this.panellistViewModelImplProvider);
    viewModelMapBuilder.put(PanellistViewModel.class, this.panellistViewModelProvider);
    viewModelMapBuilder.put(PanellistDetailViewModel.class, this.panellistDetailViewModelProvider);
    viewModelMapBuilder.put(QuizQuestionViewModel.class, this.quizQuestionViewModelProvider);
    viewModelMapBuilder.put(LiveSessionViewModel.class, this.liveSessionViewModelProvider);
    viewModelMapBuilder.put(InteractionViewModel.class, this.interactionViewModelProvider);
    viewModelMapBuilder.put(FeedbackViewModel.class, this.feedbackViewModelProvider);
    viewModelMapBuilder.put(GartaRaViewModel.class, this.gartaRaViewModelProvider);
    // Builds a provider of the finished map of providers. This is the value
    // ViewModelFactory_Factory receives on the next line.
    this.viewModelMapProvider = viewModelMapBuilder.build();
    // DoubleCheck means the ViewModelFactory is created on the first get and reused after that,
    // including by all four inject methods.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelMapProvider));
    // Each subcomponent factory provider receives this component while the constructor is still
    // running. Every field assigned above is already set at that point.
    this.liveSessionActivitySubcomponentFactoryProvider = new LiveSessionActivitySubcomponentFactoryProvider(this);
    this.liveSessionRevampActivitySubcomponentFactoryProvider = new LiveSessionRevampActivitySubcomponentFactoryProvider(this);
    this.liteModeActivitySubcomponentFactoryProvider = new LiteModeActivitySubcomponentFactoryProvider(this);
    this.liveSessionInteractionViewModelSubcomponentFactoryProvider = new LiveSessionInteractionViewModelSubcomponentFactoryProvider(this);
    this.chatFragmentSubcomponentFactoryProvider = new ChatFragmentSubcomponentFactoryProvider(this);
    this.liveSessionRevampInstructorFragmentSubcomponentFactoryProvider = new LiveSessionRevampInstructorFragmentSubcomponentFactoryProvider(this);
    this.liveSessionInteractionFragmentSubcomponentFactoryProvider = new LiveSessionInteractionFragmentSubcomponentFactoryProvider(this);
    this.classroomFragmentSubcomponentFactoryProvider = new ClassroomFragmentSubcomponentFactoryProvider(this);
    this.liveSessionChatViewModelSubcomponentFactoryProvider = new LiveSessionChatViewModelSubcomponentFactoryProvider(this);
    this.quizInjectorSubcomponentFactoryProvider = new QuizInjectorSubcomponentFactoryProvider(this);
    this.helpFragmentSubcomponentFactoryProvider = new HelpFragmentSubcomponentFactoryProvider(this);
    this.gartaRaActivitySubcomponentFactoryProvider = new GartaRaActivitySubcomponentFactoryProvider(this);
    this.gartaRaFragmentSubcomponentFactoryProvider = new GartaRaFragmentSubcomponentFactoryProvider(this);
    this.gartaRaDetailFragmentSubcomponentFactoryProvider = new GartaRaDetailFragmentSubcomponentFactoryProvider(this);
    this.gartaRaTabFragmentSubcomponentFactoryProvider = new GartaRaTabFragmentSubcomponentFactoryProvider(this);
    this.postInteractionFragmentSubcomponentFactoryProvider = new PostInteractionFragmentSubcomponentFactoryProvider(this);
    this.chatListFragmentSubcomponentFactoryProvider = new ChatListFragmentSubcomponentFactoryProvider(this);
    this.quizFragment2SubcomponentFactoryProvider = new QuizFragment2SubcomponentFactoryProvider(this);
    this.postClassRecordingViewModelSubcomponentFactoryProvider = new PostClassRecordingViewModelSubcomponentFactoryProvider(this);
  }

  /**
   * Each inject override passes the activity to its matching injectX method and discards the
   * returned instance, which is the same object.
   */
  @Override
  public void inject(LiveSessionRevampActivity activity) {
    injectLiveSessionRevampActivity(activity);
  }

  @Override
  public void inject(LiteModeActivity activity) {
    injectLiteModeActivity(activity);
  }

  @Override
  public void inject(LiveSessionActivity activity) {
    injectLiveSessionActivity(activity);
  }

  @Override
  public void inject(GartaRaActivity activity) {
    injectGartaRaActivity(activity);
  }

  /**
   * Builds the class-keyed map of injector factory providers that a DispatchingAndroidInjector
   * consults for the runtime class of the object being injected. Each call builds a new map from
   * the current field values.
   */
  @SuppressWarnings("unchecked")
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
    // Thirty-three entries: fourteen come from the AppComponent and nineteen from this component's
    // subcomponent factory fields.
    MapBuilder injectorMapBuilder = MapBuilder.newMapBuilder(33);
    // These fourteen entries reuse the parent's subcomponent factory providers, so an injector
    // built here can also serve the session, lecture detail, deeplink, calendar, speaker/mic test
    // and web view classes.
    injectorMapBuilder.put(SessionsMainActivity.class, AppComponent.getSessionsMainActivitySubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(SessionsFragment.class, AppComponent.getSessionsFragmentSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(ScheduledSessionsFragment.class, AppComponent.getScheduledSessionsFragmentSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(SessionsMainScreen.class, AppComponent.getSessionsMainScreenSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(CompletedSessionsFragment.class, AppComponent.getCompletedSessionsFragmentSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(SessionsDashboardFragment.class, AppComponent.getSessionsDashboardFragmentSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(LectureDetailsFragment.class, AppComponent.getLectureDetailsFragmentSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(LectureDetailsViewModel.class, AppComponent.getLectureDetailsViewModelSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(DeeplinkDialogFragment.class, AppComponent.getDeeplinkDialogFragmentSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(SpeakerMicTestFragment.class, AppComponent.getSpeakerMicTestFragmentSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(DeeplinkHandler.class, AppComponent.getDeeplinkHandlerSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(CalendarBottomSheetFragment.class, AppComponent.getCalendarBottomSheetFragmentSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(CalendarBottomSheet.class, AppComponent.getCalendarBottomSheetSubcomponentFactoryProvider(appComponent));
    injectorMapBuilder.put(WebViewFragment.class, AppComponent.getWebViewFragmentSubcomponentFactoryProvider(appComponent));
    // These nineteen entries use this component's subcomponent factory providers, so classes such
    // as LiveSessionActivity and ChatFragment are injected through factories built with this
    // component.
    injectorMapBuilder.put(LiveSessionActivity.class, liveSessionActivitySubcomponentFactoryProvider);
    injectorMapBuilder.put(LiveSessionRevampActivity.class, liveSessionRevampActivitySubcomponentFactoryProvider);
    injectorMapBuilder.put(LiteModeActivity.class, liteModeActivitySubcomponentFactoryProvider);
    injectorMapBuilder.put(LiveSessionInteractionViewModel.class, liveSessionInteractionViewModelSubcomponentFactoryProvider);
    injectorMapBuilder.put(ChatFragment.class, chatFragmentSubcomponentFactoryProvider);
    injectorMapBuilder.put(LiveSessionRevampInstructorFragment.class, liveSessionRevampInstructorFragmentSubcomponentFactoryProvider);
    injectorMapBuilder.put(LiveSessionInteractionFragment.class, liveSessionInteractionFragmentSubcomponentFactoryProvider);
    injectorMapBuilder.put(ClassroomFragment.class, classroomFragmentSubcomponentFactoryProvider);
    injectorMapBuilder.put(LiveSessionChatViewModel.class, liveSessionChatViewModelSubcomponentFactoryProvider);
    injectorMapBuilder.put(QuizInjector.class, quizInjectorSubcomponentFactoryProvider);
    injectorMapBuilder.put(HelpFragment.class, helpFragmentSubcomponentFactoryProvider);
    injectorMapBuilder.put(GartaRaActivity.class, gartaRaActivitySubcomponentFactoryProvider);
    injectorMapBuilder.put(GartaRaFragment.class, gartaRaFragmentSubcomponentFactoryProvider);
    injectorMapBuilder.put(GartaRaDetailFragment.class, gartaRaDetailFragmentSubcomponentFactoryProvider);
    injectorMapBuilder.put(GartaRaTabFragment.class, gartaRaTabFragmentSubcomponentFactoryProvider);
    injectorMapBuilder.put(PostInteractionFragment.class, postInteractionFragmentSubcomponentFactoryProvider);
    injectorMapBuilder.put(ChatListFragment.class, chatListFragmentSubcomponentFactoryProvider);
    injectorMapBuilder.put(QuizFragment2.class, quizFragment2SubcomponentFactoryProvider);
    injectorMapBuilder.put(PostClassRecordingViewModel.class, postClassRecordingViewModelSubcomponentFactoryProvider);
    return injectorMapBuilder.build();
  }

  /**
   * Every call builds a new map and a new DispatchingAndroidInjector. The empty second argument
   * means no string-keyed injector factories are supplied, so lookups go through the class-keyed
   * map only.
   */
  public final DispatchingAndroidInjector<Object> createAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
  }

  /**
   * Fills the activity in two stages. The five ActivityInjector calls hand it the parent graph's
   * analytics manager, view model factory, DispatchingAndroidInjector, user manager and common
   * listener. The LiteModeInjector calls then hand it this component's ViewModelFactory, a freshly
   * built injector that covers this component's nineteen entries, the network state manager and
   * the shared socket client. The same instance is returned.
   */
  public final LiteModeActivity injectLiteModeActivity(LiteModeActivity instance) {
    // The casts are needed because the AppComponent accessors return raw providers, whose get
    // yields Object.
    ActivityInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
    ActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(appComponent).get());
    ActivityInjector.injectAndroidInjector(instance, AppComponent.getDispatchingAndroidInjector(appComponent));
    ActivityInjector.injectUserManager(instance, (UserManager) AppComponent.getUserManagerProvider(appComponent).get());
    ActivityInjector.injectCommonListener(instance, (CommonListener) AppComponent.getCommonListenerProvider(appComponent).get());
    // No cast here: the field is typed, and get returns the single ViewModelFactory shared across
    // this component.
    LiteModeInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new injector is built for each activity injected, over a freshly built map with the same
    // entries.
    LiteModeInjector.injectAndroidInjector(instance, createAndroidInjector());
    LiteModeInjector.injectNetworkStateManager(instance, (NetworkStateManager) AppComponent.getNetworkStateManagerProvider(appComponent).get());
    // This is the same client instance that the data sources and view models of this component
    // receive.
    LiteModeInjector.injectWebSocketClient(instance, webSocketClientProvider.get());
    return instance;
  }

  /**
   * Follows the same two stages as the lite mode method. In addition, the parent graph's
   * AudioManager is passed through LiveSessionInjector after the socket client.
   */
  public final LiveSessionActivity injectLiveSessionActivity(LiveSessionActivity instance) {
    ActivityInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
    ActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(appComponent).get());
    ActivityInjector.injectAndroidInjector(instance, AppComponent.getDispatchingAndroidInjector(appComponent));
    ActivityInjector.injectUserManager(instance, (UserManager) AppComponent.getUserManagerProvider(appComponent).get());
    ActivityInjector.injectCommonListener(instance, (CommonListener) AppComponent.getCommonListenerProvider(appComponent).get());
    LiveSessionInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LiveSessionInjector.injectAndroidInjector(instance, createAndroidInjector());
    LiveSessionInjector.injectNetworkStateManager(instance, (NetworkStateManager) AppComponent.getNetworkStateManagerProvider(appComponent).get());
    LiveSessionInjector.injectWebSocketClient(instance, webSocketClientProvider.get());
    LiveSessionInjector.injectAudioManager(instance, (AudioManager) AppComponent.getAudioManagerProvider(appComponent).get());
    return instance;
  }

  /**
   * Receives the same set of objects as LiveSessionActivity through LiveSessionRevampInjector,
   * with the audio manager passed before the socket client.
   */
  public final LiveSessionRevampActivity injectLiveSessionRevampActivity(LiveSessionRevampActivity instance) {
    ActivityInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
    ActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(appComponent).get());
    ActivityInjector.injectAndroidInjector(instance, AppComponent.getDispatchingAndroidInjector(appComponent));
    ActivityInjector.injectUserManager(instance, (UserManager) AppComponent.getUserManagerProvider(appComponent).get());
    ActivityInjector.injectCommonListener(instance, (CommonListener) AppComponent.getCommonListenerProvider(appComponent).get());
    LiveSessionRevampInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LiveSessionRevampInjector.injectAndroidInjector(instance, createAndroidInjector());
    LiveSessionRevampInjector.injectNetworkStateManager(instance, (NetworkStateManager) AppComponent.getNetworkStateManagerProvider(appComponent).get());
    LiveSessionRevampInjector.injectAudioManager(instance, (AudioManager) AppComponent.getAudioManagerProvider(appComponent).get());
    LiveSessionRevampInjector.injectWebSocketClient(instance, webSocketClientProvider.get());
    return instance;
  }

  /**
   * After the shared ActivityInjector stage, receives only this component's view model factory, a
   * fresh injector and the network state manager. No socket client or audio manager is passed.
   */
  public final GartaRaActivity injectGartaRaActivity(GartaRaActivity instance) {
    ActivityInjector.injectAnalyticsManager(instance, (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(appComponent).get());
    ActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponent.getViewModelFactoryProvider(appComponent).get());
    ActivityInjector.injectAndroidInjector(instance, AppComponent.getDispatchingAndroidInjector(appComponent));
    ActivityInjector.injectUserManager(instance, (UserManager) AppComponent.getUserManagerProvider(appComponent).get());
    ActivityInjector.injectCommonListener(instance, (CommonListener) AppComponent.getCommonListenerProvider(appComponent).get());
    GartaRaInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    GartaRaInjector.injectAndroidInjector(instance, createAndroidInjector());
    GartaRaInjector.injectNetworkStateManager(instance, (NetworkStateManager) AppComponent.getNetworkStateManagerProvider(appComponent).get());
    return instance;
  }

  /**
   * Returns the DoubleCheck wrapper itself, so a caller's get yields the same client the
   * activities and data sources hold. The raw return type leaves the cast to the caller.
   */
  public static Provider getWebSocketClientProvider(UiComponentImpl component) {
    return component.webSocketClientProvider;
  }

  /**
   * Each static accessor from here on returns the stored provider, not a new one. Twelve of the
   * nineteen subcomponent factory providers have such a getter; the rest are reached through
   * createInjectorMap in this class.
   */
  public static Provider getGartaRaActivitySubcomponentFactoryProvider(UiComponentImpl component) {
    return component.gartaRaActivitySubcomponentFactoryProvider;
  }

  public static Provider getHelpFragmentSubcomponentFactoryProvider(UiComponentImpl component) {
    return component.helpFragmentSubcomponentFactoryProvider;
  }

  public static Provider getQuizInjectorSubcomponentFactoryProvider(UiComponentImpl component) {
    return component.quizInjectorSubcomponentFactoryProvider;
  }

  public static Provider getLiveSessionChatViewModelSubcomponentFactoryProvider(UiComponentImpl component) {
    return component.liveSessionChatViewModelSubcomponentFactoryProvider;
  }

  public static Provider getClassroomFragmentSubcomponentFactoryProvider(UiComponentImpl component) {
    return component.classroomFragmentSubcomponentFactoryProvider;
  }

  public static Provider getLiveSessionInteractionFragmentSubcomponentFactoryProvider(UiComponentImpl component) {
    return component.liveSessionInteractionFragmentSubcomponentFactoryProvider;
  }

  public static Provider getLiveSessionRevampInstructorFragmentSubcomponentFactoryProvider(UiComponentImpl component) {
    return component.liveSessionRevampInstructorFragmentSubcomponentFactoryProvider;
  }

  public static Provider getChatFragmentSubcomponentFactoryProvider(UiComponentImpl component) {
    return component.chatFragmentSubcomponentFactoryProvider;
  }

  public static Provider getLiveSessionInteractionViewModelSubcomponentFactoryProvider(UiComponentImpl component) {
    return component.liveSessionInteractionViewModelSubcomponentFactoryProvider;
  }

  public static Provider getLiteModeActivitySubcomponentFactoryProvider(UiComponentImpl component) {
    return component.liteModeActivitySubcomponentFactoryProvider;
  }

  public static Provider getLiveSessionRevampActivitySubcomponentFactoryProvider(UiComponentImpl component) {
    return component.liveSessionRevampActivitySubcomponentFactoryProvider;
  }

  public static Provider getLiveSessionActivitySubcomponentFactoryProvider(UiComponentImpl component) {
    return component.liveSessionActivitySubcomponentFactoryProvider;
  }

  /**
   * Returns the parent graph this component was built on.
   */
  public static AppComponent getAppComponent(UiComponentImpl component) {
    return component.appComponent;
  }

  /**
   * Returns the self reference, which is the same object as the argument.
   */
  public static UiComponentImpl getUiComponentImpl(UiComponentImpl component) {
    return component.uiComponentImpl;
  }

  /**
   * Returns the DoubleCheck wrapper, so every caller's get yields the one ViewModelFactory this
   * component uses.
   */
  public static Provider getViewModelFactoryProvider(UiComponentImpl component) {
    return component.viewModelFactoryProvider;
  }

  /**
   * Unlike the other accessors, this builds a new injector on every call through
   * createAndroidInjector. Two calls return two distinct injectors over equivalent maps.
   */
  public static DispatchingAndroidInjector getAndroidInjector(UiComponentImpl component) {
    return component.createAndroidInjector();
  }
}
