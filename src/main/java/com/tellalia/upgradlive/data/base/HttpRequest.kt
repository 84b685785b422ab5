package com.tellalia.upgradlive.data.base

/** A request sent over HTTP: its query parameters. */
interface HttpRequest {
    fun toQueryMap(): Map<String, String> = emptyMap()
}
