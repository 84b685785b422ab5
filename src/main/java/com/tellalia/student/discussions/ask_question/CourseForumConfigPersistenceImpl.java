package com.tellalia.student.discussions.ask_question;

import android.content.Context;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.AssessmentConfiguration;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.CourseConfigurationDao;
import com.tellalia.student.model.DaoSession;
import com.tellalia.student.model.ForumConfiguration;

import java.util.List;

/**
 * Reads a course's stored configuration (forum, assessment and feature-flag settings) from the
 * local database.
 */
public class CourseForumConfigPersistenceImpl {

    private final DaoSession mDaoSession;

    public CourseForumConfigPersistenceImpl(Context context) {
        mDaoSession = DatabaseHelper.getInstance(context).getDaoSession();
    }

    /** The stored configuration of the course, or null when none is stored. */
    public CourseConfiguration getCourseConfiguration(long courseId) {
        List<CourseConfiguration> configurations = mDaoSession.getCourseConfigurationDao().queryBuilder()
                .where(CourseConfigurationDao.Properties.CourseId.eq(courseId))
                .limit(1)
                .list();
        return configurations.isEmpty() ? null : configurations.get(0);
    }

    /** Same as getCourseConfiguration; the forum settings hang off the course configuration. */
    public CourseConfiguration getCourseForumConfiguration(long courseId) {
        return getCourseConfiguration(courseId);
    }

    /** The forum's search settings of the course, or null when the course has none stored. */
    public ForumConfiguration getForumConfiguration(long courseId) {
        CourseConfiguration configuration = getCourseConfiguration(courseId);
        return configuration == null || configuration.getForumConfigId() == null ? null
                : mDaoSession.getForumConfigurationDao().load(configuration.getForumConfigId());
    }

    /** The re-evaluation settings of the course, or null when the course has none stored. */
    public AssessmentConfiguration getAssessmentConfig(long courseId) {
        CourseConfiguration configuration = getCourseConfiguration(courseId);
        return configuration == null ? null : configuration.getAssessmentConfiguration();
    }
}
