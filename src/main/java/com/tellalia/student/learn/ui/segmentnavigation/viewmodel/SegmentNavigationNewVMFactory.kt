/*
 * Hands the drawer's click and navigation listeners, the database and the course to a new
 * SegmentNavigationNewVM when the view model provider asks for one.
 */
package com.tellalia.student.learn.ui.segmentnavigation.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellalia.student.academics.segment.navigationdrawer.SegmentNavigationFragment
import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.model.CourseInitModel

/**
 * Builds the segment navigation drawer's view model for the course on screen.
 */
class SegmentNavigationNewVMFactory(
    private val clickListener: View.OnClickListener,
    private val listener: SegmentNavigationFragment.OnSegmentNavigationListener,
    private val databaseHelper: DatabaseHelper,
    private val courseInitModel: CourseInitModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that SegmentNavigationNewVM can be assigned to is served, and the view model
        // gets the same listener and database instances the factory holds.
        if (modelClass.isAssignableFrom(SegmentNavigationNewVM::class.java)) {
            return SegmentNavigationNewVM(clickListener, listener, databaseHelper, courseInitModel) as T
        }
        // Any other class fails at once, with its name in the message.
        throw IllegalArgumentException("Unknown view model " + modelClass.name)
    }
}
