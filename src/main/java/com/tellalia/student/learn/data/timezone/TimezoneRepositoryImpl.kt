/*
 * Exposes the data source's zone lookup as a repository and runs it on the IO dispatcher.
 */
package com.tellalia.student.learn.data.timezone

import com.tellalia.arch.data.Response
import com.tellalia.student.model.TimeZoneResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own beyond the data source.
 */
class TimezoneRepositoryImpl(private val dataSource: TimezoneDataSourceImpl) : TimezoneRepository {

    /**
     * withContext(Dispatchers.IO) keeps the call off the caller's dispatcher.
     */
    override suspend fun getLocalTimeZoneData(timeZone: String): Response<TimeZoneResponse> =
        withContext(Dispatchers.IO) { dataSource.getLocalTimeZoneData(timeZone) }
}
