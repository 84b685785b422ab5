/*
 * Holds one process-wide handle to the YMChat SDK and drives it: initConfig stores a Context and
 * installs a new YMConfig built from a bot id string resource, loadConfig packs learner and page
 * details into that config's payload and token, and startChatBot opens the bot with the stored
 * Context. Calls must follow that order, because initConfig replaces the whole config and so
 * discards any payload set earlier. close shuts the bot and clears both the Context and the SDK
 * handle, and only a later initConfig brings them back. The object also keeps cohort flags and
 * support UI data for other code to read, plus a Page enum of category names with URL text or
 * templates.
 */
package com.tellalia.student.ymchatbot

import android.content.Context
import com.tellalia.student.R
import com.tellalia.student.model.CourseContactSupportUIData
import com.tellalia.student.ymchatbot.model.YMChatBotData
import com.yellowmessenger.ymchat.YMChat
import com.yellowmessenger.ymchat.YMConfig
import java.util.HashMap

object YMChatBot {

    /**
     * Set by initConfig and cleared by close; startChatBot does nothing while it is null.
     */
    private var context: Context? = null

    /**
     * Fetched once when the object first loads; close sets it to null, and after that every call
     * through it is skipped until initConfig fetches it again.
     */
    private var ymChat: YMChat? = YMChat.getInstance()

    var contactSupportUIData: CourseContactSupportUIData? = null

    /**
     * Only stored and returned by this object; null means it was never set.
     */
    private var isChatbotEnabledForCohort: Boolean? = null

    private var isSupportOptionalMandatory: Boolean? = null

    fun initConfig(pContext: Context) {
        this.context = pContext
        // Reacquires the SDK handle if close has cleared it.
        if (ymChat == null) {
            ymChat = YMChat.getInstance()
        }
        var botId: String?
        botId = pContext.getString(R.string.yellow_chat_bot_id).toString()

        ymChat?.config = YMConfig(botId)

        ymChat?.config?.showConsoleLogs = true

    }

    /**
     * Arguments are passed by position into YMChatBotData, so courseId lands in cohortId and
     * domain lands in programName.
     */
    fun loadConfig(pageCategory: String, userId: String?,
                   courseId: String?, contactNumber: String?, candidateName: String?, email: String?, domain: String?,
                   url: String?) {
        setPayloadData(YMChatBotData(
                userId,
                courseId,
                contactNumber,
                candidateName,
                email,
                domain,
                pageCategory,
                url
        ))
    }


    fun startChatBot() {
        context?.let { ymChat?.startChatbot(it) }

    }

    /**
     * A null record or null field becomes a null map value; device is the only entry with a fixed
     * value.
     */
    private fun setPayloadData(ymChatBotData: YMChatBotData?) {
        val customData = HashMap<String, Any?>()
        customData["learner_id"] = ymChatBotData?.learnerId
        customData["cohort_id"] = ymChatBotData?.cohortId
        customData["learner_phone"] = ymChatBotData?.learnerPhone
        customData["learner_name"] = ymChatBotData?.learnerName
        customData["learner_email_id"] = ymChatBotData?.learnerEmailId
        customData["device"] = "android"
        customData["program_name"] = ymChatBotData?.programName
        customData["page_category"] = ymChatBotData?.pageCategory
        customData["page_url"] = ymChatBotData?.pageUrl

        ymChat?.config?.payload = customData
        ymChat?.config?.version = 2
        // Token is the learner id followed by the cohort id
        ymChat?.config?.ymAuthenticationToken =
            ymChatBotData?.learnerId + ymChatBotData?.cohortId
    }


    fun close() {
        ymChat?.closeBot()
        context = null
        ymChat = null
    }

    fun isChatbotEnabledForCohort(): Boolean? {
        return isChatbotEnabledForCohort
    }

    fun setChatbotEnabledForCohort(isChatbotEnabledForCohort: Boolean?) {
        this.isChatbotEnabledForCohort = isChatbotEnabledForCohort
    }

    fun setSupportOptionalMandatory(isSupportOptionalMandatory: Boolean?) {
        this.isSupportOptionalMandatory = isSupportOptionalMandatory
    }

    fun isSupportOptionalMandatory(): Boolean? {
        return isSupportOptionalMandatory
    }

    /**
     * Entries whose pageUrl contains %s are format templates, with PAGE_LEARN_SEGMENT taking six
     * arguments and the others two; the rest hold fixed text, and some only repeat their category.
     */
    enum class Page(val pageCategory: String, val pageUrl: String) {
        PAGE_LEARN_HOME("Learn Home", "%scourse/%s"),
        PAGE_LEARN_SEGMENT("Learn Segment", "%scourse/%s/segment/%s/%s/%s/%s"),
        PAGE_LEARNER_PROFILE("Learner Profile", "https://learn.edu-platform.example/my-profile"),
        PAGE_DISCUSSION_FORUM("Discussion Forum", "%sv/course/%s/discussions"),
        PAGE_LIVE("Live", "https://live.edu-platform.example/"),
        PAGE_CAREERS("Careers", "https://careers.edu-platform.example/jobs/all"),
        PAGE_REFERRAL("Referral", "%scourse/%s/refer"),
        PAGE_HELP_SUPPORT("Help & Support", "%scourse/%s/help"),
        PAGE_TRACK_YOUR_PROGRESS("Track Your Progress", "Track Your Progress"),
        PAGE_MY_SCORES("Scorecard Home", "Scorecard Home"),
        PAGE_MY_SCORES_DETAILS("Submission Feedback", "Submission Feedback"),
        PAGE_MY_SCORESCARD_QUIZ_MATRIX("Quiz Matrix", "Quiz Matrix")


    }


}
