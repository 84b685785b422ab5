package com.tellalia.student.profile.edit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.network.ServiceAbstract;

/**
 * The backend connection for the learner's forum details shown beside the About data (the
 * discussion host's client); the About data manager holds it beside the About service.
 */
public class AboutForumServiceImpl extends ServiceAbstract {

    public AboutForumServiceImpl(@NonNull Context context) {
        super(context);
    }
}
