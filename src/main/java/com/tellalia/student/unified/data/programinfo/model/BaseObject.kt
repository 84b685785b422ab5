package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcelable

/**
 * A row of the EMI plans list; itemType is its view type in EMIAdapter (23 partner, 24 plan).
 * Rows read from the backend by Gson are made without their constructor, so the type each kind
 * of row starts with is a getter, not a stored value.
 */
abstract class BaseObject : Parcelable {
    private var assignedItemType: Int? = null

    var itemType: Int
        get() = assignedItemType ?: defaultItemType
        set(value) {
            assignedItemType = value
        }

    protected abstract val defaultItemType: Int
}
