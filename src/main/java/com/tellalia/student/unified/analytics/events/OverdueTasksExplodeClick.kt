/*
 * Describes a click that expands the overdue tasks view. It sends where the click came from, the
 * page category, and separate overdue counts for tasks, submissions and modules.
 */
package com.tellalia.student.unified.analytics.events

class OverdueTasksExplodeClick(
    private val origin: String,
    private val pageCategory: String,
    private val numberOfOverdueTasks: Int,
    private val numberOfOverdueSubmissions: Int,
    private val numberOfOverdueModules: Int
) : LearnBaseEvent() {
    override fun properties(): Map<String, String> {
        // Counts become decimal strings because the property map holds only strings, so a count of
        // 3 is sent as "3".
        return mapOf(
            "page_category" to pageCategory,
            "origin" to origin,
            "number_of_overdue_tasks" to numberOfOverdueTasks.toString(),
            "number_of_overdue_submissions" to numberOfOverdueSubmissions.toString(),
            "number_of_overdue_modules" to numberOfOverdueModules.toString()
        )
    }

    override val eventName: String = "overdue_tasks_explode_click"
}
