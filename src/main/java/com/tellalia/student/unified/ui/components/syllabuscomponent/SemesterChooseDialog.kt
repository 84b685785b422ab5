/*
 * A bottom sheet that lets the user pick one semester, shown as radio buttons. newInstance puts
 * the title, the semesters, the current index and the component name into the fragment arguments.
 * onCreateDialog reads them back and builds one button per semester, using the index as the button
 * id. When the user checks another button, the sheet logs an analytics event with the old and new
 * titles, passes the index and title to the listener, and closes. The listener and the event
 * handler are plain fields set after construction and are not kept in the arguments, so onCreate
 * closes a sheet that has no listener.
 */
package com.tellalia.student.unified.ui.components.syllabuscomponent

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesSemesterDialogBinding
import com.tellalia.student.unified.analytics.events.SemesterChooseSubmitted
import com.tellalia.student.unified.data.components.model.Semester
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener

class SemesterChooseDialog : BottomSheetDialogFragment() {

    /**
     * Receives the checked button id, which is the semester index, and that semester's title.
     */
    interface onItemSelectLisntener {
        fun onItemSelected(position: Int, semesterName: String)
    }

    /**
     * Set in onAttach, which runs before onCreateDialog uses it to inflate the layout.
     */
    private lateinit var contxt: Context
    /**
     * Index of the semester checked when the sheet opens; it is also the id used to find the
     * previous choice for analytics.
     */
    private var selectedPosition: Int = 0
    private var title: String? = null
    private var semesters: java.util.ArrayList<Semester>? = null
    private var componentName: String = ""
    private var analyticsEventListener: AnalyticsEventListener? = null
    /**
     * Must be called before show; without it, selections are still reported to the listener but no
     * event is logged.
     */
    fun setEventHandler(analyticsEventListener: AnalyticsEventListener?) {
        this.analyticsEventListener = analyticsEventListener
    }

    private var lisntener: onItemSelectLisntener? = null
    fun setListener(lisntener: onItemSelectLisntener?) {
        this.lisntener = lisntener
    }

    companion object {
        private const val KEY_SELECTED_POSITION = "selectedPosition"
        private const val KEY_COMPONENT_NAME = "componentName"
        private const val KEY_TITLE = "title"
        private const val KEY_SEMESTERS = "semesters"
        /**
         * Keeps the values in arguments so a recreated fragment can read them again; componentName
         * defaults to an empty string.
         */
        fun newInstance(
            selectedPosition: Int,
            componentName: String = "",
            title: String,
            semesters: java.util.ArrayList<Semester>
        ): SemesterChooseDialog {
            val args = Bundle()
            args.putInt(KEY_SELECTED_POSITION, selectedPosition)
            args.putString(KEY_COMPONENT_NAME, componentName)
            args.putString(KEY_TITLE, title)
            args.putParcelableArrayList(KEY_SEMESTERS, semesters)
            val fragment = SemesterChooseDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A null bundle leaves every field at its default.
     */
    private fun initializeData(bundle: Bundle?) {
        bundle?.let { arg ->
            title = arg.getString(KEY_TITLE)
            semesters = arg.getParcelableArrayList<Semester>(KEY_SEMESTERS)
            componentName = arg.getString(KEY_COMPONENT_NAME) ?: ""
            // A missing key reads as 0, which selects the first semester.
            selectedPosition = arg.getInt(KEY_SELECTED_POSITION)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        contxt = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetTheme)
        // A sheet the framework makes again after a recreation has lost its listener, so a choice
        // in it would reach nothing; it is closed, and the page's picker opens a new one.
        if (lisntener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val binding =
            UpgradCoursesSemesterDialogBinding.inflate(LayoutInflater.from(contxt))

        initializeData(arguments)
        binding.tvDialogHeading.text = title
        // Clears any views the layout itself declares, so the group holds only the buttons added
        // below.
        binding.radioGroup.removeAllViews()
        // Each semester becomes a radio button whose id is its index
        for (i in semesters!!.indices) {
            val radioButton = RadioButton(context)
            // Making the id equal the index lets check(selectedPosition) and checkedId map
            // straight to semesters; for example, the third semester gets id 2.
            radioButton.id = i
            radioButton.text = semesters!![i].title
            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            // setMargins and setPadding take raw pixels, not dp.
            layoutParams.setMargins(12, 10, 12, 10)
            radioButton.layoutParams = layoutParams
            radioButton.setPadding(16, 16, 16, 16)
            // Adds 5dp, converted to pixels, between lines and keeps the line-height multiplier at
            // 1.
            radioButton.setLineSpacing(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    resources.displayMetrics
                ), 1f
            )
            binding.radioGroup.addView(radioButton)
        }
        // The check happens before the listener is set, so the preselection does not fire a
        // selection callback.
        binding.radioGroup.check(selectedPosition)
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val checkedRadioButton = group.findViewById<RadioButton>(checkedId)!!
            // Finds the button that was checked when the sheet opened, so the event can record the
            // previous title.
            val selectedRadioButton = group.findViewById<RadioButton>(selectedPosition)!!
            val selected = checkedRadioButton.text.toString()
            // The event carries the component name, the previous semester title and the newly
            // chosen title, in that order.
            val selectedEvent = SemesterChooseSubmitted(componentName, selectedRadioButton.text.toString(), selected)
            analyticsEventListener?.logEvent(selectedEvent)
            lisntener?.onItemSelected(checkedId,selected)
            dismiss()
        }
        dialog.setContentView(binding.root)
        return dialog
    }
}
