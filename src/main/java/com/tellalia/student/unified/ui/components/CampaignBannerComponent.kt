/*
 * Binds a CampaignBanner to a card with a heading, description, image and an optional
 * call-to-action label, and makes the card report clicks. Both listeners are optional and passed
 * in through from(). bind() wires a fresh card click handler each time; it forwards the click and
 * logs a LeadCtaClick only when the banner has a redirect URL.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tellalia.student.databinding.CampaignBannerComponentBinding
import com.tellalia.student.unified.analytics.events.LeadCtaClick
import com.tellalia.student.unified.data.components.model.CampaignBanner
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.loadImage
import com.tellalia.student.unified.util.visible

class CampaignBannerComponent private constructor(
        private val binding: CampaignBannerComponentBinding,
        private val clickListener: ClickListener?,
        private val analyticsEventListener: AnalyticsEventListener?
) : ComponentViewHolder(binding.root) {

    companion object {
        fun from(
                parent: ViewGroup,
                listener: ClickListener? = null,
                analyticsEventListener: AnalyticsEventListener? = null
        ): CampaignBannerComponent {
            val binding = CampaignBannerComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CampaignBannerComponent(binding, listener, analyticsEventListener)
        }
    }

        override fun bind(model: Component) {
            val campaignBannerComponent = model as CampaignBanner
            binding.campaignTitle.text = campaignBannerComponent.heading
            binding.campaignDescription.text = campaignBannerComponent.description
            binding.campaignImage.loadImage(campaignBannerComponent.imageUrl)
            // Null or empty ctaText takes the gone() branch and leaves the old text untouched.
            // Otherwise the text is set and visible() is called, which matters when a reused
            // holder had hidden the button.
            if (campaignBannerComponent.ctaText.isNullOrEmpty()) {
                binding.campaignCta.gone()
            } else {
                binding.campaignCta.text = campaignBannerComponent.ctaText
                binding.campaignCta.visible()

            }
            // Setting the listener on every bind replaces the previous one, so a click always
            // refers to the model bound last. With a null or empty redirect URL the click does
            // nothing.
            binding.cardCampaignBanner.setOnClickListener { view ->
                if (!campaignBannerComponent.ctaRedirectUrl.isNullOrEmpty()) {
                    // The URL is stored in the view's tag before onClicked so the listener can
                    // read the target from the view it receives. The event uses an empty string
                    // when ctaText is null.
                    view.tag = campaignBannerComponent.ctaRedirectUrl
                    clickListener?.onClicked(campaignBannerComponent, view)
                    analyticsEventListener?.logEvent(LeadCtaClick(campaignBannerComponent.ctaText
                            ?: "", campaignBannerComponent.componentName))
                }
            }
        }

}
