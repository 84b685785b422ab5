package com.tellalia.student.permissions;

import android.content.Context;

import com.google.gson.Gson;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.util.UGSharedPreference;

/**
 * The last permissions the backend gave the learner in each course, kept on the device (as the
 * backend sent them), so the screens keep them offline.
 */
public class PermissionsPersistenceImpl {

    private static final String KEY_PREFIX = "USER_PERMISSIONS_";

    private final UGSharedPreference mPreference;

    public PermissionsPersistenceImpl(Context context) {
        mPreference = UGSharedPreference.getInstance(context.getApplicationContext());
    }

    public void savePermissions(long courseId, UserPermissions permissions) {
        mPreference.putString(KEY_PREFIX + courseId, new Gson().toJson(permissions));
    }

    /**
     * The kept permissions of the course; null when none were kept.
     */
    public UserPermissions loadPermissions(long courseId) {
        String json = mPreference.getString(KEY_PREFIX + courseId, null);
        return json == null ? null : new Gson().fromJson(json, UserPermissions.class);
    }
}
