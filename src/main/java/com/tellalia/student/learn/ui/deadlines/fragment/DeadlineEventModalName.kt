package com.tellalia.student.learn.ui.deadlines.fragment

/** The screens of the deadline-extension sheet as analytics names them, for one learner or a group. */
enum class DeadlineEventModalName(val singleModalName: String, val groupModalName: String) {
    LAST_CHANCE_CONFIRM("last_chance_single_extension", "last_chance_group_extension"),
    REASON_SELECTOR("reason_selector_single_extension", "reason_selector_group_extension"),
    CONFIRM("confirm_single_extension", "confirm_group_extension")
}
