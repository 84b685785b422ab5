/*
 * Single-choice resume picker in a DialogFragment. newInstance stores the resumes as a
 * serializable argument. onCreateView builds one ItemResumeVM per resume, ticks the first, and
 * binds them to a RecyclerView. A row's callback runs choose, which keeps at most one tick. Apply
 * sends the ticked resume's id to the listener and closes the dialog.
 */
package com.tellalia.student.career

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.BaseViewHolder
import com.tellalia.student.R
import com.tellalia.student.career.upgradjobs.upgradjobdetail.ItemResumeVM
import com.tellalia.student.career.upgradjobs.upgradjobdetail.SelectResumeVM
import com.tellalia.student.databinding.LayoutCustomAlertDialogSelectResumeBinding
import com.tellalia.student.model.ResumeV2

/**
 * Lets the learner pick one of the resumes of the learner profile to apply with. The first resume
 * is chosen to begin with; "Apply" hands the chosen resume's id to the listener.
 */
class ResumeSelectionDialogFragment : DialogFragment() {

    /**
     * Optional: with none set, Apply still closes the dialog but reports nothing.
     */
    private var resumeSelectionListener: ResumeSelectionListener? = null
    private val items = ArrayList<ItemResumeVM>()

    companion object {
        private const val ARGS_RESUMES = "ARGS_RESUMES"

        @JvmStatic
        fun newInstance(resumes: ArrayList<ResumeV2>): ResumeSelectionDialogFragment {
            val fragment = ResumeSelectionDialogFragment()
            // Kept in arguments so the list is back after the fragment is recreated.
            fragment.arguments = Bundle().apply { putSerializable(ARGS_RESUMES, resumes) }
            return fragment
        }
    }

    fun setResumeSelectionListener(resumeSelectionListener: ResumeSelectionListener) {
        this.resumeSelectionListener = resumeSelectionListener
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutCustomAlertDialogSelectResumeBinding.inflate(inflater, container, false)
        // The callback given to SelectResumeVM closes the dialog.
        binding.setMSelectResumeVM(SelectResumeVM { dismiss() })
        // A missing or mistyped argument gives an empty list: no rows, and an Apply that does
        // nothing.
        val resumes = arguments?.getSerializable(ARGS_RESUMES) as? ArrayList<ResumeV2> ?: ArrayList()
        // Cleared because onCreateView can run again on the same fragment; without it, rows would
        // repeat.
        items.clear()
        resumes.forEach { resume -> items.add(ItemResumeVM(resume) { chosen -> choose(chosen) }) }
        items.firstOrNull()?.mIsTick?.set(true)
        binding.tvDialogMessage.setText(R.string.select_resume_message)
        binding.rvResume.layoutManager = LinearLayoutManager(requireContext())
        binding.rvResume.adapter = object : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                BaseViewHolder<ViewDataBinding>(LayoutInflater.from(parent.context).inflate(R.layout.item_resume, parent, false), 120)

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // executePendingBindings applies the row model now rather than on the next frame.
                holder.binding.setVariable(holder.br, items[position])
                holder.binding.executePendingBindings()
            }

            override fun getItemCount() = items.size
        }
        binding.btnApplyToJob.setText(R.string.select_resume_apply)
        binding.btnApplyToJob.setOnClickListener {
            val chosen = items.firstOrNull { it.mIsTick.get() }
            // No tick happens only with an empty list, and then the dialog stays open.
            if (chosen != null) {
                resumeSelectionListener?.onResumeSelected(chosen.resume.id.toString())
                dismiss()
            }
        }
        return binding.root
    }

    private fun choose(chosen: ItemResumeVM) {
        // Compares by identity, so only the tapped row is ticked even if two resumes are equal;
        // tapping the third of three unticks the first.
        items.forEach { it.mIsTick.set(it === chosen) }
    }
}
