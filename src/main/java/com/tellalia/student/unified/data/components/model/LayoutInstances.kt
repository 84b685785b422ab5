/*
 * Holds one App value as an immutable data class wrapper.
 */
package com.tellalia.student.unified.data.components.model

data class LayoutInstances(val app: App)
