package com.tellalia.student.learn.ui.course.fragment

import com.tellalia.student.learn.data.course.model.ModuleDialogWrapper

/** Taps in the module list sheet of the Learn tab, and the sheet showing or going away. */
interface ModuleDialogClickListener {
    fun onClickModule(moduleDialogWrapper: ModuleDialogWrapper)
    fun onDialogVisibilityChange(visibilityState: Boolean)
}
