package com.tellalia.upgradlive.utils

/** The roles of the class's panellists the classroom panel lists apart (its role chips). */
enum class NonLearnerType {
    INSTRUCTOR,
    MODERATOR,
    TA
}
