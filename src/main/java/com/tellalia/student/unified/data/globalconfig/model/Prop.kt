/*
 * Pairs one FrontendIdentifier with its ConfigProps; neither field may be null.
 */
package com.tellalia.student.unified.data.globalconfig.model

data class Prop(
    val frontendIdentifier: FrontendIdentifier,
    val configProps: ConfigProps
)
