/*
 * Builds the navigation list for one module group and passes segment taps to the host activity.
 * onCreateView reads the course model from the arguments and creates the view model through its
 * factory. That factory call dereferences mListener with !!, so onAttach must have set the
 * listener first. onCreateView then registers the observers. A module-group response rebuilds
 * mListModules and creates the adapter. Tapping a module calls loadModuleProgress, whose response
 * leads to getCurrentSessionSegmentForModule, and that result is pushed back into the adapter. The
 * adapter is lateinit, so that last step relies on a module-group response having arrived first.
 */
package com.tellalia.student.learn.ui.segmentnavigation.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseFragment
import com.tellalia.student.R
import com.tellalia.student.academics.AcademicStatus
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.academics.feedback.SegmentProgress
import com.tellalia.student.academics.feedback.SessionProgress
import com.tellalia.student.academics.segment.navigationdrawer.SegmentNavigationFragment
import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.databinding.FragmentSegmentNavigationNewBinding
import com.tellalia.student.learn.data.course.model.ModuleWrapper
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.learn.data.segments.model.SegmentWrapper
import com.tellalia.student.learn.data.session.model.SessionWrapper
import com.tellalia.student.learn.ui.course.adapter.ModuleClickListener
import com.tellalia.student.learn.ui.course.adapter.ModulesAdapter
import com.tellalia.student.learn.ui.segmentnavigation.viewmodel.SegmentNavigationNewVM
import com.tellalia.student.learn.ui.segmentnavigation.viewmodel.SegmentNavigationNewVMFactory
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Module
import com.tellalia.student.model.Segment
import com.tellalia.student.util.ModelUtils

/**
 * Acts as the retry button's click listener through onClick, in addition to hosting the module
 * list.
 */
class SegmentNavigationFragmentNew : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentSegmentNavigationNewBinding
    var mSegmentNavigationVM: SegmentNavigationNewVM? = null
    private lateinit var courseInitModel: CourseInitModel
    /**
     * Set in onAttach and cleared in onDetach; onCreateView and onClickSegment dereference it with
     * !!, so both assume the fragment is attached.
     */
    private var mListener: SegmentNavigationFragment.OnSegmentNavigationListener? = null
    /**
     * Assigned only when a module-group response contains modules; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mModulesAdapter: ModulesAdapter

    companion object {
        private const val COURSE_INIT_DATA: String = "COURSE_INIT_DATA"
        private const val SPECIALISATION_KEY: String = "SPECIALISATION_KEY"

        /**
         * The course model travels as a Parcelable and the specialisation key may be null;
         * onCreateView reads both back from the same bundle keys.
         */
        fun getInstance(courseInitModel: CourseInitModel, specialisationKey: String?): SegmentNavigationFragmentNew {
            val fragment = SegmentNavigationFragmentNew()
            val bundle = Bundle()
            bundle.putParcelable(COURSE_INIT_DATA, courseInitModel)
            bundle.putString(SPECIALISATION_KEY, specialisationKey)
            fragment.setArguments(bundle)
            return fragment
        }
    }


    private fun observeError() {
        // The observer is registered only once the fragment's lifecycle reaches STARTED, but it is
        // bound to viewLifecycleOwner so it stops with the view.
        lifecycleScope.launchWhenStarted {
            mSegmentNavigationVM?.errorMessage?.observe(viewLifecycleOwner) { exception ->

            }
        }
    }

    /**
     * All of these observers except observeSessionSegmentDataForClickedModule wait for STARTED;
     * that one registers immediately.
     */
    private fun observeLiveData() {
        observeModuleGroupResponseLiveData()

        observeModuleGroupProgressResponseLiveData()

        observeModuleProgressResponseLiveData()

        observeSessionSegmentDataForClickedModule()

        observeError()
    }

    /**
     * A successful progress response is handed straight to setSelectedModuleGroupData, and errors
     * go to the view model's postError.
     */
    private fun observeModuleGroupProgressResponseLiveData() {
        lifecycleScope.launchWhenStarted {
            mSegmentNavigationVM?.getLiveDataModuleGroupProgressResponse()?.observe(viewLifecycleOwner) { response ->
                if (response is Response.Error) {
                    mSegmentNavigationVM?.postError(response.exception)
                } else if (response is Response.Success) {
                    mSegmentNavigationVM?.setSelectedModuleGroupData(response.data)
                }
            }
        }
    }

    private fun observeModuleGroupResponseLiveData() {
        lifecycleScope.launchWhenStarted {
            mSegmentNavigationVM?.getLiveDataModuleGroupResponse()?.observe(viewLifecycleOwner) { response ->
                if (response is Response.Error) {
                    mSegmentNavigationVM?.postError(response.exception)
                } else if (response is Response.Success) {

                    val moduleGroup = response.data

                    // Sorted in place, so the module group keeps the sorted order
                    val sortedList = moduleGroup.modules
                    // Subtracting listIndex orders modules ascending; for example, listIndex
                    // values 3 and 1 give 2, so the module with index 1 comes first.
                    sortedList.sortWith(Comparator { lhs, rhs -> lhs.listIndex - rhs.listIndex })

                    // Keeps only pending submissions whose moduleId matches; the result is null
                    // when the view model or its pending list is null.
                    fun getPendingSubmissionForModule(module: Module): ArrayList<PendingSubmissionResponse>? {
                        return mSegmentNavigationVM?.pendingSubmissionList?.filter { it.moduleId == module.id } as ArrayList<PendingSubmissionResponse>?
                    }

                    // True only if at least one matching submission has status "Overdue", compared
                    // case-insensitively; a null or empty list gives false.
                    fun checkIfOverdueOrNot(module: Module): Boolean {
                        val pendingSubmissionList = getPendingSubmissionForModule(module)
                        return if (pendingSubmissionList != null) {
                            when {
                                pendingSubmissionList.isNotEmpty() -> {
                                    pendingSubmissionList.any { it.submissionStatus.equals("Overdue", true) }
                                }
                                else -> false
                            }
                        } else {
                            false
                        }
                    }

                    // Each session wrapper carries the current session and segment ids, the
                    // module's overdue flag and the negation of isIncludedInProgress.
                    fun addModuleRecyclerView(group: List<Module>) {
                        group.forEach {
                            val sessionsWrapper = it.sessions.map { session ->
                                SessionWrapper(session, mSegmentNavigationVM?.currentSessionId, mSegmentNavigationVM?.currentSegmentId, checkIfOverdueOrNot(it), it.isIncludedInProgress.not())
                            }
                            // 125: module row
                            mSegmentNavigationVM?.mListModules?.add(
                                ModuleWrapper(
                                    125, it,
                                    null, sessionsWrapper, getPendingSubmissionForModule(it), false, null, false
                                )
                            )
                        }
                    }

                    // Clearing first lets a repeated response rebuild the rows instead of
                    // appending duplicates.
                    mSegmentNavigationVM?.mListModules?.clear()

                    // 122: module group header row
                    mSegmentNavigationVM?.mListModules?.add(
                        ModuleWrapper(
                            122, null, mSegmentNavigationVM?.moduleGroupProgressParent,
                            null, null, false, moduleGroup.name, false
                        )
                    )

                    // Non-resource modules come first, in listIndex order; a category of
                    // "resource" in any letter case counts as a resource.
                    addModuleRecyclerView(sortedList.filter { module -> module.moduleCategory.equals("RESOURCE", true).not() })

                    val resourceModules = sortedList.filter { module -> module.moduleCategory.equals("RESOURCE", true) }

                    // The resources header and its rows appear only when at least one resource
                    // module exists.
                    if (resourceModules.isNotEmpty()) {
                        // 129: resources header row
                        mSegmentNavigationVM?.mListModules?.add(
                            ModuleWrapper(
                                129, null, null, null,
                                null, false, null, false
                            )
                        )
                        addModuleRecyclerView(resourceModules)
                    }



                    // Only the module matching currentModuleProgress gets session progress
                    // attached; sessions with no matching id receive null. Header rows have null
                    // sessions, so they are unaffected even when both ids are null.
                    mSegmentNavigationVM?.mListModules?.forEach { moduleWrapper ->
                        if (moduleWrapper.module?.id == mSegmentNavigationVM?.currentModuleProgress?.id) {
                            moduleWrapper.sessions?.forEach { session ->
                                session.sessionProgress =
                                    mSegmentNavigationVM?.currentModuleProgress?.sessionProgresses?.find { sessionProgress ->
                                        sessionProgress.id == session.session?.id
                                    }

                            }
                        }
                    }


                    // With an empty module group, the rows are built but no adapter is created or
                    // attached.
                    if (!ModelUtils.isListEmpty(moduleGroup.modules)) {
                        val currentModuleId: Long? = mSegmentNavigationVM?.currentModuleId

                        // A missing current module id becomes 0L.
                        mModulesAdapter = ModulesAdapter(mSegmentNavigationVM?.mListModules ?: ArrayList(), currentModuleId ?: 0L, { subjectToModules -> }, null, object :
                            ModuleClickListener {
                            override fun onClickModule(position: Int, moduleWrapper: ModuleWrapper) {
                                // The module-progress response for this request is handled in
                                // observeModuleProgressResponseLiveData.
                                mSegmentNavigationVM?.loadModuleProgress(moduleWrapper.module?.id ?: 0L)
                            }

                            override fun onClickSession(moduleWrapper: ModuleWrapper, sessionWrapper: SessionWrapper) {
                                // Only records analytics, with 0L substituted for any missing id.
                                mAnalyticsHelper.hamburgerSessionClicked(
                                    sessionWrapper.sessionProgress?.id ?: 0L,
                                    mSegmentNavigationVM?.currentSegmentId ?: 0L, moduleWrapper.module?.id ?: 0L
                                )
                            }

                            // Builds a Segment from the tapped segment's progress. It marks its
                            // position in the session and its status, then reports to the host
                            // whether the tapped segment lies after the loaded one.
                            override fun onClickSegment(
                                moduleWrapper: ModuleWrapper,
                                sessionWrapper: SessionWrapper, segmentWrapper: SegmentWrapper
                            ) {
                                val isSelected = true
                                val sessionProgress: SessionProgress? = sessionWrapper.sessionProgress
                                val segmentProgress: SegmentProgress? = segmentWrapper.segmentProgress
                                if (segmentProgress != null) {
                                    val segmentModel = Segment(segmentProgress.id)
                                    // indexOfFirst yields -1 when the segment is not in the
                                    // session, and null when the session or its segments are null;
                                    // neither value matches 0.
                                    val segmentRankInSession: Int? =
                                        sessionWrapper.session?.segments?.indexOfFirst { it.id == segmentWrapper.segments.id }
                                    if (segmentRankInSession == 0) {
                                        segmentModel.isFirst = isSelected
                                    }
                                    // The last position is measured against the segment progress
                                    // list, not the session's segments; for example, with 4
                                    // progresses, index 3 is marked last.
                                    if (segmentRankInSession == sessionProgress?.segmentProgresses?.size?.minus(1)) {
                                        segmentModel.isLast = isSelected
                                    }

                                    // A userProgress of 99 gives CURRENT and 100 gives DONE.
                                    val academicSubStatus = if (segmentProgress.userProgress<100) {
                                        AcademicStatus.CURRENT
                                    } else {
                                        AcademicStatus.DONE
                                    }

                                    val idSegmentLoaded = mListener!!.idSegmentLoaded

                                    // Both indices stay 0 when their segment is not found among
                                    // the session's progresses.
                                    var loadedIndex = 0
                                    var selectedIndex = 0

                                    sessionProgress?.segmentProgresses?.forEachIndexed { index: Int, it: SegmentProgress ->
                                        if (idSegmentLoaded != null && idSegmentLoaded == it.id) {
                                            loadedIndex = index
                                        }
                                        if (segmentProgress.id == it.id) {
                                            selectedIndex = index
                                        }
                                    }

                                    // For example, a loaded index of 1 and a selected index of 3
                                    // give true. If the loaded segment is outside this session,
                                    // loadedIndex stays 0, so any selection after the first counts
                                    // as an increase.
                                    val segmentProgressIncreased=loadedIndex<selectedIndex

                                    segmentModel.sessionId = sessionWrapper.session?.id
                                    segmentModel.moduleId = moduleWrapper.module?.id

                                    // The !! on sessionId requires the session wrapper to carry a
                                    // session; otherwise this throws before the listener is
                                    // called.
                                    mAnalyticsHelper.hamburgerSegmentClicked(segmentModel.id, segmentModel.name, segmentModel.sessionId!!)
                                    mListener?.onSegmentSelected(
                                        segmentModel, academicSubStatus,
                                        segmentProgressIncreased
                                    )
                                } else {
                                    // With no segment progress, the tap is logged and the host is
                                    // not notified.
                                    mExceptionManager.log("SegmentProgress null for Session - ${sessionProgress?.id}")
                                }
                            }

                            override fun onDeadlineChanged() {
                            }
                        }
                        )
                        // The adapter receives the full course model after construction.
                        mModulesAdapter.setCurrentCourseId(courseInitModel)
                        binding.moduleList.adapter = mModulesAdapter
                        // A new adapter is created on every response, so the whole list is
                        // redrawn.
                        mModulesAdapter.notifyDataSetChanged()

                        // The index counts header rows too, because it searches mListModules.
                        // Posting to the main looper defers the scroll to a later pass after the
                        // adapter is attached.
                        val currentModuleIndex: Int? = mSegmentNavigationVM?.mListModules?.indexOfFirst { it.module?.id == currentModuleId }
                        if (currentModuleIndex != null && currentModuleIndex != -1) {
                            Handler(Looper.getMainLooper()).post {
                                binding.moduleList.scrollToPosition(currentModuleIndex)
                            }
                        }

                        // The view model's current module list is replaced with the group's
                        // modules, already sorted in place above.
                        mSegmentNavigationVM?.currentModuleList?.clear()
                        mSegmentNavigationVM?.currentModuleList?.addAll(moduleGroup.modules)
                    }
                }
            }
        }
    }

    private fun observeModuleProgressResponseLiveData() {
        lifecycleScope.launchWhenStarted {
            mSegmentNavigationVM?.getLiveDataModuleProgressResponse()?.observe(viewLifecycleOwner) { response ->
                if (response is Response.Error) {
                    mSegmentNavigationVM?.postError(response.exception)
                } else if (response is Response.Success) {

                    response.let {
                        // The payload is cast to a nullable ModuleProgress, and a null result is
                        // ignored.
                        val moduleProgressResponse = it.data as ModuleProgress?

                        if (moduleProgressResponse != null) {
                            // The result of this call arrives through
                            // observeSessionSegmentDataForClickedModule.
                            mSegmentNavigationVM?.getCurrentSessionSegmentForModule(
                                moduleProgressResponse.id,
                                moduleProgressResponse
                            )
                        }
                    }
                }
            }
        }
    }

    private fun observeSessionSegmentDataForClickedModule() {
        // The second element of the pair is passed to the adapter unchanged. On error, -1 is used
        // for both the session and segment ids.
        mSegmentNavigationVM?.getLiveDataCurrentSessionSegmentForModule()?.observe(viewLifecycleOwner) { pair ->
            pair.first.apply {
                when (this) {
                    is Response.Success -> {
                        data.let {
                            mModulesAdapter.updateModuleProgress(pair.second, it.sessionId, it.segmentId)
                        }
                    }
                    is Response.Error -> {
                        mModulesAdapter.updateModuleProgress(pair.second, -1, -1)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement the listener, or attaching throws a RuntimeException.
        if (context is SegmentNavigationFragment.OnSegmentNavigationListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnSegmentNavigationListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener lets later calls through ?. become no-ops, while the !! uses would
        // throw.
        mListener = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button_retry -> {
                // A retry reloads through the view model, whose responses reach the observers
                // registered here.
                mSegmentNavigationVM?.loadList()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! requires the arguments set by getInstance; a fragment created without them throws
        // here.
        courseInitModel = arguments?.getParcelable(COURSE_INIT_DATA)!!
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_segment_navigation_new, container, false)
        // The factory receives this fragment, the attached listener, the database helper and the
        // course model.
        mSegmentNavigationVM = SegmentNavigationNewVMFactory(this,
            mListener!!, DatabaseHelper.getInstance(requireContext()), courseInitModel).create(SegmentNavigationNewVM::class.java)
        mSegmentNavigationVM?.apply {
            currentCourseId = courseInitModel.currentCourseID
            // The specialisation key is read from the same arguments bundle and may be null.
            mSpecializationKey = arguments?.getString(SPECIALISATION_KEY)
        }

        binding.viewmodel = mSegmentNavigationVM
        observeLiveData()
        return binding.root
    }
}
