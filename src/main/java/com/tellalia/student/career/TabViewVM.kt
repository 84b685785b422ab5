package com.tellalia.student.career

import androidx.databinding.ObservableInt
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/** A tab with a title and the drawable shown beside it (0 for none). */
class TabViewVM(title: String, drawableRes: Int) : BaseViewModel() {

    val mTitle = ObservableString(title)
    val mTabTypeImage = ObservableInt(drawableRes)
}
