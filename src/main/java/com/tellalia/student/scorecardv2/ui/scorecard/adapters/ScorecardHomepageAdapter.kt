/*
 * Feeds a RecyclerView one flat, mixed list of program headers, profile cards and assessment-type
 * headers, and picks a holder for each item by the layout id that its getType() returns. It also
 * serves the sticky-header decorator: program-header items count as headers, and their text is
 * copied into the pinned header view. Every holder sends its clicks to the single listener given
 * to the constructor. The assessment-type holder also nests a details adapter, and it updates the
 * item's expanded and blip flags before it forwards a click. When the header is toggled, it places
 * the state change on the clicked view's tag.
 */
package com.tellalia.student.scorecardv2.ui.scorecard.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tellalia.student.R
import com.tellalia.student.databinding.ItemScorecardAssessmentTypeHeaderBinding
import com.tellalia.student.databinding.ItemScorecardProfileCardBinding
import com.tellalia.student.databinding.ItemScorecardProgramHeaderBinding
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardAssessmentTypeHeaderItemModel
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardProfileCardItemModel
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardProgramHeaderItemModel
import com.tellalia.student.scorecardv2.data.scorecard.models.base.DataModel
import com.tellalia.student.util.StickyHeaderItemDecorator

import common.recycler.adapter.base.BaseViewHolder

class ScorecardHomepageAdapter(
    data: List<DataModel>,
    private val buttonClickListener: View.OnClickListener
) : RecyclerView.Adapter<BaseViewHolder<DataModel>>(), StickyHeaderItemDecorator.StickyHeaderFooterInterface
{
    // A private mutable copy, so clear and updateItems never touch the caller's list, and changes
    // to the caller's list don't reach the adapter.
    private val mList = data.toMutableList()

    fun clear()
    {
        mList.clear()
        notifyDataSetChanged()
    }

    fun updateItems(list : List<DataModel>)
    {
        // Appends rather than replaces, so call clear first to swap the contents; either way the
        // whole list is redrawn.
        this.mList.addAll(list)
        notifyDataSetChanged()
    }

    // Stops at the first assessment-type header whose showBlipForUnSeenScore.get() holds; an empty
    // list gives false.
    fun anyUnSeenAssessmentHeadersExist() : Boolean
    {
        for(item in mList)
        {
            if(item is ScorecardAssessmentTypeHeaderItemModel && item.showBlipForUnSeenScore.get())
                return true
        }
        return false
    }


    override fun onBindViewHolder(holder: BaseViewHolder<DataModel>, position: Int)
    {
        holder.bind(mList[position])
    }

    override fun getItemViewType(position: Int): Int
    {
        // The returned value is matched against the layout ids in onCreateViewHolder, so getType
        // must give one of those three layouts or holder creation throws.
        return mList[position].getType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DataModel>
    {
        // The casts are unchecked because each holder is typed on its own model; they hold only
        // while each item's getType agrees with its model class.
        return when (viewType)
        {
            R.layout.item_scorecard_program_header ->
                ScorecardProgramHeaderItemViewHolder.from(parent) as BaseViewHolder<DataModel>
            R.layout.item_scorecard_profile_card ->
                ScorecardProfileCardItemViewHolder.from(parent, buttonClickListener) as BaseViewHolder<DataModel>
            R.layout.item_scorecard_assessment_type_header ->
                ScorecardAssessmentTypeHeaderItemViewHolder.from(
                    parent,
                    buttonClickListener
                ) as BaseViewHolder<DataModel>
            else -> throw IllegalArgumentException("Unknown ViewHolder class")
        }
    }

    override fun getItemCount(): Int
    {
        return mList.size
    }


    override fun isHeader(itemPosition: Int): Boolean
    {
        // Only program headers pin; assessment-type headers scroll as ordinary rows.
        return mList[itemPosition] is ScorecardProgramHeaderItemModel
    }

    override fun bindHeaderData(view: View, layout: Int, parent: RecyclerView, headerPosition: Int)
    {
        // The pinned view is not bound through a holder, so its three fields are copied by hand;
        // any TextView missing from that layout is skipped by the null-safe calls.
        val programHeader = mList[headerPosition]
        if (programHeader is ScorecardProgramHeaderItemModel)
        {
            view.findViewById<TextView>(R.id.programNameView)?.text = programHeader.programName
            view.findViewById<TextView>(R.id.moduleGroupNameView)?.text =
                programHeader.moduleGroupName
            view.findViewById<TextView>(R.id.courseGPAValueView)?.text =
                programHeader.courseGPAText
        }
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int
    {
        // Walks back from the item to the nearest header at or above it, and falls back to 0 if
        // there is none or if itemPosition is negative. With headers at 0 and 4, item 6 checks 6,
        // 5 and 4 and returns 4, while item 3 returns 0.
        var headerPosition = 0
        var position = itemPosition
        if (position >= 0)
        {
            do
            {
                if (this.isHeader(position))
                {
                    headerPosition = position
                    break
                }
                position--
            }
            while (position >= 0)
        }
        return headerPosition
    }

    override fun getHeaderLayout(headerPosition: Int): Int
    {
        // A position that isn't a header gives -1 instead of a layout id.
        return if (isHeader(headerPosition))
        {
            R.layout.item_scorecard_program_header
        }
        else
        {
            -1
        }
    }




    // Binds one assessment type: its nested details list, the expand arrow, and the toggle that
    // keeps the header's blip in step with unseen scores.
    class ScorecardAssessmentTypeHeaderItemViewHolder(
        private val binding: ItemScorecardAssessmentTypeHeaderBinding,
        private val buttonClickListener: View.OnClickListener
    ) :
        BaseViewHolder<ScorecardAssessmentTypeHeaderItemModel>(binding.root)
    {
        @SuppressLint("NotifyDataSetChanged")
        override fun bind(model: ScorecardAssessmentTypeHeaderItemModel)
        {
            binding.model = model
            // A fresh details adapter is built on every bind, so the nested list always reflects
            // the current model's assessmentDetailsList.
            val adapter =
                ScorecardAssessmentDetailsAdapter(
                    model.assessmentDetailsList,
                    object : AssessmentItemListener
                    {
                        //will be invoked when error icon is clicked
                        override fun onErrorInfoIconClicked(view: View)
                        {
                            buttonClickListener.onClick(view)
                        }

                        //will be invoked when view btn is clicked - either show blip or dont
                        override fun onViewBtnClicked(view: View, showHeaderBlip: Boolean)
                        {
                            // The child item decides whether the header blip stays; the header
                            // flag is set before the click is forwarded, so the listener sees the
                            // updated flag.
                            model.showBlipForUnSeenScore.set(showHeaderBlip)
                            buttonClickListener.onClick(view)
                        }
                    })


            // A recycled holder can still carry the flipped scale from an earlier expand, so bind
            // always sets the scale from the model's expanded state.
            val arrowScale = if (model.isHeaderExpanded.get()) -1f else 1f
            binding.expandAssessmentHeaderBtn.scaleX = arrowScale
            binding.expandAssessmentHeaderBtn.scaleY = arrowScale

            binding.assessmentsDetailsListRecyclerView.adapter = adapter

            binding.expandAssessmentHeaderBtn.setOnClickListener()
            {
                //collect the comp ids of scores that are new and not yet viewed
                val unSeenCompIds = model.assessmentDetailsList
                    .filter { !it.viewbtnVisibility && it.showBlipForNewScore.get() }
                    .map { it.componentId }

                // Carries the state the header is moving to, the negation of the current flag,
                // because the flag itself is only changed further down.
                val headerAccordionStateChangeData = HeaderAccordionStateChangeData(
                    model.moduleGroupId,
                    model.componentGradeId,
                    model.componentGradeName,
                    !model.isHeaderExpanded.get(),
                    //these unseen comp ids tell which comps scores' blips should be removed if any
                    unSeenCompIds
                )

                // Set before any onClick below so the shared listener can read the change from the
                // view's tag.
                it.tag = headerAccordionStateChangeData


                // The expanded flag is still the old value here, so true means the header is
                // collapsing and false means it is opening.
                if (model.isHeaderExpanded.get()) // header is being collapsed, only the comps with new scores need their blips updated
                {
                    if(unSeenCompIds.isNotEmpty())
                    {
                        // This refresh only runs when at least one new score is still unseen.
                        adapter.updateBlipsOnAssessmentItems()
                    }
                    // Recomputed after the child blips are updated, so the header blip clears only
                    // when no unseen items remain.
                    model.showBlipForUnSeenScore.set(adapter.checkForUnSeenItems()) // check if any more unseen scores remaining
                    model.isHeaderExpanded.set(false)

                    it.scaleX = 1f
                    it.scaleY = 1f
                    buttonClickListener.onClick(it)

                }
                else
                {
                    model.isHeaderExpanded.set(true)
                    it.scaleX = -1f
                    it.scaleY = -1f
                    buttonClickListener.onClick(it)

                }


            }

            // Applies the model binding immediately rather than on the next frame, so a recycled
            // row shows the new data before layout.
            binding.executePendingBindings()
        }


        companion object
        {
            fun from(
                parent: ViewGroup,
                buttonClickListener: View.OnClickListener
            ): ScorecardAssessmentTypeHeaderItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflated against a throwaway FrameLayout with attachToRoot false, which gives
                // layout params without adding the view to the real parent.
                val binding = ItemScorecardAssessmentTypeHeaderBinding
                    .inflate(layoutInflater, FrameLayout(parent.context), false)

                return ScorecardAssessmentTypeHeaderItemViewHolder(
                    binding,
                    buttonClickListener
                )
            }
        }
    }

    class ScorecardProgramHeaderItemViewHolder(
        private val binding: ItemScorecardProgramHeaderBinding
    ) :
        BaseViewHolder<ScorecardProgramHeaderItemModel>(binding.root)
    {
        override fun bind(model: ScorecardProgramHeaderItemModel)
        {
            binding.model = model
        }

        companion object
        {
            fun from(parent: ViewGroup): ScorecardProgramHeaderItemViewHolder
            {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemScorecardProgramHeaderBinding
                    .inflate(layoutInflater, FrameLayout(parent.context), false)

                return ScorecardProgramHeaderItemViewHolder(binding)
            }
        }
    }

    class ScorecardProfileCardItemViewHolder(
        private val binding: ItemScorecardProfileCardBinding,
        private val buttonClickListener: View.OnClickListener
    ) :
        BaseViewHolder<ScorecardProfileCardItemModel>(binding.root)
    {
        override fun bind(model: ScorecardProfileCardItemModel)
        {
            binding.model = model
            // Set again on every bind, so a recycled holder forwards the icon click with the
            // shared listener.
            binding.cgpaInfoIcon.setOnClickListener()
            {
                buttonClickListener.onClick(it)
            }
        }

        companion object
        {
            fun from(
                parent: ViewGroup,
                buttonClickListener: View.OnClickListener
            ): ScorecardProfileCardItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemScorecardProfileCardBinding
                    .inflate(layoutInflater, FrameLayout(parent.context), false)

                return ScorecardProfileCardItemViewHolder(binding, buttonClickListener)
            }
        }
    }
}
