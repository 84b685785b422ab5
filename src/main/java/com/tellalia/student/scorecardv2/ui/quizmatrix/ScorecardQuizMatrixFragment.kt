/*
 * Shows a module's quiz score matrix as a table, plus tooltips and an optional chatbot icon. The
 * arguments set by newInstance are read first, since the view model is built from the course model
 * and module id. The view model then loads the page data, and the paired responses come back
 * through quizMatrixPageData to be turned into table rows. Those rows fill the adapter. Tapping a
 * quiz title reaches onClick, which asks the view model for component data, and the answer starts
 * SegmentActivity.
 */
package com.tellalia.student.scorecardv2.ui.quizmatrix

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.tellalia.student.R
import com.tellalia.student.academics.segment.SegmentActivity
import com.tellalia.student.databinding.FragmentScorecardQuizMatrixBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.QuizMatrixResponse
import com.tellalia.student.scorecardv2.data.quizmatrix.models.response.ScorecardModuleScaleFactorResponse
import com.tellalia.student.scorecardv2.ui.quizmatrix.adapters.ScorecardQuizMatrixTableAdapter
import com.tellalia.student.scorecardv2.ui.quizmatrix.viewmodels.ScorecardQuizMatrixViewModelImpl
import com.tellalia.student.unified.util.createFactory
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.ymchatbot.YMChatBot
import org.jetbrains.anko.sdk27.coroutines.onScrollChange
import org.jetbrains.anko.sdk27.coroutines.onTouch

class ScorecardQuizMatrixFragment : Fragment(), View.OnClickListener {

    private lateinit var mDataBinding: FragmentScorecardQuizMatrixBinding
    private lateinit var mViewModel: ScorecardQuizMatrixViewModelImpl
    private lateinit var mAdapter: ScorecardQuizMatrixTableAdapter
    private var mPopupWindow: PopupWindow? = null
    private var moduleId: Long = -1
    private var assessmentQuizId: Long = -1
    private lateinit var courseInitModel: CourseInitModel
    /**
     * Uses the looper of the thread that constructs the fragment; ymChatBotRunnable hides the
     * chatbot icon and is posted here with a 5000 ms delay.
     */
    var ymChatbotVisibilityHandler: Handler = Handler()
    var ymChatBotRunnable: Runnable = Runnable {
        mViewModel.chatBotIconVisibility.set(false)
    }
    private var isChatbotAvailable = false

    /**
     * Main-thread handler used only for the tooltip's timed dismissal.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Dismisses the tooltip if it is still showing; posted by showTooltip and removed in
     * onDestroyView.
     */
    private val mRunnable = Runnable {
        mPopupWindow?.let { popup ->
            if (popup.isShowing) {
                popup.dismiss()
            }
        }
    }

    companion object {
        private const val CURRENT_COURSE_INIT_DATA = "CURRENT_COURSE_INIT_DATA"
        private const val MODULE_ID = "MODULE_ID"
        private const val ASSESSMENT_QUIZ_ID = "ASSESSMENT_QUIZ_ID"

        /**
         * Stores the three values under the keys that initBundleData reads back, so they are
         * restored along with the fragment's arguments when it is recreated.
         */
        @JvmStatic
        fun newInstance(
            courseInitModel: CourseInitModel,
            moduleId: Long,
            assessmentQuizId: Long
        ): ScorecardQuizMatrixFragment {
            val fragment = ScorecardQuizMatrixFragment()
            val args = Bundle()
            args.putParcelable(CURRENT_COURSE_INIT_DATA, courseInitModel)
            args.putLong(MODULE_ID, moduleId)
            args.putLong(ASSESSMENT_QUIZ_ID, assessmentQuizId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_scorecard_quiz_matrix,
            container,
            false
        )
        mDataBinding.nestedScrollView.setNestedScrollingEnabled(false)
        initBundleData()
        // The view model receives the application context, the logged-in user's id, the module id
        // and a Lato semibold typeface. If this fragment already has a view model,
        // ViewModelProvider returns it and these constructor values are not used again.
        mViewModel = ViewModelProvider(
            this,
            ScorecardQuizMatrixViewModelImpl(
                requireContext().applicationContext,
                courseInitModel,
                UserLoginPersistenceImpl(requireContext()).loadUser().id,
                moduleId,
                Typeface.create(
                    ResourcesCompat.getFont(requireContext(), R.font.lato_semibold),
                    Typeface.NORMAL
                )
            ).createFactory()
        ).get(ScorecardQuizMatrixViewModelImpl::class.java)
        mDataBinding.viewmodel = mViewModel
        mDataBinding.lifecycleOwner = this
        setUpClickListeners()
        setUpAdapters()
        setUpObservers()
        // Observers are registered before the load starts, so its results reach the table.
        mViewModel.getScorecardQuizMatrixPageData()
        // The icon stays hidden until initYMChatBot runs.
        mViewModel.chatBotIconVisibility.set(false)
        // A null answer from the cohort check counts as chatbot disabled.
        isChatbotAvailable = YMChatBot.isChatbotEnabledForCohort() ?: false
        if (isChatbotAvailable) {
            val mainLooper = Looper.getMainLooper()
            // The chatbot listeners are attached 3000 ms after the view is created, not straight
            // away.
            Handler(mainLooper).postDelayed({
                initYMChatBot()
            }, 3000)
        }

        return mDataBinding.root
    }

    private fun initBundleData() {
        // The fragment must be created through newInstance; a missing arguments bundle or course
        // model throws here.
        courseInitModel = arguments?.getParcelable(CURRENT_COURSE_INIT_DATA)!!
        moduleId = arguments?.getLong(MODULE_ID)!!
        assessmentQuizId = arguments?.getLong(ASSESSMENT_QUIZ_ID)!!
    }

    private fun initYMChatBot() {
        mDataBinding.imgviewYmchat.setOnClickListener {
            val user = UserLoginPersistenceImpl(context).loadUser()
            val page = YMChatBot.Page.PAGE_MY_SCORESCARD_QUIZ_MATRIX
            YMChatBot.loadConfig(
                page.pageCategory,
                user.id.toString(),
                courseInitModel.currentCourseID.toString(),
                user.phoneNumber,
                user.name,
                user.email,
                UGSharedPreference.getInstance(context)
                    .getString("CURRENT_PROGRAM_NAME", ""),
                page.pageUrl
            )
            YMChatBot.startChatBot()
        }

        // A touch shows the icon. If the view cannot scroll any further down, the hide is
        // rescheduled for 5000 ms later.
        mDataBinding.nestedScrollView.onTouch { v, event ->
            mViewModel.chatBotIconVisibility.set(true)
            if (!mDataBinding.nestedScrollView.canScrollVertically(1)) {
                ymChatbotVisibilityHandler.removeCallbacks(ymChatBotRunnable)
                ymChatbotVisibilityHandler.postDelayed(ymChatBotRunnable, 5000)
            }
        }

        // Scrolling down or holding still pushes the icon down by its own height plus 80 dp, for
        // example 150 px + 160 px at density 2 gives a translation of 310 px. Scrolling up lifts
        // it by 10 dp.
        mDataBinding.nestedScrollView.onScrollChange { v1, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY >= oldScrollY) {
                mViewModel.chatbotTranslationY.set(
                    mDataBinding.imgviewYmchat.height + ModelUtils.convertDpToPixels(
                        80f,
                        context
                    )
                )
            } else {
                mViewModel.chatbotTranslationY.set(
                    -1 * ModelUtils.convertDpToPixels(
                        10f,
                        context
                    )
                )
            }


            // YM icon
            if (isChatbotAvailable) {
                // Any scroll shows the icon and cancels a pending hide; only a touch at the
                // bottom, or the initial check below, sets up the hide again.
                mViewModel.chatBotIconVisibility.set(true)
                ymChatbotVisibilityHandler.removeCallbacks(ymChatBotRunnable)
            }
        }
        mViewModel.chatBotIconVisibility.set(true)
        // When the content is already at its bottom, the icon hides after 5000 ms unless the user
        // scrolls first.
        if (!mDataBinding.nestedScrollView.canScrollVertically(1)) {
            ymChatbotVisibilityHandler.postDelayed(ymChatBotRunnable, 5000)
        }
    }

    private fun setUpClickListeners() {
        mDataBinding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        mDataBinding.quizScoreInfoIcon.setOnClickListener {
            showTooltip(it, true)
        }
        mDataBinding.correctByAttemptedLabelTextview.setOnClickListener {
            showTooltip(it, false)
        }
    }

    private fun setUpAdapters() {
        // Starts with no rows. The fragment is passed as the click listener, so quiz title taps
        // arrive in onClick.
        mAdapter = ScorecardQuizMatrixTableAdapter(emptyList(), this)
        mDataBinding.recyclerViewQuizScore.adapter = mAdapter
    }

    private fun setUpObservers() {
        // The pair is cast as scale factor first and matrix response second; values of any other
        // type throw a ClassCastException.
        mViewModel.quizMatrixPageData.observe(viewLifecycleOwner) { data ->
            mViewModel.generateDashboardData(
                data.first as ScorecardModuleScaleFactorResponse,
                data.second as QuizMatrixResponse
            )
        }
        mViewModel.quizComponentResponse.observe(viewLifecycleOwner) {
            // A null response is ignored, so no activity is started.
            it ?: return@observe
            startActivity(
                SegmentActivity.getActivityStartIntent(
                    requireActivity(),
                    it.segmentId,
                    true,
                    it.moduleId,
                    it.sessionId,
                    courseInitModel
                )
            )
        }
        mViewModel.quizMatrixTableUIData.observe(viewLifecycleOwner) {
            // An empty list leaves the table card as the layout set it and does not report the
            // page as loaded.
            if (it.isNotEmpty()) {
                mDataBinding.cardviewQuizScoreTable.visibility = View.VISIBLE
                mAdapter.updateItems(it)
                mViewModel.onQuizMatrixPageLoaded()
            }
        }
        mViewModel.error.observe(viewLifecycleOwner) {
            // Every error value shows the same generic message, whatever the cause.
            Snackbar.make(
                mDataBinding.root,
                getString(R.string.something_went_wrong),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Only one tooltip is kept. An earlier one is dismissed before mPopupWindow is pointed at the
     * new popup.
     */
    private fun showTooltip(anchor: View, isQuizScore: Boolean) {
        // Dismiss if already showing
        if (mPopupWindow?.isShowing == true) {
            mPopupWindow?.dismiss()
        }
        val inflater = LayoutInflater.from(anchor.context)
        val layout = inflater.inflate(
            if (isQuizScore) R.layout.layout_quiz_score_tooltip else R.layout.layout_quiz_correct_attempted_tooltip,
            null
        )
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val popup = PopupWindow(
            layout,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPopupWindow = popup

        // A touch outside the popup dismisses it.
        popup.isOutsideTouchable = true

        // Get anchor position on screen
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)

        // Calculate popup position
        val popupY = location[1] + anchor.height + 25 // offset 25px below anchor

        // Show at calculated position
        popup.showAtLocation(anchor, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, popupY)

        // Auto dismiss after 5 seconds
        mHandler.removeCallbacks(mRunnable)
        // Removing the earlier callback first gives each new tooltip a full five seconds.
        mHandler.postDelayed(mRunnable, 5000)
    }

    override fun onDestroyView() {
        // Cancels the timed dismissal and closes any open tooltip, so neither outlives the
        // fragment's view.
        mHandler.removeCallbacks(mRunnable)
        mPopupWindow?.dismiss()
        mPopupWindow = null
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.quizTitleView -> {
                // The tag is cast to Long, so a quiz title view without a Long tag throws here.
                mViewModel.getQuizComponentDataResponse(view.tag as Long)
            }
        }
    }
}
