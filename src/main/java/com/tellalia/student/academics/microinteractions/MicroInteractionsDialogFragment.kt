/*
 * Shows a non-cancelable modal after a learning event, picking its emoji, texts, colours, confetti
 * animation and buttons from the InteractionType passed in the fragment arguments. newInstance
 * packs the type, page category and course model into a Bundle. onViewCreated reads them back into
 * fields, sets up the layout for that type, wires each button to log a click event, notify the
 * listener and dismiss, and then logs a view event. getEventLabel supplies the label shared by the
 * click, view and close events. Clicks reach the caller only if setListener was called with the
 * listener interface that the branch for that type casts to.
 */
package com.tellalia.student.academics.microinteractions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentMicrointeractionsDialogBinding
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unified.analytics.events.MicroInteractionModalClickEvent
import com.tellalia.student.unified.analytics.events.MicroInteractionModalCloseEvent
import com.tellalia.student.unified.analytics.events.MicroInteractionModalViewEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.visible
import com.tellalia.student.util.UGSharedPreference

/**
 * Argument keys written by newInstance and read back in onViewCreated; both sides must use the
 * same constant.
 */
private const val ARG_INTERACTION_TYPE = "ARG_INTERACTION_TYPE"
private const val ARG_PAGE_CATEGORY = "ARG_PAGE_CATEGORY"
private const val ARG_CURRENT_COURSE_DATA = "ARG_CURRENT_COURSE_DATA"

class MicroInteractionsDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, so updateBackground and onViewCreated may only run after it.
     */
    private lateinit var mBinding: FragmentMicrointeractionsDialogBinding
    /**
     * When null, or not the interface a branch casts to, a click still logs analytics and
     * dismisses but calls nothing back.
     */
    private var mListener: BaseDialogClickListener? = null
    /**
     * Filled from the arguments in onViewCreated and read later by getEventLabel and the close
     * handler, so those only see the real category after that point.
     */
    private var pageCategory = ""
    private var currentCourseID: Long? = null
    /**
     * Passed to every logEvent call; stays null if the argument is absent.
     */
    private var courseInitModel: CourseInitModel? = null

    companion object {
        const val TAG = "MicroInteractionsDialogFragment"

        /**
         * Keeping the values in arguments instead of constructor fields lets the framework rebuild
         * the fragment with the same data after recreation. The type goes in as Serializable and
         * the course model as Parcelable.
         */
        @JvmStatic
        fun newInstance(
            type: InteractionType,
            pageCategory: String,
            courseInitModel: CourseInitModel
        ): MicroInteractionsDialogFragment =
            MicroInteractionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_INTERACTION_TYPE, type)
                    putString(ARG_PAGE_CATEGORY, pageCategory)
                    putParcelable(ARG_CURRENT_COURSE_DATA, courseInitModel)
                }
            }

    }

    /**
     * Maps each type to a Pair whose first item is the event label and whose second is
     * pageCategory. The when is an expression, so a new InteractionType will not compile until it
     * gets a branch here. SESSION_QUIT is labelled with the daily goal reminder string.
     */
    private fun getEventLabel(interactionType: InteractionType) = when (interactionType) {
        InteractionType.SUBMISSION_COMPLETION -> Pair(
            getString(R.string.label_assignment_submission),
            pageCategory
        )
        InteractionType.QUIZ_COMPLETION -> Pair(
            getString(R.string.label_quiz_completion),
            pageCategory
        )
        InteractionType.SESSION_QUIT -> Pair(
            getString(R.string.label_daily_goal_reminder),
            pageCategory
        )
        InteractionType.DAILY_GOAL -> Pair(getString(R.string.label_daily_goal), pageCategory)
        InteractionType.STREAKS -> Pair(getString(R.string.label_streak_addition), pageCategory)
        InteractionType.SCORE_PUBLISHED -> Pair(getString(R.string.label_score_addition), pageCategory)
    }


    /**
     * The button label is the text the view shows at click time, so the event records whatever
     * text that type's branch assigned to the button.
     */
    private fun sendClickAnalytics(interactionType: InteractionType, buttonLabel: String) {
        val microModalClickEvent = MicroInteractionModalClickEvent(
            getEventLabel(interactionType).first,
            buttonLabel,
            getString(R.string.text_popup)
        )

        AnalyticsManagerImpl.getInstance(requireContext())
            .logEvent(microModalClickEvent, courseInitModel)
    }

    /**
     * Only the view event uses both halves of the pair: the label and the page category.
     */
    private fun sendViewAnalytics(interactionType: InteractionType) {
        val microModalViewEvent = getEventLabel(interactionType).run {
            MicroInteractionModalViewEvent(
                first,
                second,
                getString(R.string.text_popup)
            )
        }

        AnalyticsManagerImpl.getInstance(requireContext())
            .logEvent(microModalViewEvent, courseInitModel)
    }

    /**
     * Takes a colour resource id, which is resolved to a colour int here. Calling mutate before
     * tinting keeps the tint from reaching other views that share the same drawable state. The
     * result is set back on the view because wrap may return a different Drawable object.
     */
    private fun updateBackground(bgColorRedId: Int) {
        val background = DrawableCompat.wrap(mBinding.flEmoji.background)
        DrawableCompat.setTint(
            background.mutate(),
            ContextCompat.getColor(requireContext(), bgColorRedId)
        )
        mBinding.flEmoji.background = background
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to take effect.
        setStyle(STYLE_NORMAL, R.style.MicroInteractionsDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps do not close the dialog, so it is closed through the click
        // handlers that call dismiss().
        isCancelable = false
        // attachToParent is false because the DialogFragment adds the returned root view to its
        // dialog itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_microinteractions_dialog, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            courseInitModel = it.getParcelable(ARG_CURRENT_COURSE_DATA)
        }
        pageCategory = arguments?.getString(ARG_PAGE_CATEGORY, "") ?: ""
        // If the type is missing or not an InteractionType, the method returns here: the layout
        // stays as inflated, no click listeners are attached and no view event is logged.
        val interactionType = arguments?.getSerializable(ARG_INTERACTION_TYPE) as? InteractionType
            ?: return

        // Each branch hides or shows views, sets texts and attaches handlers. Views a branch does
        // not touch keep the values they have in the layout.
        when (interactionType) {
            InteractionType.SUBMISSION_COMPLETION -> {
                mBinding.apply {
                    /* update text and view, based on parameters passed in the bundle */
                    tvClose.gone()
                    buttonPipe.gone()
                    ivEmoji.setImageResource(R.drawable.ic_party_emoji)
                    tvMainText.text = getString(R.string.text_woohoo)
                    tvSubText.text = getString(R.string.text_assignment_submitted)
                    // The animation is loaded by file name from the app assets.
                    lottiePartyAnimation.setAnimation("confetti_party.json")
                    updateBackground(R.color.secondary_green)
                    ivModalClose.visible()
                    // tvClose is hidden in this branch, so tvContinue is its only action button.
                    tvContinue.setOnClickListener {
                        sendClickAnalytics(interactionType, tvContinue.text.toString())
                        (mListener as? OnSubmissionDialogClickListener)?.onContinueClick()
                        // The listener is called before dismiss, so the callback runs while the
                        // fragment is still attached.
                        dismiss()
                    }

                }
            }

            InteractionType.QUIZ_COMPLETION -> {
                mBinding.apply {
                    /* update text and view, based on parameters passed in the bundle */
                    ivEmoji.setImageResource(R.drawable.ic_cool_emoji)
                    tvMainText.text = getString(R.string.text_awesome)
                    tvSubText.text = getString(R.string.text_great_work)
                    tvClose.text = getString(R.string.text_continue_learning)
                    tvContinue.text = getString(R.string.text_refer_your_friend)
                    tvClose.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grey_600
                        )
                    )
                    lottiePartyAnimation.setAnimation("confetti_party.json")
                    updateBackground(R.color.secondary_green)
                    ivModalClose.visible()
                    // Here tvClose carries the "continue learning" text and tvContinue the refer
                    // text. The click events therefore report those texts rather than the view
                    // ids.
                    tvClose.setOnClickListener {
                        sendClickAnalytics(interactionType, tvClose.text.toString())
                        (mListener as? OnQuizDialogClickListener)?.onContinueClick()
                        dismiss()
                    }
                    tvContinue.setOnClickListener {
                        sendClickAnalytics(interactionType, tvContinue.text.toString())
                        (mListener as? OnQuizDialogClickListener)?.onReferClick()
                        dismiss()
                    }

                }
            }

            InteractionType.SESSION_QUIT -> {
                mBinding.apply {
                    /* update text and view, based on parameters passed in the bundle */
                    lottiePartyAnimation.gone()
                    // Swaps the whole dialog background and, unlike the other branches, replaces
                    // the emoji circle's drawable instead of tinting it.
                    llMain.setBackgroundResource(R.drawable.dr_mi_dialog_program_quit_bg)
                    ivEmoji.setImageResource(R.drawable.ic_sad_emoji)
                    tvMainText.text = getString(R.string.text_close_session_with_mark)
                    tvSubText.text = getString(R.string.text_close_session_info)
                    tvContinue.text = getString(R.string.text_continue_learning)
                    flEmoji.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.circle_secondary_yellow
                    )
                    // The close icon is hidden in this branch, which leaves tvContinue and tvClose
                    // as the only exits. tvClose keeps the text it has in the layout.
                    ivModalClose.gone()

                    // Continue only logs and dismisses; only the close button notifies the
                    // listener through onCloseClick.
                    tvContinue.setOnClickListener {
                        sendClickAnalytics(interactionType, tvContinue.text.toString())
                        dismiss()
                    }
                    tvClose.setOnClickListener {
                        sendClickAnalytics(interactionType, tvClose.text.toString())
                        (mListener as? OnSessionDialogClickListener)?.onCloseClick()
                        dismiss()
                    }
                }
            }

            InteractionType.DAILY_GOAL -> {
                mBinding.apply {
                    /* update text and view, based on parameters passed in the bundle */
                    tvClose.gone()
                    buttonPipe.gone()
                    llMain.setBackgroundResource(R.drawable.dr_mi_dialog_dialy_goal_bg)
                    ivEmoji.setImageResource(R.drawable.ic_muscle_emoji)
                    tvMainText.text = getString(R.string.text_daily_goal_modal_title)
                    tvSubText.text = getString(R.string.text_daily_goal_half_complete)
                    tvContinue.text = getString(R.string.text_view_details)
                    // Tints the emoji circle that the layout supplies, unlike SESSION_QUIT, which
                    // replaces it.
                    updateBackground(R.color.red_E95454)
                    lottiePartyAnimation.setAnimation("confetti_party.json")
                    ivModalClose.visible()

                    tvContinue.setOnClickListener {
                        sendClickAnalytics(interactionType, tvContinue.text.toString())
                        (mListener as? OnDailyGoalDialogClickListener)?.onViewLeaderBoardClick()
                        dismiss()
                    }
                }
            }

            InteractionType.SCORE_PUBLISHED -> {
                mBinding.apply {
                    /* update text and view, based on parameters passed in the bundle */
                    tvClose.gone()
                    buttonPipe.gone()
                    // SCORE_PUBLISHED shows just the main text and one button, with no subtitle
                    // and no confetti.
                    tvSubText.gone()
                    lottiePartyAnimation.gone()
                    llMain.setBackgroundResource(R.drawable.dr_mi_dialog_dialy_goal_bg)
                    ivEmoji.setImageResource(R.drawable.ic_emoji_nerd)
                    tvMainText.text = getString(R.string.text_scores_published_desc)
                    tvContinue.text = getString(R.string.text_view_my_scores)
                    updateBackground(R.color.purple_B64F97)
                    ivModalClose.visible()
                    tvContinue.setOnClickListener {
                        sendClickAnalytics(interactionType, tvContinue.text.toString())
                        (mListener as? OnScoresDialogClickListener)?.onViewMyScoresClick()
                        dismiss()
                    }
                }
            }

            InteractionType.STREAKS -> {
                mBinding.apply {
                    /* update text and view, based on parameters passed in the bundle */
                    lottiePartyAnimation.gone()
                    llMain.setBackgroundResource(R.drawable.dr_mi_dialog_dialy_goal_bg)
                    ivEmoji.setImageResource(R.drawable.ic_emoji_join_hands)
                    // Reads the stored user name, defaulting to an empty string when none is
                    // saved.
                    val userName =
                        UGSharedPreference.getInstance(requireContext())
                            .getString("CURRENT_USER_NAME", "")
                    // Keeps the text before the first space, so "first last" gives "first".
                    // Kotlin's split always returns at least one element, so an empty name gives
                    // an empty first name and not an index error.
                    val firstName = userName.split(" ")[0]
                    // The first name is inserted into the formatted welcome string resource.
                    tvMainText.text = getString(R.string.text_welcome_back_user, firstName)
                    ivModalClose.visible()
                    tvSubText.text = getString(R.string.text_daily_streak_improve)
                    tvContinue.text = getString(R.string.text_continue_learning)
                    tvClose.text = getString(R.string.text_refer_your_friend)
                    tvClose.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_deep_blue))
                    updateBackground(R.color.purple_B64F97)
                    // Continue only logs and dismisses; the refer action on tvClose is the one
                    // that calls the listener.
                    tvContinue.setOnClickListener {
                        sendClickAnalytics(interactionType, tvContinue.text.toString())
                        dismiss()
                    }

                    tvClose.setOnClickListener {
                        sendClickAnalytics(interactionType, tvClose.text.toString())
                        (mListener as? OnStreaksDialogClickListener)?.onReferClick()
                        dismiss()
                    }
                }
            }
        }
        // Logged after the layout is set up, once for each onViewCreated call, so a recreated view
        // logs the view event again.
        sendViewAnalytics(interactionType)

        // Attached for every type, including SESSION_QUIT where the icon is hidden. The close
        // event takes the label from getEventLabel plus the page category read in onViewCreated.
        mBinding.ivModalClose.setOnClickListener {
            val eventLabel = getEventLabel(interactionType).first
            val microModalCloseEvent = MicroInteractionModalCloseEvent(
                eventLabel,
                getString(R.string.text_popup),
                pageCategory

            )
            AnalyticsManagerImpl.getInstance(requireContext())
                .logEvent(microModalCloseEvent, courseInitModel)
            dismiss()
        }

    }

    /**
     * Stores the listener without checking its type. Each click handler casts it to the interface
     * for its own interaction type when the click happens.
     */
    fun setListener(
        listener: BaseDialogClickListener
    ) {
        mListener = listener
    }
}
