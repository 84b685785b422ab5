package com.tellalia.student.unified.data.components.model

/**
 * The app layout of a CMS page: its component instances, top to bottom.
 */
data class App(val components: List<ComponentInstance>)
