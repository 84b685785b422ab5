package com.tellalia.student.career;

import com.tellalia.student.model.CareerCenterCheckForCourse;

import rx.Observable;

/**
 * Whether a course offers the career centre.
 */
public interface CareerCenterCheckServiceApi {
    Observable<CareerCenterCheckForCourse> checkCareerCentreSupport(long courseId);
}
