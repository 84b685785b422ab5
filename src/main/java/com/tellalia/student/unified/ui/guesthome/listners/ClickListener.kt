package com.tellalia.student.unified.ui.guesthome.listners

import android.view.View
import com.tellalia.student.unified.data.components.model.Component

/**
 * Receives the clicks of a CMS component's views; the clicked view's tag carries the link or item.
 */
interface ClickListener {
    fun onClicked(component: Component, view: View)

    fun onLongClicked(component: Component, view: View)
}
