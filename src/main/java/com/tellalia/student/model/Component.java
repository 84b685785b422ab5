/*
 * Models one course component as a greenDAO entity that can also be passed between Android
 * components as a Parcelable. Its columns hold names, flags and foreign keys: to the course,
 * module, session and segment, and to a content item (video, text, image, file, quiz or
 * hyperlink). Each relation getter loads its object through the DaoSession given to
 * __setDaoSession and caches it against the key it was loaded for. setUp works in the other
 * direction: it gives child objects already in memory this component's id and marks their cache as
 * resolved. setHtmlText and setCodeHtmlJS use Jsoup to turn stored HTML into full pages with
 * scripts, a stylesheet and link cards. Parcel reading and writing share one fixed field order.
 */
package com.tellalia.student.model;

import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.StringUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

/**
 * Instances come from the greenDAO constructors, the short constructors or the Parcel constructor.
 * A relation that is not already cached can be resolved only when a DaoSession has been attached
 * through __setDaoSession.
 */
@SuppressWarnings("UnusedDeclaration")
public class Component implements Parcelable {

    /**
     * Query parameter names that setHtmlText appends, with the value true, to the source URL of a
     * form or interactive-chart iframe when it turns that iframe into a link card.
     */
    public static final String UPGRAD_FORM_NEW_PAGE = "upgrad-form-new-page";
    public static final String UPGRAD_INTERACTIVE_CHART_NEW_PAGE = "upgrad-interactive-chart-new-page";
    /**
     * Builds each instance through the Parcel constructor, which must read values in exactly the
     * order writeToParcel writes them.
     */
    public static final Creator<Component> CREATOR = new Creator<Component>() {
        @Override
        public Component createFromParcel(Parcel in) {
            return new Component(in);
        }

        @Override
        public Component[] newArray(int size) {
            return new Component[size];
        }
    };

    private Long id;
    private String type;
    private String name;
    private Long version;
    private Integer listIndex;
    private String vttFileUrl;
    private String label;
    private String sessionName;
    private String moduleCategory;
    private String segmentName;
    private String courseName;
    private String moduleName;
    private String vttFilePath;
    private String moduleColour;
    private Boolean isFirst;
    private Boolean isLast;
    private Boolean isOptional;
    private Boolean skippable;
    private Long moduleNumber;
    private String moduleType;
    private String moduleDeadlineIso;
    private String moduleDeadline;
    private Boolean groupSubmissionComponent;
    private Boolean progressSent;
    private Long moduleGroupId;
    private String subType;
    private Long segmentId;
    private Long courseId;
    private Long moduleId;
    private Long sessionId;

    /**
     * This is a plain boolean set only through setLocked. No constructor takes it and the parcel
     * does not carry it, so every new instance starts with false.
     */
    private boolean isLocked;
    private Boolean progressBlocked;
    private Long videoId;
    private Long textId;
    private Long imageId;
    private Long fileId;
    private Long quizId;
    private Long hyperlinkId;
    /**
     * These are cached related objects. Each one is kept only while its matching resolved key
     * equals the current id field.
     */
    private Segment segment;
    private Course course;
    private Module module;
    private Session session;
    private Video video;
    private Text text;
    private Quiz quiz;
    private Hyperlink hyperlink;
    private Image image;
    private File file;
    /**
     * Null means the list is not loaded yet. getVideoQuizPoints then queries for it, and
     * resetVideoQuizPoints returns it to that state.
     */
    private List<VideoQuizPoint> videoQuizPoints;
    private ComponentFooter componentFooter;
    /**
     * mGradePenalty is read through an int getter, so it is unboxed on read. The first and second
     * penalties are returned as nullable Integer.
     */
    private Integer mGradePenalty, mFirstGradePenalty, mSecondGradePenalty;
    private String moduleGroupName;
    private String mQuizStatus;
    private String mCodeHtml;
    private String mCodeTitle;
    private String mClassOpinionDesc;
    /**
     * Every constructor runs this initializer, the parcel one included, so the status reads
     * LOADING until setClassOpinionStatus replaces it.
     */
    private String mClassOpinionStatus = "LOADING";
    /**
     * Holds the page HTML built by setHtmlText. Null means it has not been built yet; an empty
     * string means there was no text.
     */
    private String mHtmlText;
    /**
     * Each resolved key records the foreign-key value its cached object was loaded or set for.
     * When it differs from the current id field, the getter loads the object again.
     */
    private transient Long segment__resolvedKey;
    private transient Long course__resolvedKey;
    private transient Long module__resolvedKey;
    private transient Long session__resolvedKey;
    private transient Long video__resolvedKey;
    private transient Long text__resolvedKey;
    private transient Long quiz__resolvedKey;
    private transient Long hyperlink__resolvedKey;
    private transient Long image__resolvedKey;
    private transient Long file__resolvedKey;
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient ComponentDao myDao;

    public Component() {
    }

    public Component(Long id) {
        this.id = id;
    }

    /**
     * Fills every column field but sets no related object and no resolved key. The first call to
     * each relation getter therefore goes to the DAO and needs an attached session.
     * progressBlocked comes after subType in this argument list.
     */
    public Component(Long id, String type, String name, Long version, Integer listIndex, String vttFileUrl, String label, String sessionName, String moduleCategory, String segmentName, String courseName, String moduleName, String vttFilePath, String moduleColour, Boolean isFirst, Boolean isLast, Boolean isOptional, Boolean skippable, Long moduleNumber, String moduleType, String moduleDeadlineIso, String moduleDeadline, Boolean groupSubmissionComponent, Boolean progressSent, Long moduleGroupId, String subType, Boolean progressBlocked, Long segmentId, Long courseId, Long moduleId, Long sessionId, Long videoId, Long textId, Long imageId, Long fileId, Long quizId, Long hyperlinkId) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.version = version;
        this.listIndex = listIndex;
        this.vttFileUrl = vttFileUrl;
        this.label = label;
        this.sessionName = sessionName;
        this.moduleCategory = moduleCategory;
        this.segmentName = segmentName;
        this.courseName = courseName;
        this.moduleName = moduleName;
        this.vttFilePath = vttFilePath;
        this.moduleColour = moduleColour;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isOptional = isOptional;
        this.skippable = skippable;
        this.moduleNumber = moduleNumber;
        this.moduleType = moduleType;
        this.moduleDeadlineIso = moduleDeadlineIso;
        this.moduleDeadline = moduleDeadline;
        this.groupSubmissionComponent = groupSubmissionComponent;
        this.progressSent = progressSent;
        this.moduleGroupId = moduleGroupId;
        this.subType = subType;
        this.progressBlocked = progressBlocked;
        this.segmentId = segmentId;
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.sessionId = sessionId;
        this.videoId = videoId;
        this.textId = textId;
        this.imageId = imageId;
        this.fileId = fileId;
        this.quizId = quizId;
        this.hyperlinkId = hyperlinkId;
    }

    /**
     * Arguments arrive as component id, module id, session id, segment id and then type. The
     * course id and all content ids stay null.
     */
    public Component(Long componentId, Long moduleId, Long sessionId, Long segmentId, String componentType) {
        this.id = componentId;
        this.type = componentType;
        this.segmentId = segmentId;
        this.moduleId = moduleId;
        this.sessionId = sessionId;
    }

    /**
     * Reads values in the order writeToParcel writes them, so moving or adding a field on only one
     * side shifts every later value. Fields that are not written, such as label, skippable,
     * hyperlinkId and the quiz object, come back null. The copy has no DaoSession and no resolved
     * keys. A relation getter called on it therefore reaches __throwIfDetached and throws
     * DaoException, unless a key is set first, as setUp does for the children it holds.
     */
    public Component(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        type = in.readString();
        name = in.readString();
        version = (Long) in.readValue(Long.class.getClassLoader());
        listIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        vttFileUrl = in.readString();
        sessionName = in.readString();
        segmentName = in.readString();
        courseName = in.readString();
        moduleName = in.readString();
        vttFilePath = in.readString();
        moduleColour = in.readString();
        isFirst = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isLast = (Boolean) in.readValue(Boolean.class.getClassLoader());
        moduleNumber = (Long) in.readValue(Long.class.getClassLoader());
        moduleType = in.readString();
        progressSent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        moduleGroupId = (Long) in.readValue(Long.class.getClassLoader());
        subType = in.readString();
        segmentId = (Long) in.readValue(Long.class.getClassLoader());
        courseId = (Long) in.readValue(Long.class.getClassLoader());
        moduleId = (Long) in.readValue(Long.class.getClassLoader());
        sessionId = (Long) in.readValue(Long.class.getClassLoader());
        videoId = (Long) in.readValue(Long.class.getClassLoader());
        textId = (Long) in.readValue(Long.class.getClassLoader());
        imageId = (Long) in.readValue(Long.class.getClassLoader());
        fileId = (Long) in.readValue(Long.class.getClassLoader());
        quizId = (Long) in.readValue(Long.class.getClassLoader());
        segment = in.readParcelable(Segment.class.getClassLoader());
        course = in.readParcelable(Course.class.getClassLoader());
        module = in.readParcelable(Module.class.getClassLoader());
        session = in.readParcelable(Session.class.getClassLoader());
        video = in.readParcelable(Video.class.getClassLoader());
        text = in.readParcelable(Text.class.getClassLoader());
        image = in.readParcelable(Image.class.getClassLoader());
        file = in.readParcelable(File.class.getClassLoader());
        hyperlink = in.readParcelable(Hyperlink.class.getClassLoader());
        // A null list is written as length -1 and read back as null, so getVideoQuizPoints will
        // query for it again later.
        videoQuizPoints = in.createTypedArrayList(VideoQuizPoint.CREATOR);
        componentFooter = in.readParcelable(ComponentFooter.class.getClassLoader());
        moduleDeadline = in.readString();
        moduleDeadlineIso = in.readString();
        groupSubmissionComponent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mGradePenalty = (Integer) in.readValue(Integer.class.getClassLoader());
        mFirstGradePenalty = (Integer) in.readValue(Integer.class.getClassLoader());
        mSecondGradePenalty = (Integer) in.readValue(Integer.class.getClassLoader());
        moduleGroupName = in.readString();
    }

    /**
     * Looks for the downloaded copy on external storage, under the folder from getFilePath, using
     * the file's name with every space removed ("Week 1 Notes.pdf" is checked as
     * "Week1Notes.pdf"). mkdirs runs before the check, so even a lookup for a missing file leaves
     * the folder tree in place.
     */
    private boolean doesFileExist() {
        File file = getFile();
        String fileName = file.getFileName().replace(" ", "");
        String filePath = getFilePath();
        java.io.File folder =
                new java.io.File(Environment.getExternalStorageDirectory().getAbsolutePath(), filePath);
        folder.mkdirs();
        java.io.File fileName1 = new java.io.File(folder, fileName);
        return fileName1.exists();
    }

    /**
     * Sorts the given list in place and returns that same list, in ascending order of listIndex
     * and then of id on a tie. Both values are unboxed, so every element needs a non-null
     * listIndex and id. Example: indexes 2 and 5 give -3, so the index-2 component comes first.
     * Equal indexes of 3 with ids 10 and 7 give 3, which puts id 7 first.
     */
    public static List<Component> sortComponents(List<Component> componentList) {
        Collections.sort(componentList, new Comparator<Component>() {
            @Override
            public int compare(Component lhs, Component rhs) {
                int component = lhs.getListIndex() - rhs.getListIndex();
                if (component == 0) {
                    component = (int) (lhs.getId() - rhs.getId());
                }
                return component;
            }
        });
        return componentList;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which detaches the entity. After that, delete, update,
        // refresh and any relation load that is not cached throw DaoException.
        myDao = daoSession != null ? daoSession.getComponentDao() : null;
    }

    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        __throwIfDetached();
        myDao.delete(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getClassOpinionDesc() {
        return mClassOpinionDesc;
    }

    public String getClassOpinionStatus() {
        return mClassOpinionStatus;
    }

    /**
     * Non-null HTML is passed through setCodeHtmlJS() and that result is returned, while mCodeHtml
     * keeps the stored HTML. A null value stays null.
     */
    public String getCodeHtml() {
        if (mCodeHtml != null) {
            // setCodeHtmlJS rewrites mCodeHtml in place, so the stored value is saved first and
            // then put back. Without this, each call would add another script and stylesheet link
            // to the stored HTML.
            String stored = mCodeHtml;
            setCodeHtmlJS();
            String result = mCodeHtml;
            mCodeHtml = stored;
            return result;
        }
        return mCodeHtml;
    }

    public String getCodeTitle() {
        return mCodeTitle;
    }

    public ComponentFooter getComponentFooter() {
        return componentFooter;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Course getCourse() {
        // Reloads whenever the cached key differs from courseId, so changing courseId through its
        // setter invalidates the cached course on the next call. The load runs outside the lock
        // and only the assignment is synchronized, so two threads may both load, and whichever
        // assigns last stays. A detached entity throws here unless the key already matches.
        Long __key = this.courseId;
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            __throwIfDetached();
            CourseDao targetDao = daoSession.getCourseDao();
            Course courseNew = targetDao.load(__key);
            synchronized (this) {
                course = courseNew;
                course__resolvedKey = __key;
            }
        }
        return course;
    }

    public Long getCourseId() {
        return this.courseId;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public String getDisplayNameForComponent() {
        String displayName = getSubType() != null ? getSubType() : getType();
        // A subtype, or type, equal to this marker (ignoring case) is shown under a fixed title
        // containing Mentorship, which the check below returns unchanged. When subType is null,
        // type must be non-null; the switch also needs a non-null type.
        if (displayName.equalsIgnoreCase("TAPCHIEF")) {
            displayName = "UpGrad Mentorship platform";
        } else {
            switch (getType()) {
                case "quiz":
                    // The quiz title comes from getQuiz, which may load from the DAO. A null title
                    // becomes an empty string just below.
                    displayName = getQuiz().getTitle();
                    break;
            }
        }
        if (displayName == null) {
            displayName = "";
        }
        // A value containing Mentorship is returned as it is. Otherwise a non-null label takes
        // priority over everything, even a quiz title, and gives label - name: label 1.2 with name
        // Intro gives "1.2 - Intro". Only when there is no label are underscores replaced by
        // spaces, so case_study becomes case study, before StringUtils title-cases the result.
        if (displayName.contains("Mentorship")) {
            return displayName;
        } else if (this.getLabel() != null) {
            return this.getLabel() + " - " + this.getName();
        } else {
            return StringUtils.convertToTitleCase(displayName.replace('_', ' '));
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public File getFile() {
        // Follows the same lazy pattern as getCourse, keyed on fileId. After setFile or setUpFile
        // the key matches, so no DAO call is made.
        Long __key = this.fileId;
        if (file__resolvedKey == null || !file__resolvedKey.equals(__key)) {
            __throwIfDetached();
            FileDao targetDao = daoSession.getFileDao();
            File fileNew = targetDao.load(__key);
            synchronized (this) {
                file = fileNew;
                file__resolvedKey = __key;
            }
        }
        return file;
    }

    public Long getFileId() {
        return this.fileId;
    }

    /**
     * Returns null when no file is related. Otherwise it builds a path of a fixed root folder
     * followed by the course, module, session and segment names, each separated by a slash, with
     * no trailing slash. StringBuilder appends a null name as the text null. The call to getFile
     * may load from the DAO.
     */
    public String getFilePath() {
        if (getFile() == null) {
            return null;
        }
        StringBuilder sbPath = new StringBuilder();
        sbPath.append("/UpGrad/");
        sbPath.append(getCourseName());
        sbPath.append("/");
        sbPath.append(getModuleName());
        sbPath.append("/");
        sbPath.append(getSessionName());
        sbPath.append("/");
        sbPath.append(getSegmentName());
        return sbPath.toString();
    }

    public Integer getFirstGradePenalty() {
        return mFirstGradePenalty;
    }

    /**
     * Unboxes mGradePenalty, so a value must have come from setGradePenalty or a parcel before
     * this is called.
     */
    public int getGradePenalty() {
        return mGradePenalty;
    }

    public Boolean getGroupSubmissionComponent() {
        return groupSubmissionComponent;
    }

    public String getHtmlText() {
        // Builds the HTML on the first call and then caches it. setHtmlText stores a non-null
        // value in both of its branches, so later calls return the cache even if the text changes,
        // until setHtmlText is called again.
        if (mHtmlText == null)
            setHtmlText();
        return mHtmlText;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Hyperlink getHyperlink() {
        // Same lazy pattern as getCourse, keyed on hyperlinkId.
        Long __key = this.hyperlinkId;
        if (hyperlink__resolvedKey == null || !hyperlink__resolvedKey.equals(__key)) {
            __throwIfDetached();
            HyperlinkDao targetDao = daoSession.getHyperlinkDao();
            Hyperlink hyperlinkNew = targetDao.load(__key);
            synchronized (this) {
                hyperlink = hyperlinkNew;
                hyperlink__resolvedKey = __key;
            }
        }
        return hyperlink;
    }

    public Long getHyperlinkId() {
        return this.hyperlinkId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Image getImage() {
        // Same lazy pattern as getCourse, keyed on imageId.
        Long __key = this.imageId;
        if (image__resolvedKey == null || !image__resolvedKey.equals(__key)) {
            __throwIfDetached();
            ImageDao targetDao = daoSession.getImageDao();
            Image imageNew = targetDao.load(__key);
            synchronized (this) {
                image = imageNew;
                image__resolvedKey = __key;
            }
        }
        return image;
    }

    public Long getImageId() {
        return this.imageId;
    }

    public Boolean getIsFirst() {
        return isFirst;
    }

    public Boolean getIsLast() {
        return isLast;
    }

    public Boolean getIsOptional() {
        return isOptional;
    }

    public String getLabel() {
        return label;
    }

    public Integer getListIndex() {
        return listIndex;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Module getModule() {
        // Same lazy pattern as getCourse, keyed on moduleId.
        Long __key = this.moduleId;
        if (module__resolvedKey == null || !module__resolvedKey.equals(__key)) {
            __throwIfDetached();
            ModuleDao targetDao = daoSession.getModuleDao();
            Module moduleNew = targetDao.load(__key);
            synchronized (this) {
                module = moduleNew;
                module__resolvedKey = __key;
            }
        }
        return module;
    }

    public String getModuleCategory() {
        return moduleCategory;
    }

    public String getModuleColour() {
        return moduleColour;
    }

    public String getModuleDeadline() {
        return moduleDeadline;
    }

    public String getModuleDeadlineIso() {
        return moduleDeadlineIso;
    }

    public Long getModuleGroupId() {
        return moduleGroupId;
    }

    public String getModuleGroupName() {
        return moduleGroupName;
    }

    public Long getModuleId() {
        return this.moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public Long getModuleNumber() {
        return moduleNumber;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getName() {
        return name;
    }

    public Boolean getProgressBlocked() {
        return progressBlocked;
    }

    public Boolean getProgressSent() {
        return progressSent;
    }

    public String getType() {
        return this.type;
    }

    public Long getVersion() {
        return this.version;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Video getVideo() {
        // Same lazy pattern as getCourse, keyed on videoId.
        Long __key = this.videoId;
        if (video__resolvedKey == null || !video__resolvedKey.equals(__key)) {
            __throwIfDetached();
            VideoDao targetDao = daoSession.getVideoDao();
            Video videoNew = targetDao.load(__key);
            synchronized (this) {
                video = videoNew;
                video__resolvedKey = __key;
            }
        }
        return video;
    }

    public Long getQuizId() {
        return this.quizId;
    }

    public void setQuizId(Long quizId) {
        this.quizId = quizId;
    }

    public String getSubType() {
        return this.subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Quiz getQuiz() {
        // Same lazy pattern as getCourse, keyed on quizId. setUpQuiz keys the cache on the quiz's
        // own id rather than on the component id.
        Long __key = this.quizId;
        if (quiz__resolvedKey == null || !quiz__resolvedKey.equals(__key)) {
            __throwIfDetached();
            QuizDao targetDao = daoSession.getQuizDao();
            Quiz quizNew = targetDao.load(__key);
            synchronized (this) {
                quiz = quizNew;
                quiz__resolvedKey = __key;
            }
        }
        return quiz;
    }

    public Boolean getSkippable() {
        return skippable;
    }

    public void setSkippable(Boolean skippable) {
        this.skippable = skippable;
    }

    public Long getVideoId() {
        return this.videoId;
    }

    public void setVideoId(Long videoId) {
        this.videoId = videoId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Text getText() {
        // Same lazy pattern as getCourse, keyed on textId. setHtmlText relies on this getter.
        Long __key = this.textId;
        if (text__resolvedKey == null || !text__resolvedKey.equals(__key)) {
            __throwIfDetached();
            TextDao targetDao = daoSession.getTextDao();
            Text textNew = targetDao.load(__key);
            synchronized (this) {
                text = textNew;
                text__resolvedKey = __key;
            }
        }
        return text;
    }

    public Long getTextId() {
        return this.textId;
    }

    public void setTextId(Long textId) {
        this.textId = textId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Session getSession() {
        // Same lazy pattern as getCourse, keyed on sessionId.
        Long __key = this.sessionId;
        if (session__resolvedKey == null || !session__resolvedKey.equals(__key)) {
            __throwIfDetached();
            SessionDao targetDao = daoSession.getSessionDao();
            Session sessionNew = targetDao.load(__key);
            synchronized (this) {
                session = sessionNew;
                session__resolvedKey = __key;
            }
        }
        return session;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Segment getSegment() {
        // Same lazy pattern as getCourse, keyed on segmentId.
        Long __key = this.segmentId;
        if (segment__resolvedKey == null || !segment__resolvedKey.equals(__key)) {
            __throwIfDetached();
            SegmentDao targetDao = daoSession.getSegmentDao();
            Segment segmentNew = targetDao.load(__key);
            synchronized (this) {
                segment = segmentNew;
                segment__resolvedKey = __key;
            }
        }
        return segment;
    }

    public Long getSegmentId() {
        return this.segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public String getSessionName() {
        return this.sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public Long getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public void setCodeTitle(String codeTitle) {
        this.mCodeTitle = codeTitle;
    }

    public void setClassOpinionDesc(String classOpinionDesc) {
        this.mClassOpinionDesc = classOpinionDesc;
    }

    public void setClassOpinionStatus(String classOpinionStatus) {
        this.mClassOpinionStatus = classOpinionStatus;
    }

    public void setCodeHtml(String codeHtml) {
        this.mCodeHtml = codeHtml;
    }

    public void setCodeHtmlJS() {
        if (this.mCodeHtml != null) {
            // A backslash followed by n in the stored text becomes a br tag before parsing.
            // Jsoup.parse builds html, head and body elements even for a fragment, so head and
            // body exist. Tag lookup lowercases the name, so Head finds head.
            Document doc = Jsoup.parse(this.mCodeHtml.replace("\\n", "<br>"));
            Element head = doc.getElementsByTag("Head").first();
            Element body = doc.getElementsByTag("body").first();
            Element jsMathJax = new Element(Tag.valueOf("script"), "");
            jsMathJax.attr("src", "file:///android_asset/MathJaxConfig.js");
            // The math config script goes at the end of the body and the stylesheet link goes in
            // the head. mCodeHtml is then replaced with the whole document. Null code HTML becomes
            // an empty string instead.
            body.appendChild(jsMathJax);

            Element link = new Element(Tag.valueOf("LINK"), "");
            link.attr("href", "style.css");
            link.attr("type", "text/css");
            link.attr("rel", "stylesheet");
            head.appendChild(link);
            this.mCodeHtml = doc.html();
        } else
            this.mCodeHtml = "";
    }

    public void setComponentFooter(ComponentFooter componentFooter) {
        this.componentFooter = componentFooter;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setCourse(Course course) {
        // Sets the object, the foreign key and the resolved key together under the lock, so the
        // next getCourse returns this object without a DAO load. A null course clears courseId.
        synchronized (this) {
            this.course = course;
            courseId = course == null ? null : course.getId();
            course__resolvedKey = courseId;
        }
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setFile(File file) {
        // Same as setCourse: the object, fileId and the resolved key are kept in step, and null
        // clears the key.
        synchronized (this) {
            this.file = file;
            fileId = file == null ? null : file.getId();
            file__resolvedKey = fileId;
        }
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setFirstGradePenalty(Integer firstGradePenalty) {
        mFirstGradePenalty = firstGradePenalty;
    }

    public void setGradePenalty(int gradePenalty) {
        mGradePenalty = gradePenalty;
    }

    public void setGroupSubmissionComponent(Boolean groupSubmissionComponent) {
        this.groupSubmissionComponent = groupSubmissionComponent;
    }

    public void setHtmlText() {
        // Uses getText, which may load from the DAO. With no text, the cache becomes an empty
        // string.
        if (this.getText() != null) {
            String textBody = this.getText().getHtml();
            // For this form subtype, the text's HTML is taken as a URL and wrapped in an iframe
            // that carries the form id. The iframe loop below then turns it into a link card.
            if (this.subType != null && this.subType.equalsIgnoreCase("TYPEFORM")) {
                textBody = "<iframe id=\"my_typeform\" class=\"my_typeform\" src=\"" + textBody + "\" width=\"100%\" height=\"500px\" frameborder=\"0\"></iframe>";
            }
            Document doc = Jsoup.parse(textBody);
            Element head = doc.getElementsByTag("Head").first();
            Element body = doc.getElementsByTag("body").first();
            // The math script and then its config script are added only when
            // ModelUtils.containsMathJax reports math content. The Faq.js script and the
            // stylesheet link below are added in every case.
            if (ModelUtils.containsMathJax(textBody)) {
                Element jsMathJax = new Element(Tag.valueOf("script"), "");
                Element jsMathJaxConfig = new Element(Tag.valueOf("script"), "");
                jsMathJaxConfig.attr("src", "file:///android_asset/MathJaxConfig.js");
                jsMathJax.attr("src", "https://cdnjs.cloudflare.com/ajax/libs/mathjax/2.7.1/MathJax.js?config=TeX-MML-AM_CHTML");
                body.appendChild(jsMathJax);
                body.appendChild(jsMathJaxConfig);
            }
            Element js = new Element(Tag.valueOf("script"), "");
            js.attr("src", "file:///android_asset/Faq.js");
            body.appendChild(js);
            Element link = new Element(Tag.valueOf("LINK"), "");
            link.attr("href", "style.css");
            link.attr("type", "text/css");
            link.attr("rel", "stylesheet");
            head.appendChild(link);
            Elements iframes;
            // getElementsByTag returns a separate list of matches, so replacing or renaming
            // iframes inside the loop does not disturb the iteration.
            if ((iframes = doc.getElementsByTag("iframe")) != null && iframes.size() > 0) {
                for (Element iframe : iframes) {
                    // Form iframes, matched by id or by class, become a View Form card. The card
                    // is an anchor to the iframe's src with UPGRAD_FORM_NEW_PAGE=true appended, so
                    // src form/abc becomes form/abc?upgrad-form-new-page=true. The snippet is
                    // parsed as its own document, and the iframe is replaced by that document's
                    // body element, which holds the anchor.
                    if (iframe.id().equalsIgnoreCase("my_typeform") ||
                            (iframe.classNames() != null && iframe.classNames().contains("my_typeform"))) {
                        Element typeform = Jsoup.parse("<a href=" +
                                Uri.parse(iframe.attr("src")).buildUpon().appendQueryParameter(UPGRAD_FORM_NEW_PAGE, "true").build().toString() +
                                " style=\"text-decoration: none\"><div width=1024px; style=\"background:#ffffff; padding:0px; color:white; horizontal-align:left;  margin-left:-16px; margin-right:-16px; vertical-align:middle;\"><div" +
                                " width=1024px; style=\"background:#f0f0f0; padding-left:0px; padding-top:1px; padding-right:0px; padding-bottom:1px; color:white; horizontal-align:left;  margin-left:-16px; margin-right:-16px;\"> <div" +
                                " width=1024px;  style=\"background:#ffffff;color:white; horizontal-align:left;  margin-left:-16px; margin-right:-16px;\"><div width=1024px; style=\"background:#ffffff; color:white; horizontal-align:left; padding: 24px 20px 24px 48px\"><img src=\"ic_view_form.png\" " +
                                "width=20px; style =\"vertical-align:middle;\"></img><span" + "  style =\"color:black; vertical-align:middle; font-family:'latobold'; font-size:14px; margin-left:16px; \">View Form</span><img src=\"ic_navigate_next_grey.png\" width=24px; " +
                                "style =\"vertical-align:middle; float:right; margin-right:2px;\"></img></div></div></div></div></a>");
                        iframe.replaceWith(typeform.getElementsByTag("body").first());
                    } else if (iframe.id().equalsIgnoreCase("upgrad-interactive-chart") ||
                            (iframe.classNames() != null && iframe.classNames().contains("upgrad-interactive-chart"))) {
                        // Chart iframes get the same treatment, with a View Chart card and
                        // UPGRAD_INTERACTIVE_CHART_NEW_PAGE.
                        Element typeform = Jsoup.parse("<a href=" +
                                Uri.parse(iframe.attr("src")).buildUpon().appendQueryParameter(UPGRAD_INTERACTIVE_CHART_NEW_PAGE, "true").build().toString() +
                                " style=\"text-decoration: none\"><div width=1024px; style=\"background:#ffffff; padding:0px; color:white; horizontal-align:left;  margin-left:-16px; margin-right:-16px; vertical-align:middle;\"><div" +
                                " width=1024px; style=\"background:#f0f0f0; padding-left:0px; padding-top:1px; padding-right:0px; padding-bottom:1px; color:white; horizontal-align:left;  margin-left:-16px; margin-right:-16px;\"> <div" +
                                " width=1024px;  style=\"background:#ffffff;color:white; horizontal-align:left;  margin-left:-16px; margin-right:-16px;\"><div width=1024px; style=\"background:#ffffff; color:white; horizontal-align:left; padding: 24px 20px 24px 48px\"><img src=\"ic_view_chart.png\" " +
                                "width=20px; style =\"vertical-align:middle;\"></img><span" + "  style =\"color:black; vertical-align:middle; font-family:'latobold'; font-size:14px; margin-left:16px; \">View Chart</span><img src=\"ic_navigate_next_grey.png\" width=24px; " +
                                "style =\"vertical-align:middle; float:right; margin-right:2px;\"></img></div></div></div></div></a>");
                        iframe.replaceWith(typeform.getElementsByTag("body").first());
                    } else {
                        // Any other iframe is renamed in place to an anchor and src moves to href.
                        // An existing style is swapped for a fixed button style; no style is added
                        // when none was present. Height is set to 600 and the content becomes View
                        // in Browser.
                        iframe.tagName("a");
                        if (iframe.hasAttr("src")) {
                            String uruString = iframe.attr("src");
                            iframe.removeAttr("src");
                            iframe.attr("href", uruString);
                        }
                        if (iframe.hasAttr("style")) {
                            iframe.removeAttr("style");
                            iframe.attr("style", "background:#204057; padding:18px; color:white; vertical-align:middle; border-radius:3px; margin-left:auto; margin-right:auto;");
                        }
                        iframe.attr("height", "600");
                        iframe.text("View in Browser");
                    }
                }
            }
            // Stores the whole document, head included, not only the body.
            mHtmlText = doc.html();
        } else {
            mHtmlText = "";
        }
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setHyperlink(Hyperlink hyperlink) {
        // Keeps the hyperlink object, hyperlinkId and the resolved key in step under the lock.
        synchronized (this) {
            this.hyperlink = hyperlink;
            hyperlinkId = hyperlink == null ? null : hyperlink.getId();
            hyperlink__resolvedKey = hyperlinkId;
        }
    }

    public void setHyperlinkId(Long hyperlinkId) {
        this.hyperlinkId = hyperlinkId;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setImage(Image image) {
        // Keeps the image object, imageId and the resolved key in step under the lock.
        synchronized (this) {
            this.image = image;
            imageId = image == null ? null : image.getId();
            image__resolvedKey = imageId;
        }
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public void setIsFirst(Boolean isFirst) {
        this.isFirst = isFirst;
    }

    public void setIsLast(Boolean isLast) {
        this.isLast = isLast;
    }

    public void setIsOptional(Boolean isOptional) {
        this.isOptional = isOptional;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setListIndex(Integer listIndex) {
        this.listIndex = listIndex;
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setModule(Module module) {
        // Keeps the module object, moduleId and the resolved key in step under the lock.
        synchronized (this) {
            this.module = module;
            moduleId = module == null ? null : module.getId();
            module__resolvedKey = moduleId;
        }
    }

    public void setModuleCategory(String moduleCategory) {
        this.moduleCategory = moduleCategory;
    }

    public void setModuleColour(String moduleColour) {
        this.moduleColour = moduleColour;
    }

    public void setModuleDeadline(String moduleDeadline) {
        this.moduleDeadline = moduleDeadline;
    }

    public void setModuleDeadlineIso(String moduleDeadlineIso) {
        this.moduleDeadlineIso = moduleDeadlineIso;
    }

    public void setModuleGroupId(Long moduleGroupId) {
        this.moduleGroupId = moduleGroupId;
    }

    public void setModuleGroupName(String moduleGroupName) {
        this.moduleGroupName = moduleGroupName;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleNumber(Long moduleNumber) {
        this.moduleNumber = moduleNumber;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgressBlocked(Boolean progressBlocked) {
        this.progressBlocked = progressBlocked;
    }

    public void setProgressSent(Boolean progressSent) {
        this.progressSent = progressSent;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setQuiz(Quiz quiz) {
        // Keeps the quiz object, quizId and the resolved key in step under the lock.
        synchronized (this) {
            this.quiz = quiz;
            quizId = quiz == null ? null : quiz.getId();
            quiz__resolvedKey = quizId;
        }
    }

    public String getQuizStatus() {
        return mQuizStatus;
    }

    public void setQuizStatus(String quizStatus) {
        this.mQuizStatus = quizStatus;
    }

    public Integer getSecondGradePenalty() {
        return mSecondGradePenalty;
    }

    public void setSecondGradePenalty(Integer secondGradePenalty) {
        this.mSecondGradePenalty = secondGradePenalty;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setSegment(Segment segment) {
        // Keeps the segment object, segmentId and the resolved key in step under the lock.
        synchronized (this) {
            this.segment = segment;
            segmentId = segment == null ? null : segment.getId();
            segment__resolvedKey = segmentId;
        }
    }

    public String getSegmentName() {
        return this.segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setSession(Session session) {
        // Keeps the session object, sessionId and the resolved key in step under the lock.
        synchronized (this) {
            this.session = session;
            sessionId = session == null ? null : session.getId();
            session__resolvedKey = sessionId;
        }
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setText(Text text) {
        // Keeps the text object, textId and the resolved key in step under the lock, which also
        // determines what setHtmlText reads.
        synchronized (this) {
            this.text = text;
            textId = text == null ? null : text.getId();
            text__resolvedKey = textId;
        }
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setVideo(Video video) {
        // Keeps the video object, videoId and the resolved key in step under the lock.
        synchronized (this) {
            this.video = video;
            videoId = video == null ? null : video.getId();
            video__resolvedKey = videoId;
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUp() {
        // Call this after id is set, because each step copies id into the child objects held in
        // memory. Each step touches only its own relation.
        setUpFile();
        setUpImage();
        setUpText();
        setUpVideo();
        setUpQuiz();
        setUpVideoQuizPoints();
        setUpHyperlink();
    }

    public void setUpFile() {
        // The file takes the component's id as its own id. fileId and the resolved key follow it,
        // so getFile, called inside doesFileExist, returns this object without a DAO load. A file
        // found on disk gets status 1.
        if (file != null) {
            file.setId(id);
            fileId = file.getId();
            file__resolvedKey = file.getId();
            if (doesFileExist()) {
                file.setFileStatus(1);
            }
        } else if (fileId != null && fileId != 0L && doesFileExist()) {
            file.setFileStatus(1);
        }
    }

    public void setUpHyperlink() {
        // Gives the hyperlink the component's id and records that id as hyperlinkId and as the
        // resolved key, so getHyperlink returns this object.
        if (hyperlink != null) {
            hyperlink.setId(id);
            hyperlinkId = hyperlink.getId();
            hyperlink__resolvedKey = hyperlink.getId();
        }
    }

    public void setUpImage() {
        // Same as setUpHyperlink, for the image.
        if (image != null) {
            image.setId(id);
            imageId = image.getId();
            image__resolvedKey = image.getId();
        }
    }

    public void setUpQuiz() {
        // Unlike the other children, the quiz keeps its own id and only gets this component's id
        // as componentId. quizId and the resolved key follow the quiz's own id.
        if (quiz != null) {
            quiz.setComponentId(id);
            quizId = quiz.getId();
            quiz__resolvedKey = quiz.getId();
        }
    }

    public void setUpText() {
        // Same as setUpHyperlink, for the text, so getText and setHtmlText use this object.
        if (text != null) {
            text.setId(id);
            textId = text.getId();
            text__resolvedKey = text.getId();
        }
    }

    public void setUpVideo() {
        // Same as setUpHyperlink, for the video.
        if (video != null) {
            video.setId(id);
            videoId = video.getId();
            video__resolvedKey = video.getId();
        }
    }

    public void setUpVideoQuizPoints() {
        // Each point runs its own setUp and then receives this component's id. A null or empty
        // list is skipped.
        if (videoQuizPoints != null && videoQuizPoints.size() > 0) {
            for (VideoQuizPoint vq : videoQuizPoints) {
                vq.setUp();
                vq.setComponentId(id);
            }
        }
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getVttFileUrl() {
        return this.vttFileUrl;
    }

    public void setVttFileUrl(String vttFileUrl) {
        this.vttFileUrl = vttFileUrl;
    }

    public String getVttFilePath() {
        return this.vttFilePath;
    }

    public void setVttFilePath(String vttFilePath) {
        this.vttFilePath = vttFilePath;
    }

    public String getVttPath() {
        // Prefers the local vtt path when it is non-empty and otherwise falls back to the remote
        // URL, so an empty path behaves like null. Example: a path of "" with a URL set returns
        // the URL.
        if (vttFilePath != null && !vttFilePath.isEmpty()) {
            return vttFilePath;
        }
        return vttFileUrl;
    }

    public boolean isLocked() {
        return isLocked;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

    public synchronized void resetVideoQuizPoints() {
        // Clears the cached list so the next getVideoQuizPoints queries the DAO again.
        videoQuizPoints = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        __throwIfDetached();
        myDao.update(this);
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<VideoQuizPoint> getVideoQuizPoints() {
        if (videoQuizPoints == null) {
            // Throws only when the list is not cached and the entity is detached.
            __throwIfDetached();
            VideoQuizPointDao targetDao = daoSession.getVideoQuizPointDao();
            List<VideoQuizPoint> videoQuizPointsNew = targetDao._queryComponent_VideoQuizPoints(id);
            synchronized (this) {
                // The query runs outside the lock, so another thread may have filled the field in
                // the meantime. In that case its list is kept and this result is dropped.
                if (videoQuizPoints == null) {
                    videoQuizPoints = videoQuizPointsNew;
                }
            }
        }
        return videoQuizPoints;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the Parcel constructor value for value. writeValue keeps boxed
        // nulls and writeString keeps null strings. Related objects go through writeParcelable. No
        // DaoSession and no resolved key is written.
        dest.writeValue(id);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeValue(version);
        dest.writeValue(listIndex);
        dest.writeString(vttFileUrl);
        dest.writeString(sessionName);
        dest.writeString(segmentName);
        dest.writeString(courseName);
        dest.writeString(moduleName);
        dest.writeString(vttFilePath);
        dest.writeString(moduleColour);
        dest.writeValue(isFirst);
        dest.writeValue(isLast);
        dest.writeValue(moduleNumber);
        dest.writeString(moduleType);
        dest.writeValue(progressSent);
        dest.writeValue(moduleGroupId);
        dest.writeString(subType);
        dest.writeValue(segmentId);
        dest.writeValue(courseId);
        dest.writeValue(moduleId);
        dest.writeValue(sessionId);
        dest.writeValue(videoId);
        dest.writeValue(textId);
        dest.writeValue(imageId);
        dest.writeValue(fileId);
        dest.writeValue(quizId);
        dest.writeParcelable(segment, flags);
        dest.writeParcelable(course, flags);
        dest.writeParcelable(module, flags);
        dest.writeParcelable(session, flags);
        dest.writeParcelable(video, flags);
        dest.writeParcelable(text, flags);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(file, flags);
        dest.writeParcelable(hyperlink, flags);
        dest.writeTypedList(videoQuizPoints);
        dest.writeParcelable(componentFooter, flags);
        dest.writeString(moduleDeadline);
        dest.writeString(moduleDeadlineIso);
        dest.writeValue(groupSubmissionComponent);
        dest.writeValue(mGradePenalty);
        dest.writeValue(mFirstGradePenalty);
        dest.writeValue(mSecondGradePenalty);
        dest.writeString(moduleGroupName);
    }
}
