/*
 * Holds the state behind the segment navigation drawer. It builds a course repository from a learn
 * API client keyed to the course in `courseInitModel` and a local database source, then loads
 * module group data for the ids set on it. `setModuleGroupId` and `showList` both start
 * `loadList`, which runs its repository calls one after another in `viewModelScope` and publishes
 * the results through separate LiveData streams. `currentCourseId` and `mSpecializationKey` are
 * read on every request, so set them before any load. Errors surface through `errorMessage` and
 * the retry toggle.
 */
package com.tellalia.student.learn.ui.segmentnavigation.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tellalia.arch.data.Response
import com.tellalia.student.academics.course.ModuleGroupProgressParent
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.academics.segment.SegmentContract
import com.tellalia.student.academics.segment.SegmentNavigationVM
import com.tellalia.student.academics.segment.navigationdrawer.SegmentNavigationFragment
import com.tellalia.student.academics.session.SessionCompositeObject
import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.learn.data.course.local.CourseDatabase
import com.tellalia.student.learn.data.course.model.CurrentModuleResponse
import com.tellalia.student.learn.data.course.model.CurrentSessionSegmentResponse
import com.tellalia.student.learn.data.course.model.ModuleWrapper
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.learn.data.course.remote.CourseDataSourceImpl
import com.tellalia.student.learn.data.course.remote.CourseService
import com.tellalia.student.learn.data.course.repository.CourseRepositoryImpl
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Module
import com.tellalia.student.model.ModuleGroup
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.util.extensions.update
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SegmentNavigationNewVM(
    val clickListener: View.OnClickListener,
    val listener: SegmentNavigationFragment.OnSegmentNavigationListener,
    val databaseHelper: DatabaseHelper,
    val courseInitModel: CourseInitModel
) : SegmentNavigationVM(
    clickListener,
    listener
), SegmentContract.NavigationView {

    /**
     * Written only by `setSelectedModuleGroupData`.
     */
    var moduleGroupProgressParent: ModuleGroupProgressParent? = null
    /**
     * Set by `loadList` only when the module progress call succeeds. On failure it keeps its
     * earlier value.
     */
    var currentModuleProgress: ModuleProgress? = null

    val currentModuleList = ArrayList<Module>()
    val currentModuleProgressList = ArrayList<ModuleProgress>()
    /**
     * Cleared on each `loadList`, and refilled only when the current-module response is a
     * `Success`.
     */
    val currentModulesDataOfModuleGroup = ArrayList<CurrentModuleResponse>()
    /**
     * Nullable, but `init` always assigns it, so the `?.let` blocks in the loaders run.
     */
    private var courseRepository: CourseRepositoryImpl? = null
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _liveDataModuleGroupResponse = MutableLiveData<Response<ModuleGroup>>()
    private val _liveDataModuleGroupProgressResponse =
        MutableLiveData<Response<ModuleGroupProgressParent>>()
    private val _liveDataModuleProgressResponse = MutableLiveData<Response<ModuleProgress>>()
    /**
     * Pairs the response with the caller's `ModuleProgress`, so the observer knows which module
     * the result belongs to.
     */
    private val _liveDataCurrentSessionSegmentForModule =
        MutableLiveData<Pair<Response<CurrentSessionSegmentResponse>, ModuleProgress>>()

    init {
        // The client is keyed by `courseInitModel.currentCourseID`, while the request parameters
        // below use the separate `currentCourseId` field, which starts at 0.
        val apiService = APIClient.getLearnClient(courseInitModel.currentCourseID).create(CourseService::class.java)
        val remoteSource = CourseDataSourceImpl(apiService)
        val localSource = CourseDatabase(databaseHelper)
        courseRepository = CourseRepositoryImpl(remoteSource, localSource)
    }

    var mListModules = ArrayList<ModuleWrapper>()

    val pendingSubmissionList = ArrayList<PendingSubmissionResponse>()

    fun getLiveDataCurrentSessionSegmentForModule(): LiveData<Pair<Response<CurrentSessionSegmentResponse>, ModuleProgress>> {
        return _liveDataCurrentSessionSegmentForModule
    }

    /**
     * The spinner is shown inside the coroutine and hidden only after the pair has been posted.
     */
    fun getCurrentSessionSegmentForModule(moduleId: Long, moduleProgress: ModuleProgress) {
        courseRepository?.let { courseRepository ->
            viewModelScope.launch {
                progressBarVisibility.set(View.VISIBLE)
                val response = courseRepository.getCurrentSessionAndSegmentOfModule(moduleId)
                _liveDataCurrentSessionSegmentForModule.update(Pair(response, moduleProgress))
                progressBarVisibility.set(View.GONE)
            }
        }
    }

    fun getLiveDataModuleGroupProgressResponse(): LiveData<Response<ModuleGroupProgressParent>> {
        return _liveDataModuleGroupProgressResponse
    }
    fun getLiveDataModuleGroupResponse(): LiveData<Response<ModuleGroup>> {
        return _liveDataModuleGroupResponse
    }

    fun getLiveDataModuleProgressResponse(): LiveData<Response<ModuleProgress>> {
        return _liveDataModuleProgressResponse
    }

    /**
     * These ids all default to 0. `loadList` reads `currentModuleGroupId` and `currentCourseId`,
     * and may overwrite the module, session and segment ids from the recently accessed module.
     */
    var currentCourseId: Long = 0L
    var currentModuleGroupId: Long = 0L
    var currentModuleId: Long = 0L
    var currentSessionId: Long = 0L
    var currentSegmentId: Long = 0L
    var mSpecializationKey: String? = null

    /**
     * The four repository calls run in sequence, not in parallel. Group progress is published
     * first. The module group response is published last, after `currentModuleProgress` may have
     * been refreshed, so its observers see the updated progress.
     */
    fun loadList() {
        progressVisibilityToggle(true)
        courseRepository?.let { courseRepository ->
            viewModelScope.launch {
                val moduleGroupProgressResponse = courseRepository.getModuleGroupProgress(currentModuleGroupId, currentCourseId, mSpecializationKey.orEmpty())
                val pendingSubmissionResponse = courseRepository.getPendingSubmissionAtModuleGroup(
                    currentCourseId
                )
                val currentModuleOfModuleGroupResponse = courseRepository.getCurrentModuleOfModuleGroup(currentModuleGroupId)
                val moduleGroupResponse = courseRepository.getModuleGroupData(currentModuleGroupId, currentCourseId, "segment", mSpecializationKey.orEmpty())
                _liveDataModuleGroupProgressResponse.value = moduleGroupProgressResponse
                // If this call fails, the list keeps its previous contents instead of being
                // cleared.
                if (pendingSubmissionResponse is Response.Success) {
                    // Only overdue submissions are kept as pending
                    pendingSubmissionList.clear()
                    pendingSubmissionList.addAll(pendingSubmissionResponse.data.filter {
                        // The match ignores case, so "overdue" and "OVERDUE" are both kept.
                        it.submissionStatus.equals(
                            "Overdue",
                            true
                        )
                    })
                }
                // Stays false when the response is not a `Success` or its list is empty. For
                // example, a successful but empty list leaves `hasModules` false.
                var hasModules = false
                currentModulesDataOfModuleGroup.clear()
                when (currentModuleOfModuleGroupResponse) {
                    is Response.Success -> {
                        currentModulesDataOfModuleGroup.addAll(currentModuleOfModuleGroupResponse.data)

                        // Resume from the most recently accessed module, if any
                        currentModuleOfModuleGroupResponse.data.find {
                            // Takes the first flagged entry. If none is flagged, the module,
                            // session and segment ids keep their prior values (0 on a first load),
                            // and progress is still requested for that `currentModuleId`.
                            it.isRecentlyAccessed
                        }?.apply {
                            currentModuleId = moduleId
                            currentSessionId = sessionId
                            currentSegmentId = segmentId
                        }
                        hasModules = currentModuleOfModuleGroupResponse.data.isNotEmpty()
                    }
                }
                // With no modules, the module progress fetch is skipped, but the group response is
                // still published and the spinner hidden.
                if (!hasModules) {
                    _liveDataModuleGroupResponse.value = moduleGroupResponse
                    progressVisibilityToggle(false)
                    return@launch
                }
                // Uses the `currentModuleId` possibly just taken from the recently accessed
                // module.
                val currentModuleProgressResponse = courseRepository.getModuleProgress(currentModuleId, currentCourseId, mSpecializationKey.orEmpty())
                if (currentModuleProgressResponse is Response.Success) {
                    currentModuleProgress = currentModuleProgressResponse.data
                }
                _liveDataModuleGroupResponse.value = moduleGroupResponse
                progressVisibilityToggle(false)
            }
        }
    }

    fun loadModuleProgress(moduleId: Long) {
        progressBarVisibility.set(View.VISIBLE)
        courseRepository?.let { courseRepository ->
            viewModelScope.launch {
                // `async` is awaited at once, so this behaves like a plain sequential call.
                val moduleProgressResponse =
                    async { courseRepository.getModuleProgress(moduleId, currentCourseId, mSpecializationKey.orEmpty()) }.await()

                // Assigned on the main-thread coroutine, so observers get each result in call
                // order.
                _liveDataModuleProgressResponse.value = moduleProgressResponse
                progressBarVisibility.set(View.GONE)
            }
        }
    }

    /**
     * A null message becomes the text "null" through `toString`. `showError` then shows retry and
     * posts that text.
     */
    fun postError(exception: Exception) {
        exception.printStackTrace()
        showError(exception.message.toString())
    }

    override fun showList(sessionCompositeObject: SessionCompositeObject?) {
        loadList()
    }

    /**
     * Replaces the progress list with the parent's modules instead of appending to it.
     */
    fun setSelectedModuleGroupData(moduleGroupProgressParent: ModuleGroupProgressParent) {
        this.moduleGroupProgressParent = moduleGroupProgressParent
        currentModuleProgressList.clear()
        currentModuleProgressList.addAll(moduleGroupProgressParent.modules)
    }

    /**
     * Only `moduleGroupId` is stored. The module, session and segment ids are then filled in by
     * `loadList`.
     */
    override fun setModuleGroupId(
        moduleGroupId: Long,
        moduleId: Long,
        sessionId: Long,
        segmentId: Long
    ) {
        currentModuleGroupId = moduleGroupId
        loadList()
    }

    override fun showProgress(show: Boolean) {
        progressVisibilityToggle(show)
    }

    /**
     * Retry is shown before the message is posted. A null message is posted as the text "null".
     */
    override fun showError(errorMessage: String?) {
        retryVisibilityToggle(true)
        _errorMessage.value = errorMessage.toString()
    }

    /**
     * Defers to the base view model's retry toggle, so it can also hide retry.
     */
    override fun showRetry(show: Boolean) {
        retryVisibilityToggle(show)
    }
}
