/*
 * Describes a planner page load: how it loaded, the active filter type and value, and where it was
 * opened from. It also sends the count of overdue items and of each item kind shown.
 */
package com.tellalia.student.unified.analytics.events

import com.google.gson.JsonObject

/**
 * filtersApplied is sent via its toString(), so the recorded value is the JSON of the filters
 * (date filter and category flags).
 */
class PlannerPageLoadedEvent(
        private val loadType: String,
        private val filterType: String,
        private val filterValue: String,
        private val overdueTasks: Int,
        private val numberOfTasks: Int,
        private val numberOfSubmissions: Int,
        private val numberOfModules: Int,
        private val numberOfLive: Int,
        private val numberOfIndustryReadiness: Int,
        private val filtersApplied: JsonObject,
        private val origin: String,
        private val pageCategory: String
) : LearnBaseEvent() {

    override fun properties(): Map<String, String> {
        // Every Int count becomes its decimal string because the map holds only strings, so
        // overdueTasks 4 is sent as "4". All twelve keys are always present.
        return mapOf(
                "page_category" to pageCategory,
                "load_type" to loadType,
                "filter_type" to filterType,
                "filter_value" to filterValue,
                "origin" to origin,
                "overdue_tasks" to overdueTasks.toString(),
                "number_of_tasks" to numberOfTasks.toString(),
                "number_of_submissions" to numberOfSubmissions.toString(),
                "number_of_modules" to numberOfModules.toString(),
                "number_of_live" to numberOfLive.toString(),
                "number_of_industry_readiness" to numberOfIndustryReadiness.toString(),
                "filters_applied" to filtersApplied.toString()
        )
    }

    override val eventName: String = "planner_page_loaded"
}
