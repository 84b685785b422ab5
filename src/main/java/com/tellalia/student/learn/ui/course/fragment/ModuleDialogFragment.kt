/*
 * Shows the modules of one module group in a bottom sheet and passes taps and the sheet's
 * visibility to one outside listener. newInstance copies the data in, and onCreateView builds a
 * flat row list for ModuleDialogAdapter. In that list the learning modules come first, then one
 * header row, then the resource modules, each row carrying its progress matched by module id. A
 * module tap is forwarded and then closes the sheet. The listener hears false when the view is
 * built and true on dismiss, so setClickListener must be called before the sheet is shown for it
 * to get both.
 */
package com.tellalia.student.learn.ui.course.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.learn.data.course.model.ModuleDialogWrapper
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.learn.ui.course.adapter.ModuleDialogAdapter
import com.tellalia.student.model.Module

/**
 * The module list sheet of the Learn tab: every module of the group (resources last, under their
 * header) with its status; a tap scrolls the course page to that module.
 */
class ModuleDialogFragment : BottomSheetDialogFragment() {

    /**
     * These fields live only in memory: newInstance fills them, and a sheet built any other way
     * keeps these empty defaults.
     */
    private var modules: List<Module> = emptyList()
    private var moduleProgressList: List<ModuleProgress> = emptyList()
    private var pendingSubmissionList: List<PendingSubmissionResponse> = emptyList()
    /**
     * Passed to the adapter as the current module; it stays -1 when no module was given.
     */
    private var currentModuleId: Long = -1
    private var clickListener: ModuleDialogClickListener? = null

    companion object {
        fun newInstance(modules: List<Module>, moduleProgressList: List<ModuleProgress>,
                        pendingSubmissionList: List<PendingSubmissionResponse>, currentModuleId: Long) =
            ModuleDialogFragment().apply {
                // The lists are copied into new ArrayLists, so changes the caller makes to its own
                // lists later do not reach the sheet.
                this.modules = ArrayList(modules)
                this.moduleProgressList = ArrayList(moduleProgressList)
                this.pendingSubmissionList = ArrayList(pendingSubmissionList)
                this.currentModuleId = currentModuleId
            }
    }

    fun setClickListener(listener: ModuleDialogClickListener) {
        clickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_module_dialog_list, container, false)
        // Turns the progress list into a map keyed by module id, so each row looks up its progress
        // once. If an id repeats, the last entry wins. A module with no progress gets a null row
        // value.
        val progressById = moduleProgressList.associateBy { it.id }
        // The category match ignores case, so "resource" and "RESOURCE" both go to resources.
        // Every other category, including an empty one, lands in learning, and both parts keep the
        // original order.
        val (resources, learning) = modules.partition { it.moduleCategory.equals("RESOURCE", true) }
        val list = ArrayList<ModuleDialogWrapper>()
        learning.forEach { list.add(ModuleDialogWrapper(ModuleDialogAdapter.VIEW_TYPE_MODULE, it, progressById[it.id])) }
        // The header row has no module and no progress. It is added only when at least one
        // resource exists, so a group with no resources shows no empty header.
        if (resources.isNotEmpty()) {
            list.add(ModuleDialogWrapper(ModuleDialogAdapter.VIEW_TYPE_MODULE_RESOURCE_HEADER, null, null))
            resources.forEach { list.add(ModuleDialogWrapper(ModuleDialogAdapter.VIEW_TYPE_MODULE, it, progressById[it.id])) }
        }
        view.findViewById<RecyclerView>(R.id.rv_module_dialog)!!.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets a wrapper listener rather than clickListener itself, so each module
            // tap also closes the sheet.
            adapter = ModuleDialogAdapter(list, object : ModuleDialogClickListener {
                override fun onClickModule(moduleDialogWrapper: ModuleDialogWrapper) {
                    clickListener?.onClickModule(moduleDialogWrapper)
                    // Dismissing after forwarding runs onDismiss, so the outside listener gets the
                    // module first and then the visibility change to true.
                    dismiss()
                }

                override fun onDialogVisibilityChange(visibilityState: Boolean) {
                    clickListener?.onDialogVisibilityChange(visibilityState)
                }
            }, currentModuleId, pendingSubmissionList)
        }
        // Sent while the view is built. A listener set after this point misses it.
        clickListener?.onDialogVisibilityChange(false)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismiss, whether it comes from a module tap or from the user closing the
        // sheet.
        clickListener?.onDialogVisibilityChange(true)
    }
}
