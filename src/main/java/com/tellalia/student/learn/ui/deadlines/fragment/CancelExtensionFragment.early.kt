// EARLY VERSION (util part): the smallest form of this class, so that BindingUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.learn.ui.deadlines.fragment

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.tellalia.student.learn.data.deadlines.model.DeadlineCancelExtensionInitModel
import com.tellalia.student.model.CourseInitModel

class CancelExtensionFragment : DialogFragment() {

    private var listener: CancelExtensionConfirmListener? = null

    companion object {
        val TAG = CancelExtensionFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(
            deadlineCancelExtensionInitModel: DeadlineCancelExtensionInitModel,
            courseInitModel: CourseInitModel,
            moduleGroupName: String,
            moduleName: String,
            origin: String,
            sessionName: String,
            segmentName: String,
            submissionName: String,
            pageType: String
        ): CancelExtensionFragment {
            val fragment = CancelExtensionFragment()
            val bundle = Bundle()
            bundle.putParcelable("DEADLINE_CANCEL_EXTENSION_INIT_DATA", deadlineCancelExtensionInitModel)
            bundle.putParcelable("EXTRA_COURSE_INIT_DATA", courseInitModel)
            bundle.putString("EXTRA_MODULE_NAME", moduleName)
            bundle.putString("EXTRA_MODULE_GROUP_NAME", moduleGroupName)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setCancelExtensionListener(cancelExtensionConfirmListener: CancelExtensionConfirmListener) {
        listener = cancelExtensionConfirmListener
    }
}
