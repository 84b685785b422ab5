package com.tellalia.student.academics.segment;

import android.content.Context;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ComponentDao;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.DaoSession;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.User;
import com.tellalia.student.model.VideoQuizPoint;
import com.tellalia.student.util.UGSharedPreference;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * The pages of one course and their components kept on the device (greenDAO), so a page opens
 * offline and its downloads can be found again.
 */
public class SegmentPersistenceImpl {

    private final Context mContext;
    private final long mCourseId;

    public SegmentPersistenceImpl(Context context, long courseId) {
        mContext = context.getApplicationContext();
        mCourseId = courseId;
    }

    private DaoSession daoSession() {
        return DatabaseHelper.getInstance(mContext).getDaoSession();
    }

    public void saveSegment(Segment segment) {
        if (segment.getCourseId() == null && mCourseId != 0) {
            segment.setCourseId(mCourseId);
        }
        daoSession().getSegmentDao().insertOrReplace(segment);
    }

    /**
     * The stored page, attached to the database; null when it was never stored.
     */
    public Segment loadSegment(long segmentId) {
        return daoSession().getSegmentDao().load(segmentId);
    }

    /**
     * Stores the components of the page with their text, video, image, file, quiz and link parts.
     */
    public void saveComponents(long segmentId, List<Component> components) {
        DaoSession daoSession = daoSession();
        for (Component component : components) {
            component.setUp();
            component.setSegmentId(segmentId);
            if (component.getCourseId() == null && mCourseId != 0) {
                component.setCourseId(mCourseId);
            }
            if (component.getTextId() != null) {
                daoSession.getTextDao().insertOrReplace(component.getText());
            }
            if (component.getVideoId() != null) {
                daoSession.getVideoDao().insertOrReplace(component.getVideo());
                try {
                    List<VideoQuizPoint> points = component.getVideoQuizPoints();
                    if (points != null && !points.isEmpty()) {
                        daoSession.getVideoQuizPointDao().insertOrReplaceInTx(points);
                    }
                } catch (DaoException e) {
                    // The server sent no quiz points with this video.
                }
            }
            if (component.getImageId() != null) {
                daoSession.getImageDao().insertOrReplace(component.getImage());
            }
            if (component.getFileId() != null) {
                daoSession.getFileDao().insertOrReplace(component.getFile());
            }
            if (component.getQuizId() != null) {
                daoSession.getQuizDao().insertOrReplace(component.getQuiz());
            }
            if (component.getHyperlinkId() != null) {
                daoSession.getHyperlinkDao().insertOrReplace(component.getHyperlink());
            }
        }
        daoSession.getComponentDao().insertOrReplaceInTx(components);
    }

    /**
     * The stored components of the page in order, attached to the database.
     */
    public List<Component> loadComponents(long segmentId) {
        return daoSession().getComponentDao().queryBuilder()
                .where(ComponentDao.Properties.SegmentId.eq(segmentId))
                .orderAsc(ComponentDao.Properties.ListIndex, ComponentDao.Properties.Id)
                .list();
    }

    /**
     * Forgets the stored components of the page, so the next load fetches them again.
     */
    public void removeComponents(long segmentId) {
        daoSession().getComponentDao().queryBuilder()
                .where(ComponentDao.Properties.SegmentId.eq(segmentId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        daoSession().clear();
    }

    public void saveCourse(Course course) {
        daoSession().getCourseDao().insertOrReplace(course);
    }

    public Course loadCourse(long courseId) {
        return daoSession().getCourseDao().load(courseId);
    }

    public long loadCurrentCourseId() {
        return UGSharedPreference.getInstance(mContext).getLong("CURRENT_COURSE_ID", mCourseId);
    }

    public User loadCurrentUser() {
        return new UserLoginPersistenceImpl(mContext).loadUser();
    }
}
