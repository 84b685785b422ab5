/*
 * Wraps a component's name string, so equality and hashing follow the name alone.
 */
package com.tellalia.student.unified.data.components.model

data class ComponentType(
    val name: String
)
