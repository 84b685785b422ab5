/*
 * Shows a bottom sheet with one category filter checkbox per CategoryDataModel passed through
 * newInstance's arguments, and on save writes the chosen set to the activity-scoped shared view
 * model. onCreateView first fills selectionSet from the view model's current filters. It then
 * builds each FilterCheckBox with a callback that keeps selectionSet, the header checkbox and
 * _isAllFilterSelected in step, and wires the header, save, cancel and close controls.
 * onViewCreated makes the sheet open fully once the dialog shows.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.fragments

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentFilterBottomSheetBinding
import com.tellalia.student.unifiedcalendar.data.models.CategoryDataModel
import com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarApplicationContextVMFactory
import com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarSharedViewModelImpl
import com.tellalia.student.unifiedcalendar.ui.customviews.FilterCheckBox

class FilterBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val CATEGORIES_FILTERS_DATA = "CATEGORIES_FILTERS_DATA"
        private const val DEFAULT_FILTERS_CHANGED = "DEFAULT_FILTERS_CHANGED"
        private const val CATEGORY_FILTERS_FROM_DEEPLINK = "CATEGORY_FILTERS_FROM_DEEPLINK"
        /**
         * Stores the three inputs in the fragment arguments so they survive re-creation. The casts
         * require callers to pass ArrayList instances, or a ClassCastException is thrown here.
         */
        fun newInstance(
            categoriesFilterList: List<CategoryDataModel>,
            areDefaultFiltersChanged: Boolean,
            categoryFiltersListFromDeeplink: List<String>
        ): FilterBottomSheetFragment {
            val args = Bundle()
            args.putBoolean(DEFAULT_FILTERS_CHANGED, areDefaultFiltersChanged)
            args.putParcelableArrayList(
                CATEGORIES_FILTERS_DATA,
                categoriesFilterList as ArrayList<CategoryDataModel>
            )
            args.putStringArrayList(
                CATEGORY_FILTERS_FROM_DEEPLINK,
                categoryFiltersListFromDeeplink as ArrayList<String>
            )
            val fragment = FilterBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentFilterBottomSheetBinding

    /**
     * Categories that are currently checked. Entries are always taken from filterList, so add and
     * remove in the checkbox callback act on the same objects that were seeded.
     */
    private var selectionSet: HashSet<CategoryDataModel> = hashSetOf()

    private var categoryFiltersListFromDeeplink: List<String> = emptyList()

    private lateinit var filterList: ArrayList<CategoryDataModel>

    /**
     * True only while every category is checked. It is bound to the layout and recomputed in each
     * checkbox callback by comparing set sizes.
     */
    private val _isAllFilterSelected = ObservableBoolean(true)

    private lateinit var sharedViewModel: UnifiedCalendarSharedViewModelImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.UnifiedCalendarBottomSheetTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: ViewDataBinding? =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_filter_bottom_sheet, container, false
            )
        binding = dataBinding as FragmentFilterBottomSheetBinding
        binding.isAllFilterSelected = _isAllFilterSelected
        binding.setLifecycleOwner(this)
        // Scoped to the activity, so the selection saved here is visible to anything else using
        // that activity's view model.
        sharedViewModel =
            ViewModelProvider(
                requireActivity(),
                UnifiedCalendarApplicationContextVMFactory(requireActivity().applicationContext)
            )[UnifiedCalendarSharedViewModelImpl::class.java]
        categoryFiltersListFromDeeplink = arguments?.getStringArrayList(
            CATEGORY_FILTERS_FROM_DEEPLINK
        ) ?: emptyList()
        filterList =
            arguments?.getParcelableArrayList(CATEGORIES_FILTERS_DATA)!!
        // Maps previously saved filters onto this fragment's own filterList objects by eventType.
        // Saved filters whose type is not in filterList are dropped.
        val existingFilterList = sharedViewModel.userSelectedFilterSet.value?.toList() ?: emptyList()
        existingFilterList.forEach {
            val filter = filterList.firstOrNull { data -> data.eventType == it.eventType }
            filter?.let { selectionSet.add(it) }
        }
        val areDefaultFiltersChanged = arguments?.getBoolean(DEFAULT_FILTERS_CHANGED)!!
        filterList.forEach {
            val categoryFilterCheckBox =
                FilterCheckBox(requireContext())
            categoryFilterCheckBox.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            binding.categoryListContainer.addView(categoryFilterCheckBox)
            // Sets each box's starting state. While the defaults are unchanged, every box starts
            // checked. Otherwise a non-empty deeplink list decides, matched by comparing strings
            // with eventType.name. Only when that list is empty does the saved selection decide.
            val shouldCategoryFilterBeAddedInSelection = areDefaultFiltersChanged.let { defaultFiltersChanged ->
                if (defaultFiltersChanged) {
                    if (categoryFiltersListFromDeeplink.isNotEmpty()) {
                        categoryFiltersListFromDeeplink.any { categoryName ->
                            categoryName == it.eventType.name
                        }
                    } else {
                        selectionSet.toList().any { categoryModel ->
                            categoryModel.eventType == it.eventType
                        }
                    }
                } else {
                    true
                }
            }
            categoryFilterCheckBox.setCategoryModel(
                it,
                shouldCategoryFilterBeAddedInSelection
            ) { isChecked ->
                if (isChecked) {
                    selectionSet.add(it)
                    binding.allFilterCheckbox.isChecked = true
                } else {
                    selectionSet.remove(it)
                    if (selectionSet.isEmpty()) {
                        binding.allFilterCheckbox.isChecked = false
                    }
                }
                if (filterList.size == selectionSet.size) {
                    _isAllFilterSelected.set(true)
                } else {
                    _isAllFilterSelected.set(false)
                }
            }
        }

        // Toggles on whether the set is empty, not on the header's own state. With nothing
        // selected it selects everything; with any selection, even a partial one, it clears all.
        binding.allFilterCheckbox.setOnClickListener {
            if (selectionSet.isEmpty()) {
                allSelection()
            } else {
                clearSelection()
            }
        }

        binding.saveTextview.setOnClickListener {
            // Only save publishes the selection. Cancel and the cross dismiss without touching the
            // view model.
            sharedViewModel.setUserSelectedFilterSet(selectionSet)
            dismiss()
        }
        binding.cancelTextview.setOnClickListener {
            dismiss()
        }
        binding.filterCrossImageview.setOnClickListener {
            dismiss()
        }
        //Setting Constraints for bottomsheet
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        // Calculate 30% and 70% bounds
        val minHeightInPixels = (screenHeight * 0.3).toInt()
        // Bounds come from the system display metrics. For example, a 2000 px tall screen gives a
        // 600 px minimum and a 1400 px maximum for the filter container.
        val maxHeightInPixels = (screenHeight * 0.7).toInt()

        binding.taskFiltersParent.setMaxHeight(maxHeightInPixels)
        binding.taskFiltersParent.setMinHeight(minHeightInPixels)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { dialogInterface ->
            Handler(Looper.getMainLooper()).postDelayed({
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(com.tellalia.student.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // Sets the sheet to its fully expanded state rather than its collapsed peek
                    // height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }, 0)
        }
    }

    private fun allSelection() {
        selectionSet.addAll(filterList)
        // Relies on every child of categoryListContainer being a FilterCheckBox; the cast fails on
        // any other view.
        binding.categoryListContainer.forEach {
            (it as FilterCheckBox).add()
        }
    }

    private fun clearSelection() {
        selectionSet.clear()
        binding.categoryListContainer.forEach {
            (it as FilterCheckBox).clear()
        }
    }
}
