/*
 * Feeds a RecyclerView of calendar rows from one mutable list of BaseDataModel items, where each
 * item's getType() returns a layout resource id that doubles as the view type and picks which
 * holder is built. Four holder kinds exist: a task card, an overdue section that expands into
 * nested task cards, a pagination loader row and a date row. Task cards rebuild their label strip
 * on every bind from the task's live state, due date, mandatory flag and status, and pass button
 * taps to the CalendarTaskCTAListener given to the adapter. The list grows through addItems, and
 * addLoading appends a loader row that removeLoading takes off only while it is still the last
 * item.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.adapters

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.base.data.BaseDataModel
import com.tellalia.student.databinding.ItemCalendarTaskCardBinding
import com.tellalia.student.databinding.ItemCalendarTaskLoaderBinding
import com.tellalia.student.databinding.ItemUnifiedDateLayoutBinding
import com.tellalia.student.databinding.LayoutOverdueTaskListviewBinding
import com.tellalia.student.unifiedcalendar.data.models.CalendarTaskItemDataModel
import com.tellalia.student.unifiedcalendar.data.models.DateItemDataModel
import com.tellalia.student.unifiedcalendar.data.models.EventStatus
import com.tellalia.student.unifiedcalendar.data.models.EventType
import com.tellalia.student.unifiedcalendar.data.models.OverdueTaskItemDataModel
import com.tellalia.student.unifiedcalendar.data.models.TaskLoaderItemDataModel
import com.tellalia.student.unifiedcalendar.ui.calendar.fragments.CalendarTaskCTAListener
import common.recycler.adapter.base.BaseViewHolder

/**
 * Every holder this adapter creates shares the one listener passed in here, so taps on all cards,
 * nested overdue cards included, reach the same CalendarTaskCTAListener.
 */
class TaskAdapter(
    private val data: List<BaseDataModel>,
    private val calendarTaskCTAListener: CalendarTaskCTAListener
) :
    RecyclerView.Adapter<BaseViewHolder<BaseDataModel>>() {
    /**
     * A private copy of the starting items, filled in init; later additions and removals change
     * only this list, never the caller's data list.
     */
    private val mList: MutableList<BaseDataModel>
/**
 * All the views created to button UI of main task and the CTA actions added here
 * */
    class CalendarTaskCardItemViewHolder(
        private val binding: ItemCalendarTaskCardBinding,
        private val calendarTaskCTAListener: CalendarTaskCTAListener
    ) : BaseViewHolder<CalendarTaskItemDataModel>(binding.root) {

        // Sets the binding's model for the layout's own expressions, then builds the label strip
        // and the button click handlers in code.
        override fun bind(model: CalendarTaskItemDataModel) {
            binding.model = model
            setUIForCalendarTask(binding, model)
        }

        // Builds the label strip in a fixed order: a live or due-date label, then a mandatory or
        // recommended label, then an optional status label. For example, a task that is not live,
        // is mandatory and is in progress with a type other than coaching or mentorship ends with
        // three labels: due date, mandatory in red, in progress.
        @SuppressLint("CutPasteId")
        private fun setUIForCalendarTask(
            binding: ItemCalendarTaskCardBinding,
            model: CalendarTaskItemDataModel
        ) {
            // Holders are reused for other rows, so old labels are cleared first; without this
            // each rebind would append another full set of labels to the strip.
            binding.llEventLabels.removeAllViews()

            if (model.task.isLiveNow) {//event is live
                // The channel match ignores case, so any channel text containing telephonic in any
                // casing gets the voice-call label instead of the live-now label.
                if (model.task.eventChannel != null && model.task.eventChannel!!.contains(
                        "TELEPHONIC",
                        true
                    )
                ) { // for Voice call
                    //here new label for phone call displaying
                    val labelView = LayoutInflater.from(binding.root.context)
                        .inflate(R.layout.label_calendar_voice_call, null)

                    binding.llEventLabels.addView(labelView)
                } else {//for regular event
                    val labelView = LayoutInflater.from(binding.root.context)
                        .inflate(R.layout.label_calendar_live_now, null)
                    binding.llEventLabels.addView(labelView)
                }
            } else {
                val labelView = LayoutInflater.from(binding.root.context)
                    .inflate(R.layout.label_calendar_task_date, null)
                // The !! throws at once if the date label layout has no TextView with this id.
                val tv = labelView.findViewById<TextView>(R.id.timeOfTaskTextView)!!
                // The formatted due date and the remaining time fill the format string, which is
                // then parsed as HTML so markup in the string resource renders as styling.
                tv.text = HtmlCompat.fromHtml(
                    labelView.context.getString(
                        R.string.ucs_due_date_format,
                        model.task.formattedDueDate,
                        model.task.timeRemainingFromDueDate
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // Completed tasks show their due date faded to 40 percent opacity; a fresh label
                // is inflated on every bind, so the fade never carries over to another task.
                if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.COMPLETED.id) {
                    tv.alpha = 0.4f
                }
                binding.llEventLabels.addView(labelView)
            }

            val mandatoryView = LayoutInflater.from(binding.root.context)
                .inflate(R.layout.label_calendar_mandatory_recommended, null)
            // Only an explicit true counts as mandatory; false and null both show the recommended
            // text in the neutral color.
            if (model.task.mandatory == true) {
                val tvMandatory = mandatoryView as TextView
                tvMandatory.setTextColor(tvMandatory.context.getColor(R.color.red_E95454))
                tvMandatory.text = tvMandatory.context.getString(R.string.mandatory)
            } else {
                val tvMandatory = mandatoryView as TextView
                tvMandatory.setTextColor(tvMandatory.context.getColor(R.color.neutral_g8))
                tvMandatory.text = tvMandatory.context.getString(R.string.calendar_recommended)

            }
            binding.llEventLabels.addView(mandatoryView)


            //Adding events dynamic status
            if (!model.task.eventStatus.isNullOrEmpty()) {
                var labelLayoutId: Int? = null
                if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.YET_TO_START.id)
                    labelLayoutId = R.layout.label_calendar_yet_to_start
                else if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.IN_PROGRESS.id)
                    labelLayoutId = R.layout.label_calendar_in_progress
                else if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.COMPLETED.id)
                    labelLayoutId = R.layout.label_calendar_completed
                else if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.SUBMISSION_PENDING.id)
                    labelLayoutId = R.layout.label_calendar_submission_pending
                else if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.YET_TO_SCHEDULE.id)
                    labelLayoutId = R.layout.label_calendar_yet_to_schedule

                // An id matching none of the five statuses leaves labelLayoutId null, so no status
                // label is added even though status text exists.
                labelLayoutId?.let {
                    // In-progress coaching and mentorship events skip the status label, so their
                    // strip ends at the mandatory or recommended label.
                    if (model.task.eventStatusId == EventStatus.IN_PROGRESS.id && (model.task.eventTypeId == EventType.CAREER_COACHING.id
                                || model.task.eventTypeId == EventType.CAREER_MENTORSHIP.id)
                    ) {
                        //hide label of in-progress Career Coaching and Career Mentorship events
                    } else {
                        val eventStatusView = LayoutInflater.from(binding.root.context)
                            .inflate(it, null)
                        (eventStatusView as TextView).text = model.task.eventStatus
                        binding.llEventLabels.addView(eventStatusView)
                    }
                }
            }

            // Listeners are set on every bind and replace the earlier ones, so a tap always acts
            // on the task the holder shows now, not one it showed before recycling.
            binding.btnPrimary.setOnClickListener {
                calendarTaskCTAListener.onPrimaryBtnClicked(model.task)
            }
            // A missing agenda text reaches the listener as an empty string, so
            // onSecondaryBtnClicked never receives null.
            binding.btnSecondary.setOnClickListener {
                calendarTaskCTAListener.onSecondaryBtnClicked(
                    model.task.agendaDisplayText ?: ""
                )
            }
        }

        companion object {
            fun from(
                parent: ViewGroup,
                calendarTaskCTAListener: CalendarTaskCTAListener
            ): CalendarTaskCardItemViewHolder {
                // The throwaway FrameLayout only supplies layout params during inflation; with
                // attachToRoot false the view stays unattached, leaving the RecyclerView to add
                // it.
                val binding = ItemCalendarTaskCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    FrameLayout(parent.context),
                    false
                )
                return CalendarTaskCardItemViewHolder(binding, calendarTaskCTAListener)
            }
        }
    }


    /**
     * All the views created to Overdue UI of main task and the CTA actions added here
     * */
    class OverDueTaskCardItemViewHolder(
        private val binding: LayoutOverdueTaskListviewBinding,
        val calendarTaskCTAListener: CalendarTaskCTAListener
    ) : BaseViewHolder<OverdueTaskItemDataModel>(binding.root) {

        /**
         * Fills one nested task card's label strip and buttons by the same rules as the main task
         * card, with taps going to this holder's listener.
         */
        @SuppressLint("CutPasteId")
        private fun setUIForCalendarTask(
            binding: ItemCalendarTaskCardBinding,
            model: CalendarTaskItemDataModel
        ) {
            // Each nested card is freshly inflated, so this clear finds an empty strip here, but
            // it keeps the label order fixed if a card binding is ever refilled.
            binding.llEventLabels.removeAllViews()

            if (model.task.isLiveNow) {//event is live
                if (model.task.eventChannel != null && model.task.eventChannel!!.contains(
                        "TELEPHONIC",
                        true
                    )
                ) { // for Voice call
                    //here new label for phone call displaying
                    val labelView = LayoutInflater.from(binding.root.context)
                        .inflate(R.layout.label_calendar_voice_call, null)

                    binding.llEventLabels.addView(labelView)
                } else {//for regular event
                    val labelView = LayoutInflater.from(binding.root.context)
                        .inflate(R.layout.label_calendar_live_now, null)
                    binding.llEventLabels.addView(labelView)
                }
            } else {
                val labelView = LayoutInflater.from(binding.root.context)
                    .inflate(R.layout.label_calendar_task_date, null)
                val tv = labelView.findViewById<TextView>(R.id.timeOfTaskTextView)!!
                tv.text = HtmlCompat.fromHtml(
                    labelView.context.getString(
                        R.string.ucs_due_date_format,
                        model.task.formattedDueDate,
                        model.task.timeRemainingFromDueDate
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.COMPLETED.id) {
                    tv.alpha = 0.4f
                }
                binding.llEventLabels.addView(labelView)
            }

            val mandatoryView = LayoutInflater.from(binding.root.context)
                .inflate(R.layout.label_calendar_mandatory_recommended, null)
            if (model.task.mandatory == true) {
                val tvMandatory = mandatoryView as TextView
                tvMandatory.setTextColor(tvMandatory.context.getColor(R.color.red_E95454))
                tvMandatory.text = tvMandatory.context.getString(R.string.mandatory)
            } else {
                val tvMandatory = mandatoryView as TextView
                tvMandatory.setTextColor(tvMandatory.context.getColor(R.color.neutral_g8))
                tvMandatory.text = tvMandatory.context.getString(R.string.calendar_recommended)

            }
            binding.llEventLabels.addView(mandatoryView)


            //Adding events dynamic status
            if (!model.task.eventStatus.isNullOrEmpty()) {
                var labelLayoutId: Int? = null
                if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.YET_TO_START.id)
                    labelLayoutId = R.layout.label_calendar_yet_to_start
                else if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.IN_PROGRESS.id)
                    labelLayoutId = R.layout.label_calendar_in_progress
                else if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.COMPLETED.id)
                    labelLayoutId = R.layout.label_calendar_completed
                else if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.SUBMISSION_PENDING.id)
                    labelLayoutId = R.layout.label_calendar_submission_pending
                else if (model.task.eventStatusId != null && model.task.eventStatusId == EventStatus.YET_TO_SCHEDULE.id)
                    labelLayoutId = R.layout.label_calendar_yet_to_schedule

                labelLayoutId?.let {
                    if (model.task.eventStatusId == EventStatus.IN_PROGRESS.id && (model.task.eventTypeId == EventType.CAREER_COACHING.id
                                || model.task.eventTypeId == EventType.CAREER_MENTORSHIP.id)
                    ) {
                        //hide label of in-progress Career Coaching and Career Mentorship events
                    } else {
                        val eventStatusView = LayoutInflater.from(binding.root.context)
                            .inflate(it, null)
                        (eventStatusView as TextView).text = model.task.eventStatus
                        binding.llEventLabels.addView(eventStatusView)
                    }
                }
            }

            binding.btnPrimary.setOnClickListener {
                calendarTaskCTAListener.onPrimaryBtnClicked(model.task)
            }
            binding.btnSecondary.setOnClickListener {
                calendarTaskCTAListener.onSecondaryBtnClicked(
                    model.task.agendaDisplayText ?: ""
                )
            }
        }

        companion object {
            fun from(
                parent: ViewGroup,
                calendarTaskCTAListener: CalendarTaskCTAListener
            ): OverDueTaskCardItemViewHolder {
                val binding = LayoutOverdueTaskListviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    FrameLayout(parent.context),
                    false
                )
                return OverDueTaskCardItemViewHolder(binding, calendarTaskCTAListener)
            }
        }

        /**
         * Rebuilds the nested card list from scratch on each bind: a null tasksList leaves the
         * section with no cards, and each task becomes one inflated card with its own labels and
         * buttons.
         */
        override fun bind(model: OverdueTaskItemDataModel) {
            binding.model = model
            val inflater = LayoutInflater.from(binding.root.context)
            // Clearing first keeps a reused holder from stacking the previous row's cards above
            // the new ones.
            binding.overdueTasksListLayout.removeAllViews()

            model.tasksList?.forEach {
                val overDueCardView = ItemCalendarTaskCardBinding.inflate(
                    inflater,
                    FrameLayout(binding.root.context),
                    false
                )
                // Each nested card gets its task model for the layout expressions as well as the
                // labels and click handlers built in code.
                overDueCardView.model = it
                setUIForCalendarTask(overDueCardView, it)

                binding.overdueTasksListLayout.addView(overDueCardView.root)
            }
            // Turning on CHANGING lets the container animate its own bounds when the nested list
            // is shown or hidden, not only the children appearing and disappearing.
            var mLayoutTransition = binding.clOverdue.layoutTransition
            mLayoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            // Toggles the nested list. The listener hears only about expanding, always with true;
            // collapsing sends no callback.
            binding.overdueHeaderClickView.setOnClickListener { view ->
                val visibility = binding.overdueTasksListLayout.visibility
                if (visibility == View.VISIBLE) {
                    binding.overdueTasksListLayout.visibility = View.GONE
                    binding.tasksDropdown.scaleY = 1f
                    binding.tasksDropdown.scaleX = 1f

                } else {
                    binding.overdueTasksListLayout.visibility = View.VISIBLE
                    // Scaling both axes by -1 turns the dropdown icon by 180 degrees; a scale of 1
                    // puts it back for the collapsed state.
                    binding.tasksDropdown.scaleY = -1f
                    binding.tasksDropdown.scaleX = -1f

                    calendarTaskCTAListener.onChangeOverdueTaskVisibility(true)

                }

            }
            // The prompt only ever expands the list, and it notifies the listener even when the
            // list is already open.
            binding.tvCheckOverduePrompt.setOnClickListener {
                binding.overdueTasksListLayout.visibility = View.VISIBLE
                binding.tasksDropdown.scaleY = -1f
                binding.tasksDropdown.scaleX = -1f

                calendarTaskCTAListener.onChangeOverdueTaskVisibility(true)

            }
        }
    }

    /**
     * All the views created for loading the more tasks after pagination getting completed
     * */
    class CalendarTaskLoaderItemViewHolder(private val binding: ItemCalendarTaskLoaderBinding) :
        BaseViewHolder<TaskLoaderItemDataModel>(binding.root) {

        /**
         * The loader row has nothing built in code; handing the model to the layout is the whole
         * bind.
         */
        override fun bind(model: TaskLoaderItemDataModel) {
            binding.model = model
        }

        companion object {
            /**
             * Returns the base holder type, which onCreateViewHolder then casts to
             * BaseViewHolder<BaseDataModel> like the other holders.
             */
            fun from(parent: ViewGroup): BaseViewHolder<TaskLoaderItemDataModel> {
                val binding = ItemCalendarTaskLoaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    FrameLayout(parent.context),
                    false
                )
                return CalendarTaskLoaderItemViewHolder(binding)
            }
        }
    }

    /**
     * All the views created to date UI of main task
     * */
    class CalendarDateItemViewHolder(private val binding: ItemUnifiedDateLayoutBinding) :
        BaseViewHolder<DateItemDataModel>(binding.root) {


        /**
         * Date rows are drawn entirely by the layout's bindings to the model; nothing is built in
         * code.
         */
        override fun bind(model: DateItemDataModel) {
            binding.model = model
        }

        companion object {
            fun from(parent: ViewGroup): BaseViewHolder<DateItemDataModel> {
                val binding = ItemUnifiedDateLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    FrameLayout(parent.context),
                    false
                )
                return CalendarDateItemViewHolder(
                    binding
                )
            }
        }
    }

    /**
     * Counts every entry in mList, the loader row included while it is present.
     */
    override fun getItemCount(): Int = mList.size

    init {
        // toMutableList builds a new list, so the adapter can add and remove rows without touching
        // the data list it was given.
        mList = data.toMutableList()
    }

    /**
     * Appends a page at the end and redraws every row, since notifyDataSetChanged carries no
     * positions; items already present are not filtered out.
     */
    fun addItems(baseDataModels: List<BaseDataModel>) {
        mList.addAll(baseDataModels)
        notifyDataSetChanged()
    }

    fun addLoading() {
        // For example, with 3 rows the loader lands at index 3 and the list grows to 4, so
        // notifyItemInserted(3) announces exactly that row.
        mList.add(TaskLoaderItemDataModel())
        notifyItemInserted(mList.size - 1)
    }

    /**
     * Removes the last row only if it is a loader; an empty list returns early, and a list ending
     * in any other item is left unchanged.
     */
    fun removeLoading() {
        val position = mList.size - 1
        if (position < 0) return
        when (mList[position]) {
            is TaskLoaderItemDataModel -> {
                // For example, with 5 rows and a loader last, position 4 is removed and
                // notifyItemRemoved(4) lets the RecyclerView animate just that row away.
                mList.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    fun clear() {
        // Empties the list and redraws, leaving getItemCount at zero until items are added again.
        mList.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Each item's getType() must return one of the four layout ids handled in
        // onCreateViewHolder, or creating its holder throws.
        return mList[position].getType()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BaseDataModel> {
        // The casts are unchecked; bind receives the right model class only while each model class
        // returns the layout id of its own holder.
        return when (viewType) {
            R.layout.item_calendar_task_card -> CalendarTaskCardItemViewHolder.from(
                parent,
                calendarTaskCTAListener
            ) as BaseViewHolder<BaseDataModel>
            R.layout.item_calendar_task_loader -> CalendarTaskLoaderItemViewHolder.from(
                parent
            ) as BaseViewHolder<BaseDataModel>
            R.layout.item_unified_date_layout -> CalendarDateItemViewHolder.from(
                parent
            ) as BaseViewHolder<BaseDataModel>
            R.layout.layout_overdue_task_listview -> OverDueTaskCardItemViewHolder.from(
                parent,
                calendarTaskCTAListener
            ) as BaseViewHolder<BaseDataModel>

            else -> {
                // Reached for any getType() value other than the four layout ids listed above.
                throw IllegalArgumentException("Unknown ViewHolder class")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BaseDataModel>, position: Int) {
        // Binds by position straight from mList, so every change to mList needs a matching notify
        // call before the next bind, or positions point at the wrong items.
        holder.bind(mList[position])
    }
}
