package com.tellalia.student.launch.home;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.CourseConfigurationDao;

import java.util.List;

/**
 * The learner's courses: the backend's course endpoints and what is kept on the device.
 */
public class HomeDataManager {

    private final HomeServiceImpl mHomeService;
    private final HomePersistenceImpl mHomePersistence;

    public HomeDataManager(HomeServiceImpl homeService, HomePersistenceImpl homePersistence) {
        mHomeService = homeService;
        mHomePersistence = homePersistence;
    }

    /**
     * The stored configuration of the course (null when none is stored).
     */
    public CourseConfiguration getCourseConfiguration(long courseId) {
        List<CourseConfiguration> configurations = DatabaseHelper.getInstance(UpGradApplication.getContext())
                .getDaoSession().getCourseConfigurationDao().queryBuilder()
                .where(CourseConfigurationDao.Properties.CourseId.eq(courseId))
                .limit(1).list();
        return configurations.isEmpty() ? null : configurations.get(0);
    }
}
