// EARLY VERSION (start part): the smallest form of this class, so that BaseActivity compiles before
// the real one is in the build. Delete this file when it is.
package com.tellalia.student.scorecardv2.ui.scorecard.activites

import android.content.Context
import android.content.Intent
import com.tellalia.student.BaseActivity
import com.tellalia.student.model.CourseInitModel

class ScorecardActivityV2 : BaseActivity() {
    companion object {
        fun getActivityStartIntent(context: Context, courseInitModel: CourseInitModel): Intent {
            val intent = Intent(context, ScorecardActivityV2::class.java)
            intent.putExtra("KEY_COURSE_INIT_DATA", courseInitModel)
            return intent
        }
    }
}
