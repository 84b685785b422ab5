/*
 * Shows a list of BaseObject items in a RecyclerView and picks the view holder for each item from
 * its own itemType. The same adapter works at two levels: EMIPlanFragment uses it for the list of
 * partners, and each partner holder creates another one for that partner's plans. Partner rows get
 * the slug, metadata, analytics and category they need for click events. Plan rows get only the
 * no-cost flag.
 */
package com.tellalia.student.unified.ui.emiplan.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.programinfo.model.BaseObject
import com.tellalia.student.unified.ui.emiplan.viewholders.EMIPartnerViewHolder
import com.tellalia.student.unified.ui.emiplan.viewholders.EMIPlanViewHolder
import common.recycler.adapter.base.BaseViewHolder

class EMIAdapter(
    val data: List<BaseObject>,
    val pageSlug: String?,
    val metaData: PageMetaData?,
    val analyticsManager: AnalyticsManager?,
    val programPageCategory: String,
    val isNoCostEmi: Boolean
) : RecyclerView.Adapter<BaseViewHolder<BaseObject>>() {

    override fun getItemCount(): Int {
        return data.size

    }

    /**
     * The view type is read from the item itself, so every item must carry 23 or 24 before the
     * list is laid out.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].itemType
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseObject>, position: Int) {
        holder.bind(data[position])
    }
    // View type 23 is an EMI partner section, 24 is a single EMI plan row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseObject> {
        return when (viewType) {
            23 -> {
                // pageSlug and metaData are force-unwrapped here, so any list that contains a
                // type-23 item needs both to be non-null.
                EMIPartnerViewHolder.from(parent, pageSlug!!, metaData!!, analyticsManager, programPageCategory, isNoCostEmi)
            }
            24 -> {
                EMIPlanViewHolder.from(parent, isNoCostEmi)
            }
            else -> {
                // An item whose itemType is unset or unknown stops layout with this exception.
                throw IllegalArgumentException("illegal argument ")
            }
        }
    }

}
