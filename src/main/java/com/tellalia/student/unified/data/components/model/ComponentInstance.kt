/*
 * Pairs a ComponentType with its Props as immutable value data.
 */
package com.tellalia.student.unified.data.components.model

import core.model.props.Props

data class ComponentInstance(
    val component: ComponentType,
    val props: Props
)
