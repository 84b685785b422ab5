/*
 * Hosts the scorecard feedback screen. The companion helper builds the start intent by packing a
 * course model and two ids under private keys, and onCreate reads them back and puts a
 * ScoreCardFeedbackFragmentV2 built from them into the container view.
 */
package com.tellalia.student.scorecardv2.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.tellalia.student.R
import com.tellalia.student.model.CourseInitModel

class ScorecardFeedbackActivityV2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scorecard_feedback_v2)

        if (intent != null) {
            // The course extra must be present: the non-null assertion throws if it is missing,
            // and the cast below fails if it is a different Parcelable.
            val currentCourseInitData = intent.getParcelableExtra<Parcelable>(CURRENT_COURSE_INIT_DATA)!!

            // A missing id becomes 0 rather than causing an error.
            val componentId = intent.getLongExtra(COMPONENT_ID, 0)
            val assessmentQuizId = intent.getLongExtra(ASSESSMENT_QUIZ_ID, 0)

            val scoreCardFeedbackFragmentV2 = ScoreCardFeedbackFragmentV2.newInstance(currentCourseInitData as CourseInitModel, componentId, assessmentQuizId)

            // The replace runs on every onCreate, including recreation after a configuration
            // change, so a new fragment is swapped in each time.
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.container, scoreCardFeedbackFragmentV2)
            fragmentTransaction.commit()
        }
    }

    companion object {

        private const val CURRENT_COURSE_INIT_DATA = "CURRENT_COURSE_INIT_DATA"
        private const val COMPONENT_ID = "COMPONENT_ID"
        private const val ASSESSMENT_QUIZ_ID = "ASSESSMENT_QUIZ_ID"

        /**
         * componentGradeId is stored under COMPONENT_ID, which onCreate reads back as componentId;
         * JvmStatic lets Java callers call this on the class.
         */
        @JvmStatic
        fun getActivityStartIntent(context: Context, courseInitModel: CourseInitModel, componentGradeId: Long, assessmentQuizId: Long): Intent {

            val intent = Intent(context, ScorecardFeedbackActivityV2::class.java)
            intent.putExtra(CURRENT_COURSE_INIT_DATA, courseInitModel)
            intent.putExtra(COMPONENT_ID, componentGradeId)
            intent.putExtra(ASSESSMENT_QUIZ_ID, assessmentQuizId)
            return intent
        }
    }
}
