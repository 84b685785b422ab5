package com.tellalia.student.unifiedcalendar.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.BindingAdapter
import com.tellalia.student.unifiedcalendar.data.models.CategoryDataModel

/**
 * One category row of the planner's filter sheet: a check box reading "name (count)" that reports
 * each change of its state.
 */
class FilterCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    var categoryModel: CategoryDataModel? = null
        private set

    fun setCategoryModel(model: CategoryDataModel, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        categoryModel = model
        setOnCheckedChangeListener(null)
        text = "${model.categoryName} (${model.categoryCount})"
        isChecked = checked
        setOnCheckedChangeListener { _, isChecked -> onCheckedChange(isChecked) }
    }

    /** Ticks the row (the sheet's "all" box was ticked). */
    fun add() {
        isChecked = true
    }

    /** Unticks the row (the sheet's "all" box was cleared). */
    fun clear() {
        isChecked = false
    }
}

/**
 * The sheet's "all" box: drawn in full when every category is ticked, dimmed when only some are.
 */
@BindingAdapter("setFilterCheckBox")
fun setFilterCheckBox(view: CheckBox, isAllFilterSelected: Boolean) {
    view.alpha = if (isAllFilterSelected) 1f else 0.6f
}
