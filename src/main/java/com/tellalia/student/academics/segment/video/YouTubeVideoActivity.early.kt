// EARLY VERSION (learning part): the smallest form of this class, so that the segment screen
// (SegmentFragment) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.academics.segment.video

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.Component
import com.tellalia.student.model.CourseInitModel

class YouTubeVideoActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, component: Component?, isOffline: Boolean, courseInitModel: CourseInitModel?): Intent {
            val intent = Intent(context, YouTubeVideoActivity::class.java)
            intent.putExtra("EXTRA_COMPONENT", component)
            intent.putExtra("EXTRA_IS_OFFLINE", isOffline)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
