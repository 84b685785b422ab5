package com.tellalia.student.career

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/**
 * The location filter: the search text (its cancel button shows while it holds text), and the
 * picked locations, whose row shows while at least one is picked. The cancel button clears the
 * search.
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
        updateSelectedVisibility()
    }

    /** Picks a location, or drops it when it was picked. */
    fun toggleLocation(location: String) {
        if (!selectedLocations.remove(location)) {
            selectedLocations.add(location)
        }
        updateSelectedVisibility()
    }

    /** The search's cancel button (the one view the layout binds to it). */
    fun onViewClick(view: View) {
        searchText.set("")
    }

    private fun updateSelectedVisibility() {
        showSelectedItems.set(if (selectedLocations.isEmpty()) View.GONE else View.VISIBLE)
    }
}
