package com.tellalia.student.unified.ui.freecounselling.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.unified.analytics.events.FreeCounsellingDropdownItemSelected
import com.tellalia.student.unified.analytics.manager.AnalyticsManager

/**
 * The free-counselling form's pick-one sheets (field of interest, work experience): a heading and
 * one radio button per option. The checked button's id is handed back with its text (and passed
 * in again on the next opening to preselect it); picking logs the dropdown selection and closes
 * the sheet.
 */
abstract class BaseBottomSheetDialogFragment(
    private val contxt: Context?,
    private val selectedId: Int,
    private val itemSelectListener: onItemSelectLisntener?,
    private val analyticsManager: AnalyticsManager?,
    private val pageSlug: String
) : BottomSheetDialogFragment() {

    interface onItemSelectLisntener {
        fun onItemSelected(position: Int, semesterName: String?)
    }

    /** The sheet's heading. */
    protected abstract fun heading(): String

    /** The options, in the order shown. */
    protected abstract fun options(): List<String>

    /** The id of the option's radio button. */
    protected open fun optionId(index: Int): Int = index + 1

    /** The dropdown the analytics event names. */
    protected abstract fun buttonIdentifier(): String

    /** The sheet's own layout (its binding has no views: the options are added to its root). */
    protected abstract fun inflateRoot(context: Context): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetTheme)
        // A sheet the framework makes again after a recreation has lost its listener, so a choice
        // in it would reach nothing; it is closed, and the form's field opens a new one.
        if (itemSelectListener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val context = contxt ?: requireContext()
        val root = inflateRoot(context) as LinearLayout
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        root.addView(TextView(context).apply {
            text = heading()
            setPadding(padding, padding, padding, padding / 2)
            textSize = 18f
        })
        val radioGroup = RadioGroup(context)
        options().forEachIndexed { index, option ->
            radioGroup.addView(RadioButton(context).apply {
                id = optionId(index)
                text = option
                setPadding(padding, padding / 2, padding, padding / 2)
            }, RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT))
        }
        // Checked before the listener is set, so restoring the current choice does not close the sheet.
        if (selectedId != -1) radioGroup.check(selectedId)
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val selected = group.findViewById<RadioButton>(checkedId)?.text?.toString()
            analyticsManager?.logEvent(
                FreeCounsellingDropdownItemSelected(buttonIdentifier(), selected ?: "").apply {
                    this.pageSlug = this@BaseBottomSheetDialogFragment.pageSlug
                    this.pageCategory = "Home"
                    this.programPackageKey = "Home"
                }
            )
            itemSelectListener?.onItemSelected(checkedId, selected)
            dismiss()
        }
        root.addView(radioGroup)
        dialog.setContentView(root)
        return dialog
    }
}
