package com.tellalia.student.learn.ui.course.fragment

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.tellalia.student.BaseFragment
import com.tellalia.student.analytics.AppPerformanceHelper
import com.tellalia.student.career.CareerActivity
import com.tellalia.student.learn.data.course.model.ModuleWrapper
import com.tellalia.student.learn.data.session.model.SessionWrapper
import com.tellalia.student.learn.ui.course.adapter.ModulesAdapter
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Module
import com.tellalia.student.unified.analytics.events.LearnPageLoadTimeEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivityCallback
import com.tellalia.student.util.ModelUtils
import com.tellalia.student.viewmodel.RetryButtonListener

class CourseFragmentNew : BaseFragment(), View.OnClickListener, RetryButtonListener,
    ContinueLearningBtnClickListener {
    private var mCallback: UnifiedDashboardActivityCallback? = null

    private lateinit var mViewModel: CourseViewModel
    private var mmodelType: String = ""
    private var programName: String = ""

    private var mModuleId: Long = 0L
    private var moduleIdFromUCS: Long = 0L

    private var mListModules: ArrayList<ModuleWrapper> = ArrayList()
    private var mMlpInfo: MLPInfo? = null
    private val mModulesAdapter = ModulesAdapter()
    private lateinit var analyticsManager: AnalyticsManager

    private lateinit var courseInitModel: CourseInitModel

    private lateinit var mAppPerformanceHelper: AppPerformanceHelper

    companion object {
        const val ARGS_COURSE_MODEL = "model"
        const val MODEL_TYPE = "modelType"
        const val PROGRAM_NAME = "ProgramName"
        const val MLP_INFO = "mlpInfo"

        fun newInstance(courseModel: PracticeModel?,
                        modelType: String, programName: String, moduleId: Long,
                        mlpInfo: MLPInfo?): CourseFragmentNew {
            val fragment = CourseFragmentNew()
            val args = Bundle()
            // The module id, not a course model, is stored under ARGS_COURSE_MODEL. It must be
            // read back with getLong.
            args.putLong(ARGS_COURSE_MODEL, moduleId)
            args.putString(MODEL_TYPE, modelType)
            args.putString(PROGRAM_NAME, programName)
            // A null mlpInfo stays null; a non-Parcelable MLPInfo throws ClassCastException.
            args.putParcelable(MLP_INFO, (mlpInfo as Parcelable?))
            fragment.arguments = args
            return fragment
        }
    }


    override fun onContinueJobBtnClicked() {
        startActivity(CareerActivity.getStartIntent(requireActivity()))
    }

    override fun onRetryButtonClicked() {
        hideLoadingView()
        reFetchModules()
    }

    private fun reFetchModules() {
        getCourseData()
    }


    private fun getCourseData() {
        getCourseDataFromDB()
    }

    private fun getCourseDataFromDB() {
        // While the screen is loading, no further observer is added to getModules().
        if (getScreenLoading().get())
            return

        mViewModel.getModules().observe(this, Observer {
            if (it.status == Status.ERROR)
                it.let { mViewModel.loadError() }
            else if (it.status == Status.LOADING)
                it.let { mViewModel.loadLoading() }
            else if (it.status == Status.SUCCESS) {


                // Null data falls through to the run block, which fetches the course structure
                // from the API.
                it.data?.let { it1 ->
                    if (courseInitModel.courseInitFlow == CourseInitFlow.UCS_FLOW) {
                        // it[0] assumes the result has at least one element; an empty result
                        // throws here.
                        val response = SessionUtils.getNextModuleIdAndSegmentId(it1,
                                it[0].progress?.progressMap, mViewModel.currentModuleGroupDataTrackModel?.moduleId, true)

                        if (response != null) {
                            val moduleId = response.moduleId

                            processModuleList(it1, it[0].moduleGroupName, it[0].isOptional())
                            Log.d("trackJump", "got moduleId $moduleId")
                            scrollToModuleFromUCS(response.segmentId)
                        }
                        else {
                            val moduleId = SharedPreferencesManager.getUCSModuleId()
                            // The stored UCS module id is read once and then cleared, so a later
                            // load does not jump to it again.
                            SharedPreferencesManager.setUCSModuleId(null)

                            processModuleList(it1, it[0].moduleGroupName, it[0].isOptional())
                            // A null stored id becomes 0L. If no row has id 0, the scroll below
                            // falls back to position 0.
                            moduleIdFromUCS = moduleId?.toLong() ?: 0L
                            mCallback?.moveToNextSegment(moduleId)

                            val index = it.indexOfFirst { element -> element.moduleId?.equals(moduleId) == true }
                            // A null value counts as true; only an explicit false disables saving.
                            // The value was just set by processModuleList above, so it must run
                            // first.
                            val bool = if (mViewModel.observeIsCurrentModuleGroup.value == false) false else true
                            if (bool && index > -1 && index < it.size && !it[index].moduleList.isNullOrEmpty()) {
                                val moduleInfo = it[index].moduleList!![0]
                                SharedPreferencesManager.getSharedPrefs().saveModuleGroupInfo(
                                        mViewModel.currentModuleGroupDataTrackModel?.programId,
                                        mViewModel.currentModuleGroupDataTrackModel?.semNum,
                                        mViewModel.currentModuleGroupDataTrackModel?.moduleGroupId,
                                        it[index].moduleGroupName,
                                        moduleInfo.id,
                                        moduleInfo.moduleName
                                )
                            }

                        }


                    } else {
                        processModuleList(it1, it[0].moduleGroupName, it[0].isOptional())
                        mViewModel.loadSuccess()

                        if (mViewModel.shouldShowMLPNudge && !mViewModel.isMLPListApiCalled) {
                            mViewModel.loadMLPData()
                        }
                        else {

                            Log.e(CourseFragmentNew::class.java.simpleName, "shouldShowMLPNudge : ${mViewModel.shouldShowMLPNudge}")
                            Log.e(CourseFragmentNew::class.java.simpleName, "isMLPListApiCalled : ${mViewModel.isMLPListApiCalled}")

                            Log.e(CourseFragmentNew::class.java.simpleName, "Total no. of modules for API : ${mViewModel.mModuleList.size}")
                            Log.e(CourseFragmentNew::class.java.simpleName, "No. of modules completed : ${mViewModel.mMLPModuleCount}")
                        }

                        // The value is reset to null once the modules have been processed.
                        mViewModel.moduleListMutableLiveData.value = null

                    }
                } ?: run {
                    Log.d("trackJump", "Calling api with moduleGroupId " + mViewModel.moduleGroupId)
                    val context = requireContext()
                    if (context != null) {
                        val moduleListResponseCall = ApiHandler(context, mViewModel).callCourseStructureApi(mViewModel.moduleGroupId ?: "")
                        moduleListResponseCall?.observe(this, Observer {
                            //check status
                            when (it?.status) {
                                Status.LOADING -> {
                                }
                                Status.SUCCESS -> {
                                    // This is an unchecked cast; the data must be a
                                    // MutableList<Module>, because processModuleList sorts it in
                                    // place.
                                    processModuleList(it.data as MutableList<Module>, mViewModel.moduleGroupName ?: "", mViewModel.isModuleGroupOptional)
                                }
                                else -> {
                                }
                            }
                        })
                    }
                }
            }
        }
        )
    }

    private fun processModuleList(modules: MutableList<Module>, moduleGrpName: String, isModuleGroupOptional: Boolean) {
        // This is false for an empty list or when there is no tracked module group.
        val isCurrentModuleGroup = modules.isNotEmpty() && (mViewModel.currentModuleGroupDataTrackModel != null && mViewModel.currentModuleGroupDataTrackModel!!.moduleGroupId == mViewModel.selectedModuleGroupId)
        mViewModel.observeIsCurrentModuleGroup.value = isCurrentModuleGroup

        // The comparator subtracts listIndex values, so they must be small enough not to overflow
        // Int. This sorts the caller's list in place.
        modules.sortWith(Comparator { lhs, rhs -> lhs.listIndex - rhs.listIndex })
        mListModules.clear()

        // The group header (122) is always row 0, so the index arithmetic for the nudges counts
        // from it.
        mListModules.add(ModuleWrapper(122, null, mViewModel.moduleGroupProgressParent, null, null, false, moduleGrpName, isModuleGroupOptional))

        // Resource modules are left out here and appended later under their own header (129),
        // after any nudges.
        modules.filter { !it.moduleCategory.equals("RESOURCE", true) }
            .forEach { module ->
                mListModules.add(ModuleWrapper(121, module, null,
                    module.sessions.map {
                        SessionWrapper(it, mViewModel.currentModuleGroupDataTrackModel?.sessionId, mViewModel.currentModuleGroupDataTrackModel?.segmentId,
                            mViewModel.pendingSubmissionList.filter { pendingSubmissionResponse -> pendingSubmissionResponse.moduleId == module.id }.
                            any { it.submissionStatus.equals("Overdue", true)}, !module.isIncludedInProgress )
                    },
                    mViewModel.pendingSubmissionList.filter { it.moduleId == module.id }, mViewModel.getContinueLearningBtnVisibilityForModule(module.id)))
            }

        if (!ModelUtils.isListEmpty(modules))
            // mModuleId keeps its earlier value for an empty list. A result of -1 means no current
            // module and leads to the error state below.
            mModuleId = getCurrentModuleId(getSortedModuleProgress(modules))

        if (ModelUtils.isListEmpty(modules) || mModuleId == -1L) {
            // no modules or no current module: show internal error
            mViewModel.loadErrorForModuleData()

        } else {
            /**
             * Show referral nudge
             **/
            if (mViewModel.shouldShowReferralNudge) {
                // Inserted at index 2, after the header and the first module row. This needs at
                // least two module rows (size > 2).
                if (mListModules.isNotEmpty() && 2 < mListModules.size)
                    mListModules.add(2, ModuleWrapper(123))
            }

            /**
             * Show jobs nudge after the current module
             **/
            if (mViewModel.shouldShowJobNudge) {
                for (index in 0 until mListModules.size) {
                    val moduleWrapper: ModuleWrapper = mListModules[index]
                    if (moduleWrapper.viewType == 121 && moduleWrapper.module?.id == mModuleId) {

                        // When the current module is the first module row and the referral nudge
                        // sits at index 2, the job nudge goes after the referral instead. For
                        // example, [122, 121 current, 123, 121] becomes [122, 121, 123, 124, 121].
                        // A current module that is the last row gets no job nudge.
                        if (mViewModel.shouldShowReferralNudge && index == 1 && index + 2 < mListModules.size)
                            mListModules.add(index + 2, ModuleWrapper(124))
                        else {
                            if (index + 1 < mListModules.size)
                                mListModules.add(index + 1, ModuleWrapper(124))
                        }
                        // Stop at the first match. Insertion shifts later indices, and only one
                        // job nudge is shown.
                        break
                    }
                }
            }

            /**
             * Show resource modules
             **/
            if (modules.any{ it.moduleCategory.equals("RESOURCE", true)}) {
                // The resource section starts with its header row (129) and is always placed after
                // the job nudge.
                mListModules.add(ModuleWrapper(129))
                modules.filter { it.moduleCategory.equals("RESOURCE", true)}.forEach { module ->
                    mListModules.add(ModuleWrapper(121, module, null,
                            module.sessions.map {
                                SessionWrapper(it, mViewModel.currentModuleGroupDataTrackModel?.sessionId, mViewModel.currentModuleGroupDataTrackModel?.segmentId,
                                        mViewModel.pendingSubmissionList.filter { pendingSubmissionResponse -> pendingSubmissionResponse.moduleId == module.id }.
                                        any { it.submissionStatus.equals("Overdue", true)}, !module.isIncludedInProgress)
                            },
                            mViewModel.pendingSubmissionList.filter { it.moduleId == module.id }, mViewModel.getContinueLearningBtnVisibilityForModule(module.id)))
                }
            }


            if (courseInitModel.courseInitFlow == CourseInitFlow.UCS_FLOW)
                mModulesAdapter.setJobNudgeClickListener(object : JobNudgeClickListener {
                    override fun onJobNudgeClicked() {
                        startActivity(CareerActivity.getStartIntent(requireActivity()))
                    }

                })
            mModulesAdapter.setUnifiedCallback(mCallback)

            mModulesAdapter.setModuleListWrapperWithModuleId(mListModules, mModuleId)

            var position = 0
            // The UCS flow scrolls to the module id taken from shared preferences; other flows
            // scroll to the current module.
            val moduleId = if (courseInitModel.courseInitFlow == CourseInitFlow.UCS_FLOW) moduleIdFromUCS else mModuleId
            // Position stays 0 (the header) when no row matches the module id.
            for (i in 0 until mListModules.size) {
                if (mListModules[i].module?.id == moduleId) {
                    position = i
                    break
                }
            }
            scrollToModule(position)

            //Page load time event
            if (!mViewModel.isPageLoadTimeEventLogged()) {
                // This is the milliseconds elapsed since pageStartTime; for example, a start of
                // 1000 and a current time of 3500 gives "2500".
                val responseTime = System.currentTimeMillis() - mViewModel.pageStartTime
                val event = LearnPageLoadTimeEvent(responseTime.toString())
                analyticsManager.logEvent(event, courseInitModel)
                mViewModel.setPageLoadTimeEventLogged(true)
            }

            // currentModuleList holds the full sorted list, including resource modules.
            mViewModel.currentModuleList.clear()
            mViewModel.currentModuleList.addAll(modules)
        }
        // The traces are stopped on both the error and success paths.
        mAppPerformanceHelper.stopTrace("course_page")
        mAppPerformanceHelper.stopTrace("learn_course_page")
        mAppPerformanceHelper.stopTrace("show_modules")
    }

}
