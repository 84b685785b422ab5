package com.tellalia.student.careers.utils

import android.content.Context
import com.tellalia.student.model.OnboardingDeadlineResponse
import com.tellalia.student.network.ServerConfig

/**
 * Helpers of the careers screens.
 */
object Utils {

    /**
     * The profile form a learner fills in before applying to jobs: the course's onboarding
     * sections (by name, '&' escaped so a name cannot split the query) on the portal of the
     * backend setting, shown in a web view.
     */
    fun getOnBoardingUrlforCareer(context: Context, courseId: Long, onboardingList: List<OnboardingDeadlineResponse>?): String {
        val sections = onboardingList.orEmpty().mapNotNull { it.name }.joinToString(",").replace("&", "%26")
        val url = ServerConfig.baseUrl("https://portal.example/") + "profile-forms?sections=" + sections +
            "&cohortId=" + courseId + "&mode=career&webView=true"
        return url.replace(" ", "%20")
    }
}
