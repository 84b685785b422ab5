/*
 * Feeds a RecyclerView from one mutable list of view models, choosing a layout for each entry by
 * its class and binding the model to that layout through data binding. Job rows sit alongside a
 * header, empty-state rows and a trailing loading row. addLoading and removeLoading bracket
 * paging, while removeItem and updateJob find a job row by id before changing it. The list passed
 * in is edited in place, so the caller's list and the adapter's list are the same object.
 */
package com.tellalia.student.careers.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.BaseViewHolder
import com.tellalia.student.R
import com.tellalia.student.career.CareerJobListHeaderItemVM
import com.tellalia.student.career.ItemEmptyListImageVM
import com.tellalia.student.career.ItemEmptyListVM
import com.tellalia.student.career.ItemEmptyLoaderListVM
import com.tellalia.student.career.upgradjobs.ItemUpGradJobsVM
import com.tellalia.student.model.UpGradJob
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.viewmodel.BaseViewModel

class UpGradJobsRecyclerViewAdapterNew(private val mValues: MutableList<BaseViewModel>) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    fun clear() {
        mValues.clear()
        notifyDataSetChanged()
    }

    // The second argument is the data binding variable id for each layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        // Type 4 (empty with image) and any unknown value fall to the else branch.
        return when (viewType) {
            TYPE_ITEM -> {
                BaseViewHolder<ViewDataBinding>(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.item_upgradjob, parent, false), 106
                )
            }
            TYPE_HEADER -> {
                BaseViewHolder<ViewDataBinding>(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.item_career_job_list_header, parent, false), 27
                )
            }
            TYPE_EMPTY -> {
                BaseViewHolder<ViewDataBinding>(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.item_empty_list, parent, false), 118
                )
            }
            TYPE_LOADING -> {
                BaseViewHolder<ViewDataBinding>(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.item_career_loading, parent, false), 103
                )
            }
            else -> {
                BaseViewHolder<ViewDataBinding>(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.item_empty_list_with_image, parent, false), 117
                )
            }
        }
    }

    fun getItem(position: Int): BaseViewModel {
        return mValues[position]
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in this order, and any model that matches none of them, job rows included, is
        // treated as a job item.
        return if (mValues[position] is ItemEmptyListVM)
            TYPE_EMPTY
        else if (mValues[position] is CareerJobListHeaderItemVM)
            TYPE_HEADER
        else if (mValues[position] is ItemEmptyListImageVM)
            TYPE_EMPTY_IMAGE
        else if (mValues[position] is ItemEmptyLoaderListVM)
            TYPE_LOADING
        else
            TYPE_ITEM
    }

    /**
     * Appends to what is already shown; use addEmptyItems to replace the whole list instead.
     */
    fun addItems(baseViewModels: List<BaseViewModel>) {
        mValues.addAll(baseViewModels)
        notifyDataSetChanged()
    }
    fun addEmptyItems(baseViewModels: List<BaseViewModel>) {
        mValues.clear()
        mValues.addAll(baseViewModels)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // holder.br is the variable id handed to the holder in onCreateViewHolder, so each layout
        // gets the model under its own variable; executePendingBindings applies it now rather than
        // on the next frame.
        holder.binding.setVariable(holder.br, mValues[position])
        holder.binding.executePendingBindings()
    }

    /**
     * The loader always goes at the end, which is where removeLoading looks for it.
     */
    fun addLoading() {
        mValues.add(ItemEmptyLoaderListVM())
        notifyItemInserted(mValues.size - 1)
    }

    fun removeLoading() {
        // Expects a non-empty list; only the last entry is checked, so a loader anywhere else is
        // left in place.
        val position = mValues.size - 1
        val item: BaseViewModel? = getItem(position)

        if (item is ItemEmptyLoaderListVM) {
            mValues.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Scans in order and returns the adapter position of the first job row with this id, or -1 if
     * none matches. i counts every entry, headers and loaders too, so for [header, job 5, job 7,
     * loader] the id 7 gives 2.
     */
    private fun getItemPosition(id: Long): Int {
        if (!ModelUtils.isListEmpty(mValues)) {
            val moreJobs: List<BaseViewModel> = mValues

            var i = 0
            for (j in moreJobs) {

                if (j is ItemUpGradJobsVM) {
                    val item = j
                    if (item.getmJob().id == id) {
                        return i
                    }
                }
                i++
            }
        }
        return -1
    }

    fun removeItem(job: UpGradJob) {
        val position = getItemPosition(job.id)
        if (position != -1) {
            mValues.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun updateJob(job: UpGradJob) {
        val position = getItemPosition(job.id)
        if (position != -1) {
            // The cast holds because getItemPosition only returns indices of ItemUpGradJobsVM
            // entries.
            val itemVM: ItemUpGradJobsVM = mValues[position] as ItemUpGradJobsVM
            // The existing view model is updated in place and rebound, so the row keeps its
            // position.
            itemVM.setmJob(job)
            notifyItemChanged(position)
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_EMPTY = 2
        private const val TYPE_LOADING = 3
        private const val TYPE_EMPTY_IMAGE = 4
    }
}
