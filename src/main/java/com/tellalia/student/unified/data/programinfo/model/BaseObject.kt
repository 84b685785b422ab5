package com.tellalia.student.unified.data.programinfo.model

import android.os.Parcelable

/**
 * A row of the EMI plans list; itemType is its view type in EMIAdapter (23 partner, 24 plan).
 */
abstract class BaseObject : Parcelable {
    var itemType: Int = 0
}
