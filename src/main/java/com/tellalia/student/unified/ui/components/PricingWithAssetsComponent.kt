/*
 * Binds a pricing component into a view holder and picks one of two layouts by how many pricing
 * sections the model has. With exactly two sections it shows the fees layout, where the model's
 * isChecked flag chooses section 1 or section 0. popularPricingSection fills the shared fee views
 * from the chosen section, both on bind and whenever the switch toggles. Any other count shows the
 * earn layout, built from section 0, earning rows and notes. Both layouts clear and re-inflate
 * their child rows on every bind, show the referral nudge only when its CTA text is non-empty, and
 * forward clicks to the optional ClickListener together with the model and the clicked view.
 */
package com.tellalia.student.unified.ui.components

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.tellalia.student.databinding.UpgradCoursesComponentPricingEarnItemBinding
import com.tellalia.student.databinding.UpgradCoursesComponentPricingNotesItemBinding
import com.tellalia.student.databinding.UpgradCoursesComponentPricingWithAssetsItemBinding
import com.tellalia.student.databinding.UpgradCoursesComponentPricingWithAssetsMainBinding
import com.tellalia.student.unified.analytics.events.FeeToggleClick
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.PricingSectionItem
import com.tellalia.student.unified.data.components.model.PricingWithAssets
import com.tellalia.student.unified.data.programpackage.model.ProgramPackageUIParser
import com.tellalia.student.unified.data.referral.model.ReferralUIParser
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.visible

/**
 * The constructor is private, so instances come only from from(), which inflates the matching
 * binding.
 */
class PricingWithAssetsComponent private constructor(
    private val binding: UpgradCoursesComponentPricingWithAssetsMainBinding,
    val listener: ClickListener? = null,
    private val analyticsEventListener: AnalyticsEventListener? = null,
    private val parser: ProgramPackageUIParser
) : ComponentViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false, so the view is not added to parent here and the parent
         * attaches it later.
         */
        fun from(
            parent: ViewGroup,
            listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null,
            parser: ProgramPackageUIParser
        ): PricingWithAssetsComponent {
            return PricingWithAssetsComponent(
                binding = UpgradCoursesComponentPricingWithAssetsMainBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                listener = listener,
                analyticsEventListener = analyticsEventListener,
                parser = parser
            )
        }
    }


    override fun bind(model: Component) {
        // The unchecked cast throws ClassCastException for any Component that is not a
        // PricingWithAssets.
        val pricingWithAssets = model as PricingWithAssets
        // Exactly two sections selects the fees layout with the toggle, and each layout hides the
        // other's root.
        if (pricingWithAssets.pricingSection.size == 2) {
            visible(binding.pricingFeesRoot)
            gone(binding.pricingEarnRoot)

            binding.txtPricingComponentTitle.text = pricingWithAssets.title
            // The old listener is removed before isChecked is restored from the model. Otherwise,
            // setting the state could fire a listener left from an earlier bind, which would log a
            // toggle and write into that earlier model.
            binding.switchPricingComponent.setOnCheckedChangeListener(null)
            binding.switchPricingComponent.isChecked = pricingWithAssets.isChecked
            // Switching the toggle shows the other pricing section and logs the new state
            binding.switchPricingComponent.setOnCheckedChangeListener { _, isChecked ->
                pricingWithAssets.isChecked = isChecked
                // The analytics value is derived from the new state, so turning the switch on logs
                // "on".
                val pricingToggle =
                    if (pricingWithAssets.isChecked) "on"
                    else "off"
                // Checked maps to section 1 and unchecked to section 0, matching the initial
                // render below.
                if (pricingWithAssets.isChecked) {
                    popularPricingSection(
                        pricingWithAssets,
                        pricingWithAssets.pricingSection[1]
                    )
                } else {
                    popularPricingSection(
                        pricingWithAssets,
                        pricingWithAssets.pricingSection[0]
                    )
                }
                // Logged only after the fee views are re-rendered, tagged with the component's
                // name.
                analyticsEventListener?.logEvent(
                    FeeToggleClick(
                        pricingToggle,
                        pricingWithAssets.componentName
                    )
                )
            }
            // Initial render from the stored flag, done directly so no toggle event is logged on
            // bind.
            if (pricingWithAssets.isChecked) {
                popularPricingSection(pricingWithAssets, pricingWithAssets.pricingSection[1])
            } else {
                popularPricingSection(pricingWithAssets, pricingWithAssets.pricingSection[0])
            }
            val layoutInflater = LayoutInflater.from(binding.root.context)
            if (pricingWithAssets.noteList.isNullOrEmpty()) {
                gone(binding.llPricingNoteText)
            } else {
                visible(binding.llPricingNoteText)
                // Existing rows are removed first, so rebinding a reused holder does not stack
                // duplicate notes.
                binding.llPricingNoteText.removeAllViews()
                for (note in pricingWithAssets.noteList) {
                    val notesItemBinding = UpgradCoursesComponentPricingNotesItemBinding.inflate(
                        layoutInflater, binding.llPricingNoteText, false
                    )
                    notesItemBinding.txtPricingNoteItem.text = note.text
                    binding.llPricingNoteText.addView(notesItemBinding.root)
                }
            }
            // Also set inside popularPricingSection when the plans button is shown.
            binding.txtEmiCtaLabel.text = pricingWithAssets.emiDetails.emiCtaLabel

            // A null extraDetails hides both the title and the price list.
            if (pricingWithAssets.extraDetails == null) {
                gone(binding.txtPricingExtraDetailsTitle)
                gone(binding.llPriceListInfo)
            } else {
                visible(binding.txtPricingExtraDetailsTitle)
                visible(binding.llPriceListInfo)
                // An empty title hides only the title, and the info list below still renders.
                if (pricingWithAssets.extraDetails.title.isNullOrEmpty()) {
                    gone(binding.txtPricingExtraDetailsTitle)
                } else {
                    visible(binding.txtPricingExtraDetailsTitle)
                    binding.txtPricingExtraDetailsTitle.text =
                        pricingWithAssets.extraDetails.title
                }
                // Cleared even when pricingInfoList is null, which leaves the container visible
                // but empty.
                binding.llPriceListInfo.removeAllViews()
                if (pricingWithAssets.extraDetails.pricingInfoList != null) {
                    for (pricingInfoList in pricingWithAssets.extraDetails.pricingInfoList) {
                        val pricingExtraItem =
                            UpgradCoursesComponentPricingWithAssetsItemBinding.inflate(
                                layoutInflater, binding.llPriceListInfo, false
                            )
                        pricingExtraItem.txtPriceListInfoText.text = pricingInfoList.text
                        pricingExtraItem.txtPriceListInfoSubText.text = pricingInfoList.subText

                        binding.llPriceListInfo.addView(pricingExtraItem.root)
                    }
                }
            }

            binding.upgradCoursesFramelayout.setOnClickListener {
                listener?.onClicked(model, binding.upgradCoursesFramelayout)
            }

            // The chain of safe calls makes a null at any level count as empty, which hides the
            // referral row. A new ReferralUIParser is built on each bind.
            if (pricingWithAssets.nudgeData?.referralDiscountResponse?.ctaText.isNullOrEmpty().not()) {
                binding.txtFeeBonus.setText(
                    ReferralUIParser(
                        pricingWithAssets.nudgeData,
                        analyticsEventListener
                    )
                        .getSpannedText(pricingWithAssets.componentName),
                    TextView.BufferType.SPANNABLE
                )
                visible(binding.referralFeeRoot)
            } else {
                gone(binding.referralFeeRoot)
            }
        } else {
            // Reached for any section count other than two, including one or three or more. This
            // branch reads pricingSection[0], so it needs at least one section.
            visible(binding.pricingEarnRoot)
            gone(binding.pricingFeesRoot)
            binding.txtPricingEarnComponentTitle.text = pricingWithAssets.title
            // Visibility is set in both directions because a reused holder may still carry a
            // hidden title from an earlier bind.
            if (pricingWithAssets.mainTitle.isNullOrEmpty()) {
                gone(binding.txtPricingEarnComponentMainTitle)
            } else {
                binding.txtPricingEarnComponentMainTitle.text = pricingWithAssets.mainTitle
                visible(binding.txtPricingEarnComponentMainTitle)
            }
            val pricingSectionItem = pricingWithAssets.pricingSection[0]
            // A null mainText is passed to the parser as an empty string.
            binding.txtPricingEarnMainText.text = parser.parseValue(pricingSectionItem.mainText ?: "")
            if (pricingSectionItem.subText.isNullOrEmpty()) {
                gone(binding.txtEarnJoiner)
                gone(binding.txtPricingEarnSubText)
            } else {
                visible(binding.txtPricingEarnSubText)
                visible(binding.txtEarnJoiner)
                // Only a null joiner falls back to "+". An empty joiner string is shown as it is.
                if (pricingSectionItem.joiner == null) {
                    binding.txtEarnJoiner.text = "+"
                } else {
                    binding.txtEarnJoiner.text = pricingSectionItem.joiner
                }

                binding.txtPricingEarnSubText.text = pricingSectionItem.subText
            }
            // Set even when the plans button is hidden further down.
            binding.txtPricingEarnEmiCtaLabel.text = pricingWithAssets.emiDetails.emiCtaLabel
            val layoutInflater = LayoutInflater.from(binding.root.context)
            if (pricingWithAssets.earningInfo.isNullOrEmpty()) {
                gone(binding.llPricingEarnEarningInfo)
            } else {
                visible(binding.llPricingEarnEarningInfo)
                binding.llPricingEarnEarningInfo.removeAllViews()
                for (earning in pricingWithAssets.earningInfo) {
                    val earningItemBinding =
                        UpgradCoursesComponentPricingEarnItemBinding.inflate(
                            layoutInflater, binding.llPricingEarnEarningInfo, false
                        )

                    earningItemBinding.txtPricingComponentEarnItemTitle.text = earning.title
                    // Same null-to-empty handling as the main text before parsing.
                    earningItemBinding.txtPricingEarnItemMainText.text = parser.parseValue(earning.mainText ?: "")
                    earningItemBinding.txtPricingEarnItemSubText.text = earning.subText
                    // Unlike the section joiner, an earning joiner that is null or empty is
                    // hidden, with no "+" default.
                    if (earning.textJoiner.isNullOrEmpty()) {
                        gone(earningItemBinding.txtPricingEarnItemJoinerText)
                    } else {
                        earningItemBinding.txtPricingEarnItemJoinerText.text = earning.textJoiner
                        visible(earningItemBinding.txtPricingEarnItemJoinerText)
                    }

                    binding.llPricingEarnEarningInfo.addView(earningItemBinding.root)
                }
            }
            // Earn notes go into their own container, separate from the fees layout's note list.
            if (pricingWithAssets.noteList.isNullOrEmpty()) {
                gone(binding.llPricingEarnNotes)
            } else {
                visible(binding.llPricingEarnNotes)
                binding.llPricingEarnNotes.removeAllViews()
                for (note in pricingWithAssets.noteList) {
                    val notesItemBinding = UpgradCoursesComponentPricingNotesItemBinding.inflate(
                        layoutInflater, binding.llPricingEarnNotes, false
                    )
                    notesItemBinding.txtPricingNoteItem.text = note.text
                    binding.llPricingEarnNotes.addView(notesItemBinding.root)
                }
            }
            // hideViewPlansButton is a nullable flag, and only true hides the button, so null or
            // false shows it.
            if (pricingWithAssets.emiDetails.hideViewPlansButton == true) {
                gone(binding.upgradCoursesFramelayoutEarn)
            } else {
                visible(binding.upgradCoursesFramelayoutEarn)
                binding.txtPricingEarnEmiCtaLabel.text = pricingWithAssets.emiDetails.emiCtaLabel
                binding.upgradCoursesFramelayoutEarn.setOnClickListener {
                    listener?.onClicked(model, binding.upgradCoursesFramelayoutEarn)
                }
            }

            // Same nudge rule as the fees layout, written into the earn layout's own referral
            // views.
            if (pricingWithAssets.nudgeData?.referralDiscountResponse?.ctaText.isNullOrEmpty()
                    .not()
            ) {
                binding.txtEarnBonus.setText(
                    ReferralUIParser(
                        pricingWithAssets.nudgeData,
                        analyticsEventListener
                    )
                        .getSpannedText(pricingWithAssets.componentName),
                    TextView.BufferType.SPANNABLE
                )
                visible(binding.referralEarnRoot)
            } else {
                gone(binding.referralEarnRoot)
            }
        }
    }

    /**
     * Fills the fee views from one section. It runs on every bind and every toggle, so it must set
     * or reset every view it touches to avoid showing values from the other section.
     */
    private fun popularPricingSection(
        model: PricingWithAssets,
        pricingSectionItem: PricingSectionItem
    ) {
        binding.txtPricingAssetText.text = pricingSectionItem.assetsText
        binding.txtPricingMainText.text = parser.parseValue(pricingSectionItem.mainText ?: "")
        binding.txtPricingTenureText.text = pricingSectionItem.tenureText
        // A null termsTitle gives an empty string, and the underline then spans zero characters.
        val content = SpannableString(pricingSectionItem.termsTitle ?: "")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.txtPricingTermsTitle.text = content
        // The click handler captures this section, so each toggle replaces it with one for the
        // newly chosen section. The terms URL, or "" when it is null, is placed in the view's tag
        // just before the listener is called with that view.
        binding.txtPricingTermsTitle.setOnClickListener {
            binding.txtPricingTermsTitle.tag = pricingSectionItem.termsUrl ?: ""
            listener?.onClicked(model, binding.txtPricingTermsTitle)
        }
        if (pricingSectionItem.subText.isNullOrEmpty()) {
            gone(binding.txtFeesJoiner)
            gone(binding.txtPricingSubText)
        } else {
            visible(binding.txtFeesJoiner)
            visible(binding.txtPricingSubText)
            binding.txtPricingSubText.text = pricingSectionItem.subText
            // Same null-only "+" default as the earn layout.
            if (pricingSectionItem.joiner == null) {
                binding.txtFeesJoiner.text = "+"
            } else {
                binding.txtFeesJoiner.text = pricingSectionItem.joiner
            }
        }

        // Only an explicit true hides the plans button, and when it is shown, the label and click
        // handler are set again here.
        if (model.emiDetails.hideViewPlansButton == true) {
            gone(binding.upgradCoursesFramelayout)
        } else {
            visible(binding.upgradCoursesFramelayout)
            binding.txtEmiCtaLabel.text = model.emiDetails.emiCtaLabel
            binding.upgradCoursesFramelayout.setOnClickListener {
                listener?.onClicked(model, binding.upgradCoursesFramelayout)
            }
        }
    }
}
