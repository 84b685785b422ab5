/*
 * Models three session-list queries as data classes, each turning its string fields into an HTTP
 * query map through toQueryMap. Two of them carry the same five fields and build identical maps,
 * while the third swaps the day count for page and size paging.
 */
package com.tellalia.upgradlive.data.sessions.requests

import com.tellalia.upgradlive.data.base.HttpRequest

sealed class SessionsListRequest : HttpRequest {
    data class SessionList(
        val dateRangeStart: String,
        val dateRangeEnd: String,
        val sessionState: String,
        val countByDay: String,
        val sort: String
    ) : SessionsListRequest() {
        /**
         * Builds a five-entry map; countByDay and sort are sent exactly as given, so the caller
         * must format them beforehand.
         */
        override fun toQueryMap(): Map<String, String> {
            return mapOf(
                "dateRangeStart" to dateRangeStart,
                "dateRangeEnd" to dateRangeEnd,
                "sessionState" to sessionState,
                "countByDay" to countByDay,
                "sort" to sort
            )
        }
    }

    data class CompletedAndCancelledSessionList(
        val dateRangeStart: String,
        val dateRangeEnd: String,
        val sessionState: String,
        val countByDay: String,
        val sort: String
    ) : SessionsListRequest() {
        /**
         * Uses the same keys as SessionList, so the two types produce the same query and differ
         * only in type.
         */
        override fun toQueryMap(): Map<String, String> {
            return mapOf(
                "dateRangeStart" to dateRangeStart,
                "dateRangeEnd" to dateRangeEnd,
                "sessionState" to sessionState,
                "countByDay" to countByDay,
                "sort" to sort
            )
        }
    }

    data class ViewMoreSessionList(
        val page: String,
        val size: String,
        val dateRangeStart: String,
        val dateRangeEnd: String,
        val sessionState: String,
        val sort: String
    ) : SessionsListRequest() {
        /**
         * Adds page and size for paging but leaves out countByDay, giving six keys.
         */
        override fun toQueryMap(): Map<String, String> {
            return mapOf(
                "page" to page,
                "size" to size,
                "dateRangeStart" to dateRangeStart,
                "dateRangeEnd" to dateRangeEnd,
                "sessionState" to sessionState,
                "sort" to sort
            )
        }
    }
}
