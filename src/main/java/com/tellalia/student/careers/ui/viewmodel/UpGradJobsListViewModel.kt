/*
 * Drives a job-list screen. It builds a course-scoped repository, loads filter options and top
 * locations, and loads pages of general, saved, applied or recommended jobs, publishing results
 * through LiveData and observable visibility flags. After a page loads successfully, two requests
 * run concurrently: action items plus metadata, or application status plus metadata. Their results
 * are merged into the job objects in place and appended to the shared mJobsList, and only then is
 * the page posted. A non-paginated load clears mJobsList before its request, so later pages append
 * to a fresh list.
 */
package com.tellalia.student.careers.ui.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.arch.base.viewmodel.BaseViewModel

import com.tellalia.arch.data.Response
import com.tellalia.student.career.JobFiltersLayoutVM
import com.tellalia.student.career.upgradjobs.UpGradJobApplicationStatusRequest
import com.tellalia.student.career.upgradjobs.UpGradJobMetaDataRequest
import com.tellalia.student.career.upgradjobs.UpGradJobsRequest
import com.tellalia.student.careers.data.upGradJobs.remote.UpGradJobsDataSourceImpl
import com.tellalia.student.careers.data.upGradJobs.remote.UpGradJobsService
import com.tellalia.student.careers.data.upGradJobs.repository.UpGradJobsRepository
import com.tellalia.student.careers.data.upGradJobs.repository.UpGradJobsRepositoryImpl
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.model.UpGradJob
import com.tellalia.student.model.UpGradJobActionItem
import com.tellalia.student.model.UpGradJobApplicationStatusItem
import com.tellalia.student.model.UpGradJobBookmarked
import com.tellalia.student.model.UpGradJobFilters
import com.tellalia.student.model.UpGradJobMetaData
import com.tellalia.student.model.UpGradJobs
import com.tellalia.student.model.UpGradTopLocations
import com.tellalia.student.model.UpGradeJobs
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.util.StringUtils
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.util.extensions.update
import com.tellalia.student.viewmodel.ObservableString
import com.tellalia.student.viewmodel.RetryButtonListener
import com.tellalia.student.viewmodel.UErrorVM

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * courseId selects the API client and is sent as a string with the metadata and application-status
 * requests; the two listeners are handed to the filter bar and error view models.
 */
class UpGradJobsListViewModel(courseId: Long, onClickListener: View.OnClickListener, retryButtonListener: RetryButtonListener, exceptionManager: ExceptionManager) :
    BaseViewModel() {
    var uErrorVM: UErrorVM
    var mJobFiltersLayoutVM: JobFiltersLayoutVM
    val mJobsFound = ObservableString()
    val mJobsCountUpdate = ObservableInt()
    val mProgressBarVisibility = ObservableInt(View.GONE)
    val mListLayoutVisibility = ObservableInt(View.GONE)
    val mFilterVisibility = ObservableInt(View.GONE)
    /**
     * Each mutable LiveData stays private and is exposed read-only through the getter below it, so
     * only this class posts results.
     */
    private val _liveDataUpGradJobsListResponse = MutableLiveData<Response<UpGradJobs?>>()
    val liveDataUpGradJobsListResponse: LiveData<Response<UpGradJobs?>>
        get() = _liveDataUpGradJobsListResponse
    private val _liveDataUpGradJobFiltersResponse = MutableLiveData<Response<UpGradJobFilters>>()
    val liveDataUpGradJobFiltersResponse: LiveData<Response<UpGradJobFilters>>
        get() = _liveDataUpGradJobFiltersResponse
    private val _liveDataUpGradTopLocationsResponse = MutableLiveData<Response<List<UpGradTopLocations>?>>()
    val liveDataUpGradTopLocationsResponse: LiveData<Response<List<UpGradTopLocations>?>>
        get() = _liveDataUpGradTopLocationsResponse
    private val _liveDataBookmarkResponse = MutableLiveData<Response<UpGradJobBookmarked>>()
    val liveDataBookmarkResponse: LiveData<Response<UpGradJobBookmarked>>
        get() = _liveDataBookmarkResponse

    var upGradJobsRepository: UpGradJobsRepository
    var upGradJobFilters: UpGradJobFilters? = null
    var upGradTopLocationsList: List<UpGradTopLocations>? = null
    /**
     * Holds every job shown across pages. It is cleared only by non-paginated loads and filled
     * only after a page's enrichment finishes, so it never holds unmerged jobs.
     */
    val mJobsList = ArrayList<UpGradJob>()
    /**
     * mJobId and mIsBookmarked record the most recent bookmark request, so an observer of
     * liveDataBookmarkResponse can tell which job and state the response refers to.
     */
    var mJobId: Long = 0
    var mIsBookmarked = false
    var courseId: Long

    init {
        this.courseId = courseId
        mJobFiltersLayoutVM = JobFiltersLayoutVM(onClickListener, exceptionManager)
        uErrorVM = UErrorVM(retryButtonListener)
        // A new client, service, data source and repository chain is built per view model for its
        // course.
        val upgradjobservice = APIClient.getNewCareerClient(courseId).create(UpGradJobsService::class.java)
        val upGradJobsDataSourceImpl = UpGradJobsDataSourceImpl(upgradjobservice)
        upGradJobsRepository = UpGradJobsRepositoryImpl(upGradJobsDataSourceImpl)
        uErrorVM.visibility.set(View.GONE)
        mProgressBarVisibility.set(View.GONE)
        mListLayoutVisibility.set(View.GONE)
        mFilterVisibility.set(View.GONE)
        // Set to true here, before any bookmark request has overwritten it.
        mIsBookmarked = true
    }

    fun loadUpGradJobFilters(secretKey: String?) {
        viewModelScope.launch {
            // The async block is awaited at once, so the request runs inside the launched
            // coroutine without blocking the caller. A null secret key is sent as an empty string.
            val result = async { loadUpGradJobFiltersDeferredResponse(secretKey.orEmpty()) }
            update(_liveDataUpGradJobFiltersResponse, result.await())
        }
    }

    fun loadTopLocations(secretKey: String?) {
        viewModelScope.launch {
            val result = async { loadTopLocationsDeferredResponse(secretKey.orEmpty()) }
            update(_liveDataUpGradTopLocationsResponse, result.await())
        }
    }

    fun loadUpGradJobs(upGradJobsRequest: UpGradJobsRequest, isPaginatedLoad: Boolean, secretKey: String?) {
        // A first or refreshed load shows the spinner and empties the list; a paginated load
        // leaves both alone so the next page appends.
        if (!isPaginatedLoad) {
            showLoading()
            mJobsList.clear()
        }
        viewModelScope.launch {
            val result = async { loadUpGradJobsDeferredResponse(upGradJobsRequest, secretKey.orEmpty()) }
            // The secret key is passed on, so it reaches the metadata request of the action-item
            // branch.
            processJobsListResponse(result.await(), secretKey, false)
        }
    }

    fun loadSavedUpGradJobs(upGradJobsRequest: UpGradJobsRequest, isPaginatedLoad: Boolean) {
        if (!isPaginatedLoad) {
            showLoading()
            mJobsList.clear()
        }
        viewModelScope.launch {
            val result = async { loadSavedUpGradJobsDeferredResponse(upGradJobsRequest) }
            // Saved jobs pass a null key, which the metadata request turns into an empty string.
            processJobsListResponse(result.await(), null, false)
        }
    }

    fun loadAppliedUpGradJobs(upGradJobsRequest: UpGradJobsRequest, isPaginatedLoad: Boolean) {
        if (!isPaginatedLoad) {
            showLoading()
            mJobsList.clear()
        }
        viewModelScope.launch {
            val result = async { loadAppliedUpGradJobsDeferredResponse(upGradJobsRequest) }
            // Applied jobs take the application-status branch instead of action items.
            processJobsListResponse(result.await(), null, true)
        }
    }

    fun loadRecommendedUpGradJobs(upGradJobsRequest: UpGradJobsRequest, isPaginatedLoad: Boolean) {
        if (!isPaginatedLoad) {
            showLoading()
            mJobsList.clear()
        }
        viewModelScope.launch {
            val result = async { loadRecommendedUpGradJobsDeferredResponse(upGradJobsRequest) }
            processJobsListResponse(result.await(), null, false)
        }
    }

    /**
     * The job and state are stored before the request starts, so they are already set when the
     * response arrives.
     */
    fun onBookMarkJob(jobId: Long, isBookmarked: Boolean) {
        mJobId = jobId
        mIsBookmarked = isBookmarked
        viewModelScope.launch {
            val result = async { onBookMarkJobDeferredResponse(jobId, isBookmarked) }
            update(_liveDataBookmarkResponse, result.await())
        }
    }

    /**
     * Updates the cached job in place. If the job is missing, null is returned; if it has no
     * action item, it is returned unchanged. Writing it back at its own index replaces the entry
     * with the same object.
     */
    fun updateBookMarkUpJob(jobId: Long, isBookmarked: Boolean): UpGradJob? {
        val upGradJob = getJobFromList(jobId)
        if (upGradJob != null && upGradJob.upGradJobActionItem != null) {
            val index = mJobsList.indexOf(upGradJob)
            upGradJob.upGradJobActionItem.isBookMarked = isBookmarked
            mJobsList[index] = upGradJob
        }
        return upGradJob
    }

    /**
     * Only Success and Error are handled; any other Response subtype posts nothing. An Error is
     * forwarded unchanged.
     */
    private suspend fun processJobsListResponse(
        response: Response<UpGradJobs>,
        secretKey: String?,
        hasApplied: Boolean
    ) {
        var modifiedUpGradeJobs: UpGradJobs? = null
        val actionSecretKeys: MutableList<Long> = ArrayList()
        val appliedJobsId: MutableList<Long> = ArrayList()
        if (response is Response.Success) {
            val upGradJobs = response.data
            // With null or empty content, modifiedUpGradeJobs stays null. The screen then receives
            // Success(null) and nothing is appended to mJobsList.
            if (upGradJobs != null && upGradJobs.content != null && upGradJobs.content.size > 0) {
                if (hasApplied) {
                    for (job in upGradJobs.content) {
                        actionSecretKeys.add(job.id)
                        // appliedJobsId is filled in the same order as actionSecretKeys, one entry
                        // per job. Its application ids drive the status lookup.
                        appliedJobsId.add(job.applicationId)
                    }
                    modifiedUpGradeJobs = zipApplicationAndMetaDataApi(upGradJobs, actionSecretKeys, appliedJobsId)
                } else {
                    for (job in upGradJobs.content) {
                        actionSecretKeys.add(job.id)
                    }
                    modifiedUpGradeJobs = zipActionAndMetaDataApi(upGradJobs, actionSecretKeys, secretKey)
                }
            }
            // Posted only after the zip call has returned, which is after both enrichment requests
            // have finished and mJobsList has been extended.
            update(_liveDataUpGradJobsListResponse, Response.Success(modifiedUpGradeJobs))
        } else if (response is Response.Error) {
            update(_liveDataUpGradJobsListResponse, response)
        }
    }

    private suspend fun zipActionAndMetaDataApi(
        upGradJobs: UpGradJobs,
        jobs: List<Long>,
        secretKey: String?
    ): UpGradJobs? {
        // The deferred carries the merged page out of the launched collector back to this
        // suspending caller. await() suspends until collect completes it.
        val deferred = CompletableDeferred<UpGradJobs>()
        viewModelScope.launch {
            // Each flow emits exactly once, so combine runs the transform once, when both requests
            // have answered. The two requests run concurrently rather than one after the other.
            combine(
                flow { emit(zipActionAndMetaDataDeferredActionDataResponse(jobs)) },
                flow { emit(upGradJobsRepository.loadUpGradJobsMetaData(UpGradJobMetaDataRequest(jobs), secretKey.orEmpty(), courseId.toString())) }) { responses ->
                val actionDataResponse = responses[0]
                // The array form of combine loses the element types, so both responses are cast
                // back before merging.
                val metaDataResponse = responses[1]
                processActionAndMetaDataResponse(
                    metaDataResponse as Response<out List<UpGradJobMetaData>?>,
                    actionDataResponse as Response<out List<UpGradJobActionItem>?>,
                    upGradJobs
                )
            }.collect {
                // The transform mutates upGradJobs itself, so the same instance is appended and
                // returned.
                upGradJobs.content?.let { mJobsList.addAll(it) }
                deferred.complete(upGradJobs)
            }
        }
        return deferred.await()
    }

    private suspend fun zipApplicationAndMetaDataApi(
        upGradJobs: UpGradJobs,
        actionSecretKeys: MutableList<Long>,
        appliedJobsId: MutableList<Long>
    ): UpGradJobs? {
        val deferred = CompletableDeferred<UpGradJobs>()
        viewModelScope.launch {
            // Application status is keyed by application id, while metadata is keyed by job id and
            // requested with an empty secret key.
            combine(
                flow { emit(upGradJobsRepository.loadUpGradJobsApplicationStatus(UpGradJobApplicationStatusRequest(appliedJobsId), courseId.toString())) },
                flow { emit(upGradJobsRepository.loadUpGradJobsMetaData(UpGradJobMetaDataRequest(actionSecretKeys), "", courseId.toString())) }) { responses ->
                val applicationDataResponse = responses[0]
                val metaDataResponse = responses[1]
                processApplicationStatusAndMetaDataResponse(
                    metaDataResponse as Response<out List<UpGradJobMetaData>?>,
                    applicationDataResponse as Response<out List<UpGradJobApplicationStatusItem>?>,
                    upGradJobs
                )
            }.collect {
                upGradJobs.content?.let { mJobsList.addAll(it) }
                deferred.complete(upGradJobs)
            }
        }
        return deferred.await()
    }

    /**
     * Copies metadata and action items onto the matching jobs by job id, mutating and returning
     * the given object. A job with several matches keeps the last one. If metadata fails, the
     * method returns before action items are applied, so a successful action-item response is
     * dropped. An empty or null list leaves the jobs untouched.
     */
    fun processActionAndMetaDataResponse(
        metaDataResponse: Response<out List<UpGradJobMetaData>?>,
        actionDataResponse: Response<out List<UpGradJobActionItem>?>,
        upGradJobs: UpGradJobs
    ): UpGradJobs {
        if (metaDataResponse is Response.Success) {
            val metaData = metaDataResponse.data
            if (metaData != null && !metaData.isEmpty()) {
                for (upGradJob in upGradJobs.content.orEmpty()) {
                    for (upGradJobMetaData in metaData) {
                        // jobId is converted to Long to compare with the job's id.
                        if (upGradJob.id == upGradJobMetaData.jobId.toLong()) {
                            upGradJob.upGradJobMetaData = upGradJobMetaData
                        }
                    }
                }
            }
        } else if (metaDataResponse is Response.Error) {
            return upGradJobs
        }
        if (actionDataResponse is Response.Success) {
            val actionItems = actionDataResponse.data
            if (actionItems != null && !actionItems.isEmpty()) {
                for (upGradJob in upGradJobs.content.orEmpty()) {
                    for (upGradJobActionItem in actionItems) {
                        if (upGradJob.id == upGradJobActionItem.jobId.toLong()) {
                            upGradJob.upGradJobActionItem = upGradJobActionItem
                        }
                    }
                }
            }
        } else if (actionDataResponse is Response.Error) {
            // do nothing
        }
        return upGradJobs
    }

    /**
     * Works like processActionAndMetaDataResponse, but the second response is application status
     * matched on applicationId. A metadata failure again returns early and skips the status merge.
     */
    fun processApplicationStatusAndMetaDataResponse(
        metaDataResponse: Response<out List<UpGradJobMetaData>?>,
        applicationStatusResponse: Response<out List<UpGradJobApplicationStatusItem>?>,
        upGradJobs: UpGradJobs
    ): UpGradJobs {
        if (metaDataResponse is Response.Success) {
            val metaData = metaDataResponse.data
            if (metaData != null && !metaData.isEmpty()) {
                for (upGradJob in upGradJobs.content.orEmpty()) {
                    for (upGradJobMetaData in metaData) {
                        if (upGradJob.id == upGradJobMetaData.jobId.toLong()) {
                            upGradJob.upGradJobMetaData = upGradJobMetaData
                        }
                    }
                }
            }
        } else if (metaDataResponse is Response.Error) {
            return upGradJobs
        }
        if (applicationStatusResponse is Response.Success) {
            val upGradJobApplicationStatusItem = applicationStatusResponse.data
            if (upGradJobApplicationStatusItem != null && !upGradJobApplicationStatusItem.isEmpty()) {
                for (upGradJob in upGradJobs.content.orEmpty()) {
                    for (upGradJobApplicationStatus in upGradJobApplicationStatusItem) {
                        // Matched by application id, not job id, because the status request was
                        // built from application ids.
                        if (upGradJob.applicationId == upGradJobApplicationStatus.applicationId) {
                            upGradJob.upGradJobApplicationStatusItem = upGradJobApplicationStatus
                        }
                    }
                }
            }
        } else if (applicationStatusResponse is Response.Error) {
            // do nothing
        }
        return upGradJobs
    }

    /**
     * Counts entries with a non-empty due_date that are not marked applied and that TimeUtils
     * reports as inactive. Null entries and a null list count as zero. Example: an applied entry,
     * an entry without a date and an inactive unapplied entry give 1.
     */
    private fun getExpiredJobsCount(upGradeJobs: List<UpGradeJobs?>?): Int {
        var expiredJobs = 0
        if (upGradeJobs != null) for (filter in upGradeJobs) if (filter != null && !TextUtils.isEmpty(filter.due_date)
            && !filter.isHas_applied
        ) {
            // The due date is parsed with an HTTP-style pattern: weekday, day, month name, year,
            // time and zone.
            val isActive = TimeUtils.isJobActive(filter.due_date, "EEE, dd MMM yyyy HH:mm:ss zzz")
            if (!isActive) {
                expiredJobs++
            }
        }
        return expiredJobs
    }

    /**
     * Linear scan that returns the first job with this id, or null when the list is empty or has
     * no match.
     */
    fun getJobFromList(jobId: Long): UpGradJob? {
        if (!ModelUtils.isListEmpty(mJobsList)) {
            for (job in mJobsList) {
                if (job.id == jobId) {
                    return job
                }
            }
        }
        return null
    }

    /**
     * A positive count sets both fields, so 12 gives "12 jobs found". Zero clears the text and
     * sets the count to 0. For tabs 0 and 1, -1 clears only the text and keeps the previous count.
     * Any other negative value changes nothing.
     */
    fun setJobFounds(jobsFound: Int, tabType: Int) {
        if (jobsFound > 0) {
            mJobsCountUpdate.set(jobsFound)
            mJobsFound.set("$jobsFound jobs found")
        }
        if (jobsFound == 0) {
            mJobsFound.set("")
            mJobsCountUpdate.set(jobsFound)
        }
        if ((tabType == 0 || tabType == 1) && jobsFound == -1) {
            mJobsFound.set("")
        }
    }

    /**
     * A null or empty selection shows "All"; otherwise the entries are joined by StringUtils into
     * a single label.
     */
    fun setLocationFilterText(stringArrayListExtra: ArrayList<String?>) {
        if (!ModelUtils.isListEmpty(stringArrayListExtra)) {
            mJobFiltersLayoutVM.setMFilterValue(StringUtils.convertUsingStringBuilder(stringArrayListExtra))
        } else {
            mJobFiltersLayoutVM.setMFilterValue("All")
        }
    }

    /**
     * Keeps the list layout visible while loading but hides the filter bar and the error view.
     */
    fun showLoading() {
        mListLayoutVisibility.set(View.VISIBLE)
        mFilterVisibility.set(View.GONE)
        uErrorVM.visibility.set(View.GONE)
        mProgressBarVisibility.set(View.VISIBLE)
    }

    /**
     * Hides everything except the error view, including the list layout that showLoading left
     * visible.
     */
    fun showError() {
        mProgressBarVisibility.set(View.GONE)
        mListLayoutVisibility.set(View.GONE)
        mFilterVisibility.set(View.GONE)
        uErrorVM.visibility.set(View.VISIBLE)
    }

    fun showFilter() {
        mFilterVisibility.set(View.VISIBLE)
    }

    fun hideFilter() {
        mFilterVisibility.set(View.GONE)
    }

    /**
     * The only state that shows both the list and the filter bar together.
     */
    fun showData() {
        mProgressBarVisibility.set(View.GONE)
        uErrorVM.visibility.set(View.GONE)
        mListLayoutVisibility.set(View.VISIBLE)
        mFilterVisibility.set(View.VISIBLE)
    }

    /**
     * Tab 2 gets "Sort", tabs 0, 1 and 3 get "Filter", and any other tab gets an empty label. The
     * tab index is forwarded either way.
     */
    fun setFilterVmFields(tabType: Int) {
        var filterText = ""
        when (tabType) {
            2 -> filterText = "Sort"
            3 -> filterText = "Filter"
            0 -> filterText = "Filter"
            1 -> filterText = "Filter"
            else -> filterText = ""
        }
        mJobFiltersLayoutVM.setMFilterText(filterText)
        mJobFiltersLayoutVM.setTabPosition(tabType)
    }
}
