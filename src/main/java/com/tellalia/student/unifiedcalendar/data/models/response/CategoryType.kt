package com.tellalia.student.unifiedcalendar.data.models.response

/** The buckets the planner's tasks are filtered by (a task's category, a count's categoryType). */
enum class CategoryType {
    SUBMISSION,
    MODULE,
    LIVE,
    INDUSTRY_READINESS
}
