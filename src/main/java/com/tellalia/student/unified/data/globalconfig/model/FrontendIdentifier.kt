/*
 * Wraps one nullable string, which Prop pairs with that prop's ConfigProps.
 */
package com.tellalia.student.unified.data.globalconfig.model

data class FrontendIdentifier(
    val value: String?
)
