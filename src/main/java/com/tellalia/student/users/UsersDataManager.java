package com.tellalia.student.users;

import com.tellalia.student.model.UserProfile;

import java.util.List;

import rx.Observable;

/** The learners of a course from the backend, page by page. */
public class UsersDataManager {

    private final UsersServiceImpl mUsersService;

    public UsersDataManager(UsersServiceImpl usersService) {
        mUsersService = usersService;
    }

    public Observable<List<UserProfile>> getUsers(long courseId, String city, int page, int pageSize) {
        return mUsersService.getUsers(courseId, city, page, pageSize);
    }
}
