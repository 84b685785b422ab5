/*
 * Loads a course's permissions from the backend and falls back to the copy kept on the device when
 * the backend fails with an IOException. Nothing runs until the returned Observable is subscribed,
 * and the service call inside blocks the thread it runs on.
 */
package com.tellalia.student.permissions;

import com.tellalia.student.model.UserPermissions;

import java.io.IOException;

import rx.Observable;

/**
 * The learner's permissions in a course: fresh from the backend (and kept), or the kept ones when
 * the backend cannot be reached.
 */
public class PermissionsDataManager {

    private final PermissionsServiceImpl mService;
    private final PermissionsPersistenceImpl mPersistence;

    public PermissionsDataManager(PermissionsServiceImpl service, PermissionsPersistenceImpl persistence) {
        mService = service;
        mPersistence = persistence;
    }

    public Observable<UserPermissions> loadPermissions(final long courseId) {
        return Observable.fromCallable(() -> {
            try {
                UserPermissions permissions = mService.getPermissions(courseId);
                // The permissions are saved before setUpPermissions runs, so the stored JSON is
                // the backend's response. Both paths then set up the returned object the same way.
                mPersistence.savePermissions(courseId, permissions);
                permissions.setUpPermissions(courseId);
                return permissions;
            } catch (IOException e) {
                UserPermissions kept = mPersistence.loadPermissions(courseId);
                // With no kept copy, the original IOException reaches the subscriber; errors other
                // than IOException are never caught here.
                if (kept == null) {
                    throw e;
                }
                kept.setUpPermissions(courseId);
                return kept;
            }
        });
    }
}
