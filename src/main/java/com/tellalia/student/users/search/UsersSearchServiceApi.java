package com.tellalia.student.users.search;

import com.tellalia.student.model.UsersSearchResults;

import rx.Observable;

/** The people search of a course: the learners and the cities matching a text. */
public interface UsersSearchServiceApi {

    Observable<UsersSearchResults> getUsers(long courseId, String queryString);
}
