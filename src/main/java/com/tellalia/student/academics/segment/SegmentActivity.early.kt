// EARLY VERSION (util part): the smallest form of this class, so that ModelUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.academics.segment

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class SegmentActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntentForDeeplink(context: Context, courseInitModel: CourseInitModel?, dataUri: Uri?): Intent {
            val intent = Intent(context, SegmentActivity::class.java)
            intent.putExtra("COURSE_INIT_DATA", courseInitModel)
            intent.data = dataUri
            return intent
        }
    }
}
