/*
 * Fills a list with module rows and resource-header rows, choosing each row's layout from the
 * viewType of its ModuleDialogWrapper entry. Header rows are only inflated. Module rows are filled
 * by ModuleViewHolder.bind, which gets the module's pending submission and whether a header comes
 * next. bind then works out an AcademicStatus with getModuleStatus and uses it, with the module's
 * availability and deadline dates, to set the status icon, background, status text and text
 * colour. Tapping a module row passes its wrapper to the ModuleDialogClickListener.
 */
package com.tellalia.student.learn.ui.course.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tellalia.student.R
import com.tellalia.student.academics.AcademicStatus
import com.tellalia.student.academics.feedback.ModuleProgress
import com.tellalia.student.databinding.ItemCardModuleDialogBinding
import com.tellalia.student.learn.data.course.model.ModuleDialogWrapper
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse
import com.tellalia.student.learn.ui.course.fragment.ModuleDialogClickListener
import com.tellalia.student.learn.utils.getLocalizedDateStringFromISOFormat
import com.tellalia.student.model.Module
import com.tellalia.student.network.RetrofitSingleton
import com.tellalia.student.util.TimeUtils
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor
import java.util.Calendar
import java.util.TimeZone

/**
 * currentModuleId decides which module counts as current in getModuleStatus. pendingList is
 * searched again on every bind, and the first entry with the module's id wins.
 */
class ModuleDialogAdapter(
    private val list: List<ModuleDialogWrapper>,
    private val listener: ModuleDialogClickListener,
    private val currentModuleId: Long,
    private val pendingList: List<PendingSubmissionResponse>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    /**
     * onCreateViewHolder treats every value other than VIEW_TYPE_MODULE as a header, so entries
     * must carry one of the two constants.
     */
    override fun getItemViewType(position: Int): Int = list[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows have nothing to fill, so only module rows are bound.
        if (holder is ModuleViewHolder) {
            try {
                val context = holder.itemView.context
                // The last argument is true when the next entry is a resource header. For entries
                // [module, header], position 0 gives true. The last position gives false because
                // the size check runs before position + 1 is read.
                holder.bind(
                    context, list[position], position, listener, currentModuleId,
                    pendingList.firstOrNull { it.moduleId == list[position].module?.id },
                    position < list.size - 1 && list[position + 1].viewType == VIEW_TYPE_MODULE_RESOURCE_HEADER
                )
            } catch (exc: Exception) {
                // binding failures are ignored
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Unknown view types fall through to a header row.
            VIEW_TYPE_MODULE -> ModuleViewHolder.from(parent)
            else -> ResourceHeaderViewHolder.from(parent)
        }

    companion object {
        const val VIEW_TYPE_MODULE_RESOURCE_HEADER = 128
        const val VIEW_TYPE_MODULE = 129
    }

    class ResourceHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun from(parent: ViewGroup): ResourceHeaderViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.item_resource_header_dialog, parent, false
                )
                return ResourceHeaderViewHolder(view)
            }
        }
    }

    class ModuleViewHolder private constructor(val view: View) :
        RecyclerView.ViewHolder(view) {
        companion object {
            fun from(parent: ViewGroup): ModuleViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.item_card_module_dialog, parent, false
                )
                return ModuleViewHolder(
                    view
                )
            }
        }

        /**
         * Every use below goes through safe calls, so a null binding leaves the inflated row
         * unchanged.
         */
        var binding: ItemCardModuleDialogBinding? =
            DataBindingUtil.bind(this.view)
        // The name's own colour, given back before an expired module greys it on this row.
        private val nameColors = binding?.moduleName?.textColors

        fun bind(
            context: Context, item: ModuleDialogWrapper,
            position: Int, clickListener: ModuleDialogClickListener,
            currentModuleId: Long, pendingSubmissionResponse: PendingSubmissionResponse?,
            isNextResource: Boolean = false
        ) {
            // Text and colour are reset at the start of each bind because the row may be recycled
            // from a module that was expired.
            binding?.moduleName?.text = item.module?.name ?: ""
            nameColors?.let { binding?.moduleName?.setTextColor(it) }
            val status = getModuleStatus(item.module, item.moduleProgress, currentModuleId)
            // The zone does not change the instant that time returns, so the expiry checks compare
            // points in time.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            val currentDate = calendar.time
            // Without an availableTillIso date a module is never expired. With one, it is expired
            // once the current time is past the converted date.
            val expireDate = if (item.module?.availableTillIso != null)
                currentDate.after(
                    TimeUtils.convertedDateToStringWithoutFormat(
                        item.module?.availableTillIso,
                        context
                    )
                ) else false
            // An expired module's name is reset as spannable text and shown in grey.
            if (expireDate) {
                binding?.moduleName?.run {
                    setText(item.module?.name ?: "", TextView.BufferType.SPANNABLE)
                    val spannable = SpannableString.valueOf(text)
                    spannable.setSpan(
                        StrikethroughSpan(), 0,
                        item.module?.name?.length ?: 0,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textColor = context.resources.getColor(R.color.grey_7C8698)
                }
            }
            (binding?.moduleStatusImage as? android.widget.ImageView)?.run {
                // The first matching branch wins. An overdue pending submission on an unexpired
                // module shows the red info icon. An expired module shows the open book whatever
                // its status. After that the status decides, and DONE, MANDATORY_COMPLETED and
                // ALL_CONTENT_COMPLETED fall through to the green tick. For example, a LOCKED
                // module past its availableTill shows the open book, not the lock. A null
                // submission or status never equals "Overdue".
                imageResource = when {
                    pendingSubmissionResponse?.submissionStatus.equals("Overdue", true) && !expireDate -> {
                        R.drawable.ic_info_red
                    }
                    // This repeats the expireDate test, so it is true in exactly the cases where
                    // expireDate is true.
                    item.module?.availableTillIso != null &&
                            currentDate.after(
                                TimeUtils.convertedDateToStringWithoutFormat(
                                    item.module?.availableTillIso,
                                    context
                                )
                            ) -> R.drawable.ic_bookopen
                    status == AcademicStatus.LOCKED -> R.drawable.ic_locked_new
                    status == AcademicStatus.CURRENT -> R.drawable.segment_nav_current
                    status == AcademicStatus.ACTIVE -> {
                        R.drawable.ic_bookopen
                    }
                    else -> R.drawable.ic_tick_green
                }
            }

            // Only the current module gets the green rounded background; a recycled row drops it.
            binding?.layoutParent?.run {
                // Setting 0 removes any background a recycled row kept from a current module.
                backgroundResource = if (status == AcademicStatus.CURRENT) R.drawable.drawable_rounded_all_corner_green else 0
            }
            // The text follows the same order as the icon. An overdue, unexpired submission gets
            // the red colour and a pending/due-date line. Every other case gets the neutral colour
            // and an expiry or status line.
            binding?.moduleStatus?.text =
                if (pendingSubmissionResponse?.submissionStatus.equals("Overdue", true) && !expireDate) {
                    binding?.moduleStatus?.run {
                        textColor = binding?.root?.context?.resources?.getColor(R.color.neutral_r1)!!
                    }
                    binding?.root?.context?.let {
                        "${it.resources?.getString(R.string.submission_pending)} " +
                                "${it.resources?.getString(R.string.upgrad_courses_text_dot)} " +
                                "${it.resources?.getString(R.string.label_due_date)}: " +
                                "${getLocalizedDateStringFromISOFormat(item.module?.deadlineIso, RetrofitSingleton.DATE_FORMATS[15], true)}"
                    }
                } else {
                    binding?.moduleStatus?.run {
                        textColor = binding?.root?.context?.resources?.getColor(
                            R.color.neutral_g5
                        )!!
                    }
                    // Expiry takes precedence over status, so a finished but expired module reads
                    // as expired.
                    if (expireDate) {
                        "Expired on ${getLocalizedDateStringFromISOFormat(item.module?.availableTillIso, RetrofitSingleton.DATE_FORMATS[15], true)}"
                    } else when (status) {
                        // A locked module shows when it opens, from availableFromIso.
                        AcademicStatus.LOCKED -> StringBuilder().apply {
                            append("Unlocks in ")
                            append(
                                getLocalizedDateStringFromISOFormat(
                                    item.module?.availableFromIso,
                                    RetrofitSingleton.DATE_FORMATS[15], true
                                )
                            )
                        }.toString()
                        // Current and active modules both show their deadline.
                        AcademicStatus.CURRENT, AcademicStatus.ACTIVE -> StringBuilder().apply {
                            append("Due Date: ")
                            append(
                                getLocalizedDateStringFromISOFormat(
                                    item.module?.deadlineIso,
                                    RetrofitSingleton.DATE_FORMATS[15], true
                                )
                            )
                        }.toString()
                        AcademicStatus.DONE, AcademicStatus.MANDATORY_COMPLETED,
                        AcademicStatus.ALL_CONTENT_COMPLETED -> binding?.root?.context?.resources?.getString(
                            R.string.completed
                        ).toString()
                    }
                }
            // The border is hidden when a resource header follows, so no divider is drawn directly
            // above the header.
            binding?.border?.run { visibility = if (isNextResource) View.INVISIBLE else View.VISIBLE }
            binding?.root?.setOnClickListener {
                clickListener.onClickModule(item)
            }
            // This applies the new values at once instead of on the next frame, so the recycled
            // row is not drawn with stale data.
            binding?.executePendingBindings()
        }

        /**
         * Helper to get module status
         * @param module
         * @param moduleProgress
         * @return AcademicStatus
         */
        fun getModuleStatus(
            module: Module?,
            moduleProgress: ModuleProgress?,
            currentModuleId: Long
        ): AcademicStatus {
            // Without progress data a module is always treated as locked.
            if (moduleProgress == null) return AcademicStatus.LOCKED
            var returnStatus = AcademicStatus.LOCKED

            // When the progress belongs to a different module, the result stays LOCKED.
            if (moduleProgress.id == module?.id) {
                try {
                    // Completion is checked before the current-module match. So an unlocked module
                    // at 100 progress that is also current gives DONE. At 40 progress the same
                    // module gives CURRENT, or ACTIVE if another module is current. A locked
                    // module is LOCKED at any progress, and an unlocked non-current one below 0
                    // also ends as LOCKED.
                    returnStatus = if (!moduleProgress.isLocked && moduleProgress.userProgress >= 100f) {
                        AcademicStatus.DONE
                    } else if (!moduleProgress.isLocked && currentModuleId == moduleProgress.id) {
                        AcademicStatus.CURRENT
                    } else if (!moduleProgress.isLocked && moduleProgress.userProgress >= 0f) {
                        AcademicStatus.ACTIVE
                    } else {
                        AcademicStatus.LOCKED
                    }
                } catch (e: NullPointerException) {
                    // A null read while deciding the status falls back to LOCKED instead of
                    // failing the bind.
                    returnStatus = AcademicStatus.LOCKED
                }
            }
            return returnStatus
        }
    }


}
