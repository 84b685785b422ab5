// EARLY VERSION (util part): the smallest form of this class, so that BindingUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.learn.ui.deadlines.fragment

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.learn.data.deadlines.model.DeadlineRequestExtensionInitModel
import com.tellalia.student.model.CourseInitModel

class RequestExtensionFragment : BottomSheetDialogFragment() {

    private var listener: ApplyRequestExtensionListener? = null

    companion object {
        val TAG = "DeadlineRequestExtensionFragment"

        @JvmStatic
        fun newInstance(deadlineRequestExtensionInitModel: DeadlineRequestExtensionInitModel,
                        courseInitModel: CourseInitModel,
                        moduleGroupName: String,
                        moduleName: String,
                        origin: String,
                        sessionName: String,
                        segmentName: String,
                        submissionName: String,
                        pageType: String): RequestExtensionFragment {
            return RequestExtensionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_DEADLINE_REQUEST_EXTENSION_INIT", deadlineRequestExtensionInitModel)
                    putParcelable("EXTRA_COURSE_INIT_DATA", courseInitModel)
                    putString("EXTRA_MODULE_NAME", moduleName)
                    putString("EXTRA_MODULE_GROUP_NAME", moduleGroupName)
                }
            }
        }
    }

    fun setApplyRequestListener(listener: ApplyRequestExtensionListener) {
        this.listener = listener
    }
}
