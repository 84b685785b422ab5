/*
 * Puts the jobs repository contract in front of an injected UpGradJobsDataSource by delegating
 * each call to it. Each suspend method switches to Dispatchers.IO, awaits the matching data source
 * call there, and resumes the caller on its own dispatcher with that Response. The
 * constructor-supplied data source is the only state, and no call order is required.
 */
package com.tellalia.student.careers.data.upGradJobs.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.career.upgradjobs.UpGradJobActionDataRequest
import com.tellalia.student.career.upgradjobs.UpGradJobActionRequest
import com.tellalia.student.career.upgradjobs.UpGradJobApplicationStatusRequest
import com.tellalia.student.career.upgradjobs.UpGradJobMetaDataRequest
import com.tellalia.student.career.upgradjobs.UpGradJobsRequest
import com.tellalia.student.careers.data.upGradJobs.remote.UpGradJobsDataSource
import com.tellalia.student.model.UpGradJobActionItem
import com.tellalia.student.model.UpGradJobApplicationStatusItem
import com.tellalia.student.model.UpGradJobBookmarked
import com.tellalia.student.model.UpGradJobFilters
import com.tellalia.student.model.UpGradJobMetaData
import com.tellalia.student.model.UpGradJobs
import com.tellalia.student.model.UpGradTopLocations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method here passes its arguments unchanged to the data source and returns
 * that Response as is. This class adds no caching, mapping or error handling.
 */
class UpGradJobsRepositoryImpl(private val upGradJobsDataSource: UpGradJobsDataSource):
        UpGradJobsRepository {
    /**
     * withContext suspends the caller until the block returns. If the caller's coroutine is
     * cancelled, the block is cancelled with it, and an exception from the data source is rethrown
     * to the caller.
     */
    override suspend fun loadAppliedUpGradJobs(request: UpGradJobsRequest, courseId: String): Response<UpGradJobs> = withContext(Dispatchers.IO){
        return@withContext upGradJobsDataSource.loadAppliedUpGradJobs(request, courseId)
    }

    /**
     * Unlike most methods here, this takes only a course id and no request object. It returns a
     * list of string lists in whatever nesting the data source gives.
     */
    override suspend fun loadJobRecentSearches(courseId: String): Response<List<List<String>>> = withContext(Dispatchers.IO){
        return@withContext upGradJobsDataSource.loadJobRecentSearches(courseId)
    }

    override suspend fun loadRecommendedUpGradJobs(request: UpGradJobsRequest, courseId: String): Response<UpGradJobs> = withContext(Dispatchers.IO){
        return@withContext upGradJobsDataSource.loadRecommendedUpGradJobs(request, courseId)
    }

    override suspend fun loadSavedUpGradJobs(request: UpGradJobsRequest, courseId: String): Response<UpGradJobs> = withContext(Dispatchers.IO){
        return@withContext upGradJobsDataSource.loadSavedUpGradJobs(request, courseId)
    }

    /**
     * This method and the filters, list and metadata loaders are the four that also take a
     * secretKey. The key is forwarded without being read or checked.
     */
    override suspend fun loadTopLocations(secretKey: String, courseId: String): Response<List<UpGradTopLocations>> = withContext(Dispatchers.IO){
        return@withContext upGradJobsDataSource.loadTopLocations(secretKey, courseId)
    }

    override suspend fun loadUpGradJobFilters(secretKey: String, courseId: String): Response<UpGradJobFilters> = withContext(Dispatchers.IO){
        return@withContext upGradJobsDataSource.loadUpGradJobFilters(secretKey, courseId)
    }

    override suspend fun loadUpGradJobsActionData(request: UpGradJobActionDataRequest, courseId: String): Response<List<UpGradJobActionItem>> = withContext(Dispatchers.IO){
        return@withContext upGradJobsDataSource.loadUpGradJobsActionData(request, courseId)
    }

    override suspend fun loadUpGradJobsApplicationStatus(request: UpGradJobApplicationStatusRequest, courseId: String): Response<List<UpGradJobApplicationStatusItem>> = withContext(Dispatchers.IO){
        return@withContext upGradJobsDataSource.loadUpGradJobsApplicationStatus(request, courseId)
    }

    /**
     * The two Strings reach the data source in this positional order. Swapping secretKey and
     * courseId would still compile, so callers must keep them in place.
     */
    override suspend fun loadUpGradJobsList(request: UpGradJobsRequest, secretKey: String, courseId: String): Response<UpGradJobs> = withContext(Dispatchers.IO){
        return@withContext upGradJobsDataSource.loadUpGradJobsList(request, secretKey, courseId)
    }

    override suspend fun loadUpGradJobsMetaData(request: UpGradJobMetaDataRequest, secretKey: String, courseId: String): Response<List<UpGradJobMetaData>> = withContext(Dispatchers.IO){
        return@withContext upGradJobsDataSource.loadUpGradJobsMetaData(request, secretKey, courseId)
    }

    /**
     * Unlike the loaders, this sends a job action and returns an UpGradJobBookmarked result. It is
     * not retried if it fails.
     */
    override suspend fun onBookmarkedUpGradJob(request: UpGradJobActionRequest, courseId: String): Response<UpGradJobBookmarked> = withContext(Dispatchers.IO){
        return@withContext upGradJobsDataSource.onBookmarkedUpGradJob(request, courseId)
    }
}
