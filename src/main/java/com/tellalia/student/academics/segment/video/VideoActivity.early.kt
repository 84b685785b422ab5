// EARLY VERSION (learning part): the smallest form of this class, so that the segment screen
// (SegmentFragment) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.academics.segment.video

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class VideoActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, componentId: Long?, videoUrl: String?, segmentId: Long?, videoId: Long?,
                           isVideoWatched: Boolean, isVideoSolution: Boolean, courseInitModel: CourseInitModel?): Intent {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra("COMPONENT_ID", componentId)
            intent.putExtra("VIDEO_URL", videoUrl)
            intent.putExtra("SEGMENT_ID", segmentId)
            intent.putExtra("VIDEO_ID", videoId)
            intent.putExtra("IS_WATCHED", isVideoWatched)
            intent.putExtra("IS_VIDEO_SOLUTION", isVideoSolution)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
