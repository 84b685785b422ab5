/*
 * Shows the dashboard's Learn tab in one of two layouts, chosen by a remote-config free-courses
 * flag, and wires buttons and a sign-in link for whichever layout was inflated. onAttach sets up
 * the analytics and remote-config handles. onCreateView reads the deep link from the arguments and
 * inflates one binding, and onViewCreated and onResume re-read the same flag to decide which
 * binding to touch. Buttons either switch the parent UnifiedDashboardFragment to its home tab or
 * open free courses, and the sign-in span starts a login screen for a result. Page-load and click
 * events go to the analytics manager, and activity results are passed on to the parent fragment.
 */
package com.tellalia.student.unified.ui.dashboard.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentUnifiedDashboardLearnBinding
import com.tellalia.student.databinding.FragmentUnifiedDashboardLearnOldBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.unified.analytics.events.FreeCoursesEvents
import com.tellalia.student.unified.analytics.events.GeneralEvent
import com.tellalia.student.unified.analytics.events.LearnLoginInClick
import com.tellalia.student.unified.analytics.events.PageLoadedEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.ui.freecourses.activity.FreeCoursesActivity
import com.tellalia.student.unified.ui.login.activities.LoginActivity
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity
import com.tellalia.student.unified.ui.otploginv5.activities.NewOtpFlowLoginActivity
import com.tellalia.student.unified.util.CustomTypefaceSpan
import com.tellalia.student.unified.util.CustomUnderlineSpan
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.visible
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteManager

import org.jetbrains.anko.internals.AnkoInternals

class UnifiedDashboardLearnFragment : Fragment() {

    /**
     * Set from the fragment arguments in onCreateView. It stays null when newInstance got no deep
     * link; then the page event gets an empty URI and the login screens get a null referral code.
     */
    private var deepLink: DeepLink? = null
    private lateinit var upgradFirebaseRemoteManager: UpgradFirebaseRemoteManager
    private lateinit var analyticsManager: AnalyticsManager
    /**
     * Only one of the two bindings is assigned, the one matching the flag value seen in
     * onCreateView, and the other stays uninitialized. Every later access is therefore placed
     * behind the same flag check.
     */
    private lateinit var itemBinding: FragmentUnifiedDashboardLearnBinding
    private lateinit var itemBindingOld: FragmentUnifiedDashboardLearnOldBinding

    /**
     * Results of the login activities started here with request code 106 are also handed to the
     * parent fragment, with the same request code, result code and data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requireParentFragment().onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Both handles are set here, where a Context is first available, and must be ready before
     * onResume or onHiddenChanged logs the page event.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
        upgradFirebaseRemoteManager = UpgradFirebaseRemoteConfig
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The same key is used by newInstance and again when the deep link is passed on to
        // FreeCoursesActivity.
        deepLink = arguments?.getParcelable("ARG_DEEP_LINK_MODEL")

        // The free-courses flag picks between the new and the old layout
        return when (UpgradFirebaseRemoteConfig.isFreeCoursesEnabled(requireContext())) {
            true -> {
                itemBinding = FragmentUnifiedDashboardLearnBinding.inflate(inflater, container, false)
                itemBinding.root
            }

            false -> {
                itemBindingOld = FragmentUnifiedDashboardLearnOldBinding.inflate(inflater, container, false)
                itemBindingOld.root
            }
        }


    }

    /**
     * Showing a hidden fragment again does not trigger onResume, so the page event is logged here
     * as well. Hiding it logs nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            callPageLoadEvent()
        }
    }

    /**
     * Each resume logs a page view and starts the lottie animation in whichever layout was
     * inflated.
     */
    override fun onResume() {
        super.onResume()
        callPageLoadEvent()
        if (UpgradFirebaseRemoteConfig.isFreeCoursesEnabled(requireContext())){
            itemBinding.lottieView.playAnimation()
        }else{
            itemBindingOld.lottieView.playAnimation()
        }

    }

    /**
     * Builds a PageLoadedEvent from the deep link URI, or from "" when there is no deep link, and
     * sets all four page fields to "Learn".
     */
    private fun callPageLoadEvent() {
        val event: GeneralEvent =
            PageLoadedEvent(
                deepLink?.deepLinkUri ?: ""
            )

        event.pageSlug = "Learn"
        event.pageTitle = "Learn"
        event.programPackageKey = "Learn"
        event.pageCategory = "Learn"
        analyticsManager.logEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Old layout: the button sends the user back to the dashboard's home tab, and part of the
        // subtitle becomes a tappable sign-in link.
        if (UpgradFirebaseRemoteConfig.isFreeCoursesEnabled(requireContext()).not()){
            // The cast requires this fragment to be hosted inside UnifiedDashboardFragment. Any
            // other parent throws ClassCastException on click.
            itemBindingOld.loginSignUpButton.setOnClickListener {
                sendEvent("explore_our_courses")
                (requireParentFragment() as UnifiedDashboardFragment).setHomeFragment()
            }
            val stringToSpan = getString(R.string.str_sign_in_to_unlock_india_s_best_learning_platform)
            val ss = SpannableString(stringToSpan)
            // updateDrawState turns off the default link underline, so the explicit underline span
            // set below decides how the link looks.
            val redClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    sendEvent("signin")
                    startActivityForResult(
                        AnkoInternals.createIntent(
                            requireActivity(),
                            LoginActivity::class.java,
                            arrayOf("extras_is_from_learn" to true)
                        ),
                        106
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }

            // Characters 0 to 6 of the string resource (end index 7 is exclusive) become the link.
            // The three styling spans below cover the same range, so rewording the string means
            // moving all four offsets together.
            ss.setSpan(redClickableSpan, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val myTypeface = Typeface.create(
                ResourcesCompat.getFont(requireContext(), R.font.mulish_bold),
                Typeface.BOLD
            )

            ss.setSpan(CustomUnderlineSpan(ContextCompat.getColor(requireContext(), R.color.color_red), 0, 8), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(CustomTypefaceSpan(myTypeface), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.upgrad_courses_red)),
                0,
                7,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            itemBindingOld.txtSignSubTitle.movementMethod = LinkMovementMethod.getInstance()
            itemBindingOld.txtSignSubTitle.setText(ss, TextView.BufferType.SPANNABLE)
        }else{
            // New layout: one button opens the home tab and another opens the free courses screen.
            itemBinding.exploreAllCoursesButton.setOnClickListener {
                sendEvent("explore_our_courses")
                (requireParentFragment() as UnifiedDashboardFragment).setHomeFragment()
            }

            // The deep link is passed on to FreeCoursesActivity under the same argument key, even
            // when it is null.
            itemBinding.exploreFreeCourseButton.setOnClickListener {
                sendEvent("explore_free_course")
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    FreeCoursesActivity::class.java,
                    arrayOf("ARG_DEEP_LINK_MODEL" to deepLink)
                )
            }


            // Logged-in users get no sign-in prompt; the subtitle is removed from the layout.
            if (UserLoginPersistenceImpl(context).isUserLoggedIn())
            {
                itemBinding.txtSignSubTitle.visibility = View.GONE
            }else
            {
                val stringToSpan = getString(R.string.str_enrolled_users)
                val ss = SpannableString(stringToSpan)
                val redClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        sendEvent("signin")
                        // A second remote-config flag chooses between the two OTP login screens.
                        // Both receive the same extras and request code 106, so onActivityResult
                        // treats them alike.
                        if (UpgradFirebaseRemoteConfig.isV5LoginFlowEnabled(requireContext())) {
                            startActivityForResult(
                                AnkoInternals.createIntent(
                                    requireActivity(),
                                    NewOtpFlowLoginActivity::class.java,
                                    arrayOf(
                                        "extras_is_from_learn" to true,
                                        "referralCode" to deepLink?.referralCode
                                    )
                                ),
                                106
                            )
                        } else {
                            startActivityForResult(
                                AnkoInternals.createIntent(
                                    requireActivity(),
                                    OTPLoginActivity::class.java,
                                    arrayOf(
                                        "extras_is_from_learn" to true,
                                        "referralCode" to deepLink?.referralCode
                                    )
                                ),
                                106
                            )
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }

                // Here the link covers characters 23 to 29 of the enrolled-users string (end 30 is
                // exclusive), and all four spans share this range.
                ss.setSpan(redClickableSpan, 23, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val myTypeface = Typeface.create(
                    ResourcesCompat.getFont(requireContext(), R.font.mulish_bold),
                    Typeface.BOLD
                )

                // This branch uses the platform UnderlineSpan, while the old layout uses
                // CustomUnderlineSpan with a red colour.
                ss.setSpan(UnderlineSpan(), 23, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(CustomTypefaceSpan(myTypeface), 23, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.upgrad_courses_red)),
                    23,
                    30,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                itemBinding.txtSignSubTitle.movementMethod = LinkMovementMethod.getInstance()
                itemBinding.txtSignSubTitle.setText(ss, TextView.BufferType.SPANNABLE)
            }

            if (UpgradFirebaseRemoteConfig.isFreeCoursesEnabled(requireContext())){
                itemBinding.group.visible()
            }else{
                itemBinding.group.gone()
            }
        }
    }

    /**
     * Click events carry the identifier of the tapped button and use "/home/learn" as the slug,
     * whereas the page-load event uses "Learn".
     */
    private fun sendEvent(identifierBtn: String) {
        val events: FreeCoursesEvents =
            LearnLoginInClick(identifierBtn, "Learn")
        events.pageSlug = "/home/learn"
        events.pageCategory = "Learn"
        events.programPackageKey = "Learn"
        events.pageTitle = "Learn"
        analyticsManager.logEvent(events)
    }

    companion object {

        /**
         * A Bundle is attached even without a deep link, so arguments is never null. onCreateView
         * then reads null for the missing key.
         */
        fun newInstance(deepLink: DeepLink? = null): UnifiedDashboardLearnFragment {
            val arguments = Bundle()
            if (deepLink != null) {
                arguments.putParcelable("ARG_DEEP_LINK_MODEL", deepLink)
            }
            val fragment = UnifiedDashboardLearnFragment()
            fragment.arguments = arguments
            return fragment
        }
    }



}
