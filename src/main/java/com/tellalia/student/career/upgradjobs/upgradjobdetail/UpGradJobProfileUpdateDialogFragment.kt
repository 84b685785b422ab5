/*
 * Shows a dialog offering a profile update. The update button tells the host activity to update
 * the profile and closes the dialog, while the cancel button only closes it. createViewModel
 * builds the view model with this fragment as its click listener, and onCreateView binds that view
 * model into the layout. onClick calls the listener that onAttach took from the host context, and
 * onResume resizes the window whenever the dialog comes forward.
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
import com.tellalia.student.databinding.FragmentUpgradjobProfileUpdateDialogBinding
import com.tellalia.student.viewmodel.BaseViewModel

class UpGradJobProfileUpdateDialogFragment : BaseViewModelDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: FragmentUpgradjobProfileUpdateDialogBinding
    private lateinit var upGradJobProfileUpdateVM: UpGradJobProfileUpdateVM
    private lateinit var onUpGradJobProfileClickListener: OnUpGradJobProfileClickListener

    companion object {
        const val TAG = "UpGradJobProfileUpdateDialogFragment"

        @JvmStatic
        fun newInstance(): UpGradJobProfileUpdateDialogFragment {
            return UpGradJobProfileUpdateDialogFragment()
        }
    }

    /**
     * This must run before onCreateView, which reads this field for the binding; passing this
     * routes the view model's clicks to onClick.
     */
    override fun createViewModel(savedViewModelState: BaseViewModel.State?): BaseViewModel? {
        upGradJobProfileUpdateVM = UpGradJobProfileUpdateVM(this)
        return upGradJobProfileUpdateVM
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The listener is the host context itself, cast to the nested interface.
            onUpGradJobProfileClickListener = context as OnUpGradJobProfileClickListener
        } catch (exception: Exception) {
            // host does not implement the listener
        }
    }

    override fun onClick(v: View?) {
        // Only btn_update reaches the host; any other view passed in is ignored.
        if (v?.id == R.id.btn_update) {
            onUpGradJobProfileClickListener.onUpdateProfile()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentUpgradjobProfileUpdateDialogBinding.inflate(inflater, container, false)
        mBinding.mUpGradJobProfileUpdateVM = upGradJobProfileUpdateVM
        val mDialog = dialog
        if (mDialog != null && mDialog.window != null) {
            mDialog.window?.setBackgroundDrawable(ColorDrawable(0))
            // requestFeature only takes effect before the dialog gets its content, so it is called
            // during view creation.
            mDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        val mDialog = dialog
        if (mDialog?.window != null) {
            // The width is 90% of the screen, truncated, so a 720 px wide screen gives 648 px; the
            // height wraps the content.
            val i = (resources.displayMetrics.widthPixels * 0.9).toInt()
            mDialog.window?.setLayout(i, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel goes around both the view model and the host listener and only closes the dialog.
        mBinding.btnCancel.setOnClickListener { dismiss() }
    }

    interface OnUpGradJobProfileClickListener {
        fun onUpdateProfile()
    }

}
