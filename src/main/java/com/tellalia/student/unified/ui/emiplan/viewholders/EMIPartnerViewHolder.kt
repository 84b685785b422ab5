/*
 * Binds one EMI partner as a card that opens and closes, with a nested list of that partner's
 * plans. bind sets the name and hides the interest header in no-cost mode. It then restores the
 * open or closed state from the partner's isExpanded flag, so the state lasts through recycling. A
 * tap toggles the card. Expanding attaches the plans, animates the card open and logs
 * EmiPartnerClick. Collapsing animates it closed and empties the nested list after a delay.
 * boundPartner lets that delayed step notice that the holder has since been rebound.
 */
package com.tellalia.student.unified.ui.emiplan.viewholders

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellalia.student.R
import com.tellalia.student.databinding.LayoutEmiPartnerListItemBinding
import com.tellalia.student.unified.analytics.events.EmiPartnerClick
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.programinfo.model.BaseObject
import com.tellalia.student.unified.data.programinfo.model.EMIPartner
import com.tellalia.student.unified.ui.emiplan.adapters.EMIAdapter
import com.tellalia.student.unified.util.Utility
import common.recycler.adapter.base.BaseViewHolder

class EMIPartnerViewHolder(
    val itemBinding: LayoutEmiPartnerListItemBinding,
    val pageSlug: String,
    val metaData: PageMetaData,
    val analyticsManager: AnalyticsManager?,
    val programPageCategory: String,
    val isNoCostEmi: Boolean
) : BaseViewHolder<BaseObject>(itemBinding.root) {

    /**
     * Holds the partner from the latest bind; the delayed collapse step compares against it.
     */
    private var boundPartner: EMIPartner? = null

    init {
        // The layout manager is set once per holder, and each bind only swaps the adapter.
        itemBinding.emiPlansList.layoutManager = LinearLayoutManager(itemView.context)
    }

    companion object {
        fun from(parent: ViewGroup,
                 pageSlug: String,
                 metaData: PageMetaData,
                 analyticsManager: AnalyticsManager?,
                 programPageCategory: String,
                 isNoCostEmi: Boolean): EMIPartnerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<LayoutEmiPartnerListItemBinding>(
                layoutInflater, R.layout.layout_emi_partner_list_item, parent, false
            )
            return EMIPartnerViewHolder(binding, pageSlug, metaData, analyticsManager, programPageCategory,isNoCostEmi)
        }
    }

    override fun bind(model: BaseObject) {
        // The cast throws unless the item is an EMIPartner, so only type-23 items may reach this
        // holder.
        val data = model as EMIPartner
        boundPartner = data
        // Both branches set visibility because holders are reused; EMIPlanViewHolder hides the
        // matching per-row cell, so the header and the rows agree.
        if (isNoCostEmi) {
            itemBinding.labelInterestTv.visibility = View.GONE
            itemBinding.labelInterestDivider.visibility = View.GONE
        } else {
            itemBinding.labelInterestTv.visibility = View.VISIBLE
            itemBinding.labelInterestDivider.visibility = View.VISIBLE
        }

        itemBinding.partnerTitle.text = data.partnerName
        // The listener captures this bind's partner, and each rebind replaces it.
        itemBinding.partnerCard.setOnClickListener {
            if (data.isExpanded) {
                Utility.collapse(itemBinding.subListLayout, 200)
                data.isExpanded = false
                // Handler() binds to the looper of the clicking thread; 150 ms after the collapse
                // starts, the nested list is swapped for an empty adapter and the chevron is
                // reset.
                Handler().postDelayed({
                    // The step is skipped when the holder now shows another partner or the card
                    // was reopened in time; for example, collapse at 0 ms and expand at 100 ms
                    // leaves isExpanded true at 150 ms, so the plans stay.
                    if (boundPartner !== data || data.isExpanded) return@postDelayed
                    itemBinding.emiPlansList.adapter = EMIAdapter(
                        ArrayList(),
                        pageSlug,
                        metaData,
                        analyticsManager,
                        programPageCategory,
                        isNoCostEmi
                    )
                    itemBinding.stateChevron.rotation = 0f
                },150)
            } else {
                // A fresh EMIAdapter over emiPlanList is built on each expand, which relies on the
                // plans carrying type 24.
                itemBinding.emiPlansList.adapter = EMIAdapter(
                    data.emiPlanList,
                    pageSlug,
                    metaData,
                    analyticsManager,
                    programPageCategory,
                    isNoCostEmi
                )
                Utility.expand(itemBinding.subListLayout, 200)
                itemBinding.stateChevron.rotation = 180f
                data.isExpanded = true

                // The event is logged only when the card expands; pageTitle is force-unwrapped, so
                // a null appData or title throws on the tap.
                val emiPartnerClickEvent = EmiPartnerClick("",data.partnerName)
                emiPartnerClickEvent.pageSlug = pageSlug
                emiPartnerClickEvent.pageTitle = metaData.appData?.pageTitle!!

                // programPackageKey is set only when it is non-null; otherwise the event keeps its
                // own value.
                metaData.programPackageKey?.let {
                    emiPartnerClickEvent
                        .programPackageKey = it
                }
                emiPartnerClickEvent.programPageCategory = programPageCategory
                analyticsManager?.logEvent(emiPartnerClickEvent)

            }
        }
        // State is restored without animation on each bind, so a recycled holder never shows the
        // previous partner's open body or chevron.
        if (data.isExpanded) {
            itemBinding.emiPlansList.adapter = EMIAdapter(
                data.emiPlanList,
                pageSlug,
                metaData,
                analyticsManager,
                programPageCategory,
                isNoCostEmi
            )
            itemBinding.subListLayout.visibility = View.VISIBLE
            itemBinding.stateChevron.rotation = 180f
        } else {
            itemBinding.subListLayout.visibility = View.GONE
            itemBinding.stateChevron.rotation = 0f
        }

    }

}
