// EARLY VERSION (start part): the smallest form of this class, so that BaseActivity compiles before
// the real one is in the build. Delete this file when it is.
package com.tellalia.student.launch.coursepicker

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity

class CoursePickerActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, isFromHome: Boolean, showVideoAndText: Boolean): Intent {
            val intent = Intent(context, CoursePickerActivity::class.java)
            intent.putExtra("isFromHome", isFromHome)
            intent.putExtra("SHOW_ONBOARDING_TEXT", showVideoAndText)
            return intent
        }
    }
}
