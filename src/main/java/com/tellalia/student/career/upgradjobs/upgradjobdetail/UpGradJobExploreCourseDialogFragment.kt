/*
 * Shows a dialog whose explore button tells the host activity to open a course and then closes the
 * dialog. createViewModel builds the view model with this fragment as its click listener, and
 * onCreateView binds that view model into the layout. A click goes from the view model back to
 * onClick, which calls the listener that onAttach took from the host context. onResume sets the
 * window width each time the dialog comes forward.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.tellalia.student.BaseViewModelDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentUpgradjobExploreCourseDialogBinding
import com.tellalia.student.viewmodel.BaseViewModel

class UpGradJobExploreCourseDialogFragment : BaseViewModelDialogFragment(), View.OnClickListener {

    lateinit var mBinding: FragmentUpgradjobExploreCourseDialogBinding
    lateinit var upGradJobExploreCourseVM: UpGradJobExploreCourseVM
    lateinit var onUpGradJobExploreClickListener: OnUpGradJobExploreClickListener

    companion object {
        const val TAG = "UpGradJobExploreCourseDialogFragment"

        @JvmStatic
        fun newInstance(): UpGradJobExploreCourseDialogFragment {
            return UpGradJobExploreCourseDialogFragment()
        }
    }

    /**
     * This must run before onCreateView, which hands this field to the binding; passing this makes
     * the fragment receive the view model's clicks.
     */
    override fun createViewModel(savedViewModelState: BaseViewModel.State?): BaseViewModel? {
        upGradJobExploreCourseVM = UpGradJobExploreCourseVM(this)
        return upGradJobExploreCourseVM
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The listener is the host context itself, cast to the nested interface.
            onUpGradJobExploreClickListener = context as OnUpGradJobExploreClickListener
        } catch (exception: Exception) {
            // host does not implement the listener
        }
    }

    override fun onClick(v: View?) {
        // Only the explore button reacts: the host is told first, then the dialog closes.
        if (v?.id == R.id.exploreCourse) {
            onUpGradJobExploreClickListener.onExploreCourse()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentUpgradjobExploreCourseDialogBinding.inflate(inflater, container, false)
        mBinding.mUpGradJobExploreCourseVM = upGradJobExploreCourseVM
        val mDialog = dialog
        if (mDialog != null && mDialog.window != null) {
            mDialog.window?.setBackgroundDrawable(ColorDrawable(0))
            // requestFeature only takes effect before the dialog gets its content, so it is called
            // here while the view is being created.
            mDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        val mDialog = dialog
        if (mDialog?.window != null) {
            // The width is 90% of the screen, truncated, so a 1080 px wide screen gives 972 px;
            // the height follows the content.
            val i = (resources.displayMetrics.widthPixels * 0.9).toInt()
            mDialog.window?.setLayout(i, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    interface OnUpGradJobExploreClickListener {
        fun onExploreCourse()
    }
}
