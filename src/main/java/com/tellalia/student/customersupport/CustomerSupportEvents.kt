/*
 * Each event's properties merge the four shared learner and course fields with whatever its
 * subclass returns from extra(), and it is sent under the name in eventName. Subclasses pass the
 * shared fields straight to the base constructor and keep only their own fields.
 */
package com.tellalia.student.customersupport

import com.tellalia.student.unified.analytics.events.AnalyticsEventImpl

/**
 * Analytics events of the support screen and its callback sheet. Each carries the learner, the
 * course and its category besides what happened.
 */
abstract class CustomerSupportBaseEvent(
    private val userId: String,
    private val courseId: String,
    private val courseName: String?,
    private val courseCategory: String?
) : AnalyticsEventImpl() {

    /**
     * The default adds nothing, so an event that does not override it carries only the four shared
     * fields.
     */
    protected open fun extra(): Map<String, String?> = emptyMap()

    /**
     * The shared map comes first and extra() is added with map plus, so an extra key equal to a
     * shared one, such as "user_id", would replace the shared value. A null course name or
     * category stays as a key with a null value rather than being dropped.
     */
    override fun properties(): Map<String, String?> = mapOf(
        "user_id" to userId,
        "course_id" to courseId,
        "course_name" to courseName,
        "course_category" to courseCategory
    ) + extra()
}

/**
 * Adds the section, page URL and page title to the shared fields.
 */
class CustomerSupportLoadPageEvent(
    private val section: String, private val pageUrl: String, private val pageTitle: String,
    userId: String, courseId: String, courseName: String?, courseCategory: String?
) : CustomerSupportBaseEvent(userId, courseId, courseName, courseCategory) {
    override val eventName = "customer_support_page_load"
    override fun extra() = mapOf("section" to section, "page_url" to pageUrl, "page_title" to pageTitle)
}

/**
 * This event, the live-chat one and the callback-register one all add only button_name; eventName
 * alone tells them apart.
 */
class CustomerSupportItemActionEvent(
    private val buttonName: String,
    userId: String, courseId: String, courseName: String?, courseCategory: String?
) : CustomerSupportBaseEvent(userId, courseId, courseName, courseCategory) {
    override val eventName = "customer_support_action_click"
    override fun extra() = mapOf("button_name" to buttonName)
}

class CustomerSupportStartLiveChat(
    private val buttonName: String,
    userId: String, courseId: String, courseName: String?, courseCategory: String?
) : CustomerSupportBaseEvent(userId, courseId, courseName, courseCategory) {
    override val eventName = "customer_support_start_live_chat"
    override fun extra() = mapOf("button_name" to buttonName)
}

class CustomerSupportRegisterEvent(
    private val buttonName: String,
    userId: String, courseId: String, courseName: String?, courseCategory: String?
) : CustomerSupportBaseEvent(userId, courseId, courseName, courseCategory) {
    override val eventName = "customer_support_callback_register"
    override fun extra() = mapOf("button_name" to buttonName)
}

/**
 * Keeps the empty default extra(), so it reports just who viewed the sheet and for which course.
 */
class CustomerSupportBottomSheetEvent(
    userId: String, courseId: String, courseName: String?, courseCategory: String?
) : CustomerSupportBaseEvent(userId, courseId, courseName, courseCategory) {
    override val eventName = "customer_support_callback_sheet_view"
}

/**
 * Adds the selected topic.
 */
class CustomerEditMobileNumberEvent(
    private val topic: String,
    userId: String, courseId: String, courseName: String?, courseCategory: String?
) : CustomerSupportBaseEvent(userId, courseId, courseName, courseCategory) {
    override val eventName = "customer_support_edit_mobile_number"
    override fun extra() = mapOf("topic" to topic)
}

/**
 * Both this and the topic-selection event add topic and button_name, and differ only in eventName.
 */
class CustomerSupportDescriptionEvent(
    private val topic: String, private val buttonName: String,
    userId: String, courseId: String, courseName: String?, courseCategory: String?
) : CustomerSupportBaseEvent(userId, courseId, courseName, courseCategory) {
    override val eventName = "customer_support_callback_description"
    override fun extra() = mapOf("topic" to topic, "button_name" to buttonName)
}

class CustomerSupportTopicSelectionEvent(
    private val topic: String, private val buttonName: String,
    userId: String, courseId: String, courseName: String?, courseCategory: String?
) : CustomerSupportBaseEvent(userId, courseId, courseName, courseCategory) {
    override val eventName = "customer_support_callback_topic"
    override fun extra() = mapOf("topic" to topic, "button_name" to buttonName)
}

/**
 * Adds the field that failed, the button pressed and the error text.
 */
class CustomerSupportErrorEvent(
    private val fieldName: String, private val buttonName: String, private val error: String,
    userId: String, courseId: String, courseName: String?, courseCategory: String?
) : CustomerSupportBaseEvent(userId, courseId, courseName, courseCategory) {
    override val eventName = "customer_support_callback_error"
    override fun extra() = mapOf("field_name" to fieldName, "button_name" to buttonName, "error" to error)
}
