/*
 * Holds one quiz point placed at a time in a video, stored as a row with foreign keys to a
 * QuizPoint and a Component, and passed between Android components as a Parcel. The DAO attaches a
 * DaoSession through __setDaoSession. getQuiz and getComponent then load the related rows on
 * demand and cache each object beside the key it was loaded for. setQuiz and setComponent keep
 * each foreign key in step with its cached object, and delete, refresh and update forward to the
 * attached DAO.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class VideoQuizPoint implements Parcelable {

    private Float timeStamp;
    private Long id;
    private Long version;
    private Long quizId;
    private Long componentId;

    private QuizPoint quiz;

    private Component component;

    /**
     * Key that the cached quiz or component was loaded for; when it differs from the current
     * foreign key, the getter reloads. Being transient and not parceled, both start null in an
     * unparceled copy.
     */
    private transient Long quiz__resolvedKey;
    private transient Long component__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient VideoQuizPointDao myDao;

    public VideoQuizPoint() {
    }

    public VideoQuizPoint(Long id) {
        this.id = id;
    }

    public VideoQuizPoint(Float timeStamp, Long id, Long version, Long quizId,
            Long componentId) {
        this.timeStamp = timeStamp;
        this.id = id;
        this.version = version;
        this.quizId = quizId;
        this.componentId = componentId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every value. The session and resolved keys are not restored, so a copy's getQuiz throws
     * DaoException unless setUp first records the parceled quiz's key.
     */
    public VideoQuizPoint(Parcel in) {
        timeStamp = (Float) in.readValue(Float.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        version = (Long) in.readValue(Long.class.getClassLoader());
        quizId = (Long) in.readValue(Long.class.getClassLoader());
        componentId = (Long) in.readValue(Long.class.getClassLoader());
        quiz = in.readParcelable(QuizPoint.class.getClassLoader());
        component = in.readParcelable(Component.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(timeStamp);
        dest.writeValue(id);
        dest.writeValue(version);
        dest.writeValue(quizId);
        dest.writeValue(componentId);
        dest.writeParcelable(quiz, flags);
        dest.writeParcelable(component, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoQuizPoint> CREATOR = new Creator<VideoQuizPoint>() {
        @Override
        public VideoQuizPoint createFromParcel(Parcel in) {
            return new VideoQuizPoint(in);
        }

        @Override
        public VideoQuizPoint[] newArray(int size) {
            return new VideoQuizPoint[size];
        }
    };

    /**
     * Sorts the given list in place by ascending timeStamp and returns that same list; e.g. stamps
     * 12.5, 3.0, 7.25 come out as 3.0, 7.25, 12.5. A null timeStamp throws NullPointerException
     * when unboxed for Float.compare.
     */
    public static List<VideoQuizPoint> sortVideoQuizPoints(List<VideoQuizPoint> videoQuizPoints) {
        Collections.sort(videoQuizPoints, new Comparator<VideoQuizPoint>() {

            @Override
            public int compare(VideoQuizPoint videoQuizPoint, VideoQuizPoint t1) {
                return Float.compare(videoQuizPoint.getTimeStamp(), t1.getTimeStamp());
            }

        });
        return videoQuizPoints;
    }

    public Float getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(Float timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return this.version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getQuizId() {
        return this.quizId;
    }

    public void setQuizId(Long quizId) {
        this.quizId = quizId;
    }

    public Long getComponentId() {
        return this.componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    /** To-one relationship, resolved on first access. */
    public QuizPoint getQuiz() {
        Long __key = this.quizId;
        // Reloads only when nothing was resolved yet or quizId changed since the last load, e.g.
        // setQuizId(9) after a load for 4; otherwise the cached quiz is returned without touching
        // the session.
        if (quiz__resolvedKey == null || !quiz__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            QuizPointDao targetDao = daoSession.getQuizPointDao();
            QuizPoint quizNew = targetDao.load(__key);
            // The load runs outside the lock; only the paired write of object and key is
            // synchronized, on the same monitor setQuiz uses, so the two are set together.
            synchronized (this) {
                quiz = quizNew;
                quiz__resolvedKey = __key;
            }
        }
        return quiz;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setQuiz(QuizPoint quiz) {
        synchronized (this) {
            this.quiz = quiz;
            // Derives quizId from the object so the foreign key and resolved key agree; passing
            // null clears both, and the next getQuiz goes back to the session.
            quizId = quiz == null ? null : quiz.getId();
            quiz__resolvedKey = quizId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Component getComponent() {
        // Same resolve-on-change scheme as getQuiz, keyed by componentId.
        Long __key = this.componentId;
        if (component__resolvedKey == null || !component__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ComponentDao targetDao = daoSession.getComponentDao();
            Component componentNew = targetDao.load(__key);
            synchronized (this) {
                component = componentNew;
                component__resolvedKey = __key;
            }
        }
        return component;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setComponent(Component component) {
        synchronized (this) {
            this.component = component;
            componentId = component == null ? null : component.getId();
            component__resolvedKey = componentId;
        }
    }

    /** Convenient call for the DAO's delete. Entity must be attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity; delete, refresh, update and any relation reload then
        // throw DaoException.
        myDao = daoSession != null ? daoSession.getVideoQuizPointDao() : null;
    }

    /** Convenient call for the DAO's refresh. Entity must be attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for the DAO's update. Entity must be attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Rebuilds quizId and the resolved key from a quiz object that arrived without a session, such
     * as through a Parcel, so getQuiz returns it directly. This covers only the quiz relation.
     */
    public void setUp() {
        if (quiz != null) {
            this.quizId = quiz.getId();
            this.quiz__resolvedKey = this.quizId;
        }
    }
}
