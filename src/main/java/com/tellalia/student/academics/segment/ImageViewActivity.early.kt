// EARLY VERSION (learning part): the smallest form of this class, so that the segment screen
// (SegmentFragment) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.academics.segment

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity

class ImageViewActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, title: String?, imageId: Long, courseId: Long): Intent {
            val intent = Intent(context, ImageViewActivity::class.java)
            intent.putExtra("EXTRA_TITLE", title)
            intent.putExtra("EXTRA_IMAGE_ID", imageId)
            intent.putExtra("EXTRA_COURSE_ID", courseId)
            return intent
        }
    }
}
