package com.tellalia.student.model;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class UserPermissions {

    @Transient
    private AccountSettingsPermissions accountSettings;
    @Transient
    private CalendarPermissions calendar;
    @SerializedName("course")
    @Transient
    private CoursePermissions course;
    @Transient
    private DiscussionsPermission discussions;
    @SerializedName("grades")
    @Transient
    private Grades grades;
    @Transient
    private IntercomPermissions intercom;
    @SerializedName("leaderboard")
    @Transient
    private LeaderBoardPermissions leaderboard;
    @Transient
    private Mixpanel mixPanel;
    @Transient
    private NotificationsPermissions notifications;
    @SerializedName("studentdirectory")
    @Transient
    private StudentDirectoryPermissions studentDirectory;
    @SerializedName("user_discussions")
    @Transient
    private UserDiscussionPermissions userDiscussion;
    @Transient
    private UserProfilePermissions userProfile;
    @SerializedName("enrollment_role")
    @Transient
    private EnrollmentRolePermissions enrollmentRole;

    @SerializedName("forum_stats")
    @Transient
    private ForumStatsPermissions forumStats;


    /** Used to resolve relations */
    private transient DaoSession daoSession;
    @Generated(hash = 200588588)
    private transient UserPermissionsDao myDao;
    @Generated(hash = 156317890)
    private transient Long accountSettings__resolvedKey;
    @Generated(hash = 255270129)
    private transient Long calendar__resolvedKey;
    @Generated(hash = 1006354057)
    private transient Long course__resolvedKey;
    @Generated(hash = 765531433)
    private transient Long discussions__resolvedKey;
    @Generated(hash = 1641614836)
    private transient Long grades__resolvedKey;
    @Generated(hash = 1651243090)
    private transient Long intercom__resolvedKey;
    @Generated(hash = 1661458186)
    private transient Long leaderboard__resolvedKey;
    @Generated(hash = 1586354999)
    private transient Long mixPanel__resolvedKey;
    @Generated(hash = 1576475179)
    private transient Long notifications__resolvedKey;
    @Generated(hash = 816594019)
    private transient Long studentDirectory__resolvedKey;
    @Generated(hash = 1108530145)
    private transient Long userDiscussion__resolvedKey;
    @Generated(hash = 2024329266)
    private transient Long userProfile__resolvedKey;
    @Generated(hash = 745646914)
    private transient Long enrollmentRole__resolvedKey;
    @Generated(hash = 1269183867)
    private transient Long forumStats__resolvedKey;


    @Id
    private Long id;
    private Integer version;

    private Long userPermissionCourseId;

    private Long enrollmentId;

    private Long settingsId;

    private Long forumId;

    private Long gradesId;

    private Long discussionId;

    private Long courseId;

    private Long calendarId;

    private Long intercomId;

    private Long leaderboardId;

    private Long studentDirId;

    private Long userDiscId;

    private Long notificationId;

    private Long userProfileId;

    private Long mixpanelId;
    @Generated(hash = 291817341)
    public UserPermissions(Long id) {
        this.id = id;
    }

    @Generated(hash = 884428645)
    public UserPermissions(Long id, Integer version, Long userPermissionCourseId,
            Long enrollmentId, Long settingsId, Long forumId, Long gradesId,
            Long discussionId, Long courseId, Long calendarId, Long intercomId,
            Long leaderboardId, Long studentDirId, Long userDiscId,
            Long notificationId, Long userProfileId, Long mixpanelId) {
        this.id = id;
        this.version = version;
        this.userPermissionCourseId = userPermissionCourseId;
        this.enrollmentId = enrollmentId;
        this.settingsId = settingsId;
        this.forumId = forumId;
        this.gradesId = gradesId;
        this.discussionId = discussionId;
        this.courseId = courseId;
        this.calendarId = calendarId;
        this.intercomId = intercomId;
        this.leaderboardId = leaderboardId;
        this.studentDirId = studentDirId;
        this.userDiscId = userDiscId;
        this.notificationId = notificationId;
        this.userProfileId = userProfileId;
        this.mixpanelId = mixpanelId;
    }

    @Generated(hash = 1408151645)
    public UserPermissions() {
    }

    private void setupEnrollmentRole() {
        if (enrollmentRole != null)
            enrollmentRole.setId(id);
        enrollmentRole__resolvedKey = enrollmentId = enrollmentRole == null ? null : enrollmentRole.getId();
    }

    private void setUpAccountSetting() {
        if (accountSettings != null)
            accountSettings.setId(id);
        accountSettings__resolvedKey = settingsId = accountSettings == null ? null : accountSettings.getId();
    }

    private void setUpForumStats() {
        if (forumStats != null)
            forumStats.setId(id);
        forumStats__resolvedKey = forumId = forumStats == null ? null : forumStats.getId();
    }

    private void setUpGrades() {
        if (grades != null)
            grades.setId(id);
        grades__resolvedKey = gradesId = grades == null ? null : grades.getId();
    }

    private void setUpCalendar() {
        if (calendar != null)
            calendar.setId(id);
        calendar__resolvedKey = calendarId = calendar == null ? null : calendar.getId();
    }

    private void setUpCourse() {
        if (course != null) {
            course.setId(id);
            course.setUpActions();
        }
        course__resolvedKey = courseId = course == null ? null : course.getId();
    }

    private void setUpDiscussions() {
        if (discussions != null) {
            discussions.setId(id);
            discussions.setUpActions();
        }
        discussions__resolvedKey = discussionId = discussions == null ? null : discussions.getId();
    }

    private void setUpIntercom() {
        if (intercom != null)
            intercom.setId(id);
        intercom__resolvedKey = intercomId = intercom == null ? null : intercom.getId();
    }

    private void setUpLeaderBoard() {
        if (leaderboard != null)
            leaderboard.setId(id);
        leaderboard__resolvedKey = leaderboardId = leaderboard == null ? null : leaderboard.getId();
    }

    private void setUpMixpanel() {
        if (mixPanel != null)
            mixPanel.setId(id);
        mixPanel__resolvedKey = mixpanelId = mixPanel == null ? null : mixPanel.getId();
    }

    private void setUpNotifications() {
        if (notifications != null)
            notifications.setId(id);
        notifications__resolvedKey = notificationId = notifications == null ? null : notifications.getId();
    }

    private void setUpStudentDirectory() {
        if (studentDirectory != null)
            studentDirectory.setId(id);
        studentDirectory__resolvedKey = studentDirId = studentDirectory == null ? null : studentDirectory.getId();
    }

    private void setUpUserDiscussion() {
        if (userDiscussion != null)
            userDiscussion.setId(id);
        userDiscussion__resolvedKey = userDiscId = userDiscussion == null ? null : userDiscussion.getId();
    }

    private void setUpUserProfile() {
        if (userProfile != null) {
            userProfile.setId(id);
            userProfile.setUpSubModules();
        }
        userProfile__resolvedKey = userProfileId = userProfile == null ? null : userProfile.getId();
    }

    public void setUpPermissions(Long id) {
        setupEnrollmentRole();
        setUpAccountSetting();
        setUpCalendar();
        setUpForumStats();
        setUpGrades();
        setUpIntercom();
        setUpLeaderBoard();
        setUpMixpanel();
        setUpNotifications();
        setUpStudentDirectory();
        setUpUserDiscussion();
        setUpUserProfile();
        setUpDiscussions();
        setUpCourse();
        setUserPermissionCourseId(id);
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public AccountSettingsPermissions getAccountSettings() {
        Long __key = this.settingsId;
        if (accountSettings__resolvedKey == null || !accountSettings__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AccountSettingsPermissionsDao targetDao = daoSession.getAccountSettingsPermissionsDao();
            AccountSettingsPermissions accountSettingsNew = targetDao.load(__key);
            synchronized (this) {
                accountSettings = accountSettingsNew;
                accountSettings__resolvedKey = __key;
            }
        }
        return accountSettings;
    }

    @Generated(hash = 1750567826)
    public void setAccountSettings(AccountSettingsPermissions accountSettings) {
        synchronized (this) {
            this.accountSettings = accountSettings;
            settingsId = accountSettings == null ? null : accountSettings.getId();
            accountSettings__resolvedKey = settingsId;
        }
    }

    public Long getSettingsId() {
        return this.settingsId;
    }

    public void setSettingsId(Long settingsId) {
        this.settingsId = settingsId;
    }

    public CalendarPermissions getCalendar() {
        Long __key = this.calendarId;
        if (calendar__resolvedKey == null || !calendar__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CalendarPermissionsDao targetDao = daoSession.getCalendarPermissionsDao();
            CalendarPermissions calendarNew = targetDao.load(__key);
            synchronized (this) {
                calendar = calendarNew;
                calendar__resolvedKey = __key;
            }
        }
        return calendar;
    }

    @Generated(hash = 107596263)
    public void setCalendar(CalendarPermissions calendar) {
        synchronized (this) {
            this.calendar = calendar;
            calendarId = calendar == null ? null : calendar.getId();
            calendar__resolvedKey = calendarId;
        }
    }

    public Long getCalendarId() {
        return this.calendarId;
    }

    public void setCalendarId(Long calendarId) {
        this.calendarId = calendarId;
    }

    public CoursePermissions getCourse() {
        Long __key = this.courseId;
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CoursePermissionsDao targetDao = daoSession.getCoursePermissionsDao();
            CoursePermissions courseNew = targetDao.load(__key);
            synchronized (this) {
                course = courseNew;
                course__resolvedKey = __key;
            }
        }
        return course;
    }

    @Generated(hash = 297659988)
    public void setCourse(CoursePermissions course) {
        synchronized (this) {
            this.course = course;
            courseId = course == null ? null : course.getId();
            course__resolvedKey = courseId;
        }
    }

    public Long getCourseId() {
        return this.courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public DiscussionsPermission getDiscussions() {
        Long __key = this.discussionId;
        if (discussions__resolvedKey == null || !discussions__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DiscussionsPermissionDao targetDao = daoSession.getDiscussionsPermissionDao();
            DiscussionsPermission discussionsNew = targetDao.load(__key);
            synchronized (this) {
                discussions = discussionsNew;
                discussions__resolvedKey = __key;
            }
        }
        return discussions;
    }

    @Generated(hash = 102079109)
    public void setDiscussions(DiscussionsPermission discussions) {
        synchronized (this) {
            this.discussions = discussions;
            discussionId = discussions == null ? null : discussions.getId();
            discussions__resolvedKey = discussionId;
        }
    }

    public Long getDiscussionId() {
        return this.discussionId;
    }

    public void setDiscussionId(Long discussionId) {
        this.discussionId = discussionId;
    }

    public Grades getGrades() {
        Long __key = this.gradesId;
        if (grades__resolvedKey == null || !grades__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GradesDao targetDao = daoSession.getGradesDao();
            Grades gradesNew = targetDao.load(__key);
            synchronized (this) {
                grades = gradesNew;
                grades__resolvedKey = __key;
            }
        }
        return grades;
    }

    @Generated(hash = 1032695657)
    public void setGrades(Grades grades) {
        synchronized (this) {
            this.grades = grades;
            gradesId = grades == null ? null : grades.getId();
            grades__resolvedKey = gradesId;
        }
    }

    public Long getGradesId() {
        return this.gradesId;
    }

    public void setGradesId(Long gradesId) {
        this.gradesId = gradesId;
    }

    public IntercomPermissions getIntercom() {
        Long __key = this.intercomId;
        if (intercom__resolvedKey == null || !intercom__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            IntercomPermissionsDao targetDao = daoSession.getIntercomPermissionsDao();
            IntercomPermissions intercomNew = targetDao.load(__key);
            synchronized (this) {
                intercom = intercomNew;
                intercom__resolvedKey = __key;
            }
        }
        return intercom;
    }

    @Generated(hash = 1561872126)
    public void setIntercom(IntercomPermissions intercom) {
        synchronized (this) {
            this.intercom = intercom;
            intercomId = intercom == null ? null : intercom.getId();
            intercom__resolvedKey = intercomId;
        }
    }

    public Long getIntercomId() {
        return this.intercomId;
    }

    public void setIntercomId(Long intercomId) {
        this.intercomId = intercomId;
    }

    public LeaderBoardPermissions getLeaderboard() {
        Long __key = this.leaderboardId;
        if (leaderboard__resolvedKey == null || !leaderboard__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LeaderBoardPermissionsDao targetDao = daoSession.getLeaderBoardPermissionsDao();
            LeaderBoardPermissions leaderboardNew = targetDao.load(__key);
            synchronized (this) {
                leaderboard = leaderboardNew;
                leaderboard__resolvedKey = __key;
            }
        }
        return leaderboard;
    }

    @Generated(hash = 1063014354)
    public void setLeaderboard(LeaderBoardPermissions leaderboard) {
        synchronized (this) {
            this.leaderboard = leaderboard;
            leaderboardId = leaderboard == null ? null : leaderboard.getId();
            leaderboard__resolvedKey = leaderboardId;
        }
    }

    public Long getLeaderboardId() {
        return this.leaderboardId;
    }

    public void setLeaderboardId(Long leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    public Long getStudentDirId() {
        return this.studentDirId;
    }

    public void setStudentDirId(Long studentDirId) {
        this.studentDirId = studentDirId;
    }

    public Long getUserDiscId() {
        return this.userDiscId;
    }

    public void setUserDiscId(Long userDiscId) {
        this.userDiscId = userDiscId;
    }

    public StudentDirectoryPermissions getStudentDirectory() {
        Long __key = this.studentDirId;
        if (studentDirectory__resolvedKey == null || !studentDirectory__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StudentDirectoryPermissionsDao targetDao = daoSession.getStudentDirectoryPermissionsDao();
            StudentDirectoryPermissions studentDirectoryNew = targetDao.load(__key);
            synchronized (this) {
                studentDirectory = studentDirectoryNew;
                studentDirectory__resolvedKey = __key;
            }
        }
        return studentDirectory;
    }

    @Generated(hash = 1389364603)
    public void setStudentDirectory(StudentDirectoryPermissions studentDirectory) {
        synchronized (this) {
            this.studentDirectory = studentDirectory;
            studentDirId = studentDirectory == null ? null : studentDirectory.getId();
            studentDirectory__resolvedKey = studentDirId;
        }
    }

    public UserDiscussionPermissions getUserDiscussion() {
        Long __key = this.userDiscId;
        if (userDiscussion__resolvedKey == null || !userDiscussion__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserDiscussionPermissionsDao targetDao = daoSession.getUserDiscussionPermissionsDao();
            UserDiscussionPermissions userDiscussionNew = targetDao.load(__key);
            synchronized (this) {
                userDiscussion = userDiscussionNew;
                userDiscussion__resolvedKey = __key;
            }
        }
        return userDiscussion;
    }

    @Generated(hash = 1655172376)
    public void setUserDiscussion(UserDiscussionPermissions userDiscussion) {
        synchronized (this) {
            this.userDiscussion = userDiscussion;
            userDiscId = userDiscussion == null ? null : userDiscussion.getId();
            userDiscussion__resolvedKey = userDiscId;
        }
    }

    public Long getUserPermissionCourseId() {
        return this.userPermissionCourseId;
    }

    public void setUserPermissionCourseId(Long userPermissionCourseId) {
        this.userPermissionCourseId = userPermissionCourseId;
    }

    public Long getNotificationId() {
        return this.notificationId;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    public NotificationsPermissions getNotifications() {
        Long __key = this.notificationId;
        if (notifications__resolvedKey == null || !notifications__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            NotificationsPermissionsDao targetDao = daoSession.getNotificationsPermissionsDao();
            NotificationsPermissions notificationsNew = targetDao.load(__key);
            synchronized (this) {
                notifications = notificationsNew;
                notifications__resolvedKey = __key;
            }
        }
        return notifications;
    }

    @Generated(hash = 383181523)
    public void setNotifications(NotificationsPermissions notifications) {
        synchronized (this) {
            this.notifications = notifications;
            notificationId = notifications == null ? null : notifications.getId();
            notifications__resolvedKey = notificationId;
        }
    }

    public Long getUserProfileId() {
        return this.userProfileId;
    }

    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }

    public UserProfilePermissions getUserProfile() {
        Long __key = this.userProfileId;
        if (userProfile__resolvedKey == null || !userProfile__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserProfilePermissionsDao targetDao = daoSession.getUserProfilePermissionsDao();
            UserProfilePermissions userProfileNew = targetDao.load(__key);
            synchronized (this) {
                userProfile = userProfileNew;
                userProfile__resolvedKey = __key;
            }
        }
        return userProfile;
    }

    @Generated(hash = 55523644)
    public void setUserProfile(UserProfilePermissions userProfile) {
        synchronized (this) {
            this.userProfile = userProfile;
            userProfileId = userProfile == null ? null : userProfile.getId();
            userProfile__resolvedKey = userProfileId;
        }
    }

    public Long getMixpanelId() {
        return this.mixpanelId;
    }

    public void setMixpanelId(Long mixpanelId) {
        this.mixpanelId = mixpanelId;
    }

    public Mixpanel getMixPanel() {
        Long __key = this.mixpanelId;
        if (mixPanel__resolvedKey == null || !mixPanel__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MixpanelDao targetDao = daoSession.getMixpanelDao();
            Mixpanel mixPanelNew = targetDao.load(__key);
            synchronized (this) {
                mixPanel = mixPanelNew;
                mixPanel__resolvedKey = __key;
            }
        }
        return mixPanel;
    }

    @Generated(hash = 1281288868)
    public void setMixPanel(Mixpanel mixPanel) {
        synchronized (this) {
            this.mixPanel = mixPanel;
            mixpanelId = mixPanel == null ? null : mixPanel.getId();
            mixPanel__resolvedKey = mixpanelId;
        }
    }

    public ForumStatsPermissions getForumStats() {
        Long __key = this.forumId;
        if  (forumStats__resolvedKey == null || !forumStats__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ForumStatsPermissionsDao targetDao = daoSession.getForumStatsPermissionsDao();
            ForumStatsPermissions forumStatsNew = targetDao.load(__key);
            synchronized (this) {
                forumStats = forumStatsNew;
                forumStats__resolvedKey = __key;
            }
        }
        return forumStats;
    }

    @Generated(hash = 1850732678)
    public void setForumStats(ForumStatsPermissions forumStats) {
        synchronized (this) {
            this.forumStats = forumStats;
            forumId = forumStats == null ? null : forumStats.getId();
             forumStats__resolvedKey = forumId;
        }
    }

    public Long getForumId() {
        return this.forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

    public EnrollmentRolePermissions getEnrollmentRole() {
        Long __key = this.enrollmentId;
        if (enrollmentRole__resolvedKey == null || !enrollmentRole__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            EnrollmentRolePermissionsDao targetDao = daoSession.getEnrollmentRolePermissionsDao();
            EnrollmentRolePermissions enrollmentRoleNew = targetDao.load(__key);
            synchronized (this) {
                enrollmentRole = enrollmentRoleNew;
                enrollmentRole__resolvedKey = __key;
            }
        }
        return enrollmentRole;
    }

    @Generated(hash = 210245403)
    public void setEnrollmentRole(EnrollmentRolePermissions enrollmentRole) {
        synchronized (this) {
            this.enrollmentRole = enrollmentRole;
            enrollmentId = enrollmentRole == null ? null : enrollmentRole.getId();
            enrollmentRole__resolvedKey = enrollmentId;
        }
    }

    public Long getEnrollmentId() {
        return this.enrollmentId;
    }

    public void setEnrollmentId(Long enrollmentId) {
        this.enrollmentId = enrollmentId;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1995935113)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getUserPermissionsDao() : null;
    }

    /** Deletes this object from the database. */
    @Generated(hash = 799821292)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}. Entity must
     * attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
