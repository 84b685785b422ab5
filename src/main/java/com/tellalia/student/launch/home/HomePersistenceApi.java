package com.tellalia.student.launch.home;

import com.tellalia.student.model.Course;

import java.util.List;

import rx.Observable;

/**
 * The learner's courses as stored on the device, and which one is current.
 */
public interface HomePersistenceApi {
    void saveOrUpdateCourses(List<Course> courses);

    Observable<List<Course>> getCourses(List<Long> courseIds);

    void saveOrUpdateCurrentCourse(long id, String type, String imageUrl, String code);
}
