/*
 * Binds one EMI plan row with its tenure, an interest cell and the monthly instalment. The
 * instalment is formatted and placed into the R.string.emi template. In no-cost mode the interest
 * cell is hidden to match the partner header.
 */
package com.tellalia.student.unified.ui.emiplan.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tellalia.student.R
import com.tellalia.student.databinding.LayoutEmiPlanListItemBinding
import com.tellalia.student.unified.data.programinfo.model.BaseObject
import com.tellalia.student.unified.data.programinfo.model.EMIPlan
import common.recycler.adapter.base.BaseViewHolder
import java.text.DecimalFormat

class EMIPlanViewHolder(
    val itemBinding: LayoutEmiPlanListItemBinding,
    val isNoCostEmi: Boolean
) : BaseViewHolder<BaseObject>(itemBinding.root) {

    companion object {
        fun from(parent: ViewGroup, isNoCostEmi: Boolean): EMIPlanViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<LayoutEmiPlanListItemBinding>(
                layoutInflater, R.layout.layout_emi_plan_list_item, parent, false
            )
            return EMIPlanViewHolder(binding,isNoCostEmi)
        }
    }

    override fun bind(model: BaseObject) {
        // The cast throws unless the item is an EMIPlan, that is a type-24 item.
        val data = model as EMIPlan
        itemBinding.tenure.text = data.tenure.toString()

        if (isNoCostEmi) {
            itemBinding.itemInterestTv.visibility = View.GONE
            itemBinding.itemInterestDivider.visibility = View.GONE
        } else {
            // The fractional part decides the format: 12.0 shows as "12", and 12.5 shows as
            // "12.5".
            val interest: Double = data.interest % 1
            if (interest == 0.0) {
                itemBinding.itemInterestTv.visibility = View.VISIBLE
                itemBinding.itemInterestDivider.visibility = View.VISIBLE
                itemBinding.itemInterestTv.text = data.interest.toInt().toString()
            } else {
                itemBinding.itemInterestTv.visibility = View.VISIBLE
                itemBinding.itemInterestDivider.visibility = View.VISIBLE
                itemBinding.itemInterestTv.text = data.interest.toString()
            }

        }
        // DecimalFormat groups by the digits after the last comma, so the integer part is grouped
        // in threes, and up to two decimals appear with none for whole numbers. For example,
        // 12345.5 becomes "12,345.5". The separator symbols follow the default locale.
        val df2 = DecimalFormat("##,##,###.##")
        itemBinding.emi.text = itemView.context.getString(R.string.emi, df2.format(data.monthlyInstallment))
    }
}
