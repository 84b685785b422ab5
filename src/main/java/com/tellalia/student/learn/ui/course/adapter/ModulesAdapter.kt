/*
 * Renders the Learn tab list as mixed rows, with each ModuleWrapper's viewType choosing the
 * holder; module cards are built through ModuleCardVMNew and data binding. Rows read state kept
 * across binds: module progress by id, the set of unfolded modules, the current session and
 * segment per module, the deadline model and the referral amount. Module cards bind nothing until
 * setCurrentCourseId has been called. Folding a card happens locally. Unfolding is only requested
 * through onClickModule, and the card opens once updateModuleProgress adds the module to
 * expandedModules.
 */
package com.tellalia.student.learn.ui.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.academics.AcademicStatus
import com.tellalia.student.academics.course.ReferAndEarnNudgeVM
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.databinding.CardModuleNewBinding
import com.tellalia.student.databinding.ItemJobBoardNudgeBinding
import com.tellalia.student.databinding.ItemReferAndEarnNudgeBinding
import com.tellalia.student.databinding.ItemResourceHeaderListBinding
import com.tellalia.student.discussions.ask_question.CourseForumConfigPersistenceImpl
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel
import com.tellalia.student.learn.data.course.model.ModuleWrapper
import com.tellalia.student.learn.data.segments.model.SegmentWrapper
import com.tellalia.student.learn.data.session.model.SessionWrapper
import com.tellalia.student.learn.ui.course.fragment.ContinueLearningBtnClickListener
import com.tellalia.student.learn.ui.course.states.ModuleState
import com.tellalia.student.learn.ui.course.viewmodel.ModuleCardVMNew
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Module
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivityCallback

/** Taps on the module list of the Learn tab. */
interface ModuleClickListener {
    /**
     * The position is the adapter position at the moment of the tap, and moduleWrapper is the row
     * at that position.
     */
    fun onClickModule(position: Int, moduleWrapper: ModuleWrapper)
    fun onClickSegment(moduleWrapper: ModuleWrapper, sessionWrapper: SessionWrapper, segmentWrapper: SegmentWrapper)
    fun onClickSession(moduleWrapper: ModuleWrapper, sessionWrapper: SessionWrapper)
    /**
     * Relayed from the module card view model's deadline callback.
     */
    fun onDeadlineChanged()
}

/** A tap on the jobs card of the module list. */
interface JobNudgeClickListener {
    fun onJobNudgeClicked()
}

/**
 * The Learn tab's module list: the module group header (121 module card, 122 header, 123 refer and
 * earn card, 124 jobs card, 129 resources header). A module card unfolds its sessions when tapped,
 * unless the module is locked.
 */
class ModulesAdapter(
    list: ArrayList<ModuleWrapper>?,
    private var currentModuleId: Long,
    private val onClickListener: View.OnClickListener,
    private val continueLearningBtnClickListener: ContinueLearningBtnClickListener?,
    private val moduleClickListener: ModuleClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list gives an empty adapter, and later updates change this copy only.
     */
    private val listModuleWrapper = ArrayList<ModuleWrapper>(list ?: emptyList())
    /**
     * Ids of unfolded modules. Only updateModuleProgress adds to this set, and a tap on an
     * unfolded card removes its id.
     */
    private val expandedModules = HashSet<Long>()
    private val moduleProgressMap = HashMap<Long, ModuleProgress>()
    /**
     * Maps a module id to the pair (sessionId, segmentId) from the latest updateModuleProgress
     * call.
     */
    private val currentSessionSegmentMap = HashMap<Long, Pair<Long, Long>>()
    private var deadlineModuleUIModel: DeadlineModuleUIModel? = null
    /**
     * Split at the last space when the refer-and-earn row binds.
     */
    private var referralAmount: String = ""
    private var jobNudgeClickListener: JobNudgeClickListener? = null
    private var unifiedCallback: UnifiedDashboardActivityCallback? = null
    private var courseInitModel: CourseInitModel? = null

    init {
        // The list handed in (the page drawer's) brings its group header's module progress too.
        takeGroupProgress(listModuleWrapper)
    }

    /**
     * Only the first 122 row's group progress is read. The map is never cleared, so entries from
     * an earlier list stay until an entry with the same id replaces them.
     */
    private fun takeGroupProgress(list: List<ModuleWrapper>) =
        list.firstOrNull { it.viewType == 122 }?.moduleGroupProgressParent?.modules?.forEach { moduleProgressMap[it.id] = it }

    override fun getItemCount() = listModuleWrapper.size

    /**
     * The type picks the holder in onCreateViewHolder, and any unlisted type is inflated as a
     * module card.
     */
    override fun getItemViewType(position: Int) = listModuleWrapper[position].viewType

    fun setCurrentCourseId(courseInitModel: CourseInitModel) {
        this.courseInitModel = courseInitModel
    }

    /**
     * Replaces the rows and the current module. Unfolded modules, progress and current session
     * data carry over to the new list.
     */
    fun setModuleListWrapperWithModuleId(list: List<ModuleWrapper>, moduleId: Long) {
        listModuleWrapper.clear()
        listModuleWrapper.addAll(list)
        currentModuleId = moduleId
        takeGroupProgress(list)
        notifyDataSetChanged()
    }

    /**
     * True only for a module card whose module is the current one; an out-of-range position gives
     * false.
     */
    fun isItemOfCurrentStatus(position: Int): Boolean {
        val wrapper = listModuleWrapper.getOrNull(position) ?: return false
        return wrapper.viewType == 121 && wrapper.module?.id == currentModuleId
    }

    /** The module's latest progress, with the session and segment the learner is at in it. */
    fun updateModuleProgress(moduleProgress: ModuleProgress, sessionId: Long, segmentId: Long) {
        moduleProgressMap[moduleProgress.id] = moduleProgress
        currentSessionSegmentMap[moduleProgress.id] = Pair(sessionId, segmentId)
        // Marking the module unfolded here means the card opens with its sessions on its next
        // bind, unless the module is locked.
        expandedModules.add(moduleProgress.id)
        // If no row holds this module, the state is still stored and is used when such a row
        // appears.
        val position = listModuleWrapper.indexOfFirst { it.module?.id == moduleProgress.id }
        if (position >= 0) notifyItemChanged(position)
    }

    fun setDeadlineModuleUIData(model: DeadlineModuleUIModel) {
        deadlineModuleUIModel = model
        // Every module card receives the deadline model, so all rows are rebound.
        notifyDataSetChanged()
    }

    fun resetDeadlineModelUIData() {
        // No notify call is made, so cards keep the old deadline until they are next rebound.
        deadlineModuleUIModel = null
    }

    fun setReferralAmount(amount: String) {
        referralAmount = amount
        // Only the first refer-and-earn row is refreshed.
        val position = listModuleWrapper.indexOfFirst { it.viewType == 123 }
        if (position >= 0) notifyItemChanged(position)
    }

    fun setJobNudgeClickListener(listener: JobNudgeClickListener) {
        jobNudgeClickListener = listener
    }

    fun setUnifiedCallback(callback: UnifiedDashboardActivityCallback?) {
        unifiedCallback = callback
    }

    fun removeItem(position: Int) {
        // Positions outside the list are ignored.
        if (position in listModuleWrapper.indices) {
            listModuleWrapper.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            122 -> HeaderViewHolder(inflater.inflate(R.layout.item_module_group_header, parent, false))
            123 -> ReferAndEarnViewHolder(ItemReferAndEarnNudgeBinding.inflate(inflater, parent, false))
            124 -> JobNudgeViewHolder(ItemJobBoardNudgeBinding.inflate(inflater, parent, false))
            129 -> ResourceHeaderViewHolder(ItemResourceHeaderListBinding.inflate(inflater, parent, false))
            else -> ModuleViewHolder(CardModuleNewBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val wrapper = listModuleWrapper[position]
        when (holder) {
            is ModuleViewHolder -> bindModule(holder, wrapper)
            is HeaderViewHolder -> {
                holder.name.text = wrapper.moduleGroupName
                // The fractional progress is cut, not rounded, so 66.7 shows as 66; a missing
                // progress shows 0.
                val progress = wrapper.moduleGroupProgressParent?.userProgress?.toInt() ?: 0
                holder.progress.text = holder.itemView.context.getString(R.string.module_group_progress_text, progress)
            }
            is ReferAndEarnViewHolder -> {
                // The card's title and both taps come from its view model; the amount arrives as "INR 10000".
                holder.binding.referAndEarnNudgeVM = ReferAndEarnNudgeVM(holder.itemView.context, onClickListener,
                    referralAmount.substringAfterLast(' '), referralAmount.substringBeforeLast(' ', ""))
                // Applies the new view model at once, so a recycled holder does not draw a frame
                // with old data. For "INR 10000" the view model gets "10000" and then "INR";
                // without a space it gets the whole string and an empty string.
                holder.binding.executePendingBindings()
            }
            is JobNudgeViewHolder -> holder.binding.jobBoardNudge.setOnClickListener { jobNudgeClickListener?.onJobNudgeClicked() }
            is ResourceHeaderViewHolder -> holder.binding.tag.setText(R.string.resources_header_text)
        }
    }

    private fun bindModule(holder: ModuleViewHolder, wrapper: ModuleWrapper) {
        val module = wrapper.module ?: return
        val context = holder.itemView.context
        // Without a CourseInitModel the card is left without any binding.
        val course = courseInitModel ?: return
        val progress = moduleProgressMap[module.id]
        // A module with no progress yet counts as ACTIVE. Otherwise the status comes from the
        // progress value, the lock flag and whether this module is the current one.
        val status = if (progress == null) AcademicStatus.ACTIVE
        else AcademicStatus.getAcademicStatus(progress.userProgress, progress.isLocked, currentModuleId, module.id)
        val moduleCardVM = ModuleCardVMNew(object : ModuleCardVMNew.ModuleClickListener {
            override fun moduleClick(mModule: Module) {
                // The position is read at tap time; a holder that is being removed reports a
                // negative position, and the tap is then ignored.
                val position = holder.adapterPosition
                if (position < 0) return
                // remove returns true only if the card was unfolded, so that tap folds it here. A
                // folded card instead asks the listener, which decides whether to unfold it.
                if (expandedModules.remove(mModule.id)) {
                    notifyItemChanged(position)
                } else {
                    moduleClickListener.onClickModule(position, listModuleWrapper[position])
                }
            }

            override fun onDeadlineChanged() {
                moduleClickListener.onDeadlineChanged()
            }
        }, module, status, context, progress,
            CourseForumConfigPersistenceImpl(context).getCourseConfiguration(course.currentCourseID),
            wrapper.pendingSubmissionList ?: listOf(), wrapper.moduleGroupName, course,
            wrapper.continueLearningButtonVisibility)
        // Each card gets its own copy of the deadline model.
        deadlineModuleUIModel?.let { moduleCardVM.setDeadlineModuleData(it.copy()) }
        // A locked module never unfolds, even when its id is in expandedModules.
        val expanded = expandedModules.contains(module.id) && status != AcademicStatus.LOCKED
        holder.binding.moduleCardVM = moduleCardVM
        holder.binding.moduleCardRightDrawableVar = if (expanded) ModuleState.EXPANDED else ModuleState.COLLAPSED
        holder.binding.root.setOnClickListener { moduleCardVM.moduleClick(it) }
        holder.binding.moduleContinueLearningBtn.setOnClickListener {
            continueLearningBtnClickListener?.onContinueLearningBtnClicked(module.id)
        }
        if (expanded) {
            // The stored current session and segment override each session's own values. Every
            // session of the module receives the same pair.
            val current = currentSessionSegmentMap[module.id]
            // The data class copy leaves the wrapper's sessions unchanged. Each copy gets the
            // session progress whose id matches its session, or null if none matches.
            val sessions = ArrayList((wrapper.sessions ?: emptyList()).map { sessionWrapper ->
                sessionWrapper.copy(
                    currentSession = current?.first ?: sessionWrapper.currentSession,
                    currentSegment = current?.second ?: sessionWrapper.currentSegment,
                    sessionProgress = progress?.sessionProgresses?.find { it.id == sessionWrapper.session?.id }
                )
            })
            // A new layout manager and SessionsAdapter are set on every bind, so the sessions
            // always reflect the current maps.
            holder.binding.listSessions.layoutManager = LinearLayoutManager(context)
            holder.binding.listSessions.adapter = SessionsAdapter(sessions, object : SessionClickListener {
                override fun onClickSession(sessionWrapper: SessionWrapper) {
                    moduleClickListener.onClickSession(wrapper, sessionWrapper)
                }

                override fun onClickSegment(sessionWrapper: SessionWrapper, segmentWrapper: SegmentWrapper) {
                    moduleClickListener.onClickSegment(wrapper, sessionWrapper, segmentWrapper)
                }
            }, course)
        } else {
            // Clearing the adapter stops a recycled card from showing another module's sessions
            // while folded.
            holder.binding.listSessions.adapter = null
        }
        // Binds the view model and fold state at once, before the holder is laid out.
        holder.binding.executePendingBindings()
    }

    class ModuleViewHolder(val binding: CardModuleNewBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.tv_module_group_name)!!
        val progress: TextView = view.findViewById<TextView>(R.id.tv_module_group_progress)!!
    }

    class ReferAndEarnViewHolder(val binding: ItemReferAndEarnNudgeBinding) : RecyclerView.ViewHolder(binding.root)

    class JobNudgeViewHolder(val binding: ItemJobBoardNudgeBinding) : RecyclerView.ViewHolder(binding.root)

    class ResourceHeaderViewHolder(val binding: ItemResourceHeaderListBinding) : RecyclerView.ViewHolder(binding.root)
}

/** The sessions of a module card show only while the card is unfolded. */
@BindingAdapter("customSessionListVisibility")
fun customSessionListVisibility(view: RecyclerView, state: ModuleState?) {
    // A null state counts as folded.
    view.visibility = if (state == ModuleState.EXPANDED) View.VISIBLE else View.GONE
}

/** The module's description shows only while the card is unfolded. */
@BindingAdapter("customModuleDescriptionVisibility")
fun customModuleDescriptionVisibility(view: TextView, state: ModuleState?) {
    // A null state counts as folded, as for the session list.
    view.visibility = if (state == ModuleState.EXPANDED) View.VISIBLE else View.GONE
}

/** The card's fold arrow: minus while unfolded, plus while folded. */
@BindingAdapter("customModuleCardState")
fun customModuleCardState(view: ImageView, state: ModuleState?) {
    // A null state shows the plus icon.
    view.setImageResource(if (state == ModuleState.EXPANDED) R.drawable.ic_minus_circle_outline else R.drawable.ic_plus_circle_outline)
}
