package com.tellalia.student.base.data

import android.os.Parcelable

/**
 * An item of a multi-type list; its type (a layout id) picks the view holder that shows it.
 */
interface BaseDataModel : Parcelable {
    fun getType(): Int
}
