/*
 * Shows the feedback page of one scored assessment: the grader's evaluation criteria, a star
 * rating with optional reason checkboxes, links to the submission and feedback files, a
 * re-evaluation request and a floating chatbot icon. The fragment reads the course model and the
 * two ids from its arguments, builds the view model and registers LiveData observers. It then asks
 * the view model for the page data and fills the UI as responses arrive. User actions flow back
 * into view-model calls, and file downloads are handed to a background service whose completion
 * broadcast hides the downloading indicator. Both tooltips share one popup field and one dismiss
 * timer.
 */
package com.tellalia.student.scorecardv2.ui.feedback

import android.Manifest
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.ActionBar
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.tellalia.student.R
import com.tellalia.student.academics.segment.FileComponentDownloadService
import com.tellalia.student.databinding.FragmentScoreCardFeedbackBinding
import com.tellalia.student.discussions.ask_question.CourseForumConfigPersistenceImpl
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.ScoreDetails
import com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaItemModel
import com.tellalia.student.scorecardv2.data.feedback.response.ScorecardRubricScore
import com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse
import com.tellalia.student.scorecardv2.ui.customviews.ScoreCardCheckBox
import com.tellalia.student.scorecardv2.ui.customviews.ScoreCardRatingBar
import com.tellalia.student.scorecardv2.ui.feedback.adapters.FeedbackEvaluationCriteriaAdapter
import com.tellalia.student.scorecardv2.ui.feedback.viewmodels.ScorecardFeedbackViewModelImpl
import com.tellalia.student.scorecardv2.ui.reevaluation.ReEvaluationBottomSheetFragment
import com.tellalia.student.unified.util.createFactory
import com.tellalia.student.util.FileUtils
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.PermissionUtils
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.isUserInteractionEnabled
import com.tellalia.student.ymchatbot.YMChatBot
import org.jetbrains.anko.sdk27.coroutines.onTouch

/**
 * Also acts as the click listener for the criteria adapter, which receives `this` in onCreateView,
 * so the like and dislike buttons inside list rows land in onClick.
 */
class ScoreCardFeedbackFragmentV2 : Fragment(), View.OnClickListener {


    /**
     * Public and lateinit: it is assigned in onCreateView and read by the chatbot runnable and the
     * download receiver, so neither may run before the view is created.
     */
    lateinit var mViewModel: ScorecardFeedbackViewModelImpl
    private lateinit var mDataBinding : FragmentScoreCardFeedbackBinding
    private lateinit var courseInitModel: CourseInitModel
    private lateinit var mAdapter: FeedbackEvaluationCriteriaAdapter
    /**
     * Makes sure the reason checkboxes are added to the flexbox only on the first rating change;
     * without it, every star tap would append five more boxes.
     */
    var feedbackRatingExpanded = false
    /**
     * The default of -1 keeps the page-data request in onCreateView from firing unless the
     * arguments carry a positive id.
     */
    private var componentId = -1L
    var assessmentQuizId = -1L
    /**
     * Empty until the page-data observer copies the assessment name from ScoreDetails; it is then
     * passed to the re-evaluation bottom sheet.
     */
    private var assessmentName = ""
    private lateinit var mPermissionUtils: PermissionUtils
    private lateinit var mFileDownloadReceiver: FileDownloadReceiver
    /**
     * Shared by both tooltip methods, so opening one tooltip first dismisses whichever one is
     * showing.
     */
    private var mPopupWindow: PopupWindow? = null
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Posted on mHandler 5 seconds after a tooltip opens, to close it automatically if it is still
     * showing.
     */
    private val mRunnable = Runnable {
        mPopupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Set once in onCreateView from the cohort flag; every chatbot-icon visibility change is gated
     * on it.
     */
    private var isChatbotAvailable = false
    val ymChatbotVisibilityHandler = Handler(Looper.getMainLooper())
    /**
     * Hides the chatbot icon; it is posted with a 5-second delay whenever the scroll view sits at
     * its bottom.
     */
    val ymChatBotRunnable: Runnable = Runnable { mViewModel.chatBotIconVisibility.set(false) }

    /**
     * On Android 13 (TIRAMISU) and later the storage check is skipped and the download always
     * starts. Below that, a missing permission shows the dialog instead, and the codes passed as
     * dialogBoxType (290 and 300) are the ones onRequestPermissionsResult switches on to resume
     * the download.
     */
    private fun downloadFile(subFeedbackFile: String, fileType: String, dialogBoxType: Int) {
        if (!mPermissionUtils.isPermissionGranted(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        ) {
            mPermissionUtils.showPermissionDialog(dialogBoxType )
        } else {
            // Shows the downloading indicator; FileDownloadReceiver hides it again when the
            // service broadcasts on the download filter.
            mViewModel.downloadingSnackBarVisibility.set(true)
            // The destination path is built from the current course name and the file type, so
            // submission and feedback files land in separate places.
            FileComponentDownloadService.startActionDownloadFile(
                requireContext().applicationContext,
                assessmentQuizId,
                0,
                subFeedbackFile,
                FileUtils.getScoreCardFilePath(courseInitModel.currentCourseName, fileType)
            )
        }
    }

    /**
     * Scrolling down (or no change) pushes the icon down by 80dp plus its own height, which moves
     * it off screen. Scrolling up lifts it 10dp. For example, at a density of 2 with a 100px icon,
     * the down translation is 160 + 100 = 260px and the up translation is -20px.
     */
    private fun handleOnScrollEventForChatbot(scrollY: Int, oldScrollY: Int) {
        if (scrollY >= oldScrollY) { //down scrolling
            mViewModel.chatbotTranslationY.set(
                ModelUtils.convertDpToPixels(80f, context)
                        + mDataBinding.imgviewYmchat.height
            )
        } else { //Up scrolling
            mViewModel.chatbotTranslationY.set(-ModelUtils.convertDpToPixels(10f, context))
        }
        //Show icon to full visibility
        if (isChatbotAvailable) {
            mViewModel.chatBotIconVisibility.set(true)
            // Cancelling the pending hide keeps the icon visible while the user is actively
            // scrolling.
            ymChatbotVisibilityHandler.removeCallbacks(ymChatBotRunnable)
        }
    }

    private fun initBundleData() {
        // The non-null assertions throw if the fragment has no arguments, so it must be created
        // through newInstance.
        courseInitModel = arguments?.getParcelable(CURRENT_COURSE_INIT_DATA)!!
        componentId = arguments?.getLong(COMPONENT_ID)!!
        assessmentQuizId = arguments?.getLong(ASSESSMENT_QUIZ_ID)!!
    }

    private fun initYMChatBot() {
        // Each click reloads the stored user and the saved program name, so the chatbot
        // configuration always reflects the current login before the chat starts.
        mDataBinding.imgviewYmchat.setOnClickListener {
            val user = UserLoginPersistenceImpl(context).loadUser()
            YMChatBot.loadConfig(
                YMChatBot.Page.PAGE_MY_SCORES_DETAILS.pageCategory,
                user.id.toString(),
                courseInitModel.currentCourseID.toString(),
                user.phoneNumber,
                user.name,
                user.email,
                UGSharedPreference.getInstance(context).getString("CURRENT_PROGRAM_NAME", ""),
                YMChatBot.Page.PAGE_MY_SCORES_DETAILS.pageUrl
            )
            YMChatBot.startChatBot()
        }

        // Any touch brings the icon back. When the content cannot scroll further down, the
        // 5-second hide timer is restarted, so the icon disappears after the user stops at the
        // bottom.
        mDataBinding.nestedScrollView.onTouch { scrollView, _ ->
            if (isChatbotAvailable) {
                mViewModel.chatBotIconVisibility.set(true)
                //Check if scroll view is at the bottom
                if (!scrollView.canScrollVertically(1)) {
                    ymChatbotVisibilityHandler.removeCallbacks(ymChatBotRunnable)
                    ymChatbotVisibilityHandler.postDelayed(
                        ymChatBotRunnable,
                        5000L
                    )
                }
            }
        }
        mDataBinding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            handleOnScrollEventForChatbot(scrollY, oldScrollY)
        })

        // Runs 3 seconds after view creation. If the content is too short to scroll down at all,
        // no scroll event will ever arrive, so the hide timer is started here directly.
        mViewModel.chatBotIconVisibility.set(true)
        //Check if scroll view cannot scroll further down
        if (!mDataBinding.nestedScrollView.canScrollVertically(1)) {
            ymChatbotVisibilityHandler.postDelayed(
                ymChatBotRunnable,
                5000L
            )
        }
    }


    /**
     * setMargins takes pixel values, so these margins are 6px left and 8px top and bottom.
     */
    private fun setMarginsForScorecardCheckbox(scoreCardCheckBox: ScoreCardCheckBox) {
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(
            6,
            8,
            0,
            8
        )
        scoreCardCheckBox.layoutParams = params
    }


    private fun setOnClickListeners() {
        mDataBinding.apply {
            tvSubmissionValue.setOnClickListener {
                // Opens the local copy if it exists and otherwise starts a download;
                // onDownloadSubmission is reported in both cases.
                if (mViewModel.isSubmissionFileDownloaded(requireContext())) {
                    // already downloaded, open the file
                    FileUtils.openSubmissionFile(
                        courseInitModel.currentCourseName,
                        requireContext(),
                        mViewModel.submissionFileText.get(),
                        SUBMISSION
                    )
                } else {
                    // 290 is the request code handled by the matching branch in
                    // onRequestPermissionsResult.
                    downloadFile(mViewModel.submissionFileUrl, SUBMISSION, 290)
                }
                mViewModel.onDownloadSubmission(assessmentQuizId)
            }
            tvSubmissionFileTitle.setOnClickListener { v ->
                showFeedbackFileTooltip(
                    v
                )
            }
            tvFeedbackFileValue.setOnClickListener {
                if (mViewModel.isFeedbackFileDownloaded(requireContext())) {
                    // already downloaded, open the file
                    FileUtils.openSubmissionFile(
                        courseInitModel.currentCourseName,
                        requireContext(),
                        mViewModel.feedbackFileText.get(),
                        FEEDBACK
                    )
                } else {
                    // 300 pairs with the feedback-file branch of onRequestPermissionsResult.
                    downloadFile(mViewModel.feedbackFileUrl, FEEDBACK, 300)
                }
            }
            // Sends the rating first and then reports the submit action, using the submit label as
            // the event value.
            tvSubmit.setOnClickListener {
                mViewModel.submitFeedbackRating(assessmentQuizId)
                mViewModel.onSubmissionFeedbackClicked(assessmentQuizId,getString(R.string.submit))
            }
            tvRequestRevaluation.setOnClickListener {
                mViewModel.onRequestReEvaluation()
            }
            evaluationCriteriaInfoIcon.setOnClickListener { view ->
                showEvaluationCriteriaTooltip(
                    view,
                    getString(R.string.feedback_guidelines_tooltip_text)
                )
            }
            ivBack.setOnClickListener {
                // Leaving with a chosen but unsent rating (a value above 0 and not yet submitted)
                // reports a cancel event before navigating back; nothing is reported if no star
                // was picked.
                if (!mViewModel.feedbackRatingSubmitted.get()){
                    if (mViewModel.feedbackRatingValue.get() > 0){
                        mViewModel.onSubmissionFeedbackClicked(assessmentQuizId,getString(R.string.cancel))
                    }
                }
                requireActivity().onBackPressed()
            }
        }

    }


    /**
     * The content is measured with UNSPECIFIED specs so its size is known before it is shown. x
     * centres the tooltip on the anchor's left edge, shifted 15px right, and y places its bottom
     * 10px above the anchor. For example, an anchor at (300, 800) with a 200×60 tooltip gives x =
     * 300 − 100 + 15 = 215 and y = 800 − 70 = 730.
     */
    private fun showEvaluationCriteriaTooltip(anchor: View, value: String?) {
        mPopupWindow?.apply {
            if (isShowing) dismiss()
        }
        val view =
            LayoutInflater.from(anchor.context).inflate(R.layout.layout_scorecard_tooltip, null)
        val tvTooltip = view.findViewById<TextView>(R.id.tooltip_text)!!
        tvTooltip.text = value
        val spec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        // Measure the tooltip view.
        view.measure(spec, spec)
        mPopupWindow = PopupWindow(view, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT)
        mPopupWindow?.isOutsideTouchable = true
        mPopupWindow?.apply {
            val anchorLocation = IntArray(2)
            anchor.getLocationOnScreen(anchorLocation)
            val size = Size(this.contentView.measuredWidth, this.contentView.measuredHeight)
            showAtLocation(
                anchor,
                Gravity.NO_GRAVITY,
                (anchorLocation[0] - (size.width / 2)) + 15,
                (anchorLocation[1] - (size.height + 10))
            )
        }
        // Removing the earlier callback stops a timer started for a previous tooltip from closing
        // this one early.
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, 5000L)
    }



    @SuppressLint("InflateParams")
    private fun showFeedbackFileTooltip(anchor: View) {
        mPopupWindow?.apply {
            if (isShowing) dismiss()
        }
        val view = LayoutInflater.from(anchor.context).inflate(
            R.layout.layout_quiz_correct_attempted_tooltip, null
        )
        view.findViewById<TextView>(R.id.tv_tooltip)!!
            .text = getString(R.string.feedback_file_tooltip_text)
        val spec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        // Measure the tooltip view.
        view.measure(spec, spec)
        mPopupWindow = PopupWindow(view, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT)
        mPopupWindow?.isOutsideTouchable = true
        mPopupWindow?.apply {
            val anchorLocation = IntArray(2)
            anchor.getLocationOnScreen(anchorLocation)
            showAtLocation(
                anchor,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                0,
                anchorLocation[1] + (anchor.height + 25)
            )
        }
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, 5000L)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setUpObservers() {

        // Nothing is shown unless both the rubric score and the score details are present; a pair
        // with either one null is ignored and the content stays hidden.
        mViewModel.feedbackPageResponseData.observe(viewLifecycleOwner) { pair: Pair<ScorecardRubricScore?, ScoreDetails?> ->
            if (pair.first != null && pair.second != null) {
                mDataBinding.nestedScrollView.visibility = View.VISIBLE
                mViewModel.evaluationCriteriaUIVisibility.set(true)
                mViewModel.generateUIData(pair.first!!,pair.second!!)
                assessmentName = (pair.second as ScoreDetails).name
                val courseForumConfigPersistence = CourseForumConfigPersistenceImpl(requireContext()
                )
                // The assessment configuration stored for the current course, together with the
                // rubric's can-request flag, decides what the re-evaluation section shows.
                val assessmentConfig =  courseForumConfigPersistence.getAssessmentConfig(courseInitModel.currentCourseID)
                mViewModel.updateRevaluationUI(
                    assessmentConfig,
                    pair.first!!.isCanRequestReval,
                    assessmentQuizId
                )

                // The reasons group starts hidden every time data arrives; it is shown through the
                // view model only after the user picks a rating.
                mDataBinding.submissionFeedbackReasonsGrp.visibility = View.GONE

                // Only an explicit false locks the bar to the stored rating; a null isRateable
                // falls into the else branch and is treated as rateable.
                if (pair.first!!.isRateable == false) {
                    pair.first!!.rating?.let {
                        // The stored rating is converted with toInt, because the rating bar works
                        // in whole stars.
                        val rating = it.toInt()
                        mDataBinding.rbSubmissionRatingBar.rating = rating
                    }

                    mDataBinding.rbSubmissionRatingBar.isUserInteractionEnabled (
                        false
                    )
                } else {
                    mDataBinding.rbSubmissionRatingBar.setListener(object :
                        ScoreCardRatingBar.ScoreCardRatingBarListener {
                        override fun onRatingChanged(rating: Int) {
                            mViewModel.feedbackRatingValue.set(rating)
                            // The first star change reveals the reason inputs and builds the
                            // checkboxes; later changes only update the value and report the
                            // selection.
                            if (!feedbackRatingExpanded) {
                                mViewModel.submissionFeedbackInputGroupVisibility.set(true)
                                setUpFeedbackRatingExpandedUI()
                                feedbackRatingExpanded = true
                            }
                            mViewModel.onRatingSelection(assessmentQuizId,rating)
                        }
                    })
                    // This requires clRating to have a LayoutTransition set in its layout, since
                    // layoutTransition is read without a null check; CHANGING animates the
                    // container as the reason group expands.
                    mDataBinding.clRating.layoutTransition.apply {
                        enableTransitionType(LayoutTransition.CHANGING)
                    }
                }
            }
        }

        mViewModel.feedbackEvaluationCriteriaUIData.observe(viewLifecycleOwner,
            Observer { data: List<EvaluationCriteriaItemModel> ->
                mDataBinding.evaluationCriteriaRecyclerView.adapter = mAdapter
                mAdapter.updateItems(data)
            })


        mViewModel.submitFeedbackResponseData.observe(viewLifecycleOwner, Observer { response: GraderFeedbackResponse ->
            Snackbar.make(
                mDataBinding.root,
                getString(R.string.thank_you_feedback),
                Snackbar.LENGTH_LONG
            ).show()
            // Marks the criterion with the returned rubric node id as answered in the list.
            mAdapter.updateEvaluationCriteriaItem(response.rubricNodeInformationId)
        })

        // Once a rating is accepted, the bar is locked and the reason group hidden, so the same
        // rating cannot be sent twice from this screen.
        mViewModel.submitRatingResponse.observe(viewLifecycleOwner) {
            Snackbar.make(mDataBinding.root,
                getString(R.string.thank_you_for_feedback_text), Snackbar.LENGTH_LONG).show()
            mDataBinding.rbSubmissionRatingBar.isUserInteractionEnabled(
                false
            )
            mViewModel.onSubmitFeedbackRatingSuccess()
            mDataBinding.submissionFeedbackReasonsGrp.visibility = View.GONE
        }

        mViewModel.revaluationDeadlineResponse.observe(viewLifecycleOwner, Observer {
            mViewModel.updateRevaluationDeadlineDateOnUI(it.deadline)
        })

        mViewModel.termsAndConditions.observe(viewLifecycleOwner, Observer {
            // A null agreement is passed on as an empty string; the sheet is shown on the
            // activity's fragment manager, the same manager the result listener below watches.
            val reEvaluationBottomSheetFragment = ReEvaluationBottomSheetFragment.newInstance(
                courseInitModel,
                assessmentQuizId = assessmentQuizId,
                agreement = it.reeval.agreement ?: "",
                assessmentName = assessmentName
            )
            reEvaluationBottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                ReEvaluationBottomSheetFragment::class.java.simpleName
            )
        })

        mViewModel.error.observe(viewLifecycleOwner, Observer {
            // Any non-null error shows one generic message, whatever its cause.
            it?.let {
                Snackbar.make(
                    mDataBinding.root,
                    getString(R.string.something_went_wrong),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })


    }

    private fun setOnFragmentResultListeners() {
        // The result key is a string resource that the re-evaluation sheet is expected to use when
        // it finishes. Binding the listener to viewLifecycleOwner drops it when the view is
        // destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            getString(R.string.request_re_evaluation),
            viewLifecycleOwner,
            { _, _ ->
                mViewModel.onRevaluationSuccessfullyRequested()
            })
    }

    /**
     * Adds five reason checkboxes, each labelled from a string resource. Toggling a box sets its
     * own view-model flag and adds or removes its label in the comments list, so the list mirrors
     * the boxes that are checked.
     */
    internal fun setUpFeedbackRatingExpandedUI() {
        val scoreCardCheckBox = ScoreCardCheckBox(requireContext()).apply {
            setFeedbackModel(getString(R.string.feedback_rating_text_one)) { isClicked ->
                mViewModel.feedbackRatingCommentOneChecked.set(isClicked)
                mViewModel.modifyRatingCommentsList(getString(R.string.feedback_rating_text_one), isClicked)
            }
        }

        setMarginsForScorecardCheckbox(scoreCardCheckBox)
        mDataBinding.flFeedbackFlexbox.addView(scoreCardCheckBox)

        val scoreCardCheckBox1 = ScoreCardCheckBox(requireContext()).apply {
            setFeedbackModel(getString(R.string.feedback_rating_text_two)) { isClicked ->
                mViewModel.feedbackRatingCommentTwoChecked.set(isClicked)
                mViewModel.modifyRatingCommentsList(getString(R.string.feedback_rating_text_two), isClicked)

            }

        }
        setMarginsForScorecardCheckbox(scoreCardCheckBox1)
        mDataBinding.flFeedbackFlexbox.addView(scoreCardCheckBox1)


        val scoreCardCheckBox3 = ScoreCardCheckBox(requireContext()).apply {
            setFeedbackModel(getString(R.string.feedback_rating_text_three)) { isClicked ->
                mViewModel.feedbackRatingCommentThreeChecked.set(isClicked)
                mViewModel.modifyRatingCommentsList(getString(R.string.feedback_rating_text_three), isClicked)
            }
        }


        setMarginsForScorecardCheckbox(scoreCardCheckBox3)
        mDataBinding.flFeedbackFlexbox.addView(scoreCardCheckBox3)


        val scoreCardCheckBox4 = ScoreCardCheckBox(requireContext()).apply {
            setFeedbackModel(getString(R.string.feedback_rating_text_four)) { isClicked ->
                mViewModel.feedbackRatingCommentFourChecked.set(isClicked)
                mViewModel.modifyRatingCommentsList(getString(R.string.feedback_rating_text_four), isClicked)

            }
        }


        setMarginsForScorecardCheckbox(scoreCardCheckBox4)
        mDataBinding.flFeedbackFlexbox.addView(scoreCardCheckBox4)


        val scoreCardCheckBox5 = ScoreCardCheckBox(requireContext()).apply {
            setFeedbackModel(getString(R.string.flag_reason_4)) { isClicked ->
                mViewModel.feedbackRatingCommentFiveChecked.set(isClicked)
                mViewModel.modifyRatingCommentsList(getString(R.string.flag_reason_4), isClicked)
            }
        }


        setMarginsForScorecardCheckbox(scoreCardCheckBox5)
        mDataBinding.flFeedbackFlexbox.addView(scoreCardCheckBox5)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_score_card_feedback,
            container,
            false
        )

        // With nested scrolling disabled, the scroll view does not pass its scroll to a parent
        // scrolling container.
        mDataBinding.nestedScrollView.isNestedScrollingEnabled = false

        // Must run before the view model is built, because the factory needs courseInitModel.
        initBundleData()

        // The Lato semibold face is handed to the view model so that text it produces can use this
        // font.
        val type = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.lato_semibold
            ), Typeface.NORMAL
        )

        // The provider is scoped to this fragment, so the view model survives view re-creation for
        // as long as the fragment lives.
        mViewModel = ViewModelProvider(
            this,
                ScorecardFeedbackViewModelImpl(
                    requireContext().applicationContext,
                    courseInitModel,
                    type
                ).createFactory()
        ).get(ScorecardFeedbackViewModelImpl::class.java)

        mDataBinding.viewmodel = mViewModel
        mDataBinding.lifecycleOwner = this

        feedbackRatingExpanded = false
        // The observers are registered before mAdapter is assigned below. This works because
        // LiveData delivers values only once the view lifecycle is started, which happens after
        // onCreateView returns.
        setUpObservers()
        setOnClickListeners()
        setOnFragmentResultListeners()

        mAdapter = FeedbackEvaluationCriteriaAdapter(emptyList(),this)
        val user = UserLoginPersistenceImpl(requireContext()).loadUser()
        // The fetch is skipped when either id is missing from the arguments (still -1) or is zero.
        if (componentId > 0L && assessmentQuizId > 0L) {
            mViewModel.getScorecardFeedbackPageData(user.id, assessmentQuizId, componentId)
        }

        // The icon starts hidden; a null cohort flag counts as disabled, and for enabled cohorts
        // the chatbot is wired up 3 seconds later on the main thread.
        mViewModel.chatBotIconVisibility.set(false)
        isChatbotAvailable = YMChatBot.isChatbotEnabledForCohort() ?: false
        if (isChatbotAvailable) {
            Handler(Looper.getMainLooper()).postDelayed({
                initYMChatBot()
            }, 3000)
        }
        return mDataBinding.root
    }

    /**
     * Each thumb button's tag must hold a Long node id, and the cast throws otherwise. Buttons for
     * top-level criteria and for sub-criteria map to the same calls, differing only in liked or
     * disliked.
     */
    override fun onClick(view: View) {
        when(view.id){
            R.id.iv_like ->{
                mViewModel.submitStudentFeedback(view.tag as Long, true,assessmentQuizId)
                mViewModel.onThumbsUpDownClicked(getString(R.string.str_like),view.tag as Long)
            }
            R.id.iv_dis_like ->{
                mViewModel.submitStudentFeedback(view.tag as Long, false,assessmentQuizId)
                mViewModel.onThumbsUpDownClicked(getString(R.string.str_dislike),view.tag as Long)
            }
            R.id.iv_sub_like ->{
                mViewModel.submitStudentFeedback(view.tag as Long, true,assessmentQuizId)
                mViewModel.onThumbsUpDownClicked(getString(R.string.str_like),view.tag as Long)
            }
            R.id.iv_sub_dis_like ->{
                mViewModel.submitStudentFeedback(view.tag as Long, false,assessmentQuizId)
                mViewModel.onThumbsUpDownClicked(getString(R.string.str_dislike),view.tag as Long)
            }
        }
    }

    /**
     * The receiver is registered here and unregistered in onDestroy, so it spans the whole
     * fragment lifetime rather than one view; it can still hide the indicator when a download ends
     * while the view is being rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPermissionUtils = PermissionUtils(requireActivity())
        mFileDownloadReceiver = FileDownloadReceiver()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mFileDownloadReceiver, IntentFilter(FILE_DOWNLOAD_RECEIVER_FILTER))
    }
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the user answers the permission dialog, the request code decides which file to
        // fetch: 290 is the submission and 300 the feedback file. A denial only shows a message,
        // and the user must tap the link again.
        when (requestCode) {
            290 -> {
                if (mPermissionUtils.isPermissionGranted(permissions)) {
                    FileComponentDownloadService.startActionDownloadFile(
                        requireContext().applicationContext,
                        assessmentQuizId,
                        0,
                        mViewModel.submissionFileUrl,
                        FileUtils.getScoreCardFilePath(courseInitModel.currentCourseName, SUBMISSION)
                    )
                } else {
                    Snackbar.make(
                        mDataBinding.root,
                        requireContext().getString(R.string.grant_submission_storage_permission),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            300 -> {
                if (mPermissionUtils.isPermissionGranted(permissions)) {
                    FileComponentDownloadService.startActionDownloadFile(
                        requireContext().applicationContext,
                        assessmentQuizId,
                        0,
                        mViewModel.feedbackFileUrl,
                        FileUtils.getScoreCardFilePath(courseInitModel.currentCourseName, FEEDBACK)
                    )
                } else {
                    Snackbar.make(
                        mDataBinding.root,
                        requireContext().getString(R.string.grant_feedback_storage_permission),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mFileDownloadReceiver)
    }


    /**
     * Every broadcast on the download filter hides the indicator; the intent is not inspected, so
     * success and failure, and submission and feedback, are all treated alike.
     */
    inner class FileDownloadReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mViewModel.downloadingSnackBarVisibility.set(false)
        }
    }

    companion object {
        private const val CURRENT_COURSE_INIT_DATA = "CURRENT_COURSE_INIT_DATA"
        private const val COMPONENT_ID = "COMPONENT_ID"
        private const val ASSESSMENT_QUIZ_ID = "ASSESSMENT_QUIZ_ID"
        private const val FILE_DOWNLOAD_RECEIVER_FILTER = "com.tellalia.filedownload"
        private const val SUBMISSION = "Submission"
        private const val FEEDBACK = "Feedback"

        /**
         * The componentGradeId parameter is stored under COMPONENT_ID, which becomes componentId
         * when initBundleData reads it.
         */
        @JvmStatic
        fun newInstance(courseInitModel: CourseInitModel, componentGradeId: Long,assessmentQuizId: Long) =
            ScoreCardFeedbackFragmentV2().apply {
                arguments = Bundle().apply {
                    putParcelable(CURRENT_COURSE_INIT_DATA, courseInitModel)
                    putLong(COMPONENT_ID, componentGradeId)
                    putLong(ASSESSMENT_QUIZ_ID, assessmentQuizId)
                }
            }
    }
}
