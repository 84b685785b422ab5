package com.tellalia.student.career

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/**
 * The location filter: the search text (its cancel button shows while it holds text), and the
 * locations picked when it opens, whose row shows when there are any. The cancel button clears
 * the search.
 */
class LocationFilterActivityVM(selected: Collection<String>) : BaseViewModel() {

    val searchText = ObservableString("")
    val showSearchCancel = ObservableInt(View.GONE)
    val showSelectedItems = ObservableInt(View.GONE)
    val selectedLocations = LinkedHashSet<String>(selected)

    init {
        searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showSearchCancel.set(if (searchText.get().isNullOrEmpty()) View.GONE else View.VISIBLE)
            }
        })
        showSelectedItems.set(if (selectedLocations.isEmpty()) View.GONE else View.VISIBLE)
    }

    /** The search's cancel button (the one view the layout binds to it). */
    fun onViewClick(view: View) {
        searchText.set("")
    }
}
