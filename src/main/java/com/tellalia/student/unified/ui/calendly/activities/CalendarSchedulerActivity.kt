/*
 * Hosts the schedule-call flow. onCreate inflates the layout and sets the navigation graph,
 * starting at welcomeSchedule with intent flags and the view event's properties as JSON arguments.
 * It then records the time shown in shared preferences and logs the event. Extras are read lazily,
 * on first use inside onCreate.
 */
package com.tellalia.student.unified.ui.calendly.activities

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

import com.google.gson.Gson
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityCalendarScheduleBinding
import com.tellalia.student.unified.analytics.events.CalendlyScheduleCallViewEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.globalconfig.model.RadioTypeOption
import com.tellalia.student.unified.ui.calendly.fragments.WelcomeScheduleFragmentArgs
import com.tellalia.student.util.UGSharedPreference

class CalendarSchedulerActivity: AppCompatActivity() {


    private lateinit var binding: ActivityCalendarScheduleBinding

    /**
     * These flags are false when the launching intent leaves them out.
     */
    private val isNewUser by lazy {
        intent.getBooleanExtra("isNewUser", false)
    }

    private val isAlreadyUserLogged by lazy {
        intent.getBooleanExtra("isUserAlreadyLogged", false)
    }

    private val isDownLoadCTA by lazy {
        intent.getBooleanExtra("isDownLoadCTA", false)
    }

    private val eligibility by lazy {
        intent.getParcelableExtra<RadioTypeOption?>("eligibility")
    }


    private val section by lazy {
        intent.getStringExtra("extras_session_name") ?: ""
    }


    private val analyticsManager: AnalyticsManager by lazy {
        AnalyticsManagerImpl.getInstance(this)
    }

    /**
     * Built once, so the navigation arguments and the logged event come from the same instance.
     * The last argument is "sign_up" for new users and "sign_in" otherwise. Missing string extras
     * become empty strings, while eligibility, leadID and userID may stay null.
     */
    private val scheduleCallViewed by lazy {
         CalendlyScheduleCallViewEvent(
             intent.getStringExtra("extras_type")?:"",
             intent.getStringExtra("component_name")?:"",
             isNewUser,true,
             eligibility?.value,
             intent.getStringExtra("leadID"),
             intent.getStringExtra("userID"),
             if (isNewUser) "sign_up" else "sign_in").apply {
             pageTitle = intent.getStringExtra("extras_page_title") ?: ""
             programPageCategory = intent.getStringExtra("extras_page_category") ?: ""
             pageSlug = intent.getStringExtra("extras_page_url") ?: ""
             programPackageKey = intent.getStringExtra("extras_program_key") ?: ""
        }
    }


    private fun setNavigationDestination() {
        // The cast requires the inflated layout to hold a NavHostFragment with this id, otherwise
        // it throws.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        val inflater = host.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_calendar_schedule)
        // Replaces the graph's start destination before setGraph, so the start arguments below
        // reach welcomeSchedule.
        graph.startDestination = R.id.welcomeSchedule
        host.navController.setGraph(graph, WelcomeScheduleFragmentArgs(isNewUser, isDownLoadCTA, Gson().toJson(scheduleCallViewed.properties()), isAlreadyUserLogged, section).toBundle())
    }

    /**
     * Any call to finish reports RESULT_OK to the caller and hands back the launching intent with
     * its extras.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalendarScheduleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView, because the host fragment is looked up in the inflated
        // layout.
        setNavigationDestination()
        UGSharedPreference.getInstance(this)
            .putLong("LAST_SHOWN_CALENDLY_OPTION", System.currentTimeMillis())
        analyticsManager.logEvent(scheduleCallViewed)
    }

}
