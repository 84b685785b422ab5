package com.tellalia.student.career.upgradjobs;

import android.view.View;

import com.tellalia.student.model.AppList;
import com.tellalia.student.model.UpGradJob;

/**
 * Clicks on a job row: the card (opens the job), its bookmark, its application status.
 */
public interface OnItemUpGradJobElementClickListener {

    void onJobClicked(View view, long jobId, boolean isEasyApply, String url, UpGradJob job);

    void onBookmarkJobClicked(View view, long jobId, boolean isBookmarked, UpGradJob job);

    void onApplicationStatusUpdateClicked(View view, AppList appliedJob);
}
