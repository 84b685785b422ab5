// EARLY VERSION (learning part): the smallest form of this class, so that the video screen
// (VideoActivity) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.academics.segment.video.discussion

import android.os.Bundle
import com.tellalia.student.BaseFragment
import com.tellalia.student.academics.segment.quiz.QuizFragment
import com.tellalia.student.model.CourseInitModel

class VideoDiscussionsFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(forumId: Long, segmentId: Long, listener: QuizFragment.QuizListener?,
                        courseInitModel: CourseInitModel?): VideoDiscussionsFragment {
            val fragment = VideoDiscussionsFragment()
            fragment.arguments = Bundle().apply {
                putLong("FORUM_ID", forumId)
                putLong("SEGMENT_ID", segmentId)
                putParcelable("COURSE_INIT_DATA", courseInitModel)
            }
            return fragment
        }
    }
}
