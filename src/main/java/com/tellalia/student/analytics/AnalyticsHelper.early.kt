// EARLY VERSION (start part): until BaseAnalyticsHelper (which needs ModelUtils and the discussion
// models) compiles, this holds the members the started screens call, sending them to CleverTap
// the way BaseAnalyticsHelper does. It is replaced by AnalyticsHelper extends BaseAnalyticsHelper.
package com.tellalia.student.analytics

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.tellalia.student.UpGradApplication
import com.tellalia.student.model.User
import com.tellalia.student.util.StringUtils

class AnalyticsHelper private constructor(context: Context) {

    private val cleverTapAPI: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)
    private val devAnalyticsHelper = DevAnalyticsHelper.getInstance(context)
    private var userEmail: String? = null

    fun setUserEmail(email: String?) {
        userEmail = email
    }

    fun registerSuperProperties(email: String?, courseName: String?) {
        if (StringUtils.isEmpty(email)) return
        userEmail = email
        val traits = HashMap<String, Any?>()
        traits["User Session Id"] = UpGradApplication.SESSION_ID
        traits["Email"] = email
        traits["Course Name"] = courseName
        UpGradApplication.COURSE_ID?.let { traits["Course Id"] = it }
        devAnalyticsHelper.identifyWithTraits(traits)
    }

    fun onLogin(user: User) {
        val profile = HashMap<String, Any?>()
        profile["Identity"] = user.id
        profile["Email"] = user.email
        profile["Name"] = user.firstName
        cleverTapAPI?.onUserLogin(profile)
        devAnalyticsHelper.setUserId(user.id)
        devAnalyticsHelper.identifyWithTraits(profile)
    }

    @JvmOverloads
    fun userBehaviourEvent(eventName: String, event: String?, source: String? = null) {
        val properties = HashMap<String, Any?>()
        properties["Action"] = event
        if (source != null) properties["Source"] = source
        UpGradApplication.COURSE_ID?.let { properties["Course Name"] = it }
        if (!StringUtils.isEmpty(userEmail)) properties["Email"] = userEmail
        properties["App"] = "Android"
        cleverTapAPI?.pushEvent(eventName, properties)
        devAnalyticsHelper.trackEvents(eventName, properties)
    }

    companion object {
        private var instance: AnalyticsHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AnalyticsHelper =
            instance ?: AnalyticsHelper(context.applicationContext).also { instance = it }
    }
}
