package com.tellalia.student.career

import com.tellalia.student.viewmodel.BaseViewModel

/**
 * Loading footer row of a job list while more pages remain.
 */
class ItemEmptyLoaderListVM : BaseViewModel()
