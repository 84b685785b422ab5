package com.tellalia.arch.data

/**
 * A request whose fields go out as query parameters.
 */
interface HttpRequest {
    fun toQueryMap(): Map<String, String>
}
