/*
 * Abstract Parcelable base for screen components, adding a mutable componentId and componentName
 * that are set outside the subclass constructors.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcelable

abstract class Component : Parcelable {
    var componentId: Int = 0

    var componentName: String = ""
}
