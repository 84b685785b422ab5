/*
 * Nullable feature flags: video and audio default true, liteMode false, and null is allowed.
 */
package app.stats.model

data class VendorFeatures(
    var video: Boolean? = true,
    var audio: Boolean? = true,
    var liteMode: Boolean? = false
)
