/*
 * Shows a referral nudge whose text is a spannable built by ReferralUIParser, with a close button
 * beside it. from inflates the layout unattached and wraps it. bind sets the text and wires two
 * taps, on the text and on the close button. Each tap first logs its analytics event, then passes
 * the ReferralModel and the tapped view to the click listener.
 */
package com.tellalia.student.unified.ui.components

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradReferralsComponentBinding
import com.tellalia.student.unified.analytics.events.ReferralNudgeClick
import com.tellalia.student.unified.analytics.events.ReferralNudgeClose
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.ReferralModel
import com.tellalia.student.unified.data.referral.model.ReferralUIParser
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener

class ReferralComponent private constructor(
    private val binding: UpgradReferralsComponentBinding,
    private val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null
) : ComponentViewHolder(binding.root) {
    companion object {
        fun from(
            parent: ViewGroup,
            listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null
        ): ReferralComponent {
            val referralBinding = UpgradReferralsComponentBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ReferralComponent(referralBinding, listener, analyticsEventListener)
        }
    }

    override fun bind(model: Component) {

        val referralModel = model as ReferralModel
        // LinkMovementMethod lets clickable spans inside the parsed text react to taps. Without
        // it, those spans would show but do nothing.
        binding.txtBonus.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE keeps the spans from the parser when the text is set, with the page
        // fixed as "home" and the referral shown.
        binding.txtBonus.setText(
            ReferralUIParser(referralModel, analyticsEventListener).getSpannedText(
                pageHeading = "home",
                isReferralToBeShown = true
            ),
            TextView.BufferType.SPANNABLE
        )

        binding.txtBonus.setOnClickListener {
            // The button label comes from string resources when the tap happens, so the event
            // carries the localized sign-up text.
            val signUpNow = binding.root.context.resources.getString(R.string.sign_up_now)
            analyticsEventListener?.logEvent(
                ReferralNudgeClick(
                    component_section = "home",
                    button_label = signUpNow
                )
            )
            // referralDiscountResponse goes into the view's tag before onClicked, so the listener
            // can read it from the view it receives.
            binding.txtBonus.tag = referralModel.referralDiscountResponse
            listener?.onClicked(
                referralModel,
                binding.txtBonus
            )
        }

        // This holder does not hide itself on close. It only logs ReferralNudgeClose and passes
        // the close view to the listener.
        binding.close.setOnClickListener {
            analyticsEventListener?.logEvent(
                ReferralNudgeClose()
            )
            listener?.onClicked(
                referralModel,
                binding.close
            )
        }
    }
}
