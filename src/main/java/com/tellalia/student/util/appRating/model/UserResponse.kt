package com.tellalia.student.util.appRating.model

/** The learner's answer to a rating prompt. */
enum class UserResponse {
    /** Liked the app and went on to rate it in the store. */
    POSITIVE,
    /** Did not like it and wrote what went wrong. */
    NEGATIVE_WITH_FEEDBACK,
    /** Did not like it and closed the feedback form. */
    NEGATIVE_WITHOUT_FEEDBACK,
    /** Closed the prompt without answering. */
    PROMPT_CLOSED
}
