/*
 * Gives one unit of work access to every entity DAO of the local database. For each of the 59
 * entities, the constructor copies the DaoConfig that DaoMaster registered, attaches an identity
 * scope of the requested type to the copy, and builds the DAO on that copy together with this
 * session. It then registers each DAO under its entity class, so the base class's generic calls
 * can find it. clear empties the scopes held by the copies, and the getters return the DAOs built
 * here. A session is obtained from DaoMaster.newSession, which supplies the database, the scope
 * type and the config map.
 */
package com.tellalia.student.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity of the local database, each with its own copy of the DAO config
 * (so every session has its own identity scope).
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One copied DaoConfig per DAO; each holds that DAO's table metadata and identity scope, and
     * clear works through these fields.
     */
    private final DaoConfig accountSettingsPermissionsDaoConfig;
    private final DaoConfig addressDaoConfig;
    private final DaoConfig assessmentConfigurationDaoConfig;
    private final DaoConfig badgeImageDaoConfig;
    private final DaoConfig badgesPermissionsDaoConfig;
    private final DaoConfig bookmarkPermissionsDaoConfig;
    private final DaoConfig calendarDaoConfig;
    private final DaoConfig calendarPermissionsDaoConfig;
    private final DaoConfig choiceDaoConfig;
    private final DaoConfig choiceResponseDaoConfig;
    private final DaoConfig componentDaoConfig;
    private final DaoConfig courseDaoConfig;
    private final DaoConfig courseConfigurationDaoConfig;
    private final DaoConfig coursePermissionsDaoConfig;
    private final DaoConfig descriptionDaoConfig;
    private final DaoConfig discussionsPermissionDaoConfig;
    private final DaoConfig downloadQueueDaoConfig;
    private final DaoConfig downloadedComponentDaoConfig;
    private final DaoConfig educationHistoryDaoConfig;
    private final DaoConfig educationPermissionsDaoConfig;
    private final DaoConfig enrollmentRolePermissionsDaoConfig;
    private final DaoConfig featureFlagDaoConfig;
    private final DaoConfig fileDaoConfig;
    private final DaoConfig forumConfigurationDaoConfig;
    private final DaoConfig forumStatsPermissionsDaoConfig;
    private final DaoConfig gradesDaoConfig;
    private final DaoConfig gradientDaoConfig;
    private final DaoConfig hyperlinkDaoConfig;
    private final DaoConfig imageDaoConfig;
    private final DaoConfig intercomPermissionsDaoConfig;
    private final DaoConfig leaderBoardPermissionsDaoConfig;
    private final DaoConfig mixpanelDaoConfig;
    private final DaoConfig moduleDaoConfig;
    private final DaoConfig moduleGroupDaoConfig;
    private final DaoConfig notificationsPermissionsDaoConfig;
    private final DaoConfig numericAnswerDaoConfig;
    private final DaoConfig profilePicDaoConfig;
    private final DaoConfig questionSessionDaoConfig;
    private final DaoConfig quizDaoConfig;
    private final DaoConfig quizDiscussionDaoConfig;
    private final DaoConfig quizPointDaoConfig;
    private final DaoConfig segmentDaoConfig;
    private final DaoConfig sessionDaoConfig;
    private final DaoConfig speakerDaoConfig;
    private final DaoConfig studentDirectoryPermissionsDaoConfig;
    private final DaoConfig subModulePermissionsDaoConfig;
    private final DaoConfig submissionConfigDaoConfig;
    private final DaoConfig submissionResponseDaoConfig;
    private final DaoConfig textDaoConfig;
    private final DaoConfig textAnswerDaoConfig;
    private final DaoConfig textConfigDaoConfig;
    private final DaoConfig userDiscussionPermissionsDaoConfig;
    private final DaoConfig userPermissionsDaoConfig;
    private final DaoConfig userProfileDaoConfig;
    private final DaoConfig userProfilePermissionsDaoConfig;
    private final DaoConfig videoDaoConfig;
    private final DaoConfig videoQuizPointDaoConfig;
    private final DaoConfig workHistoryDaoConfig;
    private final DaoConfig workPermissionsDaoConfig;

    /**
     * Built once in the constructor and never replaced, so every getter call returns the same DAO
     * for the session's whole life.
     */
    private final AccountSettingsPermissionsDao accountSettingsPermissionsDao;
    private final AddressDao addressDao;
    private final AssessmentConfigurationDao assessmentConfigurationDao;
    private final BadgeImageDao badgeImageDao;
    private final BadgesPermissionsDao badgesPermissionsDao;
    private final BookmarkPermissionsDao bookmarkPermissionsDao;
    private final CalendarDao calendarDao;
    private final CalendarPermissionsDao calendarPermissionsDao;
    private final ChoiceDao choiceDao;
    private final ChoiceResponseDao choiceResponseDao;
    private final ComponentDao componentDao;
    private final CourseDao courseDao;
    private final CourseConfigurationDao courseConfigurationDao;
    private final CoursePermissionsDao coursePermissionsDao;
    private final DescriptionDao descriptionDao;
    private final DiscussionsPermissionDao discussionsPermissionDao;
    private final DownloadQueueDao downloadQueueDao;
    private final DownloadedComponentDao downloadedComponentDao;
    private final EducationHistoryDao educationHistoryDao;
    private final EducationPermissionsDao educationPermissionsDao;
    private final EnrollmentRolePermissionsDao enrollmentRolePermissionsDao;
    private final FeatureFlagDao featureFlagDao;
    private final FileDao fileDao;
    private final ForumConfigurationDao forumConfigurationDao;
    private final ForumStatsPermissionsDao forumStatsPermissionsDao;
    private final GradesDao gradesDao;
    private final GradientDao gradientDao;
    private final HyperlinkDao hyperlinkDao;
    private final ImageDao imageDao;
    private final IntercomPermissionsDao intercomPermissionsDao;
    private final LeaderBoardPermissionsDao leaderBoardPermissionsDao;
    private final MixpanelDao mixpanelDao;
    private final ModuleDao moduleDao;
    private final ModuleGroupDao moduleGroupDao;
    private final NotificationsPermissionsDao notificationsPermissionsDao;
    private final NumericAnswerDao numericAnswerDao;
    private final ProfilePicDao profilePicDao;
    private final QuestionSessionDao questionSessionDao;
    private final QuizDao quizDao;
    private final QuizDiscussionDao quizDiscussionDao;
    private final QuizPointDao quizPointDao;
    private final SegmentDao segmentDao;
    private final SessionDao sessionDao;
    private final SpeakerDao speakerDao;
    private final StudentDirectoryPermissionsDao studentDirectoryPermissionsDao;
    private final SubModulePermissionsDao subModulePermissionsDao;
    private final SubmissionConfigDao submissionConfigDao;
    private final SubmissionResponseDao submissionResponseDao;
    private final TextDao textDao;
    private final TextAnswerDao textAnswerDao;
    private final TextConfigDao textConfigDao;
    private final UserDiscussionPermissionsDao userDiscussionPermissionsDao;
    private final UserPermissionsDao userPermissionsDao;
    private final UserProfileDao userProfileDao;
    private final UserProfilePermissionsDao userProfilePermissionsDao;
    private final VideoDao videoDao;
    private final VideoQuizPointDao videoQuizPointDao;
    private final WorkHistoryDao workHistoryDao;
    private final WorkPermissionsDao workPermissionsDao;

    /**
     * daoConfigMap is keyed by DAO class, as filled by DaoMaster's registerDaoClass calls; the
     * single type applies to every DAO alike, so one session cannot mix scoped and unscoped DAOs.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps the database for the session's own generic and transaction methods.
        super(db);

        // clone gives this session a private copy, so the scope attached just after does not reach
        // other sessions from the same DaoMaster; a DAO class missing from the map makes get
        // return null and this call throw NullPointerException.
        accountSettingsPermissionsDaoConfig = daoConfigMap.get(AccountSettingsPermissionsDao.class).clone();
        // With IdentityScopeType.Session this attaches a new, empty key-to-entity cache; with None
        // the config gets no cache. Example with Session: two loads of key 3 here give one object,
        // while another session from the same DaoMaster gives its own.
        accountSettingsPermissionsDaoConfig.initIdentityScope(type);
        addressDaoConfig = daoConfigMap.get(AddressDao.class).clone();
        addressDaoConfig.initIdentityScope(type);
        assessmentConfigurationDaoConfig = daoConfigMap.get(AssessmentConfigurationDao.class).clone();
        assessmentConfigurationDaoConfig.initIdentityScope(type);
        badgeImageDaoConfig = daoConfigMap.get(BadgeImageDao.class).clone();
        badgeImageDaoConfig.initIdentityScope(type);
        badgesPermissionsDaoConfig = daoConfigMap.get(BadgesPermissionsDao.class).clone();
        badgesPermissionsDaoConfig.initIdentityScope(type);
        bookmarkPermissionsDaoConfig = daoConfigMap.get(BookmarkPermissionsDao.class).clone();
        bookmarkPermissionsDaoConfig.initIdentityScope(type);
        calendarDaoConfig = daoConfigMap.get(CalendarDao.class).clone();
        calendarDaoConfig.initIdentityScope(type);
        calendarPermissionsDaoConfig = daoConfigMap.get(CalendarPermissionsDao.class).clone();
        calendarPermissionsDaoConfig.initIdentityScope(type);
        choiceDaoConfig = daoConfigMap.get(ChoiceDao.class).clone();
        choiceDaoConfig.initIdentityScope(type);
        choiceResponseDaoConfig = daoConfigMap.get(ChoiceResponseDao.class).clone();
        choiceResponseDaoConfig.initIdentityScope(type);
        componentDaoConfig = daoConfigMap.get(ComponentDao.class).clone();
        componentDaoConfig.initIdentityScope(type);
        courseDaoConfig = daoConfigMap.get(CourseDao.class).clone();
        courseDaoConfig.initIdentityScope(type);
        courseConfigurationDaoConfig = daoConfigMap.get(CourseConfigurationDao.class).clone();
        courseConfigurationDaoConfig.initIdentityScope(type);
        // The COURSE_PERMISSIONS copy; under Session scope its cache maps each _id to the one
        // CoursePermissions object loaded for it in this session.
        coursePermissionsDaoConfig = daoConfigMap.get(CoursePermissionsDao.class).clone();
        coursePermissionsDaoConfig.initIdentityScope(type);
        descriptionDaoConfig = daoConfigMap.get(DescriptionDao.class).clone();
        descriptionDaoConfig.initIdentityScope(type);
        discussionsPermissionDaoConfig = daoConfigMap.get(DiscussionsPermissionDao.class).clone();
        discussionsPermissionDaoConfig.initIdentityScope(type);
        downloadQueueDaoConfig = daoConfigMap.get(DownloadQueueDao.class).clone();
        downloadQueueDaoConfig.initIdentityScope(type);
        downloadedComponentDaoConfig = daoConfigMap.get(DownloadedComponentDao.class).clone();
        downloadedComponentDaoConfig.initIdentityScope(type);
        educationHistoryDaoConfig = daoConfigMap.get(EducationHistoryDao.class).clone();
        educationHistoryDaoConfig.initIdentityScope(type);
        educationPermissionsDaoConfig = daoConfigMap.get(EducationPermissionsDao.class).clone();
        educationPermissionsDaoConfig.initIdentityScope(type);
        enrollmentRolePermissionsDaoConfig = daoConfigMap.get(EnrollmentRolePermissionsDao.class).clone();
        enrollmentRolePermissionsDaoConfig.initIdentityScope(type);
        featureFlagDaoConfig = daoConfigMap.get(FeatureFlagDao.class).clone();
        featureFlagDaoConfig.initIdentityScope(type);
        fileDaoConfig = daoConfigMap.get(FileDao.class).clone();
        fileDaoConfig.initIdentityScope(type);
        forumConfigurationDaoConfig = daoConfigMap.get(ForumConfigurationDao.class).clone();
        forumConfigurationDaoConfig.initIdentityScope(type);
        forumStatsPermissionsDaoConfig = daoConfigMap.get(ForumStatsPermissionsDao.class).clone();
        forumStatsPermissionsDaoConfig.initIdentityScope(type);
        gradesDaoConfig = daoConfigMap.get(GradesDao.class).clone();
        gradesDaoConfig.initIdentityScope(type);
        gradientDaoConfig = daoConfigMap.get(GradientDao.class).clone();
        gradientDaoConfig.initIdentityScope(type);
        hyperlinkDaoConfig = daoConfigMap.get(HyperlinkDao.class).clone();
        hyperlinkDaoConfig.initIdentityScope(type);
        imageDaoConfig = daoConfigMap.get(ImageDao.class).clone();
        imageDaoConfig.initIdentityScope(type);
        intercomPermissionsDaoConfig = daoConfigMap.get(IntercomPermissionsDao.class).clone();
        intercomPermissionsDaoConfig.initIdentityScope(type);
        leaderBoardPermissionsDaoConfig = daoConfigMap.get(LeaderBoardPermissionsDao.class).clone();
        leaderBoardPermissionsDaoConfig.initIdentityScope(type);
        mixpanelDaoConfig = daoConfigMap.get(MixpanelDao.class).clone();
        mixpanelDaoConfig.initIdentityScope(type);
        moduleDaoConfig = daoConfigMap.get(ModuleDao.class).clone();
        moduleDaoConfig.initIdentityScope(type);
        moduleGroupDaoConfig = daoConfigMap.get(ModuleGroupDao.class).clone();
        moduleGroupDaoConfig.initIdentityScope(type);
        notificationsPermissionsDaoConfig = daoConfigMap.get(NotificationsPermissionsDao.class).clone();
        notificationsPermissionsDaoConfig.initIdentityScope(type);
        numericAnswerDaoConfig = daoConfigMap.get(NumericAnswerDao.class).clone();
        numericAnswerDaoConfig.initIdentityScope(type);
        profilePicDaoConfig = daoConfigMap.get(ProfilePicDao.class).clone();
        profilePicDaoConfig.initIdentityScope(type);
        questionSessionDaoConfig = daoConfigMap.get(QuestionSessionDao.class).clone();
        questionSessionDaoConfig.initIdentityScope(type);
        quizDaoConfig = daoConfigMap.get(QuizDao.class).clone();
        quizDaoConfig.initIdentityScope(type);
        quizDiscussionDaoConfig = daoConfigMap.get(QuizDiscussionDao.class).clone();
        quizDiscussionDaoConfig.initIdentityScope(type);
        quizPointDaoConfig = daoConfigMap.get(QuizPointDao.class).clone();
        quizPointDaoConfig.initIdentityScope(type);
        segmentDaoConfig = daoConfigMap.get(SegmentDao.class).clone();
        segmentDaoConfig.initIdentityScope(type);
        sessionDaoConfig = daoConfigMap.get(SessionDao.class).clone();
        sessionDaoConfig.initIdentityScope(type);
        speakerDaoConfig = daoConfigMap.get(SpeakerDao.class).clone();
        speakerDaoConfig.initIdentityScope(type);
        studentDirectoryPermissionsDaoConfig = daoConfigMap.get(StudentDirectoryPermissionsDao.class).clone();
        studentDirectoryPermissionsDaoConfig.initIdentityScope(type);
        subModulePermissionsDaoConfig = daoConfigMap.get(SubModulePermissionsDao.class).clone();
        subModulePermissionsDaoConfig.initIdentityScope(type);
        submissionConfigDaoConfig = daoConfigMap.get(SubmissionConfigDao.class).clone();
        submissionConfigDaoConfig.initIdentityScope(type);
        submissionResponseDaoConfig = daoConfigMap.get(SubmissionResponseDao.class).clone();
        submissionResponseDaoConfig.initIdentityScope(type);
        textDaoConfig = daoConfigMap.get(TextDao.class).clone();
        textDaoConfig.initIdentityScope(type);
        textAnswerDaoConfig = daoConfigMap.get(TextAnswerDao.class).clone();
        textAnswerDaoConfig.initIdentityScope(type);
        textConfigDaoConfig = daoConfigMap.get(TextConfigDao.class).clone();
        textConfigDaoConfig.initIdentityScope(type);
        userDiscussionPermissionsDaoConfig = daoConfigMap.get(UserDiscussionPermissionsDao.class).clone();
        userDiscussionPermissionsDaoConfig.initIdentityScope(type);
        userPermissionsDaoConfig = daoConfigMap.get(UserPermissionsDao.class).clone();
        userPermissionsDaoConfig.initIdentityScope(type);
        userProfileDaoConfig = daoConfigMap.get(UserProfileDao.class).clone();
        userProfileDaoConfig.initIdentityScope(type);
        userProfilePermissionsDaoConfig = daoConfigMap.get(UserProfilePermissionsDao.class).clone();
        userProfilePermissionsDaoConfig.initIdentityScope(type);
        videoDaoConfig = daoConfigMap.get(VideoDao.class).clone();
        videoDaoConfig.initIdentityScope(type);
        videoQuizPointDaoConfig = daoConfigMap.get(VideoQuizPointDao.class).clone();
        videoQuizPointDaoConfig.initIdentityScope(type);
        workHistoryDaoConfig = daoConfigMap.get(WorkHistoryDao.class).clone();
        workHistoryDaoConfig.initIdentityScope(type);
        workPermissionsDaoConfig = daoConfigMap.get(WorkPermissionsDao.class).clone();
        workPermissionsDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, because AbstractDao's constructor
        // reads the scope from the config it is given; a scope attached later would not reach the
        // DAO. Passing this lets each DAO reach its session.
        accountSettingsPermissionsDao = new AccountSettingsPermissionsDao(accountSettingsPermissionsDaoConfig, this);
        addressDao = new AddressDao(addressDaoConfig, this);
        assessmentConfigurationDao = new AssessmentConfigurationDao(assessmentConfigurationDaoConfig, this);
        badgeImageDao = new BadgeImageDao(badgeImageDaoConfig, this);
        badgesPermissionsDao = new BadgesPermissionsDao(badgesPermissionsDaoConfig, this);
        bookmarkPermissionsDao = new BookmarkPermissionsDao(bookmarkPermissionsDaoConfig, this);
        calendarDao = new CalendarDao(calendarDaoConfig, this);
        calendarPermissionsDao = new CalendarPermissionsDao(calendarPermissionsDaoConfig, this);
        choiceDao = new ChoiceDao(choiceDaoConfig, this);
        choiceResponseDao = new ChoiceResponseDao(choiceResponseDaoConfig, this);
        componentDao = new ComponentDao(componentDaoConfig, this);
        courseDao = new CourseDao(courseDaoConfig, this);
        courseConfigurationDao = new CourseConfigurationDao(courseConfigurationDaoConfig, this);
        // Uses the two-argument CoursePermissionsDao constructor, which hands both the config copy
        // and this session to AbstractDao.
        coursePermissionsDao = new CoursePermissionsDao(coursePermissionsDaoConfig, this);
        descriptionDao = new DescriptionDao(descriptionDaoConfig, this);
        discussionsPermissionDao = new DiscussionsPermissionDao(discussionsPermissionDaoConfig, this);
        downloadQueueDao = new DownloadQueueDao(downloadQueueDaoConfig, this);
        downloadedComponentDao = new DownloadedComponentDao(downloadedComponentDaoConfig, this);
        educationHistoryDao = new EducationHistoryDao(educationHistoryDaoConfig, this);
        educationPermissionsDao = new EducationPermissionsDao(educationPermissionsDaoConfig, this);
        enrollmentRolePermissionsDao = new EnrollmentRolePermissionsDao(enrollmentRolePermissionsDaoConfig, this);
        featureFlagDao = new FeatureFlagDao(featureFlagDaoConfig, this);
        fileDao = new FileDao(fileDaoConfig, this);
        forumConfigurationDao = new ForumConfigurationDao(forumConfigurationDaoConfig, this);
        forumStatsPermissionsDao = new ForumStatsPermissionsDao(forumStatsPermissionsDaoConfig, this);
        gradesDao = new GradesDao(gradesDaoConfig, this);
        gradientDao = new GradientDao(gradientDaoConfig, this);
        hyperlinkDao = new HyperlinkDao(hyperlinkDaoConfig, this);
        imageDao = new ImageDao(imageDaoConfig, this);
        intercomPermissionsDao = new IntercomPermissionsDao(intercomPermissionsDaoConfig, this);
        leaderBoardPermissionsDao = new LeaderBoardPermissionsDao(leaderBoardPermissionsDaoConfig, this);
        mixpanelDao = new MixpanelDao(mixpanelDaoConfig, this);
        moduleDao = new ModuleDao(moduleDaoConfig, this);
        moduleGroupDao = new ModuleGroupDao(moduleGroupDaoConfig, this);
        notificationsPermissionsDao = new NotificationsPermissionsDao(notificationsPermissionsDaoConfig, this);
        numericAnswerDao = new NumericAnswerDao(numericAnswerDaoConfig, this);
        profilePicDao = new ProfilePicDao(profilePicDaoConfig, this);
        questionSessionDao = new QuestionSessionDao(questionSessionDaoConfig, this);
        quizDao = new QuizDao(quizDaoConfig, this);
        quizDiscussionDao = new QuizDiscussionDao(quizDiscussionDaoConfig, this);
        quizPointDao = new QuizPointDao(quizPointDaoConfig, this);
        segmentDao = new SegmentDao(segmentDaoConfig, this);
        sessionDao = new SessionDao(sessionDaoConfig, this);
        speakerDao = new SpeakerDao(speakerDaoConfig, this);
        studentDirectoryPermissionsDao = new StudentDirectoryPermissionsDao(studentDirectoryPermissionsDaoConfig, this);
        subModulePermissionsDao = new SubModulePermissionsDao(subModulePermissionsDaoConfig, this);
        submissionConfigDao = new SubmissionConfigDao(submissionConfigDaoConfig, this);
        submissionResponseDao = new SubmissionResponseDao(submissionResponseDaoConfig, this);
        textDao = new TextDao(textDaoConfig, this);
        textAnswerDao = new TextAnswerDao(textAnswerDaoConfig, this);
        textConfigDao = new TextConfigDao(textConfigDaoConfig, this);
        userDiscussionPermissionsDao = new UserDiscussionPermissionsDao(userDiscussionPermissionsDaoConfig, this);
        userPermissionsDao = new UserPermissionsDao(userPermissionsDaoConfig, this);
        userProfileDao = new UserProfileDao(userProfileDaoConfig, this);
        userProfilePermissionsDao = new UserProfilePermissionsDao(userProfilePermissionsDaoConfig, this);
        videoDao = new VideoDao(videoDaoConfig, this);
        videoQuizPointDao = new VideoQuizPointDao(videoQuizPointDaoConfig, this);
        workHistoryDao = new WorkHistoryDao(workHistoryDaoConfig, this);
        workPermissionsDao = new WorkPermissionsDao(workPermissionsDaoConfig, this);

        // Maps each entity class to its DAO, so the base class's generic methods that take an
        // entity or an entity class find the right DAO; an object of an unregistered class makes
        // them throw DaoException. Calendar, File and Module here are this package's entity
        // classes: a same-package type shadows java.lang.Module, and java.util.Calendar and
        // java.io.File are not imported.
        registerDao(AccountSettingsPermissions.class, accountSettingsPermissionsDao);
        registerDao(Address.class, addressDao);
        registerDao(AssessmentConfiguration.class, assessmentConfigurationDao);
        registerDao(BadgeImage.class, badgeImageDao);
        registerDao(BadgesPermissions.class, badgesPermissionsDao);
        registerDao(BookmarkPermissions.class, bookmarkPermissionsDao);
        registerDao(Calendar.class, calendarDao);
        registerDao(CalendarPermissions.class, calendarPermissionsDao);
        registerDao(Choice.class, choiceDao);
        registerDao(ChoiceResponse.class, choiceResponseDao);
        registerDao(Component.class, componentDao);
        registerDao(Course.class, courseDao);
        registerDao(CourseConfiguration.class, courseConfigurationDao);
        // Through this entry, a session-level insert of a CoursePermissions runs
        // CoursePermissionsDao.bindValues, which stores the id, the read flag and actionsJson;
        // actions given through setActions reach the row because setActions has already written
        // them into actionsJson.
        registerDao(CoursePermissions.class, coursePermissionsDao);
        registerDao(Description.class, descriptionDao);
        registerDao(DiscussionsPermission.class, discussionsPermissionDao);
        registerDao(DownloadQueue.class, downloadQueueDao);
        registerDao(DownloadedComponent.class, downloadedComponentDao);
        registerDao(EducationHistory.class, educationHistoryDao);
        registerDao(EducationPermissions.class, educationPermissionsDao);
        registerDao(EnrollmentRolePermissions.class, enrollmentRolePermissionsDao);
        registerDao(FeatureFlag.class, featureFlagDao);
        registerDao(File.class, fileDao);
        registerDao(ForumConfiguration.class, forumConfigurationDao);
        registerDao(ForumStatsPermissions.class, forumStatsPermissionsDao);
        registerDao(Grades.class, gradesDao);
        registerDao(Gradient.class, gradientDao);
        registerDao(Hyperlink.class, hyperlinkDao);
        registerDao(Image.class, imageDao);
        registerDao(IntercomPermissions.class, intercomPermissionsDao);
        registerDao(LeaderBoardPermissions.class, leaderBoardPermissionsDao);
        registerDao(Mixpanel.class, mixpanelDao);
        registerDao(Module.class, moduleDao);
        registerDao(ModuleGroup.class, moduleGroupDao);
        registerDao(NotificationsPermissions.class, notificationsPermissionsDao);
        registerDao(NumericAnswer.class, numericAnswerDao);
        registerDao(ProfilePic.class, profilePicDao);
        registerDao(QuestionSession.class, questionSessionDao);
        registerDao(Quiz.class, quizDao);
        registerDao(QuizDiscussion.class, quizDiscussionDao);
        registerDao(QuizPoint.class, quizPointDao);
        registerDao(Segment.class, segmentDao);
        // Session here is this package's entity class, unrelated to DaoSession or to
        // IdentityScopeType.Session.
        registerDao(Session.class, sessionDao);
        registerDao(Speaker.class, speakerDao);
        registerDao(StudentDirectoryPermissions.class, studentDirectoryPermissionsDao);
        registerDao(SubModulePermissions.class, subModulePermissionsDao);
        registerDao(SubmissionConfig.class, submissionConfigDao);
        registerDao(SubmissionResponse.class, submissionResponseDao);
        registerDao(Text.class, textDao);
        registerDao(TextAnswer.class, textAnswerDao);
        registerDao(TextConfig.class, textConfigDao);
        registerDao(UserDiscussionPermissions.class, userDiscussionPermissionsDao);
        registerDao(UserPermissions.class, userPermissionsDao);
        registerDao(UserProfile.class, userProfileDao);
        registerDao(UserProfilePermissions.class, userProfilePermissionsDao);
        registerDao(Video.class, videoDao);
        registerDao(VideoQuizPoint.class, videoQuizPointDao);
        registerDao(WorkHistory.class, workHistoryDao);
        registerDao(WorkPermissions.class, workPermissionsDao);
    }

    /** Empties every identity scope, so the next loads read fresh rows. */
    public void clear() {
        // Only the in-memory caches are emptied: database rows, DAOs and configs stay as they are.
        // Objects already handed out are neither updated nor invalidated; after clear, loading _id
        // 5 again builds a new object, distinct from the one a caller may still hold.
        accountSettingsPermissionsDaoConfig.clearIdentityScope();
        addressDaoConfig.clearIdentityScope();
        assessmentConfigurationDaoConfig.clearIdentityScope();
        badgeImageDaoConfig.clearIdentityScope();
        badgesPermissionsDaoConfig.clearIdentityScope();
        bookmarkPermissionsDaoConfig.clearIdentityScope();
        calendarDaoConfig.clearIdentityScope();
        calendarPermissionsDaoConfig.clearIdentityScope();
        choiceDaoConfig.clearIdentityScope();
        choiceResponseDaoConfig.clearIdentityScope();
        componentDaoConfig.clearIdentityScope();
        courseDaoConfig.clearIdentityScope();
        courseConfigurationDaoConfig.clearIdentityScope();
        // After this, a CoursePermissions loaded again is a new object whose actions are parsed
        // afresh from its JSON on its first getActions.
        coursePermissionsDaoConfig.clearIdentityScope();
        descriptionDaoConfig.clearIdentityScope();
        discussionsPermissionDaoConfig.clearIdentityScope();
        downloadQueueDaoConfig.clearIdentityScope();
        downloadedComponentDaoConfig.clearIdentityScope();
        educationHistoryDaoConfig.clearIdentityScope();
        educationPermissionsDaoConfig.clearIdentityScope();
        enrollmentRolePermissionsDaoConfig.clearIdentityScope();
        featureFlagDaoConfig.clearIdentityScope();
        fileDaoConfig.clearIdentityScope();
        forumConfigurationDaoConfig.clearIdentityScope();
        forumStatsPermissionsDaoConfig.clearIdentityScope();
        gradesDaoConfig.clearIdentityScope();
        gradientDaoConfig.clearIdentityScope();
        hyperlinkDaoConfig.clearIdentityScope();
        imageDaoConfig.clearIdentityScope();
        intercomPermissionsDaoConfig.clearIdentityScope();
        leaderBoardPermissionsDaoConfig.clearIdentityScope();
        mixpanelDaoConfig.clearIdentityScope();
        moduleDaoConfig.clearIdentityScope();
        moduleGroupDaoConfig.clearIdentityScope();
        notificationsPermissionsDaoConfig.clearIdentityScope();
        numericAnswerDaoConfig.clearIdentityScope();
        profilePicDaoConfig.clearIdentityScope();
        questionSessionDaoConfig.clearIdentityScope();
        quizDaoConfig.clearIdentityScope();
        quizDiscussionDaoConfig.clearIdentityScope();
        quizPointDaoConfig.clearIdentityScope();
        segmentDaoConfig.clearIdentityScope();
        sessionDaoConfig.clearIdentityScope();
        speakerDaoConfig.clearIdentityScope();
        studentDirectoryPermissionsDaoConfig.clearIdentityScope();
        subModulePermissionsDaoConfig.clearIdentityScope();
        submissionConfigDaoConfig.clearIdentityScope();
        submissionResponseDaoConfig.clearIdentityScope();
        textDaoConfig.clearIdentityScope();
        textAnswerDaoConfig.clearIdentityScope();
        textConfigDaoConfig.clearIdentityScope();
        userDiscussionPermissionsDaoConfig.clearIdentityScope();
        userPermissionsDaoConfig.clearIdentityScope();
        userProfileDaoConfig.clearIdentityScope();
        userProfilePermissionsDaoConfig.clearIdentityScope();
        videoDaoConfig.clearIdentityScope();
        videoQuizPointDaoConfig.clearIdentityScope();
        workHistoryDaoConfig.clearIdentityScope();
        workPermissionsDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor, which is never null once construction
     * has finished.
     */
    public AccountSettingsPermissionsDao getAccountSettingsPermissionsDao() {
        return accountSettingsPermissionsDao;
    }

    public AddressDao getAddressDao() {
        return addressDao;
    }

    public AssessmentConfigurationDao getAssessmentConfigurationDao() {
        return assessmentConfigurationDao;
    }

    public BadgeImageDao getBadgeImageDao() {
        return badgeImageDao;
    }

    public BadgesPermissionsDao getBadgesPermissionsDao() {
        return badgesPermissionsDao;
    }

    public BookmarkPermissionsDao getBookmarkPermissionsDao() {
        return bookmarkPermissionsDao;
    }

    public CalendarDao getCalendarDao() {
        return calendarDao;
    }

    public CalendarPermissionsDao getCalendarPermissionsDao() {
        return calendarPermissionsDao;
    }

    public ChoiceDao getChoiceDao() {
        return choiceDao;
    }

    public ChoiceResponseDao getChoiceResponseDao() {
        return choiceResponseDao;
    }

    public ComponentDao getComponentDao() {
        return componentDao;
    }

    public CourseDao getCourseDao() {
        return courseDao;
    }

    public CourseConfigurationDao getCourseConfigurationDao() {
        return courseConfigurationDao;
    }

    /**
     * With Session scope, loads through this DAO return one shared CoursePermissions object per
     * _id, so a change made to it, such as setActionsJson, is seen by every holder in this session
     * until clear.
     */
    public CoursePermissionsDao getCoursePermissionsDao() {
        return coursePermissionsDao;
    }

    public DescriptionDao getDescriptionDao() {
        return descriptionDao;
    }

    public DiscussionsPermissionDao getDiscussionsPermissionDao() {
        return discussionsPermissionDao;
    }

    public DownloadQueueDao getDownloadQueueDao() {
        return downloadQueueDao;
    }

    public DownloadedComponentDao getDownloadedComponentDao() {
        return downloadedComponentDao;
    }

    public EducationHistoryDao getEducationHistoryDao() {
        return educationHistoryDao;
    }

    public EducationPermissionsDao getEducationPermissionsDao() {
        return educationPermissionsDao;
    }

    public EnrollmentRolePermissionsDao getEnrollmentRolePermissionsDao() {
        return enrollmentRolePermissionsDao;
    }

    public FeatureFlagDao getFeatureFlagDao() {
        return featureFlagDao;
    }

    public FileDao getFileDao() {
        return fileDao;
    }

    public ForumConfigurationDao getForumConfigurationDao() {
        return forumConfigurationDao;
    }

    public ForumStatsPermissionsDao getForumStatsPermissionsDao() {
        return forumStatsPermissionsDao;
    }

    public GradesDao getGradesDao() {
        return gradesDao;
    }

    public GradientDao getGradientDao() {
        return gradientDao;
    }

    public HyperlinkDao getHyperlinkDao() {
        return hyperlinkDao;
    }

    public ImageDao getImageDao() {
        return imageDao;
    }

    public IntercomPermissionsDao getIntercomPermissionsDao() {
        return intercomPermissionsDao;
    }

    public LeaderBoardPermissionsDao getLeaderBoardPermissionsDao() {
        return leaderBoardPermissionsDao;
    }

    public MixpanelDao getMixpanelDao() {
        return mixpanelDao;
    }

    public ModuleDao getModuleDao() {
        return moduleDao;
    }

    public ModuleGroupDao getModuleGroupDao() {
        return moduleGroupDao;
    }

    public NotificationsPermissionsDao getNotificationsPermissionsDao() {
        return notificationsPermissionsDao;
    }

    public NumericAnswerDao getNumericAnswerDao() {
        return numericAnswerDao;
    }

    public ProfilePicDao getProfilePicDao() {
        return profilePicDao;
    }

    public QuestionSessionDao getQuestionSessionDao() {
        return questionSessionDao;
    }

    public QuizDao getQuizDao() {
        return quizDao;
    }

    public QuizDiscussionDao getQuizDiscussionDao() {
        return quizDiscussionDao;
    }

    public QuizPointDao getQuizPointDao() {
        return quizPointDao;
    }

    public SegmentDao getSegmentDao() {
        return segmentDao;
    }

    public SessionDao getSessionDao() {
        return sessionDao;
    }

    public SpeakerDao getSpeakerDao() {
        return speakerDao;
    }

    public StudentDirectoryPermissionsDao getStudentDirectoryPermissionsDao() {
        return studentDirectoryPermissionsDao;
    }

    public SubModulePermissionsDao getSubModulePermissionsDao() {
        return subModulePermissionsDao;
    }

    public SubmissionConfigDao getSubmissionConfigDao() {
        return submissionConfigDao;
    }

    public SubmissionResponseDao getSubmissionResponseDao() {
        return submissionResponseDao;
    }

    public TextDao getTextDao() {
        return textDao;
    }

    public TextAnswerDao getTextAnswerDao() {
        return textAnswerDao;
    }

    public TextConfigDao getTextConfigDao() {
        return textConfigDao;
    }

    public UserDiscussionPermissionsDao getUserDiscussionPermissionsDao() {
        return userDiscussionPermissionsDao;
    }

    public UserPermissionsDao getUserPermissionsDao() {
        return userPermissionsDao;
    }

    public UserProfileDao getUserProfileDao() {
        return userProfileDao;
    }

    public UserProfilePermissionsDao getUserProfilePermissionsDao() {
        return userProfilePermissionsDao;
    }

    public VideoDao getVideoDao() {
        return videoDao;
    }

    public VideoQuizPointDao getVideoQuizPointDao() {
        return videoQuizPointDao;
    }

    public WorkHistoryDao getWorkHistoryDao() {
        return workHistoryDao;
    }

    /**
     * Last of the 59 getters; a new entity needs a config field, a DAO field, the clone and scope
     * steps, the construction, a registerDao entry, a clear call and a getter here, plus its
     * entries in DaoMaster's three lists.
     */
    public WorkPermissionsDao getWorkPermissionsDao() {
        return workPermissionsDao;
    }
}
