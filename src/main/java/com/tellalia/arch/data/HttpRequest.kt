package com.tellalia.arch.data

/**
 * A request sent as query or form fields.
 */
interface HttpRequest {
    fun toQueryMap(): Map<String, String>
}
