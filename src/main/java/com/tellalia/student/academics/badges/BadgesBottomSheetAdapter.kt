/*
 * Feeds a list of Badges into rows inflated from card_badges_bottom_sheet. Each row's binding gets
 * the badge image URL and criteria. Taps on the row's badge layout go to a BadgeItemClickListener,
 * so the adapter itself holds no click logic.
 */
package com.tellalia.student.academics.badges

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tellalia.student.BaseViewHolder
import com.tellalia.student.R
import com.tellalia.student.databinding.CardBadgesBottomSheetBinding
import com.tellalia.student.model.Badges

class BadgesBottomSheetAdapter(
    val listBadges: List<Badges>,
    private val badgeItemClickListener: BadgeItemClickListener
) : RecyclerView.Adapter<BaseViewHolder<CardBadgesBottomSheetBinding>>() {

    interface BadgeItemClickListener {
        fun onBadgeItemClick(badge: Badges)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CardBadgesBottomSheetBinding> {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.card_badges_bottom_sheet, parent, false)
        return BaseViewHolder(itemView, 217)
    }

    override fun getItemCount(): Int = listBadges.size

    override fun onBindViewHolder(holder: BaseViewHolder<CardBadgesBottomSheetBinding>, position: Int) {
        // When the holder has no binding, the row is left unbound and gets no click listener.
        if (holder.binding != null) {
            holder.binding.setImageUrl(listBadges[position].badgeImageUrl)
            holder.binding.setBadgeCriteria(listBadges[position].badgeCriteria)
            // A new listener replaces the old one on every bind. It looks up the badge using the
            // position captured at bind time.
            holder.binding.layoutBadge.setOnClickListener {
                badgeItemClickListener.onBadgeItemClick(listBadges[position])
            }

        }
    }
}
