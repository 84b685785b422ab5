/*
 * Passes the course and the database to a new CourseViewModel whenever the provider asks for one.
 */
package com.tellalia.student.learn.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.model.CourseInitModel

/** Builds the Learn tab's CourseViewModel for the course and the app's database. */
class CourseViewModelFactory(
    private val courseInitModel: CourseInitModel,
    private val databaseHelper: DatabaseHelper
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, so the result is always a CourseViewModel cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CourseViewModel(courseInitModel, databaseHelper) as T
}
