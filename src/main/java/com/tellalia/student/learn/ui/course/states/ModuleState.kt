package com.tellalia.student.learn.ui.course.states

/** Whether a module card of the Learn tab shows its sessions. */
enum class ModuleState {
    EXPANDED, COLLAPSED
}
