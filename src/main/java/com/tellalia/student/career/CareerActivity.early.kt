// EARLY VERSION (learning part): the smallest form of this class, so that the Learn tab
// (CourseFragmentNew) compiles before the real class comes into the build. Delete this file when it does.
package com.tellalia.student.career

import android.app.Activity
import android.content.Intent
import com.tellalia.student.BaseActivity

class CareerActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getStartIntent(activity: Activity): Intent = Intent(activity, CareerActivity::class.java)
    }
}
