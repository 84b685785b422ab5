/*
 * Shows an optional title above a horizontal carousel of ShortGyaan cards. bind casts the model,
 * shows or hides the title, and installs a new ItemAdapter and a horizontal LinearLayoutManager on
 * every call. The adapter binds cards by position and hides any text view whose value is null or
 * blank. It loads each card's image and sets up two click targets per card, the card body and the
 * footer. Both targets put the card's data in the tapped view's tag and log a
 * ShortGyaanClickEvent, with trackingParameter "image" for the body and "watch_now" for the
 * footer. They then pass the whole ShortGyaan and the view to the listener.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tellalia.student.databinding.UpgradShortGyaanCardBinding
import com.tellalia.student.databinding.UpgradShortGyaanComponentBinding
import com.tellalia.student.unified.analytics.events.ShortGyaanClickEvent
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.ShortGyaan
import com.tellalia.student.unified.data.components.model.ShortGyaanItem
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.loadImage
import com.tellalia.student.unified.util.visible

class ShortGyaanComponent(
    private val binding: UpgradShortGyaanComponentBinding,
    private val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null
): ComponentViewHolder(binding.root)  {

    companion object {
        fun from(
            parent: ViewGroup,
            listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null
        ): ShortGyaanComponent {
            val shortGyaanBinding =
                UpgradShortGyaanComponentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ShortGyaanComponent(shortGyaanBinding, listener, analyticsEventListener)
        }
    }

    override fun bind(model: Component) {
        val shortGyaanData = model as ShortGyaan
        // Visibility is set in both branches because holders are reused. If a blank title came
        // after a non-blank one, only hiding it here keeps the old title from staying visible.
        if (shortGyaanData.title.isNullOrBlank()){
            binding.txtShortGyaanTitle.gone()
        }else{
            binding.txtShortGyaanTitle.visible()
            binding.txtShortGyaanTitle.text = shortGyaanData.title
        }
        val carousalScrollRecycle = binding.carouselScrollRecycle
        // Each bind builds a new adapter from the current model, so the carousel never keeps cards
        // from an earlier model.
        val cardItemAdapter = ItemAdapter(shortGyaanData, listener, analyticsEventListener)
        carousalScrollRecycle.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        carousalScrollRecycle.adapter = cardItemAdapter
    }

    /**
     * The adapter keeps the whole ShortGyaan and reads cards by index. An empty cards list gives a
     * count of zero and an empty carousel.
     */
    class ItemAdapter(
        private val shortGyaan: ShortGyaan,
        private val listener: ClickListener? = null,
        private val analyticsEventListener: AnalyticsEventListener? = null
    ) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        /**
         * The card is inflated without attaching to the parent, because RecyclerView attaches the
         * view itself when it lays out the item.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
            val shortGyaanCardBinding = UpgradShortGyaanCardBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
            return ItemViewHolder(shortGyaanCardBinding)
        }

        override fun getItemCount(): Int {
            return shortGyaan.cards.size
        }

        /**
         * ItemViewHolders are recycled across positions, so each optional field sets its
         * visibility both ways. For example, a card with tag "New" shows the heading view, and a
         * later card with a null tag hides it again.
         */
        override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
            val cardRenderData: ShortGyaanItem = shortGyaan.cards[position]
            if (cardRenderData.tag.isNullOrBlank()){
                viewHolder.bind.shortsInnerHeadingName.gone()
            }else{
                viewHolder.bind.shortsInnerHeadingName.visible()
                viewHolder.bind.shortsInnerHeadingName.text = cardRenderData.tag
            }
            if (cardRenderData.heading.isNullOrBlank()){
                viewHolder.bind.shortInnerTitle.gone()
            }else{
                viewHolder.bind.shortInnerTitle.visible()
                viewHolder.bind.shortInnerTitle.text = cardRenderData.heading
            }
            if (cardRenderData.description.isNullOrBlank()){
                viewHolder.bind.shortsInnerDescription.gone()
            }else{
                viewHolder.bind.shortsInnerDescription.visible()
                viewHolder.bind.shortsInnerDescription.text = cardRenderData.description
            }
            if (cardRenderData.ctaText.isNullOrBlank()){
                viewHolder.bind.textWatchNow.gone()
            }else{
                viewHolder.bind.textWatchNow.visible()
                viewHolder.bind.textWatchNow.text = cardRenderData.ctaText
            }
            // loadImage is a project extension, called here for every card with whatever imageUrl
            // the card holds.
            viewHolder.bind.shortGyaanImage.loadImage(cardRenderData.imageUrl)
            viewHolder.bind.cardViewShorts.setOnClickListener {
                // The listener receives the whole ShortGyaan, not one card, so the tapped card's
                // data travels in the view tag, which is set before onClicked.
                viewHolder.bind.cardViewShorts.tag = cardRenderData
                // moduleBenefit takes the card's redirectionURL and cardLabel takes its heading,
                // which may be null.
                val shortGyaanImageEvent = ShortGyaanClickEvent(
                    trackingParameter = "image",
                    moduleLabel = cardRenderData.trackingLabel,
                    moduleBenefit = cardRenderData.redirectionURL,
                    cardLabel = cardRenderData.heading
                )
                analyticsEventListener?.logEvent(shortGyaanImageEvent)
                listener?.onClicked(
                    shortGyaan,
                    viewHolder.bind.cardViewShorts
                )
            }
            // The footer has its own handler so analytics can tell it apart from a body tap by the
            // "watch_now" tracking parameter. The tag and listener flow is the same.
            viewHolder.bind.shortsCardFooter.setOnClickListener {
                viewHolder.bind.shortsCardFooter.tag = cardRenderData
                val shortGyaanFooterEvent = ShortGyaanClickEvent(
                    trackingParameter = "watch_now",
                    moduleLabel = cardRenderData.trackingLabel,
                    moduleBenefit = cardRenderData.redirectionURL,
                    cardLabel = cardRenderData.heading
                )
                analyticsEventListener?.logEvent(shortGyaanFooterEvent)
                listener?.onClicked(
                    shortGyaan,
                    viewHolder.bind.shortsCardFooter
                )
            }
        }

        /**
         * The holder only keeps the card binding so that onBindViewHolder can reach its views
         * directly.
         */
        class ItemViewHolder(
            val bind: UpgradShortGyaanCardBinding
        ) :
            RecyclerView.ViewHolder(bind.root)
    }
}
