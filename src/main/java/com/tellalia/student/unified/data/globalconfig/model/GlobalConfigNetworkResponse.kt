/*
 * Holds the list of Prop entries, each pairing an identifier with settings.
 */
package com.tellalia.student.unified.data.globalconfig.model

data class GlobalConfigNetworkResponse(
    val props: List<Prop>
)
