/*
 * Shows a bottom sheet that nudges the user to finish incomplete onboarding sections before a
 * deadline. A factory packs the sections, popup state, ids and nav-bar height into arguments;
 * onCreate unpacks them and logs a view event, and onViewCreated fills the text and animation for
 * the given state. Both buttons log a click event and then hand control to a listener the host
 * sets. Continue also builds a profile-form URL from the incomplete sections.
 */
package com.tellalia.student.learn.ui.profile.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentOnboardingBottomSheetNewBinding
import com.tellalia.student.model.OnboardingDeadlineResponse
import com.tellalia.student.network.ConnectivityChecker
import com.tellalia.student.profile.OnboardingPopupState
import com.tellalia.student.unified.analytics.events.LearnOnBoardingModalClickEvent
import com.tellalia.student.unified.analytics.events.LearnOnBoardingModalViewEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.util.dpToPixelsInt
import com.tellalia.student.unified.util.fromHtml
import com.tellalia.student.unified.util.gone
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.TimeUtils
import java.text.SimpleDateFormat
import org.json.JSONObject

class OnboardingBottomSheetFragmentNew : BaseFragment() {

    /**
     * Holds the sections in the order ModelUtils sorts them; the first entry supplies the deadline
     * for every state, so it must not be empty.
     */
    private lateinit var mList: List<OnboardingDeadlineResponse>
    private lateinit var mBinding: FragmentOnboardingBottomSheetNewBinding
    /**
     * Picks which of the four layouts onViewCreated applies; any other value leaves only the
     * incomplete-sections text and default animation.
     */
    private lateinit var mState: OnboardingPopupState

    /**
     * Optional; while it is null, the buttons only log analytics and do nothing else.
     */
    private var mListener: OnOnboardingSheetActionsClickListener? = null

    private var mUserId = 0L

    private var mCourseId = 0L

    /**
     * Height added to the Continue button's bottom margin so it clears the host's bottom
     * navigation bar.
     */
    private var bottomNavBarHeight = 0


    companion object {
        const val TAG = "OnboardingBottomSheetFragmentNew"
        private const val ARG_RESPONSE = "EXTRA_RESPONSE"
        private const val ARG_DIALOG_TYPE = "ARG_DIALOG_TYPE"
        private const val ARG_USER_ID = "ARG_USER_ID"
        private const val ARG_COURSE_ID = "ARG_COURSE_ID"
        private const val ARG_BOTTOM_NAVBAR_HEIGHT = "ARG_BOTTOM_NAVBAR_HEIGHT"

        fun newInstance(
            list: List<OnboardingDeadlineResponse>,
            state: OnboardingPopupState,
            userId: Long,
            courseId: Long,
            bottomNavBarHeight: Int
        ): OnboardingBottomSheetFragmentNew {
            val args = Bundle().apply {
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable value.
                putSerializable(ARG_RESPONSE, ArrayList(list))
                putSerializable(ARG_DIALOG_TYPE, state)
                putLong(ARG_COURSE_ID, courseId)
                putLong(ARG_USER_ID, userId)
                putInt(ARG_BOTTOM_NAVBAR_HEIGHT, bottomNavBarHeight)
            }
            val fragment = OnboardingBottomSheetFragmentNew()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is built without newInstance, arguments are null and the lateinit
        // fields stay unset, so onViewCreated would throw when it reads them.
        arguments?.let {
            mList = ModelUtils.getSortedOnboardingList(it.getSerializable(ARG_RESPONSE) as ArrayList<OnboardingDeadlineResponse>)
            mState = it.getSerializable(ARG_DIALOG_TYPE) as OnboardingPopupState
            mUserId = it.getLong(ARG_USER_ID)
            mCourseId = it.getLong(ARG_COURSE_ID)
            bottomNavBarHeight = it.getInt(ARG_BOTTOM_NAVBAR_HEIGHT)
        }
        AnalyticsManagerImpl.getInstance(requireContext())
                .logEvent(LearnOnBoardingModalViewEvent(mCourseId))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_bottom_sheet_new, container, false)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Margins are given in raw pixels; only the bottom one depends on the passed nav-bar
        // height.
        params.setMargins(16, 36, 16, bottomNavBarHeight + 16)
        mBinding.txtContinue.layoutParams = params
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val incompleteSectionIdList = ArrayList<String>()
        val incompleteSectionList = ArrayList<String>()
        // A section counts as incomplete when its completed count differs from its total. Its name
        // goes into the text, and its id is collected alongside.
        mList.forEach {
            if (it.questions.completedCount != it.questions.totalCount) {
                incompleteSectionList.add(it.name)
                incompleteSectionIdList.add(it.sectionId)
            }
        }
        // The count picks the plural form and is also the first format argument. The names joined
        // with ", " are the second.
        val incompleteSectionTxt = requireActivity().resources.getQuantityString(R.plurals.onboarding_incomplete_section_plural, incompleteSectionList.size, incompleteSectionList.size, incompleteSectionList.joinToString(", "))
        val str = (incompleteSectionTxt).fromHtml()
        mBinding.txtIncompleteSections.text = str

        when (mState) {
            OnboardingPopupState.NON_BLOCKING_POPUP -> {
                mBinding.lottieView.setAnimation("calendar_wiggle.json")
                mBinding.txtDeadlineInfo.text = (getString(R.string.onboarding_modal_info_moderate, convertDate(mList[0].deadline))).fromHtml()
            }
            OnboardingPopupState.BLOCKING_POPUP -> {
                // Resizing and loading the animation are deferred with post, so they run once the
                // view has been attached and laid out.
                mBinding.lottieView.post {
                    val lp = mBinding.lottieView.layoutParams
                    lp.height = 120.dpToPixelsInt(requireContext())
                    lp.width = 120.dpToPixelsInt(requireContext())
                    mBinding.lottieView.setAnimation("blocking_alert.json")
                }
                mBinding.txtContinue.text = getString(R.string.text_do_it_now)
                // The day difference is negated so that a passed deadline gives a positive count.
                // For example, a deadline three days ago gives -3, which becomes 3 days crossed.
                var deadlineCrossedBy = -TimeUtils.getDayDiffFromCurrentUTC(mList[0].deadline)
                var deadlineCrossedByStr = ""
                // A deadline crossed on the same day is shown as one day passed
                if(deadlineCrossedBy == 0) deadlineCrossedBy = 1
                deadlineCrossedByStr = requireActivity().resources.getQuantityString(R.plurals.onboarding_deadline_crossed_info_plural, deadlineCrossedBy, deadlineCrossedBy)
                mBinding.txtDeadlineInfo.text = (deadlineCrossedByStr).fromHtml()
                // A blocking popup offers no way to postpone, so only Continue stays visible.
                mBinding.txtDoItLater.gone()
            }
            OnboardingPopupState.NON_BLOCKING_POPUP_ENDS_TODAY -> {
                mBinding.lottieView.post {
                    val lp = mBinding.lottieView.layoutParams
                    lp.height = 120.dpToPixelsInt(requireContext())
                    lp.width = 120.dpToPixelsInt(requireContext())
                    mBinding.lottieView.setAnimation("clock_icon.json")
                }
                // Hours left until the deadline select the plural form. For example, 5 gives the
                // "5 hours left" form of the resource.
                val hourLeft = TimeUtils.getHourDiffFromCurrentISO(mList[0].deadline)
                val hourLeftStr = requireActivity().resources.getQuantityString(R.plurals.onboarding_hours_left_plural, hourLeft, hourLeft)
                mBinding.txtDeadlineInfo.text = (hourLeftStr).fromHtml()
            }
            OnboardingPopupState.NON_BLOCKING_POPUP_WITHOUT_COUNT -> {
                mBinding.lottieView.setAnimation("calendar_wiggle.json")
                // This state hides the incomplete-sections line and shows only the deadline
                // message.
                mBinding.txtIncompleteSections.gone()
                mBinding.txtDeadlineInfo.text = (getString(R.string.onboarding_modal_complete_profile_info, convertDate(mList[0].deadline))).fromHtml()
            }
            else -> {
            }
        }
        // Computed once when the view is created, so click events report the day difference as it
        // was at display time, not at click time.
        val deadlineBefore = TimeUtils.getDayDiffFromCurrentUTC(mList[0].deadline)
        mBinding.txtDoItLater.setOnClickListener {
            // The button's current label is logged, so the event tells apart the clicks on each
            // button.
            val event = LearnOnBoardingModalClickEvent(mBinding.txtDoItLater.text.toString(), deadlineBefore, mCourseId)
            AnalyticsManagerImpl.getInstance(requireContext())
                    .logEvent(event)
            mListener?.onLaterTextClick()
        }
        mBinding.txtContinue.setOnClickListener {
            val event = LearnOnBoardingModalClickEvent(mBinding.txtContinue.text.toString(), deadlineBefore, mCourseId)
            AnalyticsManagerImpl.getInstance(requireContext())
                    .logEvent(event)
            // The JSON object's toString form is inserted directly into the query string below as
            // customBaseProperty.
            val customBaseProperty = JSONObject(mapOf(
                    "origin" to "Android",
                    "devicetype" to "APP",
                    "manufacturer" to Build.MANUFACTURER,
                    "model_name" to Build.MODEL,
                    "app_version" to "5.8.3",
                    "platform_version" to Build.VERSION.SDK_INT.toString(),
                    "network_type" to ConnectivityChecker.getNetworkType(requireContext()),
                    "cohort_id" to mCourseId.toString(),
                    "mode" to "blocker"
            ))

            // Section names, not ids, are joined with commas. "&" becomes %26 so a name containing
            // it does not start a new query parameter.
            val sectionUrls = incompleteSectionList.joinToString(",").replace("&", "%26")

            val profileCompleteUrl =
                    "https://profiles.portal.example/profile-forms?sections=$sectionUrls&cohortId=$mCourseId&mode=blocker&webView=true&customBaseProperty=$customBaseProperty"

            // Spaces are encoded across the whole URL, including the JSON part. For example, "Work
            // & Study" becomes "Work%20%26%20Study".
            val finalUrl = profileCompleteUrl.replace(" ", "%20")

            mListener?.onContinueClick(finalUrl, mState)
        }
    }

    /**
     * Turns an ISO deadline into a short label: the two-digit day, the suffix ModelUtils gives for
     * that day, a space and the short month name, such as "05" plus suffix plus " Mar". If that
     * path throws IllegalArgumentException, it falls back to "dd/MM".
     */
    private fun convertDate(dateString: String): String {
        // The deadline is first converted to local time by TimeUtils and then parsed again with
        // the same pattern, so the day and month reflect local time.
        val date: String? = TimeUtils.getLocalFormattedDateFromISO(dateString, "yyyy-MM-dd'T'HH:mm:ss'Z'")
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        return try {
            val dateSdf = SimpleDateFormat("dd")
            val monthSdf = SimpleDateFormat("MMM")
            val formattedDate = dateSdf.format(sdf.parse(date))
            // toInt drops the leading zero, so "05" is passed as 5 when the suffix is looked up.
            val dayOfMonthSuffix = ModelUtils.getDayOfMonthSuffix(formattedDate.toInt())
            formattedDate + dayOfMonthSuffix + " " + monthSdf.format(sdf.parse(date))
        } catch (ex: IllegalArgumentException) {
            val dateSdf = SimpleDateFormat("dd/MM")
            dateSdf.format(sdf.parse(date))
        }
    }

    /**
     * Implemented by the host. onContinueClick receives the encoded form URL and the current popup
     * state, so the host can treat blocking and non-blocking popups differently.
     */
    interface OnOnboardingSheetActionsClickListener {
        fun onContinueClick(url: String, state: OnboardingPopupState)
        fun onLaterTextClick()
    }

    /**
     * Must be called by the host after creating the fragment. The listener is not kept in
     * arguments, so a recreated fragment has none until it is set again.
     */
    fun setActionsListener(listener: OnOnboardingSheetActionsClickListener) {
        this.mListener = listener
    }

}
