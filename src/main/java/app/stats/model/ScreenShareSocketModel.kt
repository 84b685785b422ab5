/*
 * Data class pairing two mutable integer ids, each defaulting to -1.
 */
package app.stats.model

data class ScreenShareSocketModel(var userId: Int = -1, var screenId : Int = -1)
