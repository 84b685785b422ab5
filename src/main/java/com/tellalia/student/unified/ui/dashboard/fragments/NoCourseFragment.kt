/*
 * A dashboard child fragment that picks one of two layouts from a remote config flag, logs
 * analytics events and routes button taps. The flag is read in onCreateView, and it decides which
 * of the two bindings gets inflated. onResume and onViewCreated then read the same flag to reach
 * that binding. Both "home" buttons ask the parent UnifiedDashboardFragment to show its home
 * fragment, while the free course button opens FreeCoursesActivity with the deep link from the
 * arguments. onAttach must run before anything logs, because it sets the analytics manager.
 */
package com.tellalia.student.unified.ui.dashboard.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tellalia.student.databinding.FragmentNoCourseBinding
import com.tellalia.student.databinding.FragmentNoCourseOldBinding
import com.tellalia.student.unified.analytics.events.FreeCoursesEvents
import com.tellalia.student.unified.analytics.events.LearnBlockerInClick
import com.tellalia.student.unified.analytics.events.LearnBlockerView
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.ui.freecourses.activity.FreeCoursesActivity
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig
import org.jetbrains.anko.internals.AnkoInternals

class NoCourseFragment : Fragment() {
    /**
     * Only one of these two bindings is initialized per view, so reading the other one throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemBindingOld: FragmentNoCourseOldBinding
    private lateinit var itemBinding: FragmentNoCourseBinding
    private lateinit var analyticsManager: AnalyticsManager
    /**
     * This is null when newInstance was called without a deep link, and it is then forwarded as a
     * null extra.
     */
    private var deepLink: DeepLink? = null
    /**
     * It must match the binding inflated in onCreateView, because onViewCreated and onResume
     * branch on it.
     */
    private var isFreeCourseEnabled: Boolean = false

    companion object {
        /**
         * The arguments bundle is always set, even when empty, so the lookup in onCreateView
         * simply yields null.
         */
        fun newInstance(deepLink: DeepLink? = null): NoCourseFragment {
            val args = Bundle()
            val fragment = NoCourseFragment()
            if (deepLink != null) {
                args.putParcelable("ARG_DEEP_LINK_MODEL", deepLink)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Logs an explore_our_courses click with the Learn page fields, then switches the parent
     * dashboard to home.
     */
    private fun startHome() {
        val logEvent: FreeCoursesEvents =
            LearnBlockerInClick(
                "explore_our_courses",
                "Learn"
            )
        logEvent.apply {
            this.pageCategory = "Learn"
            this.programPackageKey = "Learn"
            this.pageTitle = "Learn"
            this.pageSlug = "/home/learn"
        }
        analyticsManager.logEvent(logEvent)
        moveTohome()
    }

    /**
     * requireParentFragment throws without a parent, and the cast throws if the parent is not a
     * UnifiedDashboardFragment.
     */
    fun moveTohome() {
        (requireParentFragment() as UnifiedDashboardFragment).setHomeFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // It is set here so that it is ready before onResume and the click handlers log events.
        analyticsManager = AnalyticsManagerImpl.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flag is re-read on each view creation, so a changed remote value can switch layouts
        // when the view is recreated.
        isFreeCourseEnabled = UpgradFirebaseRemoteConfig.isFreeCoursesEnabled(requireContext())
        deepLink = arguments?.getParcelable("ARG_DEEP_LINK_MODEL")

        return when (isFreeCourseEnabled) {
            true -> {
                itemBinding = FragmentNoCourseBinding.inflate(
                    inflater, container, false
                )
                itemBinding.root
            }

            false -> {
                itemBindingOld = FragmentNoCourseOldBinding.inflate(
                    inflater, container, false
                )
                itemBindingOld.root
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A view event is logged on every resume, not only on first display.
        analyticsManager.logEvent(LearnBlockerView())
        if (isFreeCourseEnabled) {
            // Only the flagged layout has the animation view, so the old layout skips it.
            itemBinding.lottieView.playAnimation()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireParentFragment() as UnifiedDashboardFragment).setLearnFragment()

        if (isFreeCourseEnabled) {
            itemBinding.loginSignUpButton.setOnClickListener {
                startHome()
            }

            itemBinding.exploreFreeCourseButton.setOnClickListener {
                // This uses the same page fields as startHome but labels the click
                // explore_free_course.
                val logEvent: FreeCoursesEvents =
                    LearnBlockerInClick(
                        "explore_free_course",
                        "Learn"
                    )
                logEvent.apply {
                    this.pageCategory = "Learn"
                    this.programPackageKey = "Learn"
                    this.pageTitle = "Learn"
                    this.pageSlug = "/home/learn"
                }
                analyticsManager.logEvent(logEvent)
                // Opens the free courses screen, passing the deep link along
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    FreeCoursesActivity::class.java,
                    arrayOf<Pair<String, Any?>>(
                        Pair(
                            "ARG_DEEP_LINK_MODEL",
                            deepLink
                        )
                    )
                )
            }
        } else {
            // The old layout offers only this button, and it follows the same logging and home
            // path.
            itemBindingOld.loginSignUpButton.setOnClickListener {
                startHome()
            }
        }
    }
}
