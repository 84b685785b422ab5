/*
 * Carries a date range and session state, and turns them into string query parameters for an HTTP
 * request.
 */
package com.tellalia.upgradlive.data.sessions.requests

import com.tellalia.upgradlive.data.base.HttpRequest

sealed class MonthSessionsListRequest : HttpRequest {
    data class MonthSessionList(
        val dateRangeStart: String,
        val dateRangeEnd: String,
        val sessionState: String
    ) : MonthSessionsListRequest() {
        /**
         * Each key is the same as its property name, and the values are passed through unchanged,
         * even if empty.
         */
        override fun toQueryMap(): Map<String, String> {
            return mapOf(
                "dateRangeStart" to dateRangeStart,
                "dateRangeEnd" to dateRangeEnd,
                "sessionState" to sessionState
            )
        }
    }
}
