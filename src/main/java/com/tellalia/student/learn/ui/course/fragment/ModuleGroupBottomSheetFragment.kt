/*
 * Lists the course's module groups in a bottom sheet through ModuleGroupBottomSheetAdapter,
 * marking the selected group id and passing along the pending submissions. newInstance copies the
 * data in, and setCallback supplies whoever receives the chosen group. A group tap forwards the
 * group to that callback and then dismisses the sheet; the close icon dismisses without calling
 * it.
 */
package com.tellalia.student.learn.ui.course.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.databinding.ModuleGroupBottomSheetFragmentBinding
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.learn.ui.course.adapter.ModuleGroupBottomSheetAdapter
import com.tellalia.student.model.ModuleGroup

/** The module groups of the course (terms, specialisations); picking one shows its modules. */
class ModuleGroupBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * These fields are filled only by newInstance. A fragment created any other way shows an empty
     * list with selected id 0.
     */
    private var moduleGroups: List<ModuleGroup> = emptyList()
    private var selectedModuleGroupId: Long = 0
    private var pendingSubmissionList: List<PendingSubmissionResponse> = emptyList()
    private var callback: ModuleGroupBottomSheetAdapter.ModuleGroupBottomSheetItemClickListener? = null

    companion object {
        fun newInstance(moduleGroups: List<ModuleGroup>, selectedModuleGroupId: Long,
                        pendingSubmissionList: List<PendingSubmissionResponse>) =
            ModuleGroupBottomSheetFragment().apply {
                // Copied into new ArrayLists, so later changes to the caller's lists do not alter
                // the sheet.
                this.moduleGroups = ArrayList(moduleGroups)
                this.selectedModuleGroupId = selectedModuleGroupId
                this.pendingSubmissionList = ArrayList(pendingSubmissionList)
            }
    }

    /**
     * Must be set before the user taps. With no callback, a tap only closes the sheet.
     */
    fun setCallback(callback: ModuleGroupBottomSheetAdapter.ModuleGroupBottomSheetItemClickListener) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ModuleGroupBottomSheetFragmentBinding.inflate(inflater, container, false)
        // Closing this way tells the callback nothing.
        binding.imageClose.setOnClickListener { dismiss() }
        binding.recyclerModuleGroups.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerModuleGroups.adapter = ModuleGroupBottomSheetAdapter(moduleGroups, selectedModuleGroupId,
            pendingSubmissionList, object : ModuleGroupBottomSheetAdapter.ModuleGroupBottomSheetItemClickListener {
                // Wraps the outside callback so that every pick also dismisses the sheet, after
                // the group has been handed on.
                override fun onModuleGroupBottomSheetItemClick(moduleGroup: ModuleGroup) {
                    callback?.onModuleGroupBottomSheetItemClick(moduleGroup)
                    dismiss()
                }
            })
        return binding.root
    }
}
