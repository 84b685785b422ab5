/*
 * Shows a list of badges as RecyclerView cards, loads each badge image with Picasso, and passes
 * card taps to a listener. RecyclerView inflates a card in onCreateViewHolder and fills it in
 * onBindViewHolder for each position. Each bind first cancels the Picasso request whose Target was
 * saved in the image view's tag by an earlier bind, then starts a new request. It saves the new
 * Target in that same tag, so a recycled view can cancel it later. The tag also keeps the Target
 * strongly referenced while loading.
 */
package com.tellalia.student.unified.ui.otpProfile.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.tellalia.student.BaseViewHolder
import com.tellalia.student.R
import com.tellalia.student.databinding.CardBadgesProfileBinding
import com.tellalia.student.model.Badge

class ProfileBadgesAdapter(
    val context: Context,
    val listBadges: List<Badge>,
    private val badgeItemClickListener: BadgeItemClickListener
) :
    RecyclerView.Adapter<BaseViewHolder<CardBadgesProfileBinding>>() {
    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CardBadgesProfileBinding>    = BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.card_badges_profile,
            parent, false
        ),
        217
    )
    override fun getItemCount(): Int       = listBadges.size
    public override fun onBindViewHolder(
        holder: BaseViewHolder<CardBadgesProfileBinding>,
        position: Int
    ) {
        // With no binding, the row is left unchanged.
        if (holder.binding != null) {

            val imageBadge = holder.binding.imageBadge
            (imageBadge.tag as? Target)?.let { Picasso.with(context).cancelRequest(it) }
            Picasso.with(context).load(listBadges.get(position).imageUrl)
                .error(R.drawable.ic_broken_image)
                .into(object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        imageBadge.setImageBitmap(bitmap!!)
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        // The broken-image drawable is shown while the load runs.
                        imageBadge.setImageResource(R.drawable.ic_broken_image)
                    }

                    // Nothing happens on failure, so the drawable set in onPrepareLoad stays
                    // visible.
                    override fun onBitmapFailed(errorDrawable: Drawable?) {
                    }
                }.also { imageBadge.tag = it })

            holder.binding.layoutBadge.setOnClickListener{
                badgeItemClickListener.onBadgeItemClick(listBadges.get(position))
            }
        }
    }

    /**
     * The host implements this to react when a badge is tapped.
     */
    interface BadgeItemClickListener
    {
        fun onBadgeItemClick(badge: Badge)
    }

}
