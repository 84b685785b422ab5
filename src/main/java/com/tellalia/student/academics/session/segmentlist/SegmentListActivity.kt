/*
 * Shows one session's pages and lets the learner open them. onCreate reads the course and session
 * ids from the intent and builds the presenter from home, course and session data managers. It
 * then asks the presenter to load everything for a bare Session that holds only those ids. The
 * presenter answers through the View callbacks. postData keeps the latest full session in
 * mSession, which the continue, page-tap and retry handlers all read. The presenter is reset
 * before each retry and when the activity is destroyed.
 */
package com.tellalia.student.academics.session.segmentlist

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.ViewState
import com.tellalia.student.academics.badges.BadgesBottomSheetFragment
import com.tellalia.student.academics.course.CourseDataManager
import com.tellalia.student.academics.segment.SegmentActivity
import com.tellalia.student.academics.session.SessionDataManager
import com.tellalia.student.academics.session.SessionPersistenceImpl
import com.tellalia.student.academics.session.SessionServiceImpl
import com.tellalia.student.databinding.ActivitySegmentListBinding
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.launch.home.HomeDataManager
import com.tellalia.student.launch.home.HomePersistenceImpl
import com.tellalia.student.launch.home.HomeServiceImpl
import com.tellalia.student.model.Badges
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Segment
import com.tellalia.student.model.Session
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.widget.ErrorType

/**
 * A session's pages, opened from a session card of the course home (or a session link): the
 * session's number, title and pages done, the reading time left, and one row per page (ticked when
 * done); a tap on a page opens it, continue opens the page the learner is at, the badge opens the
 * session's badges.
 */
class SegmentListActivity : BaseActivity(), SegmentListContract.View, SegmentItemVM.SegmentItemListener,
    RetryButtonListener {

    private lateinit var mBinding: ActivitySegmentListBinding
    private lateinit var mPresenter: SegmentListContract.Presenter
    /**
     * Stays null until the first postData. Until then, showViewState and showRetry change only the
     * activity's own progress bar, or nothing at all.
     */
    private var mSegmentListVM: SegmentListVM? = null
    /**
     * Starts as an empty Session that carries only the ids, and is replaced by the full session
     * once data arrives.
     */
    private var mSession: Session = Session()
    private var mCourseInitModel: CourseInitModel? = null
    private var mCourseId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_segment_list)
        setSupportActionBar(mBinding.toolbarSegmentList)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbarSegmentList.setNavigationOnClickListener { onBackPressed() }
        mBinding.contentSegmentList.rvSegments.layoutManager = LinearLayoutManager(this)

        mCourseInitModel = intent.getParcelableExtra(KEY_COURSE_INIT_DATA)
        // An explicit course id extra wins. Otherwise the course init model's currentCourseID is
        // used, and if both are missing the id is 0.
        mCourseId = intent.getLongExtra(EXTRA_COURSE_ID, mCourseInitModel?.currentCourseID ?: 0L)
        // Defaults to 0 when the intent has no session id.
        mSession.id = intent.getLongExtra(EXTRA_SESSION_ID, 0L)
        // The bare session carries the course id too, so the presenter gets both ids from one
        // object.
        mSession.courseId = mCourseId

        val exceptionManager = ExceptionManager.getInstance(this)
        // The same mCourseId scopes both the course data manager and the session service, so both
        // read the same course.
        mPresenter = SegmentListPresenter(this,
            HomeDataManager(HomeServiceImpl(applicationContext), HomePersistenceImpl(applicationContext)),
            CourseDataManager(applicationContext, mCourseId),
            SessionDataManager(SessionServiceImpl(applicationContext, mCourseId), SessionPersistenceImpl(applicationContext)),
            exceptionManager)
        mPresenter.fetchEverything(mSession)
    }

    override fun showViewState(viewState: Int) {
        val vm = mSegmentListVM
        // The activity-level progress bar is set directly because the view model may not exist yet
        // on the first LOADING state.
        mBinding.contentSegmentList.progressBarSegmentList.visibility = if (viewState == ViewState.LOADING) View.VISIBLE else View.GONE
        vm?.observableProgressbarVisibility?.set(if (viewState == ViewState.LOADING) View.VISIBLE else View.GONE)
        // Content is visible only in the DATA state and is hidden while loading and on error.
        vm?.observableContentVisibility?.set(if (viewState == ViewState.DATA) View.VISIBLE else View.GONE)
    }

    override fun showRetry(errorType: ErrorType) {
        // Does nothing before the first postData, because there is no view model to hold the error
        // view yet.
        mSegmentListVM?.uErrorVM?.refreshErrorVM(errorType)
    }

    override fun showError(errorMessage: String) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun postData(fullSession: Session) {
        // The session is stored before the view model is touched, so taps and retries made
        // afterwards use the newest data.
        mSession = fullSession
        val vm = mSegmentListVM
        if (vm == null) {
            // The first delivery creates the view model and binds it to the layout.
            val created = SegmentListVM(this, fullSession, this, this, mCourseId)
            mSegmentListVM = created
            mBinding.contentSegmentList.segmentListVM = created
        } else {
            // Later deliveries, such as the session arriving again with its badges, refresh the
            // existing view model and rebuild the adapter's rows instead of rebinding.
            vm.refresh(fullSession)
            vm.segmentAdapter.updateData(vm.createSegmentVMList(fullSession, this))
        }
        // Applies the pending binding changes at once rather than on the next frame.
        mBinding.contentSegmentList.executePendingBindings()
    }

    override fun onRetryButtonClick() {
        // Resetting first keeps the earlier load from still reporting. The refetch then uses
        // mSession, which is the full session after a success or the bare one otherwise.
        mPresenter.reset()
        mPresenter.fetchEverything(mSession)
    }

    override fun onImageButtonClick() {
    }

    override fun onSecondaryButtonClick() {
    }

    override fun onContinueToLearnClick() {
        // Picks the first page the predicate selects, else the first page. With a null or empty
        // page list it returns without opening anything.
        val current = mSession.segments?.firstOrNull { it.segmentProgress?.userProgress ?: 0f < 100f }
            ?: mSession.segments?.firstOrNull() ?: return
        onSegmentClick(current)
    }

    override fun onSegmentClick(fullSegment: Segment) {
        // Uses the page's own session id, falling back to this screen's session id when the page
        // has none, and passes the course init model on.
        startActivity(SegmentActivity.getActivityStartIntent(this, fullSegment.id, true, fullSegment.moduleId,
            fullSegment.sessionId ?: mSession.id, mCourseInitModel))
    }

    override fun onSessionBadgeClick(listBadges: List<Badges>) {
        // The badges are handed over as an ArrayList, tagged with the session event label.
        BadgesBottomSheetFragment.newInstance(ArrayList(listBadges), getString(R.string.event_session), mCourseInitModel)
            .show(supportFragmentManager, "BadgesBottomSheetFragment")
    }

    override fun onDestroy() {
        // Guarded so that destroying the activity before onCreate assigned the presenter does not
        // throw on the uninitialised lateinit.
        if (::mPresenter.isInitialized) mPresenter.reset()
        super.onDestroy()
    }

    companion object {
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"
        private const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        private const val EXTRA_SESSION_ID = "EXTRA_SESSION_ID"

        /**
         * Course id comes from the session, else from the init model, else 0. Session id is 0 when
         * no session is given.
         */
        @JvmStatic
        fun getActivityStartIntent(context: Context, session: Session?, courseInitModel: CourseInitModel?): Intent =
            Intent(context, SegmentListActivity::class.java)
                .putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
                .putExtra(EXTRA_COURSE_ID, session?.courseId ?: courseInitModel?.currentCourseID ?: 0L)
                .putExtra(EXTRA_SESSION_ID, session?.id ?: 0L)

        /**
         * Ids are passed explicitly and the link URI is set as intent data. onCreate reads only
         * the extras, not the URI.
         */
        @JvmStatic
        fun getActivityStartIntentForDeeplink(context: Context, courseInitModel: CourseInitModel?, dataUri: Uri?,
                                              courseId: Long, sessionId: Long): Intent =
            Intent(context, SegmentListActivity::class.java)
                .putExtra(KEY_COURSE_INIT_DATA, courseInitModel)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_SESSION_ID, sessionId)
                .setData(dataUri)
    }
}
