// EARLY VERSION (util part): the smallest form of this class, so that ModelUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.scorecardv2.ui.feedback

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.tellalia.student.model.CourseInitModel

class ScorecardFeedbackActivityV2 : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun getActivityStartIntent(context: Context, courseInitModel: CourseInitModel, componentGradeId: Long, assessmentQuizId: Long): Intent {
            val intent = Intent(context, ScorecardFeedbackActivityV2::class.java)
            intent.putExtra("CURRENT_COURSE_INIT_DATA", courseInitModel)
            intent.putExtra("COMPONENT_ID", componentGradeId)
            intent.putExtra("ASSESSMENT_QUIZ_ID", assessmentQuizId)
            return intent
        }
    }
}
