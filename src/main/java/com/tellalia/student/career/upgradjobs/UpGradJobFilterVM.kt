/*
 * Backs a job filter screen. It builds sort radio buttons, field and location checkboxes and three
 * range seek bars from server lists and a previously applied filter, then keeps the user's picks
 * in plain string fields as they change. When the user applies, it writes those picks back into
 * the same filter object. setUpGradJobFilter must run first, because it sets the lateinit sorting
 * list and applied filter that onApply reads. Field picks are held as comma-terminated display
 * texts and turned into keys only in onApply, and every user action is also reported to
 * OnFilterClickListener.
 */
package com.tellalia.student.career.upgradjobs

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityUpGradJobFilterBinding
import com.tellalia.student.model.Field
import com.tellalia.student.model.Sorting
import com.tellalia.student.model.UpGradJobFilter
import com.tellalia.student.model.UpGradJobFilters
import com.tellalia.student.model.UpGradTopLocations
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.widget.UGCheckBox
import com.tellalia.student.widget.UGRadioButton
import java.lang.ref.WeakReference

/**
 * clickListener only receives clicks forwarded by onClick; filter results and all event callbacks
 * go to onFilterClickListener.
 */
@Suppress("DEPRECATION")
class UpGradJobFilterVM(
    val clickListener: View.OnClickListener,
    private val onFilterClickListener: OnFilterClickListener
) : BaseViewModel() {
    /**
     * Server field list; onApply uses it to swap each checked fieldText in fieldsBy for its
     * fieldKey, and a null or empty list leaves fieldsBy as it is.
     */
    private var mUpGradJobFilter: List<Field>? = null
    /**
     * Set only by setUpGradJobFilter, so calling onApply before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUpGradJobSorting: ArrayList<Sorting>
    /**
     * The caller's filter object, changed in place by onApply and then handed back through the
     * listener.
     */
    lateinit var mAppliedUpGradJobFilter: UpGradJobFilter
    /**
     * Bound state of the Easy Apply switch; easyApply is the value onApply writes, and only
     * onCheckedChange updates it.
     */
    var mEasyApplySwitch = ObservableBoolean(false)
    var easyApply: Boolean = false

    /**
     * Section visibilities start GONE and become VISIBLE only for tab types 0 and 1 in
     * setUpGradJobFilter.
     */
    var mFilterVisibility = ObservableInt(View.GONE)
    var mExperienceVisibility = ObservableInt(View.GONE)
    var mSalaryVisibility = ObservableInt(View.GONE)
    var mLocationVisibility = ObservableInt(View.GONE)
    var mEasyApplyVisibility = ObservableInt(View.GONE)

    /**
     * Expanded or collapsed state of each section's content, flipped by the showOrHide methods.
     */
    var mFilterListVisibility = ObservableInt(View.VISIBLE)
    var mSortListVisibility = ObservableInt(View.VISIBLE)
    var mExperienceContentVisibility = ObservableInt(View.VISIBLE)
    var mSalaryContentVisibility = ObservableInt(View.VISIBLE)
    var mLocationListVisibility = ObservableInt(View.VISIBLE)
    /**
     * Display text of the chosen sort option, not its key; onApply looks the key up by this text.
     */
    var sortBy: String = ""
    /**
     * Comma-terminated list of checked field display texts, for example "A,B,", until onApply
     * replaces each text with its key.
     */
    var fieldsBy: String = ""
    /**
     * Range bounds kept as strings of seek bar values, empty until a saved value is restored or a
     * bar is moved.
     */
    var totalMin: String = ""
    var totalMax: String = ""
    var relevantMin: String = ""
    var relevantMax: String = ""
    /**
     * Comma-terminated list of checked location names, sent unchanged by onApply.
     */
    var location: String = ""
    var salaryMin: String = ""
    var salaryMax: String = ""
    /**
     * Kept so onClear can uncheck every checkbox, which runs their listeners and removes each
     * entry from fieldsBy or location.
     */
    private var domainCheckboxList: ArrayList<UGCheckBox> = arrayListOf()
    private var locationCheckboxList: ArrayList<UGCheckBox> = arrayListOf()
    /**
     * Bound switch states; fresherJob and internship hold the values onApply sends.
     */
    var mFresherJobSwitch = ObservableBoolean(false)
    var mInternshipSwitch = ObservableBoolean(false)

    var fresherJob: Boolean = false
    var internship: Boolean = false

    /**
     * Copies every picked value into mAppliedUpGradJobFilter and passes it to the listener; field
     * texts and the sort text are first mapped to keys.
     */
    fun onApply(view: View) {
        if (mUpGradJobFilter?.isNotEmpty() == true) {
            mUpGradJobFilter?.forEach {
                // Matching needs a comma on both sides: with fieldsBy "Data,Art," and a field
                // whose text is "Data" and key "d", ",Data,Art," becomes ",d,Art," and then
                // "d,Art," after the prefix is dropped.
                if (("," + fieldsBy).contains("," + it.fieldText!! + ",")) {
                    fieldsBy = ("," + fieldsBy).replace("," + it.fieldText!! + ",", "," + it.fieldKey!! + ",")
                        .removePrefix(",")
                }
            }
        }

        // No match, as when no sort was picked and sortBy is empty, keeps the filter's previous
        // sortBy.
        val sorting = mUpGradJobSorting?.firstOrNull {
            it.sortingText == sortBy
        }

        mAppliedUpGradJobFilter.easySwitch = easyApply
        mAppliedUpGradJobFilter.fresherJobSwitch = fresherJob
        mAppliedUpGradJobFilter.internshipSwitch = internship
        mAppliedUpGradJobFilter.totalMin = totalMin
        mAppliedUpGradJobFilter.totalMax = totalMax
        mAppliedUpGradJobFilter.relevantMin = relevantMin
        mAppliedUpGradJobFilter.relevantMax = relevantMax
        // The salary bar runs from 0 to 30, so a bound left at either end is sent as an empty
        // string instead of its number.
        if (salaryMin == "0") {
            mAppliedUpGradJobFilter.salaryMin = ""
        } else {
            mAppliedUpGradJobFilter.salaryMin = salaryMin
        }

        if (salaryMax == "30") {
            mAppliedUpGradJobFilter.salaryMax = ""
        } else {
            mAppliedUpGradJobFilter.salaryMax = salaryMax
        }

        mAppliedUpGradJobFilter.sortBy = sorting?.sortingKey ?: mAppliedUpGradJobFilter.sortBy
        mAppliedUpGradJobFilter.fieldBy = fieldsBy
        mAppliedUpGradJobFilter.location = location
        // The object passed back is the one given to setUpGradJobFilter, so the caller's reference
        // already holds these values.
        onFilterClickListener.onApply(mAppliedUpGradJobFilter)
    }

    /**
     * Each switch sets its Boolean for onApply and its observable for the layout, then reports to
     * the listener.
     */
    fun onCheckedChange(button: CompoundButton, check: Boolean) {
        when (button.id) {
            R.id.switchEasyApply -> {
                easyApply = check
                mEasyApplySwitch.set(check)
                onFilterClickListener.onEasyApplyCheckChangeEvent(check)
                // Turning Easy Apply off also forces the fresher and internship observables to
                // false; fresherJob and internship change only when this method runs for those
                // switches.
                if (!check) {
                    mFresherJobSwitch.set(false)
                    mInternshipSwitch.set(false)
                }
                onFilterClickListener.onEasyApplyChanged(check)
            }

            R.id.switchFresherJob -> {
                fresherJob = check
                mFresherJobSwitch.set(check)
                onFilterClickListener.onFresherInternshipToggle(check, "fresher")
            }

            R.id.switchInternship -> {
                internship = check
                mInternshipSwitch.set(check)
                onFilterClickListener.onFresherInternshipToggle(check, "internship")
            }
        }
    }

    /**
     * Unchecking fires each checkbox's own listener, which strips its entry from fieldsBy or
     * location; sort, switches and seek bars are not reset here.
     */
    fun onClear(view: View) {
        domainCheckboxList.forEach {
            it.isChecked = false
        }
        locationCheckboxList.forEach {
            it.isChecked = false
        }
        onFilterClickListener.onClear()
    }

    fun onClick(view: View?) {
        clickListener.onClick(view)
    }

    /**
     * The button is looked up inside the group because buttons in different groups reuse ids
     * 0..n-1; a null result, as for id -1 when a selection is cleared, does nothing.
     */
    fun onRadioButtonChange(group: RadioGroup, checkedId: Int) {
        val radioButton: RadioButton? = group.findViewById<UGRadioButton>(checkedId)
        if (radioButton != null) {
            when (group.id) {
                R.id.sortByRadioGroup -> {
                    sortBy = radioButton.text.toString()
                    onFilterClickListener.onRadioButtonChangeEvent(sortBy, "Sort")
                }

                R.id.filterByRadioGroup -> {
                    // Replaces the whole of fieldsBy with this single button's text.
                    fieldsBy = radioButton.text.toString()
                    onFilterClickListener.onRadioButtonChangeEvent(fieldsBy, "Fields")
                }
            }
        }
    }

    /**
     * Rebuilds each section whose list is non-empty and restores the applied filter into both the
     * views and this view model's string fields; a null or empty list leaves that section's views
     * as they were.
     */
    fun setUpGradJobFilter(
        itemBinding: ActivityUpGradJobFilterBinding,
        context: Context,
        upGradJobFilter: UpGradJobFilters,
        upGradTopLocationsList: ArrayList<UpGradTopLocations>?,
        upGradSorting: ArrayList<Sorting>,
        mAppliedUpGradJobFilter: UpGradJobFilter,
        tabType: Int
    ) {

        // Tab types 0 and 1 show every filter section
        if (tabType == 0 || tabType == 1) {
            mFilterVisibility.set(View.VISIBLE)
            mEasyApplyVisibility.set(View.VISIBLE)
            mExperienceVisibility.set(View.VISIBLE)
            mSalaryVisibility.set(View.VISIBLE)
            mLocationVisibility.set(View.VISIBLE)
        }

        mUpGradJobFilter = upGradJobFilter.fields
        mUpGradJobSorting = upGradSorting
        this.mAppliedUpGradJobFilter = mAppliedUpGradJobFilter

        // ObservableBoolean.set notifies only on a change, so when the saved value equals the
        // current one onEasyApplyChanged is called directly to report it.
        mAppliedUpGradJobFilter.easySwitch?.let {
            if (it == mEasyApplySwitch.get()) {
                onFilterClickListener.onEasyApplyChanged(it)
            }

            mEasyApplySwitch.set(it)
        }

        mAppliedUpGradJobFilter.fresherJobSwitch?.let {
            mFresherJobSwitch.set(it)
        }

        mAppliedUpGradJobFilter.internshipSwitch?.let {
            mInternshipSwitch.set(it)
        }


        // Every view and dp conversion below reads the context through this reference.
        val mContext: WeakReference<Context> = WeakReference(context)

        if (upGradSorting.isNotEmpty()) {
            // Old buttons are removed so a repeated call rebuilds the group instead of adding a
            // second set.
            itemBinding.sortByRadioGroup.removeAllViews()
            val size = upGradSorting.size
            for (i in 0 until size) {

                val radioButton: RadioButton = UGRadioButton(mContext.get())
                // Ids are list indexes, unique only within this group.
                radioButton.id = i

                radioButton.text = upGradSorting[i].sortingText

                // check whether the filter has been applied
                mAppliedUpGradJobFilter.sortBy?.let {
                    // A blank saved sortBy leaves all buttons unchecked; otherwise only the button
                    // whose sortingKey equals it is checked.
                    if (!it.isBlank()) {
                        radioButton.isChecked =
                            upGradSorting[i].sortingKey == mAppliedUpGradJobFilter.sortBy
                    }
                }

                //set the margin layout params
                val layoutParams: RadioGroup.LayoutParams =
                    RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                // 12dp start and end margins, converted to pixels for the current display.
                val marginInDp =
                    ModelUtils.convertDpToPixels(12f, mContext.get())
                layoutParams.marginStart = marginInDp
                layoutParams.marginEnd = marginInDp
                radioButton.layoutParams = layoutParams

                //set padding for the radioButton
                val paddingInDpHorizontal =
                    ModelUtils.convertDpToPixels(8f, mContext.get())
                val paddingInDpVertical =
                    ModelUtils.convertDpToPixels(12f, mContext.get())
                radioButton.setPadding(
                    paddingInDpHorizontal,
                    paddingInDpVertical,
                    paddingInDpHorizontal,
                    paddingInDpVertical
                )

                //add space between multiline text in radioButton
                val extraSpaceInPx = ModelUtils.convertDpToPixels(
                    5f,
                    mContext.get()
                )
                // The multiplier evaluates to 1, so only the fixed extra spacing applies.
                radioButton.setLineSpacing(extraSpaceInPx.toFloat(), Math.max(1f, 1f))

                // One tint for every state of the sort buttons.
                radioButton.buttonTintList =
                    ColorStateList.valueOf(Color.parseColor("#4a90e2"))

                //add the above layout to the radioGroup
                itemBinding.sortByRadioGroup.addView(radioButton)
            }
        }

        // Field checkboxes restore by key but record display text, so fieldsBy is in the same form
        // the listener below produces.
        if ((upGradJobFilter.fields != null) && upGradJobFilter.fields!!.isNotEmpty()) {
            itemBinding.filterByRadioGroup.removeAllViews()
            val size = upGradJobFilter.fields?.size
            for (i in 0 until size!!) {
                val checkbox: UGCheckBox = UGCheckBox(mContext.get())

                checkbox.id = i
                checkbox.text = upGradJobFilter.fields!![i].fieldText

                // check whether the filter has been applied
                mAppliedUpGradJobFilter.fieldBy?.let {
                    if (!it.isBlank()) {
                        // Same comma-bounded match: with saved fieldBy "ab,c,", key "a" is not
                        // found in ",ab,c," but key "c" is, and a match appends the text plus a
                        // comma to fieldsBy.
                        checkbox.isChecked = ("," + mAppliedUpGradJobFilter.fieldBy!!).contains(
                            "," + upGradJobFilter.fields!![i].fieldKey!! + ","
                        )
                        if (checkbox.isChecked) {
                            fieldsBy = fieldsBy + checkbox.text + ","
                        }
                    }
                }

                //set the margin layout params
                val layoutParams: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                val marginInDp =
                    ModelUtils.convertDpToPixels(12f, mContext.get())
                layoutParams.marginStart = marginInDp
                layoutParams.marginEnd = marginInDp
                checkbox.layoutParams = layoutParams

                //set padding for the checkbox
                val paddingInDpHorizontal =
                    ModelUtils.convertDpToPixels(8f, mContext.get())
                val paddingInDpVertical =
                    ModelUtils.convertDpToPixels(12f, mContext.get())
                checkbox.setPadding(
                    paddingInDpHorizontal,
                    paddingInDpVertical,
                    paddingInDpHorizontal,
                    paddingInDpVertical
                )

                //add space between multiline text in checkbox
                val extraSpaceInPx = ModelUtils.convertDpToPixels(
                    5f,
                    mContext.get()
                )
                checkbox.setLineSpacing(extraSpaceInPx.toFloat(), Math.max(1f, 1f))

                checkbox.setButtonDrawable(R.drawable.career_filter_checkbox_selector)

                // Attached after the restored check state is set, so restoring does not run it;
                // that is why fieldsBy is filled by hand above.
                checkbox.setOnCheckedChangeListener { compoundButton, b ->
                    fieldsBy = if (b) {
                        fieldsBy + compoundButton.text + ","
                    } else {
                        ("," + fieldsBy).replace("," + compoundButton.text.toString() + ",", ",")
                            .removePrefix(",")
                    }

                    if (b) {
                        onFilterClickListener.onRadioButtonChangeEvent(
                            compoundButton.text.toString(),
                            "domain"
                        )
                    }
                }

                domainCheckboxList.add(checkbox)

                //add the above layout to the checkboxGroup
                itemBinding.filterByRadioGroup.addView(checkbox)
            }
        }

        // Location
        if ((upGradTopLocationsList != null) && upGradTopLocationsList.isNotEmpty()) {
            itemBinding.locationGroup.removeAllViews()
            val size = upGradTopLocationsList.size
            for (i in 0 until size) {
                val checkbox: UGCheckBox = UGCheckBox(mContext.get())

                checkbox.id = i
                // Locations are matched and stored by baseLocation itself; no key mapping happens
                // for them.
                checkbox.text = upGradTopLocationsList[i].baseLocation

                // check whether the filter has been applied
                mAppliedUpGradJobFilter.location?.let {
                    if (!it.isBlank()) {
                        // Comma-bounded match as for fields, and a match appends the name plus a
                        // comma to location.
                        checkbox.isChecked =
                            ("," + mAppliedUpGradJobFilter.location!!).contains("," + upGradTopLocationsList[i].baseLocation + ",")
                        if (checkbox.isChecked) {
                            location += upGradTopLocationsList[i].baseLocation + ","
                        }
                    }
                }

                //set the margin layout params
                val layoutParams: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                val marginInDp =
                    ModelUtils.convertDpToPixels(12f, mContext.get())
                layoutParams.marginStart = marginInDp
                layoutParams.marginEnd = marginInDp
                checkbox.layoutParams = layoutParams

                //set padding for the checkbox
                val paddingInDpHorizontal =
                    ModelUtils.convertDpToPixels(8f, mContext.get())
                val paddingInDpVertical =
                    ModelUtils.convertDpToPixels(12f, mContext.get())
                checkbox.setPadding(
                    paddingInDpHorizontal,
                    paddingInDpVertical,
                    paddingInDpHorizontal,
                    paddingInDpVertical
                )

                //add space between multiline text in checkbox
                val extraSpaceInPx = ModelUtils.convertDpToPixels(
                    5f,
                    mContext.get()
                )
                checkbox.setLineSpacing(extraSpaceInPx.toFloat(), Math.max(1f, 1f))

                checkbox.setButtonDrawable(R.drawable.career_filter_checkbox_selector)

                // Edits location with the captured list item rather than the view text; otherwise
                // mirrors the field checkbox listener.
                checkbox.setOnCheckedChangeListener { compoundButton, b ->
                    location = if (b) {
                        location + upGradTopLocationsList[i].baseLocation + ","
                    } else {
                        ("," + location).replace("," + upGradTopLocationsList[i].baseLocation + ",", ",")
                            .removePrefix(",")
                    }

                    if (b) {
                        onFilterClickListener.onRadioButtonChangeEvent(
                            compoundButton.text.toString(),
                            "location"
                        )
                    }
                }
                locationCheckboxList.add(checkbox)

                //add the above layout to the checkboxGroup
                itemBinding.locationGroup.addView(checkbox)
            }
        }

        // All three bars share the 0 to 30 range, whose ends onApply treats specially only for
        // salary.
        itemBinding.rangeSeekBar.setAbsoluteMinValue(0)
        itemBinding.rangeSeekBar.setAbsoluteMaxValue(30)

        // Experience
        if (mAppliedUpGradJobFilter.totalMin != "" && mAppliedUpGradJobFilter.totalMax != "") {
            // Restored only when both bounds are non-empty; each must parse as an Int or toInt
            // throws NumberFormatException. The strings are copied into totalMin and totalMax so
            // an unmoved bar still sends them.
            itemBinding.rangeSeekBar.selectedMinValue =
                mAppliedUpGradJobFilter.totalMin?.toInt() as Number?
            itemBinding.rangeSeekBar.selectedMaxValue =
                mAppliedUpGradJobFilter.totalMax?.toInt() as Number?
            itemBinding.tvMin.text = mAppliedUpGradJobFilter.totalMin + " yrs"
            itemBinding.tvMax.text = mAppliedUpGradJobFilter.totalMax + " yrs"
            totalMin = mAppliedUpGradJobFilter.totalMin.toString()
            totalMax = mAppliedUpGradJobFilter.totalMax.toString()
        }

        // Every move rewrites both bounds, so the fields always hold the bar's current pair.
        itemBinding.rangeSeekBar.setOnRangeSeekBarChangeListener { bar, minValue, maxValue ->
            itemBinding.tvMin.text = minValue.toString() + " yrs"
            totalMin = minValue.toString()

            itemBinding.tvMax.text = maxValue.toString() + " yrs"
            totalMax = maxValue.toString()
        }

        itemBinding.relevantRangeSeekBar.setAbsoluteMinValue(0)
        itemBinding.relevantRangeSeekBar.setAbsoluteMaxValue(30)

        // Relevant Experience
        if (mAppliedUpGradJobFilter.relevantMin != "" && mAppliedUpGradJobFilter.relevantMax != "") {
            // Same restore rule as total experience, applied to the relevant-experience bar and
            // its labels.
            itemBinding.relevantRangeSeekBar.selectedMinValue =
                mAppliedUpGradJobFilter.relevantMin?.toInt() as Number?
            itemBinding.relevantRangeSeekBar.selectedMaxValue =
                mAppliedUpGradJobFilter.relevantMax?.toInt() as Number?
            itemBinding.tvRelevantMin.text = mAppliedUpGradJobFilter.relevantMin + " yrs"
            itemBinding.tvRelevantMax.text = mAppliedUpGradJobFilter.relevantMax + " yrs"
            relevantMin = mAppliedUpGradJobFilter.relevantMin.toString()
            relevantMax = mAppliedUpGradJobFilter.relevantMax.toString()
        }

        itemBinding.relevantRangeSeekBar.setOnRangeSeekBarChangeListener { bar, minValue, maxValue ->
            itemBinding.tvRelevantMin.text = minValue.toString() + " yrs"
            relevantMin = minValue.toString()

            itemBinding.tvRelevantMax.text = maxValue.toString() + " yrs"
            relevantMax = maxValue.toString()
        }

        itemBinding.salaryRangeSeekBar.setAbsoluteMinValue(0)
        itemBinding.salaryRangeSeekBar.setAbsoluteMaxValue(30)

        // Salary ends are restored separately because onApply can blank just one; a blank end
        // leaves the bar at its default and salaryMin or salaryMax empty, which onApply sends as
        // empty again.
        if (mAppliedUpGradJobFilter.salaryMin != "") {
            itemBinding.salaryRangeSeekBar.selectedMinValue =
                mAppliedUpGradJobFilter.salaryMin?.toInt() as Number?
            itemBinding.tvSalaryMin.text = mAppliedUpGradJobFilter.salaryMin + " Lakhs"
            salaryMin = mAppliedUpGradJobFilter.salaryMin.toString()
        }
        if (mAppliedUpGradJobFilter.salaryMax != "") {
            itemBinding.salaryRangeSeekBar.selectedMaxValue =
                mAppliedUpGradJobFilter.salaryMax?.toInt() as Number?
            itemBinding.tvSalaryMax.text = mAppliedUpGradJobFilter.salaryMax + " Lakhs"
            salaryMax = mAppliedUpGradJobFilter.salaryMax.toString()
        }

        itemBinding.salaryRangeSeekBar.setOnRangeSeekBarChangeListener { bar, minValue, maxValue ->
            itemBinding.tvSalaryMin.text = minValue.toString() + " Lakhs"
            salaryMin = minValue.toString()

            itemBinding.tvSalaryMax.text = maxValue.toString() + " Lakhs"

            // Need to change maxvalue displayed to 30+ if selected value is maximum (30)
            if (maxValue == 30)
                itemBinding.tvSalaryMax.text = maxValue.toString() + "+ Lakhs"
            // The stored value stays "30" even when labelled "30+", and onApply sends that as an
            // empty salaryMax.
            salaryMax = maxValue.toString()
        }
    }

    /**
     * Any visibility other than VISIBLE counts as collapsed, so the next call shows the content;
     * each toggle reports the section title with "open" or "close".
     */
    fun showOrHideExperience(view: View) {
        // switch the visibility
        if (mExperienceContentVisibility.get() == View.VISIBLE) {
            mExperienceContentVisibility.set(View.GONE)
            onFilterClickListener.showOrHideActionForEvents("experience", "close")
        } else {
            mExperienceContentVisibility.set(View.VISIBLE)
            onFilterClickListener.showOrHideActionForEvents("experience", "open")
        }
    }

    /**
     * Same toggle for the field list, reported under the "Fields" title also used for field radio
     * events.
     */
    fun showOrHideFields(view: View) {
        // switch the visibility
        if (mFilterListVisibility.get() == View.VISIBLE) {
            mFilterListVisibility.set(View.GONE)
            onFilterClickListener.showOrHideActionForEvents("Fields", "close")
        } else {
            mFilterListVisibility.set(View.VISIBLE)
            onFilterClickListener.showOrHideActionForEvents("Fields", "open")
        }
    }

    /**
     * Same toggle for the location list, reported as "location".
     */
    fun showOrHideLocation(view: View) {
        // switch the visibility
        if (mLocationListVisibility.get() == View.VISIBLE) {
            mLocationListVisibility.set(View.GONE)
            onFilterClickListener.showOrHideActionForEvents("location", "close")
        } else {
            mLocationListVisibility.set(View.VISIBLE)
            onFilterClickListener.showOrHideActionForEvents("location", "open")
        }
    }

    /**
     * Same toggle for the salary content, reported as "salary".
     */
    fun showOrHideSalary(view: View) {
        // switch the visibility
        if (mSalaryContentVisibility.get() == View.VISIBLE) {
            mSalaryContentVisibility.set(View.GONE)
            onFilterClickListener.showOrHideActionForEvents("salary", "close")
        } else {
            mSalaryContentVisibility.set(View.VISIBLE)
            onFilterClickListener.showOrHideActionForEvents("salary", "open")
        }
    }

    /**
     * Same toggle for the sort list, reported under the "Sort" title also used for sort radio
     * events.
     */
    fun showOrHideSorting(view: View) {
        // switch the visibility
        if (mSortListVisibility.get() == View.VISIBLE) {
            mSortListVisibility.set(View.GONE)
            onFilterClickListener.showOrHideActionForEvents("Sort", "close")
        } else {
            mSortListVisibility.set(View.VISIBLE)
            onFilterClickListener.showOrHideActionForEvents("Sort", "open")
        }
    }

    /**
     * Implemented by the host: onApply receives the filter changed in place, and the event methods
     * receive an item or section title plus a type string such as "Sort", "Fields", "domain" or
     * "location".
     */
    interface OnFilterClickListener {
        fun onEasyApplyChanged(value: Boolean)
        fun onClear()
        fun onApply(upGradJobFilter: UpGradJobFilter)
        fun onEasyApplyCheckChangeEvent(value: Boolean)
        fun showOrHideActionForEvents(title: String, type: String)
        fun onRadioButtonChangeEvent(title: String, type: String)
        fun onFresherInternshipToggle(value: Boolean, type: String)
    }
}
