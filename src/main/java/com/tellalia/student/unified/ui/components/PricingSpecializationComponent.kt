/*
 * Renders a course pricing card in which the user picks specializations by checkbox, and
 * recomputes the total price and duration from the base values as the picks change. bind fills the
 * card from a PricingSpecialization model, builds one checkbox per specialization and attaches
 * listeners. The listeners and bind both call calculatePricingAndDuration. Both read
 * checkedItemList, which holds the current picks and survives rebinding of this recycled holder.
 * Recalculations triggered by the user or by preselected items log a FeeComponentClick event. The
 * card can also show an EMI plans button that reports clicks to the ClickListener, and a referral
 * bonus line.
 */
package com.tellalia.student.unified.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesCheckBoxLayoutPricingSpecializationBinding
import com.tellalia.student.databinding.UpgradCoursesPricingSpecializationComponentBinding
import com.tellalia.student.unified.analytics.events.FeeComponentClick
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.PricingSpecialization
import com.tellalia.student.unified.data.components.model.Specialization
import com.tellalia.student.unified.data.programpackage.model.ProgramPackageUIParser
import com.tellalia.student.unified.data.referral.model.ReferralUIParser
import com.tellalia.student.unified.ui.base.ComponentViewHolder
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.unified.util.visible

class PricingSpecializationComponent private constructor(
    private val binding: UpgradCoursesPricingSpecializationComponentBinding,
    val listener: ClickListener?,
    private val analyticsEventListener: AnalyticsEventListener?,
    private val parser: ProgramPackageUIParser
) : ComponentViewHolder(binding.root) {

    /**
     * Specializations currently counted in the price, kept across bind calls; every recalculation
     * sums over this list and uses its size as the discount index.
     */
    private val checkedItemList: ArrayList<Specialization> = arrayListOf()

    companion object {
        fun from(
            parent: ViewGroup,
            listener: ClickListener? = null,
            analyticsEventListener: AnalyticsEventListener? = null,
            parser: ProgramPackageUIParser,
        ): PricingSpecializationComponent =
            PricingSpecializationComponent(
                UpgradCoursesPricingSpecializationComponentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener,
                analyticsEventListener,
                parser
            )
    }

    /**
     * Assumes the model is a PricingSpecialization; any other Component makes the cast throw
     * ClassCastException.
     */
    override fun bind(model: Component) {
        val pricingSpecialization = model as PricingSpecialization
        val inflater = LayoutInflater.from(binding.root.context)
        binding.txtComponentTitle.text = pricingSpecialization.title
        binding.txtCourseDurationTitle.text = pricingSpecialization.durationLabel
        // When priceSubText is null, the subtext and joiner keep whatever text and visibility a
        // previous bind left. An empty string hides both views.
        pricingSpecialization.priceSubText?.let {
            if (it.isEmpty()) {
                binding.txtPricingSubText.gone()
                binding.txtPricingJoiner.gone()
            } else {
                binding.txtPricingSubText.visible()
                binding.txtPricingJoiner.visible()
            }
            binding.txtPricingSubText.text = it
        }

        // Old checkboxes are dropped because this holder is reused. retainAll then keeps only
        // earlier picks that are still in the new list, compared by equals, so a rebind with the
        // same data keeps the user's choices.
        binding.linearLayoutSpecializationSelection.removeAllViews()
        checkedItemList.retainAll(pricingSpecialization.specializations)
        // Commas are stripped before toFloat, so "1,20,000" becomes 120000f. Anything still not
        // numeric throws NumberFormatException.
        val baseAmount = parser.parseValue(pricingSpecialization.courseBasePrice).replace(",", "")
            .toFloat()
        pricingSpecialization.specializations.forEach { specialization ->
            val checkBoxBinding =
                DataBindingUtil.inflate<UpgradCoursesCheckBoxLayoutPricingSpecializationBinding>(
                    inflater,
                    R.layout.upgrad_courses_check_box_layout_pricing_specialization,
                    binding.linearLayoutSpecializationSelection,
                    false
                )
            with(checkBoxBinding.checkBox) {
                text = specialization.label
                // The view id is taken from the specialization index.
                id = specialization.index
                isChecked = specialization.isSelected?.let {
                    it
                } ?: false
                tag = specialization
                // An item already in the list is forced checked and priced with isPresent true, so
                // rebinding logs no analytics event. A server-preselected item is added and priced
                // with an event. Both happen before the listener is attached, so setting isChecked
                // here does not fire it.
                if (checkedItemList.contains(specialization)) {
                    this.isChecked = true
                    calculatePricingAndDuration(
                        baseAmount,
                        pricingSpecialization.courseBaseDuration,
                        pricingSpecialization.discountArray,
                        pricingSpecialization,
                        true
                    )
                } else if (specialization.isSelected == true) {
                    checkedItemList.add(specialization)
                    calculatePricingAndDuration(
                        baseAmount,
                        pricingSpecialization.courseBaseDuration,
                        pricingSpecialization.discountArray,
                        pricingSpecialization
                    )
                }
                // Each toggle updates checkedItemList and then reprices from the same base values
                // captured in this bind.
                setOnCheckedChangeListener { checkBox, isChecked ->
                    val tag = checkBox.tag as Specialization
                    if (isChecked) {
                        if (!checkedItemList.contains(tag))
                            checkedItemList.add(tag)
                    } else {
                        //Prevent user from unchecking the last checked checkbox
                        if (checkedItemList.size > 1) {
                            checkedItemList.remove(tag)
                        } else {
                            //reset the checkbox to its original value
                            checkBox.isChecked = isChecked.not()
                            return@setOnCheckedChangeListener
                        }
                    }
                    calculatePricingAndDuration(
                        baseAmount,
                        pricingSpecialization.courseBaseDuration,
                        pricingSpecialization.discountArray,
                        pricingSpecialization
                    )
                }
            }
            binding.linearLayoutSpecializationSelection.addView(checkBoxBinding.root)
        }

        //Setting the cta label and onclick handling
        if (pricingSpecialization.emiDetails.hideViewPlansButton == true) {
            binding.upgradCoursesFramelayout.gone()
        } else {
            binding.upgradCoursesFramelayout.visible()
            binding.txtEmiCtaLabel.text = pricingSpecialization.emiDetails.emiCtaLabel
            with(binding.upgradCoursesFramelayout) {
                setOnClickListener {
                    listener?.onClicked(
                        pricingSpecialization,
                        binding.upgradCoursesFramelayout
                    )
                }
            }
        }
        // The referral block is hidden first, so it appears only when ctaText exists and is
        // non-empty.
        binding.referralRoot.gone()
        pricingSpecialization.nudgeData?.referralDiscountResponse?.ctaText?.run {
            if (isNotEmpty()) {
                binding.txtBonus.setText(
                    ReferralUIParser(
                        pricingSpecialization.nudgeData,
                        analyticsEventListener
                    ).getSpannedText(
                        pricingSpecialization.componentName
                    ),
                    TextView.BufferType.SPANNABLE
                )
                binding.referralRoot.visible()
            }
        }
    }

    /**
     * Adds the price and duration of each checked item to the base values, then subtracts
     * discountArray at the index equal to the number of picks. For example, base 100000 with two
     * picks of 20000 each and discountArray[2] = 5000 gives 135000. The discount array must
     * therefore have more entries than the most picks possible. The result is also written to
     * totalAmount on the model.
     */
    private fun calculatePricingAndDuration(
        amount: Float,
        duration: Double,
        discountArray: List<Int>,
        pricingSpecialization: PricingSpecialization,
        isPresent: Boolean = false
    ) {
        var amount = amount
        var duration = duration
        var vertical: String = ""
        checkedItemList.forEach {
            amount += it.price.toFloat()
            duration += it.duration
            // Builds a comma-separated label list with a trailing comma, which the substring below
            // trims before logging.
            vertical += "${it.label},"
        }
        pricingSpecialization.totalAmount = amount - discountArray[checkedItemList.size].toFloat()
        binding.txtPricingMainText.text =
            parser.amountInLocalFormat(amount - discountArray[checkedItemList.size].toFloat())
        // Removes ".0" from the sum's text, so 12.0 + 6.0 shows as "18 MONTHS".
        binding.txtCourseDuration.text = "${duration.toString().replace(".0", "")} MONTHS"
        if (!isPresent) {
            FeeComponentClick(
                vertical.substring(0, vertical.length - 1),
                (amount - discountArray[checkedItemList.size].toFloat()).toString()
            ).run {
                analyticsEventListener?.logEvent(this)
            }
        }
    }
}
