// EARLY VERSION (start part): the smallest form of this class, so that BaseActivity compiles before
// the owning part brings the real first-commit file into the build. Delete this file when it does.
package com.tellalia.student.academics.segment.offline

import android.content.Context

class DownloadSegmentPersistenceImpl(context: Context) : DownloadSegmentPersistenceApi {
    private val preferences = com.tellalia.student.util.UGSharedPreference.getInstance(context)

    override fun checkIfPausedOrDownloadingDownloadQueue(): Boolean = false

    override fun resumeAllPausedDownloadQueue() {
    }

    override fun resetShowResumeDownloadDialogPrefs() {
        preferences.putBoolean("SHOW_RESUME_DOWNLOADS_DIALOG", true)
    }

    // The early version keeps no download queue, so nothing is downloaded.
    override fun getDownloadedComponentsList(): List<com.tellalia.student.model.DownloadedComponent> = emptyList()
}
