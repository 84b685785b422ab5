/*
 * Plain mutable class rather than a data class, so equality is by identity.
 */
package app.stats.model

class CallInfoModel {
    var index: Int = 0
    var label: String = ""
}
