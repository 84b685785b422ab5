package com.tellalia.student.model

/** How the learner reached the course screens (Learn tab, content hub, UCS flow). */
enum class CourseInitFlow {
    LEARN_FLOW,
    CONTENT_HUB,
    UCS_FLOW
}
