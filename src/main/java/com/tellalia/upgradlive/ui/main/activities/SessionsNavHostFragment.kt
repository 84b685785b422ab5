package com.tellalia.upgradlive.ui.main.activities

import android.os.Bundle
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.tellalia.upgradlive.R

/**
 * The live-classes home's navigation host: the sessions tabs first, then a session's lobby (from
 * the list or from a link) and the quit-feedback page. The graph is built here because the
 * resource tool of this build has no navigation resources.
 */
class SessionsNavHostFragment : NavHostFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.setGraph(sessionsGraph(), null)
    }

    private fun sessionsGraph(): NavGraph {
        val provider = navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        fun destination(id: Int, className: String) = fragments.createDestination().apply {
            this.id = id
            this.className = className
        }

        val quitFeedback = destination(R.id.upgrad_live_lib_quit_feedback_destination, WEB_VIEW)
        val lecture = destination(R.id.lectureDetails, LECTURE_DETAILS).apply {
            putAction(R.id.action_lecture_detail_to_quit_feedback, NavAction(quitFeedback.id))
        }
        val deepLink = destination(R.id.deeplinkFragment, LECTURE_DETAILS).apply {
            putAction(R.id.action_lecture_detail_to_quit_feedback, NavAction(quitFeedback.id))
        }
        val sessions = destination(R.id.upgrad_live_lib_sessions_destination, SESSIONS).apply {
            putAction(R.id.action_lecture_list_to_lecture_detail, NavAction(lecture.id))
            putAction(R.id.action_deeplink_fragment, NavAction(deepLink.id))
        }
        return NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            id = R.id.upgrad_live_lib_sessions_graph
            addDestination(sessions)
            addDestination(lecture)
            addDestination(deepLink)
            addDestination(quitFeedback)
            putAction(R.id.action_lecture_detail_to_deeplink_fragment, NavAction(deepLink.id))
            startDestination = sessions.id
        }
    }

    companion object {
        private const val SESSIONS = "com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment"
        private const val LECTURE_DETAILS = "com.tellalia.upgradlive.ui.lecturedetail.fragments.LectureDetailsFragment"
        private const val WEB_VIEW = "com.tellalia.upgradlive.ui.livesession.fragments.WebViewFragment"
    }
}
