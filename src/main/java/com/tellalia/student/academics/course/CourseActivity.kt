package com.tellalia.student.academics.course

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.academics.segment.SegmentActivity
import com.tellalia.student.academics.segment.SegmentDataManager
import com.tellalia.student.academics.segment.SegmentPersistenceImpl
import com.tellalia.student.academics.segment.SegmentServiceImpl
import com.tellalia.student.databinding.ActivityCourseBinding
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.learn.ui.course.fragment.CourseFragmentNew
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.util.RxUtils
import rx.subscriptions.CompositeSubscription

/**
 * The course home as a screen of its own (opened from careers, free courses and course links):
 * hosts the course fragment with a back button; a link naming a module opens the course at it, and
 * a link naming its page also opens that page over it.
 */
class CourseActivity : BaseActivity() {

    private lateinit var mDataBinding: ActivityCourseBinding
    private val mSubscriptions = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_course)
        mDataBinding.root.id = R.id.course_fragment_container
        if (savedInstanceState != null) {
            return
        }
        val courseInitModel: CourseInitModel? = intent.getParcelableExtra(KEY_COURSE_INIT_DATA)
        if (courseInitModel == null) {
            finish()
            return
        }
        val moduleId = intent.getLongExtra(EXTRA_MODULE_ID, -1L)
        val fragment = if (moduleId != -1L) {
            CourseFragmentNew.newInstanceForUCSFlow(false, true, courseInitModel,
                intent.getLongExtra(EXTRA_MODULE_GROUP_ID, 0L), moduleId)
        } else {
            CourseFragmentNew.newInstance(false, true, courseInitModel)
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.course_fragment_container, fragment)
            .commit()
        // The linked page opens over the course home once its session is known.
        val segmentId = intent.getLongExtra(EXTRA_SEGMENT_ID, 0L)
        if (segmentId != 0L) {
            mSubscriptions.add(SegmentDataManager(SegmentServiceImpl(this, courseInitModel.currentCourseID),
                SegmentPersistenceImpl(this, courseInitModel.currentCourseID)).loadSegment(segmentId)
                .compose(RxUtils.applySchedulers())
                .subscribe({ segment ->
                    startActivity(SegmentActivity.getActivityStartIntent(this, segmentId, true, moduleId, segment.sessionId, courseInitModel))
                }, { e -> ExceptionManager.getInstance(this).logException(e, courseInitModel.currentCourseID) }))
        }
    }

    override fun onDestroy() {
        mSubscriptions.clear()
        super.onDestroy()
    }

    companion object {
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val EXTRA_MODULE_ID = "EXTRA_MODULE_ID"
        private const val EXTRA_SEGMENT_ID = "EXTRA_SEGMENT_ID"
        private const val EXTRA_MODULE_GROUP_ID = "EXTRA_MODULE_GROUP_ID"

        @JvmStatic
        fun getStartIntent(context: Context, courseInitModel: CourseInitModel): Intent =
            Intent(context, CourseActivity::class.java).putExtra(KEY_COURSE_INIT_DATA, courseInitModel)

        /**
         * The course opened at a module, with the page over it (a course link naming a module and page).
         */
        fun getStartIntentForUCSFlow(context: Context, courseInitModel: CourseInitModel, moduleId: Long, segmentId: Long): Intent {
            val intent = Intent(context, CourseActivity::class.java)
            intent.putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
            intent.putExtra(EXTRA_MODULE_ID, moduleId)
            intent.putExtra(EXTRA_SEGMENT_ID, segmentId)
            return intent
        }
    }
}
