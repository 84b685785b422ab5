/*
 * Holds one question's session state (attempts, correctness, score, editability, texts, status and
 * modification times), stores it through a greenDAO session and passes it between Android
 * components as a Parcelable. Seven to-one relations share the single id field as their key: each
 * relation setter overwrites id with its target's id, and each relation getter reloads its target
 * by id when its cached resolved key no longer matches. The choices list is keyed by questionId
 * instead. setUp pushes id and questionId into the attached children, and the lazy getters plus
 * delete, refresh and update need __setDaoSession to have been called first, otherwise they throw
 * DaoException.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellalia.student.util.ModelUtils;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Question as read from / written to DAO
 */
public class QuestionSession implements Parcelable {

    /**
     * Leaves every field null, including daoSession and myDao, so the entity stays detached until
     * __setDaoSession is called.
     */
    public QuestionSession() {
    }

    /**
     * Serves both as this entity's own key and as the lookup key for every to-one relation, so
     * changing it retargets all seven relations at once.
     */
    private Long id;

    private Long questionId;
    private Long quizId;
    private Boolean isCorrect;
    private Integer attemptsUsed;
    private Boolean canProceed;
    private Boolean isInfinitelyEditable;
    private Boolean isEditable;
    private Double score;
    private String description;
    private String title;
    private String type;
    private String feedback;
    private Integer attemptsAllowed;

    private ChoiceResponse choiceResponse;

    private NumericAnswer numericAnswer;

    /**
     * Each __resolvedKey field records the id for which its cached target was set or loaded; they
     * are transient and never parcelled, so after unparcelling they are null and the next relation
     * getter goes to the DAO.
     */
    private transient Long numericAnswer__resolvedKey;

    /**
     * Set only through __setDaoSession; used by the relation getters to reach the target DAOs.
     */
    private transient DaoSession daoSession;

    private transient Long choiceResponse__resolvedKey;

    private SubmissionResponse submissionResponse;

    private transient Long submissionResponse__resolvedKey;

    private SubmissionConfig submissionConfig;

    private transient Long submissionConfig__resolvedKey;

    private TextAnswer textAnswer;

    private transient Long textAnswer__resolvedKey;

    private TextConfig textConfig;

    private transient Long textConfig__resolvedKey;

    private QuizDiscussion discussion;

    private transient Long discussion__resolvedKey;

    /**
     * Null means not yet loaded; getChoices queries only while this is null, and resetChoices puts
     * it back to null.
     */
    private List<Choice> choices;

    private String status;
    private String lastModifiedAtTz;
    private String lastModifiedAt;
    private String videoFeedbackId;

    /**
     * Null means detached; every DAO-backed method checks this field, not daoSession, before doing
     * any work.
     */
    private transient QuestionSessionDao myDao;

    private String lastModifiedAtISO;

    /**
     * Reads fields in exactly the order writeToParcel writes them; readValue is used for boxed
     * types so null values round-trip. daoSession, myDao and the resolved keys are not restored,
     * so the result is detached.
     */
    public QuestionSession(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        questionId = (Long) in.readValue(Long.class.getClassLoader());
        quizId = (Long) in.readValue(Long.class.getClassLoader());
        isCorrect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        attemptsUsed = (Integer) in.readValue(Integer.class.getClassLoader());
        canProceed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isInfinitelyEditable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isEditable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        score = (Double) in.readValue(Double.class.getClassLoader());
        description = in.readString();
        title = in.readString();
        type = in.readString();
        feedback = in.readString();
        attemptsAllowed = (Integer) in.readValue(Integer.class.getClassLoader());
        choiceResponse = in.readParcelable(ChoiceResponse.class.getClassLoader());
        numericAnswer = in.readParcelable(NumericAnswer.class.getClassLoader());
        submissionResponse = in.readParcelable(SubmissionResponse.class.getClassLoader());
        submissionConfig = in.readParcelable(SubmissionConfig.class.getClassLoader());
        textAnswer = in.readParcelable(TextAnswer.class.getClassLoader());
        textConfig = in.readParcelable(TextConfig.class.getClassLoader());
        discussion = in.readParcelable(QuizDiscussion.class.getClassLoader());
        // Pairs with writeTypedList; a list written as null comes back as null, which getChoices
        // treats as not loaded.
        choices = in.createTypedArrayList(Choice.CREATOR);
        status = in.readString();
        lastModifiedAtTz = in.readString();
        lastModifiedAt = in.readString();
        videoFeedbackId = in.readString();
        lastModifiedAtISO = in.readString();
    }

    /**
     * Required by Parcelable; both methods delegate to the Parcel constructor or a plain array
     * allocation.
     */
    public static final Creator<QuestionSession> CREATOR = new Creator<QuestionSession>() {
        @Override
        public QuestionSession createFromParcel(Parcel in) {
            return new QuestionSession(in);
        }

        @Override
        public QuestionSession[] newArray(int size) {
            return new QuestionSession[size];
        }
    };

    /**
     * Stores the target and copies its id into the shared id, so the other relations now point at
     * that key too; a null target clears id. Example: with textAnswer cached under key 3,
     * setChoiceResponse with a response of id 7 sets id and choiceResponse__resolvedKey to 7, and
     * the next getTextAnswer reloads by key 7.
     */
    public void setChoiceResponse(ChoiceResponse choiceResponse) {
        synchronized (this) {
            this.choiceResponse = choiceResponse;
            id = choiceResponse == null ? null : choiceResponse.getId();
            choiceResponse__resolvedKey = id;
        }
    }

    /**
     * Same pattern as setChoiceResponse: overwrites the shared id with the answer's id, or null,
     * and marks this relation as resolved for it.
     */
    public void setNumericAnswer(NumericAnswer numericAnswer) {
        synchronized (this) {
            this.numericAnswer = numericAnswer;
            id = numericAnswer == null ? null : numericAnswer.getId();
            numericAnswer__resolvedKey = id;
        }
    }

    /**
     * Same shared-id pattern as setChoiceResponse, applied to the submission response.
     */
    public void setSubmissionResponse(SubmissionResponse submissionResponse) {
        synchronized (this) {
            this.submissionResponse = submissionResponse;
            id = submissionResponse == null ? null : submissionResponse.getId();
            submissionResponse__resolvedKey = id;
        }
    }

    /**
     * Same shared-id pattern as setChoiceResponse, applied to the submission config.
     */
    public void setSubmissionConfig(SubmissionConfig submissionConfig) {
        synchronized (this) {
            this.submissionConfig = submissionConfig;
            id = submissionConfig == null ? null : submissionConfig.getId();
            submissionConfig__resolvedKey = id;
        }
    }

    /**
     * Same shared-id pattern as setChoiceResponse, applied to the text answer.
     */
    public void setTextAnswer(TextAnswer textAnswer) {
        synchronized (this) {
            this.textAnswer = textAnswer;
            id = textAnswer == null ? null : textAnswer.getId();
            textAnswer__resolvedKey = id;
        }
    }

    /**
     * Same shared-id pattern as setChoiceResponse, applied to the text config.
     */
    public void setTextConfig(TextConfig textConfig) {
        synchronized (this) {
            this.textConfig = textConfig;
            id = textConfig == null ? null : textConfig.getId();
            textConfig__resolvedKey = id;
        }
    }

    /**
     * Same shared-id pattern as setChoiceResponse, applied to the discussion.
     */
    public void setDiscussion(QuizDiscussion discussion) {
        synchronized (this) {
            this.discussion = discussion;
            id = discussion == null ? null : discussion.getId();
            discussion__resolvedKey = id;
        }
    }

    /**
     * Binds this entity to the given DAO session; a null session detaches it.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Both fields are assigned together, which lets the getters test myDao and then use
        // daoSession.
        myDao = daoSession != null ? daoSession.getQuestionSessionDao() : null;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public ChoiceResponse getChoiceResponse() {
        // Reads id once so the load and the cached key use the same value even if id changes
        // meanwhile. The cached object is returned as is only when the resolved key equals id; a
        // null resolved key or a different id triggers a load.
        Long __key = this.id;
        if (choiceResponse__resolvedKey == null
                || !choiceResponse__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ChoiceResponseDao targetDao = daoSession.getChoiceResponseDao();
            ChoiceResponse choiceResponseNew = targetDao.load(__key);
            // Updates the object and its key together under the lock so another thread never sees
            // a target paired with the wrong key.
            synchronized (this) {
                choiceResponse = choiceResponseNew;
                choiceResponse__resolvedKey = __key;
            }
        }
        return choiceResponse;
    }



    /**
     * To-one relationship, resolved on first access.
     */
    public SubmissionResponse getSubmissionResponse() {
        // Resolves like getChoiceResponse, through the submission response DAO.
        Long __key = this.id;
        if (submissionResponse__resolvedKey == null
                || !submissionResponse__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SubmissionResponseDao targetDao = daoSession.getSubmissionResponseDao();
            SubmissionResponse submissionResponseNew = targetDao.load(__key);
            synchronized (this) {
                submissionResponse = submissionResponseNew;
                submissionResponse__resolvedKey = __key;
            }
        }
        return submissionResponse;
    }



    /**
     * To-one relationship, resolved on first access.
     */
    public SubmissionConfig getSubmissionConfig() {
        // Resolves like getChoiceResponse, through the submission config DAO.
        Long __key = this.id;
        if (submissionConfig__resolvedKey == null
                || !submissionConfig__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SubmissionConfigDao targetDao = daoSession.getSubmissionConfigDao();
            SubmissionConfig submissionConfigNew = targetDao.load(__key);
            synchronized (this) {
                submissionConfig = submissionConfigNew;
                submissionConfig__resolvedKey = __key;
            }
        }
        return submissionConfig;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public NumericAnswer getNumericAnswer() {
        // Resolves like getChoiceResponse, through the numeric answer DAO.
        Long __key = this.id;
        if (numericAnswer__resolvedKey == null
                || !numericAnswer__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            NumericAnswerDao targetDao = daoSession.getNumericAnswerDao();
            NumericAnswer numericAnswerNew = targetDao.load(__key);
            synchronized (this) {
                numericAnswer = numericAnswerNew;
                numericAnswer__resolvedKey = __key;
            }
        }
        return numericAnswer;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public TextAnswer getTextAnswer() {
        // Resolves like getChoiceResponse, through the text answer DAO.
        Long __key = this.id;
        if (textAnswer__resolvedKey == null
                || !textAnswer__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TextAnswerDao targetDao = daoSession.getTextAnswerDao();
            TextAnswer textAnswerNew = targetDao.load(__key);
            synchronized (this) {
                textAnswer = textAnswerNew;
                textAnswer__resolvedKey = __key;
            }
        }
        return textAnswer;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public TextConfig getTextConfig() {
        // Resolves like getChoiceResponse, through the text config DAO.
        Long __key = this.id;
        if (textConfig__resolvedKey == null
                || !textConfig__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TextConfigDao targetDao = daoSession.getTextConfigDao();
            TextConfig textConfigNew = targetDao.load(__key);
            synchronized (this) {
                textConfig = textConfigNew;
                textConfig__resolvedKey = __key;
            }
        }
        return textConfig;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public QuizDiscussion getDiscussion() {
        // Resolves like getChoiceResponse, through the quiz discussion DAO.
        Long __key = this.id;
        if (discussion__resolvedKey == null
                || !discussion__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            QuizDiscussionDao targetDao = daoSession.getQuizDiscussionDao();
            QuizDiscussion discussionNew = targetDao.load(__key);
            synchronized (this) {
                discussion = discussionNew;
                discussion__resolvedKey = __key;
            }
        }
        return discussion;
    }

    /**
     * Sets only questionId, which is enough for getChoices; id stays null until set.
     */
    public QuestionSession(Long questionId) {
        this.questionId = questionId;
    }

         /**
          * Gives the child this entity's id and marks the relation resolved for it, so
          * getChoiceResponse returns this in-memory object instead of reloading. Only this child
          * also gets its own setUp call.
          */
         private void setUpChoiceResponse() {
        if (choiceResponse != null) {
            choiceResponse.setId(id);
            choiceResponse__resolvedKey = id;
            choiceResponse.setUp();
        }
    }

    /**
     * Writes the shared id into the numeric answer and marks it resolved; does nothing when no
     * answer is attached.
     */
    private void setUpNumericAnswer() {
        if (numericAnswer != null) {
            numericAnswer.setId(id);
            numericAnswer__resolvedKey = id;
        }
    }

    private void setUpSubmissionResponse() {
        if (submissionResponse != null) {
            submissionResponse.setId(id);
            submissionResponse__resolvedKey = id;
        }
    }

    private void setUpSubmissionConfig() {
        if (submissionConfig != null) {
            submissionConfig.setId(id);
            submissionConfig__resolvedKey = id;
        }
    }

    private void setUpTextAnswer() {
        if (textAnswer != null) {
            textAnswer.setId(id);
            textAnswer__resolvedKey = id;
        }
    }

    private void setUpTextConfig() {
        if (textConfig != null) {
            textConfig.setId(id);
            textConfig__resolvedKey = id;
        }
    }

    private void setUpQuizDiscussion() {
        if (discussion != null) {
            discussion.setId(id);
            discussion__resolvedKey = id;
        }
    }

    /**
     * Stamps questionId on each choice so the query in getChoices, which filters by questionId,
     * finds them once they are stored.
     */
    private void setUpChoices() {
        if (!ModelUtils.isListEmpty(choices)) {
            for (Choice choice : choices) {
                choice.setQuestionId(questionId);
            }
        }
    }


    /**
     * Call after id and questionId hold their final values; each step reads only id or questionId
     * and writes a separate child, so their order among themselves does not matter.
     */
    public void setUp() {
        setUpChoiceResponse();
        setUpNumericAnswer();
        setUpSubmissionResponse();
        setUpSubmissionConfig();
        setUpTextAnswer();
        setUpTextConfig();
        setUpQuizDiscussion();
        setUpChoices();
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Requires a bound session, checked just above; delegates the removal to the entity's own
        // DAO.
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this entity's columns through its own DAO after the detached check.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes this entity's columns through its own DAO after the detached check.
        myDao.update(this);
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Choice> getChoices() {
        // The query runs outside the lock and the result is kept only if choices is still null, so
        // two threads calling this at once may both query, but the first assignment wins. An empty
        // result is a non-null list and is not re-queried until resetChoices.
        if (choices == null) {
            final DaoSession daoSession = this.daoSession;
            if (myDao == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Looks choices up by questionId, not by id, so setters of the to-one relations do not
            // affect this list.
            List<Choice> choicesNew = daoSession.getChoiceDao()._queryQuestionSession_Choices(questionId);
            synchronized (this) {
                if (choices == null) {
                    choices = choicesNew;
                }
            }
        }
        return choices;
    }

    /**
     * Resets the to-many relationship so the next get call queries a fresh result.
     */
    public synchronized void resetChoices() {
        choices = null;
    }


    /**
     * Fills only the scalar columns; relations and choices stay unset and are filled lazily by
     * their getters or set explicitly.
     */
    public QuestionSession(Long id, Long questionId, Long quizId, Boolean isCorrect,
                           Integer attemptsUsed, Boolean canProceed, Boolean isInfinitelyEditable,
                           Boolean isEditable, Double score, String description, String title,
                           String type, String feedback, Integer attemptsAllowed, String status,
                           String lastModifiedAtTz, String lastModifiedAt, String videoFeedbackId,
                           String lastModifiedAtISO) {
        this.id = id;
        this.questionId = questionId;
        this.quizId = quizId;
        this.isCorrect = isCorrect;
        this.attemptsUsed = attemptsUsed;
        this.canProceed = canProceed;
        this.isInfinitelyEditable = isInfinitelyEditable;
        this.isEditable = isEditable;
        this.score = score;
        this.description = description;
        this.title = title;
        this.type = type;
        this.feedback = feedback;
        this.attemptsAllowed = attemptsAllowed;
        this.status = status;
        this.lastModifiedAtTz = lastModifiedAtTz;
        this.lastModifiedAt = lastModifiedAt;
        this.videoFeedbackId = videoFeedbackId;
        this.lastModifiedAtISO = lastModifiedAtISO;
    }

    /**
     * Returns the shared key used by this entity and all seven to-one relations.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Changes the key without touching cached relations; each getter then sees its resolved key
     * differ and reloads. Example: with everything resolved at 5, setId(9) makes the next
     * getTextConfig load by key 9.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getQuestionId() {
        return this.questionId;
    }

    /**
     * Changes the key used by getChoices and setUpChoices; an already loaded choices list keeps
     * its old contents until resetChoices.
     */
    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public Long getQuizId() {
        return this.quizId;
    }

    public void setQuizId(Long quizId) {
        this.quizId = quizId;
    }

    public Boolean getIsCorrect() {
        return this.isCorrect;
    }

    public void setIsCorrect(Boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public Integer getAttemptsUsed() {
        return this.attemptsUsed;
    }

    public void setAttemptsUsed(Integer attemptsUsed) {
        this.attemptsUsed = attemptsUsed;
    }

    public Boolean getCanProceed() {
        return this.canProceed;
    }

    public void setCanProceed(Boolean canProceed) {
        this.canProceed = canProceed;
    }

    public Boolean getIsInfinitelyEditable() {
        return this.isInfinitelyEditable;
    }

    public void setIsInfinitelyEditable(Boolean isInfinitelyEditable) {
        this.isInfinitelyEditable = isInfinitelyEditable;
    }

    public Boolean getIsEditable() {
        return this.isEditable;
    }

    public void setIsEditable(Boolean isEditable) {
        this.isEditable = isEditable;
    }

    public Double getScore() {
        return this.score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFeedback() {
        return this.feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public Integer getAttemptsAllowed() {
        return this.attemptsAllowed;
    }

    public void setAttemptsAllowed(Integer attemptsAllowed) {
        this.attemptsAllowed = attemptsAllowed;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastModifiedAtTz() {
        return this.lastModifiedAtTz;
    }

    public void setLastModifiedAtTz(String lastModifiedAtTz) {
        this.lastModifiedAtTz = lastModifiedAtTz;
    }

    public String getLastModifiedAt() {
        return this.lastModifiedAt;
    }

    public void setLastModifiedAt(String lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public String getVideoFeedbackId() {
        return this.videoFeedbackId;
    }

    public void setVideoFeedbackId(String videoFeedbackId) {
        this.videoFeedbackId = videoFeedbackId;
    }

    /**
     * No file descriptors are written, so zero is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor exactly; a field added here has to be read at
     * the same position there, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, so null boxed values are written and read back as null.
        dest.writeValue(id);
        dest.writeValue(questionId);
        dest.writeValue(quizId);
        dest.writeValue(isCorrect);
        dest.writeValue(attemptsUsed);
        dest.writeValue(canProceed);
        dest.writeValue(isInfinitelyEditable);
        dest.writeValue(isEditable);
        dest.writeValue(score);
        dest.writeString(description);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(feedback);
        dest.writeValue(attemptsAllowed);
        // writeParcelable stores the class name ahead of the data and writes null for an absent
        // relation; fields are written directly, never through the lazy getters, so no DAO access
        // happens here.
        dest.writeParcelable(choiceResponse, flags);

        dest.writeParcelable(numericAnswer, flags);
        dest.writeParcelable(submissionResponse, flags);
        dest.writeParcelable(submissionConfig, flags);

        dest.writeParcelable(textAnswer, flags);
        dest.writeParcelable(textConfig, flags);
        dest.writeParcelable(discussion, flags);
        // Writes the choices field directly, so a list not yet loaded goes out as null without
        // querying the DAO.
        dest.writeTypedList(choices);
        dest.writeString(status);
        dest.writeString(lastModifiedAtTz);
        dest.writeString(lastModifiedAt);
        dest.writeString(videoFeedbackId);
        // Read back last by the Parcel constructor, matching its position here.
        dest.writeString(lastModifiedAtISO);
    }
    /**
     * Holds a modification time string kept alongside lastModifiedAt and lastModifiedAtTz; it is
     * neither parsed nor checked here.
     */
    public String getLastModifiedAtISO() {
        return this.lastModifiedAtISO;
    }
    public void setLastModifiedAtISO(String lastModifiedAtISO) {
        this.lastModifiedAtISO = lastModifiedAtISO;
    }
}
