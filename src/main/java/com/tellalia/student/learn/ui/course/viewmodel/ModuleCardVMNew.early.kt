// EARLY VERSION (util part): the smallest form of this class, so that BindingUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.learn.ui.course.viewmodel

import com.tellalia.student.viewmodel.ObservableString

class ModuleCardVMNew(val moduleGroupName: String?, private val onDeadlineChanged: () -> Unit) {

    var isGroup: Boolean = false

    var titleText = ObservableString()

    fun deadlineChangeCallback() {
        onDeadlineChanged()
    }
}
