/*
 * Renders a pricing card inside a component list: one radio row per pricing option, a shared
 * detail area for the chosen option, and an optional switch that flips between prices with and
 * without assets. `from` inflates the layout, and `bind` rebuilds the radio rows from the model.
 * `populateSectionData` fills the detail area for one option, and `populateSwitchData` then
 * refreshes the asset text, the terms and the total. Selection state lives on the model itself, in
 * `selectedItem` and each item's `isChecked`, so a rebind of a recycled holder restores the user's
 * choice. Clicks on options, the switch and "learn more" are reported through the optional
 * analytics listener.
 */
package com.tellalia.student.unified.ui.components

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesComponentPricingWithOptionsBinding
import com.tellalia.student.databinding.UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding
import com.tellalia.student.unified.analytics.events.FeeSectionRadioToggle
import com.tellalia.student.unified.analytics.events.FeeToggleClick
import com.tellalia.student.unified.analytics.events.LearnMoreClick
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.pricing.PricingSectionItem
import com.tellalia.student.unified.data.components.model.pricing.PricingWithOptions
import com.tellalia.student.unified.data.programpackage.model.ProgramPackageUIParser
import com.tellalia.student.unified.data.referral.model.ReferralUIParser
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.visible
import java.text.DecimalFormat
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange

/**
 * The constructor is private, so instances are made through `from`.
 */
class PricingWithOptionsComponent private constructor(
    private val binding: UpgradCoursesComponentPricingWithOptionsBinding,
    internal val listener: ClickListener? = null,
    internal val analyticsEventListener: AnalyticsEventListener? = null,
    private val pageMetaData: PageMetaData,
    private val parser: ProgramPackageUIParser
) :
    ComponentViewHolder(binding.root) {
    /**
     * Builds the terms line with a clickable "learn more" part. The span runs from the first
     * occurrence of the learn-more label to the end of the text, so any text formatted after that
     * label is clickable too.
     */
    private fun getLearnMoreClickString(
        item: PricingSectionItem,
        model: PricingWithOptions,
        textView: TextView
    ): Spannable {
        val context = binding.root.context
        val learnMoreString = context.getString(R.string.upgrad_courses_text_learn_more)
        val subText = context.getString(
            R.string.upgrad_courses_text_append_learn_more,
            item.termsText, learnMoreString
        )
        val spannableText = SpannableString(subText)
        spannableText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The URL is stored in the view's tag before `onClicked` runs, so the click
                    // listener can read it from the view it receives.
                    textView.tag = item.termsUrl
                    listener?.onClicked(model, textView)
                    val event = LearnMoreClick(
                        label = learnMoreString,
                        componentName = model.componentName
                    )
                    analyticsEventListener?.logEvent(event)
                }
            },
            subText.indexOf(learnMoreString),
            subText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableText
    }

    /**
     * Fills the shared detail area from a single option. `bind` calls it for the selected option,
     * and each radio click calls it again. Optional texts such as the joiner and the subtext are
     * hidden when null or empty, so values from a previous option do not linger.
     */
    private fun populateSectionData(
        model: PricingWithOptions,
        item: PricingSectionItem
    ) {
        binding.txtSectionTitle.text = item.sectionTitle
        binding.txtPricingMainText.text = parser.parseValue(item.mainText.orEmpty())

        if (item.joiner.isNullOrEmpty()) {
            binding.txtPricingJoiner.gone()
        } else {
            binding.txtPricingJoiner.visible()
            binding.txtPricingJoiner.text = item.joiner
        }

        if (item.subText.isNullOrEmpty()) {
            binding.txtPricingSubText.gone()
        } else {
            binding.txtPricingSubText.visible()
            binding.txtPricingSubText.text = item.subText
        }
        binding.txtPricingTenureText.text = item.tenureText
        binding.txtTotalPriceLabel.text = item.totalPriceLabel
        // This can fire the switch listener attached in `bind`. That listener returns early
        // because the value already equals `item.isChecked`.
        binding.switchPricingComponent.isChecked = item.isChecked
        val decimalFormat = DecimalFormat("0.#")
        // The total follows the item's own switch state. For example, with `isChecked` true and
        // `totalPriceWithAssets` 5000f, the string "5000.0" is passed to `parser.parseValue` and
        // put after the leading text.
        if (item.isChecked) {
            binding.txtTotalPrice.text =
                item.totalPriceLeadingText + " " + parser.parseValue(item.totalPriceWithAssets.toString())
        } else {
            binding.txtTotalPrice.text =
                item.totalPriceLeadingText + " " + parser.parseValue(item.totalPriceWithoutAssets.toString())
        }
        binding.txtTotalPriceSubtext.text = item.totalPriceTrailingText

        if (item.hideViewPlansButton == true) {
            binding.upgradCoursesFramelayout.gone()
        } else {
            binding.upgradCoursesFramelayout.visible()
            // An item-level label takes precedence, and the component-wide EMI label is the
            // fallback.
            binding.txtEmiCtaLabel.text = item.emiCtaLabel ?: model.emiDetails?.emiCtaLabel
            binding.upgradCoursesFramelayout.setOnClickListener {
                listener?.onClicked(model, binding.upgradCoursesFramelayout)
            }
        }
        // With assets, the terms are shown beside the switch by `populateSwitchData` instead of in
        // this layout.
        if (model.hasAssets == true) {
            binding.layoutTerms.gone()
        } else {
            binding.layoutTerms.visible()
            binding.txtTermsTitle.text =
                item.termsTitle
            binding.txtTermsText2.text = getLearnMoreClickString(item, model, binding.txtTermsText2)
            binding.txtTermsText2.movementMethod = LinkMovementMethod.getInstance()
            binding.txtTermsText2.setLinkTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.upgrad_courses_gray_100
                )
            )
        }
    }

    /**
     * Does nothing while no option is selected. It rewrites `txtTotalPrice` with the unparsed
     * price value, so whichever of the two fill methods runs last decides how the total looks.
     */
    internal fun populateSwitchData(model: PricingWithOptions) {
        val selectedItem = model.selectedItem
        if (selectedItem != null) {
            binding.txtPricingAssetText.text = selectedItem.assetsText
            binding.txtTermsText1.text =
                getLearnMoreClickString(selectedItem, model, binding.txtTermsText1)
            binding.txtTermsText1.highlightColor = ContextCompat.getColor(
                binding.root.context,
                R.color.upgrad_courses_gray_100
            )
            binding.txtTermsText1.movementMethod = LinkMovementMethod.getInstance()
            binding.txtTermsText1.setLinkTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.upgrad_courses_gray_100
                )
            )
            // Uses the selected item's `isChecked`, which the switch listener updates before
            // calling this method.
            if (selectedItem.isChecked) {
                binding.txtTotalPrice.text =
                    selectedItem.totalPriceLeadingText + " " + selectedItem.totalPriceWithAssets
            } else {
                binding.txtTotalPrice.text =
                    selectedItem.totalPriceLeadingText + " " + selectedItem.totalPriceWithoutAssets
            }
        }
    }

    /**
     * Can be called again on a recycled holder, so every view it touches is reset or rebuilt here.
     */
    override fun bind(model: Component) {
        // Throws `ClassCastException` if a different `Component` type is bound to this holder.
        model as PricingWithOptions
        binding.txtComponentTitle.text = model.title

        if (model.noteList.isNullOrEmpty()) {
            binding.txtNotePricingWithOptions.gone()
        } else {
            binding.txtNotePricingWithOptions.visible()
            // Only the first note is shown, even when the list holds several.
            binding.txtNotePricingWithOptions.text = model.noteList.first().text
        }

        // Detaches the previous model's switch listener before anything below sets `isChecked`, so
        // a stale listener cannot write into the old model.
        binding.switchPricingComponent.setOnCheckedChangeListener(null)
        // Clears rows from an earlier bind, which would otherwise pile up on reuse.
        binding.containerPricingSection.removeAllViews()
        for (item in model.pricingSection) {
            val secBinding = UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.containerPricingSection,
                false
            )
            secBinding.radioBtnPricingComponentItem.text = item.radioLabel
            // Disabled options stay visible but cannot be clicked and use the greyed text colour.
            if (item.radioDisabled == true) {
                secBinding.radioBtnPricingComponentItem.isEnabled = false
                secBinding.radioBtnPricingComponentItem.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.upgrad_courses_gray_disabled
                    )
                )
            } else {
                secBinding.radioBtnPricingComponentItem.isEnabled = true
                secBinding.radioBtnPricingComponentItem.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.white)
                )
            }
            if (item.tagLabel.isNullOrEmpty().not()) {
                secBinding.tagLabelPricingComponentItem.text = item.tagLabel
                secBinding.tagLabelPricingComponentItem.visible()
            } else {
                secBinding.tagLabelPricingComponentItem.gone()
            }
            // Only the first option is auto-selected when nothing is selected yet. Later rebinds
            // keep the selection already stored on the model, and each bind fills its section.
            if (model.selectedItem == null) {
                model.selectedItem = item
            }
            // Only the selected option fills the detail area, so it is filled once per bind even
            // though the loop runs for every option.
            if (model.selectedItem == item) populateSectionData(model, item)
            secBinding.radioBtnPricingComponentItem.isChecked = (model.selectedItem == item)

            // Each radio button sits in its own row rather than in a shared group, so this handler
            // clears the other buttons itself. It relies on the container's child order matching
            // `pricingSection` and on each row's first child being the `RadioButton`.
            secBinding.radioBtnPricingComponentItem.setOnClickListener {
                model.selectedItem = item
                val event = FeeSectionRadioToggle(
                    componentName = model.componentName,
                    currentOption = item.radioLabel.orEmpty(),
                    fee = if (item.isChecked) {
                        // A missing price is reported as 0f.
                        item.totalPriceWithAssets ?: 0f
                    } else {
                        item.totalPriceWithoutAssets ?: 0f
                    }
                )

                analyticsEventListener?.logEvent(event)
                // Uncheck the radio buttons of all other options
                binding.containerPricingSection.children.forEachIndexed { index, view ->
                    if (model.pricingSection[index] != item) {
                        (view as LinearLayout).getChildAt(0)
                            .let { (it as RadioButton).isChecked = false }
                    }
                }
                // The switch-driven text is applied after the section data, so the asset text and
                // total match the newly chosen option's switch state.
                populateSectionData(model, item)
                populateSwitchData(model)
            }
            binding.containerPricingSection.addView(secBinding.root)
        }

        // Without assets, the switch is hidden and its listener stays null from the reset above.
        if (model.hasAssets == true) {
            binding.constraintLayoutSwitch.visible()
            // The switch state is set before the listener is attached, so restoring it does not
            // log a toggle event.
            binding.switchPricingComponent.isChecked = model.selectedItem?.isChecked ?: false
            populateSwitchData(model)
            // Ignoring a value that already matches the model skips the programmatic `isChecked`
            // writes from `populateSectionData`. Only real user toggles update the model and log
            // `FeeToggleClick`.
            binding.switchPricingComponent.onCheckedChange { _, isChecked ->
                if (model.selectedItem?.isChecked == isChecked) return@onCheckedChange
                // Stores the state on the selected option, so switching options and coming back,
                // or a rebind, shows this option's last choice.
                model.selectedItem?.isChecked = isChecked
                populateSwitchData(model)
                val toggle = if (isChecked) "on" else "off"
                val event = FeeToggleClick(
                    stateToggleTo = toggle,
                    componentName = model.componentName
                )
                analyticsEventListener?.logEvent(event)
            }
        } else {
            binding.constraintLayoutSwitch.gone()
        }
        // Hidden by default on every bind and shown only when a non-empty referral CTA text
        // exists.
        binding.referralRoot.gone()
        model.nudgeData?.referralDiscountResponse?.ctaText?.let {
            if (it.isNotEmpty()) {
                binding.txtBonus.setText(ReferralUIParser(model.nudgeData, analyticsEventListener).getSpannedText(model.componentName), TextView.BufferType.SPANNABLE)
                binding.referralRoot.visible()
            }
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, leaving attachment to the parent list.
         */
        fun from(
            parent: ViewGroup,
            listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null,
            pageMetaData: PageMetaData,
            parser: ProgramPackageUIParser
        ): PricingWithOptionsComponent {
            val binding =
                UpgradCoursesComponentPricingWithOptionsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return PricingWithOptionsComponent(
                binding,
                listener,
                analyticsEventListener,
                pageMetaData,
                parser
            )
        }
    }
}
