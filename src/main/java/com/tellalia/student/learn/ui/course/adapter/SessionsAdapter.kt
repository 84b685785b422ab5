/*
 * Binds a list of SessionWrapper items to session cards in a RecyclerView, and each card holds its
 * own nested segment list. onBindViewHolder reads the wrapper at the holder's adapter position and
 * builds a SessionCardVMNew and a SegmentAdapter from it. It then styles the badge depending on
 * whether that session is the current one. Card and segment taps go to the SessionClickListener,
 * and segment taps also rebind every card. The adapter keeps the list passed to its constructor,
 * and updateList replaces that list's contents in place.
 */
package com.tellalia.student.learn.ui.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tellalia.student.R
import com.tellalia.student.databinding.CardSessionNewBinding
import com.tellalia.student.learn.data.segments.model.SegmentWrapper
import com.tellalia.student.learn.data.session.model.SessionWrapper
import com.tellalia.student.learn.ui.session.viewmodel.SessionCardVMNew
import com.tellalia.student.model.CourseInitModel

import androidx.databinding.DataBindingUtil

import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource

/**
 * isFromNav only affects the current session's card, which then opens with its segment list
 * expanded.
 */
class SessionsAdapter(
    private val listSessionWrapper: ArrayList<SessionWrapper>,
    var listener: SessionClickListener? = null,
    private val courseInitModel: CourseInitModel,
    private val isFromNav: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = listSessionWrapper.size

    /**
     * Returns the backing list itself, so anything changed through it shows up on the next bind.
     */
    fun getListSessionWrapper() = listSessionWrapper

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored: every row is the same session card layout.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_session_new, parent, false)
        return SessionCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SessionCardViewHolder -> {
                // The wrapper is read by holder.adapterPosition rather than the position argument,
                // and the same lookup is repeated below.
                val session = listSessionWrapper[holder.adapterPosition].session

                // With a null session nothing is bound, so the holder keeps whatever the earlier
                // bind set.
                if (session != null) {
                    holder.binding?.apply {
                        sessionName.text = session.name
                        val readingTime = holder.binding?.sessionTime
                        // readingTime is treated as minutes; toInt drops any fraction before
                        // formatting.
                        readingTime?.text = parseReadingTime(session.readingTime.toInt())
                    }

                    // If we show the submission pending text on the session card or not.
                    var showSubmissionPendingOnSessionCard = false
                    // Pending text needs overdue submissions, a progress record and completed >=
                    // 0, plus work left. For example, total 5 and completed 3 gives 2 > 0, so it
                    // is shown. A missing total counts as 0, so it is not shown.
                    if (getListSessionWrapper()[holder.adapterPosition].areSubmissionsOverdue &&
                        getListSessionWrapper()[holder.adapterPosition].sessionProgress != null) {
                        val sessionProgress = getListSessionWrapper()[holder.adapterPosition].sessionProgress
                        if(sessionProgress!!.submissionsCompleted >= 0){
                            val totalSubmissions = getListSessionWrapper()[holder.adapterPosition].session?.totalNumberOfSubmissions?.toLong() ?: 0L
                            val submissionsCompleted = getListSessionWrapper()[holder.adapterPosition].sessionProgress?.submissionsCompleted ?:0L
                            showSubmissionPendingOnSessionCard = ( totalSubmissions - submissionsCompleted ) > 0
                        }
                    }

                    holder.binding?.sessionCardVM = SessionCardVMNew(holder.itemView.context, session, showSubmissionPendingOnSessionCard, getListSessionWrapper()[holder.adapterPosition].isModuleOptional)

                    // A segment is current when its id equals currentSegment. When currentSegment
                    // is -1, only the segment at index 0 is current. Elvis binds tighter than &&,
                    // so a null currentSegment gives false for every segment.
                    val listSegmentWrapper = session.segments?.mapIndexed { index, segment ->
                        SegmentWrapper(
                            segment,
                            if (segment.id == getListSessionWrapper()[holder.adapterPosition].currentSegment) {
                                true
                            } else {
                                getListSessionWrapper()[holder.adapterPosition].currentSegment?.let { currentSegment ->
                                    currentSegment == -1L
                                } ?: false && index == 0
                            },
                            getListSessionWrapper()[holder.adapterPosition].session?.isOptional ?: false,
                            getListSessionWrapper()[holder.adapterPosition].sessionProgress?.segmentProgresses?.find { it.id == segment.id }
                        )
                    } as ArrayList<SegmentWrapper>? ?: arrayListOf()

                    // A new SegmentAdapter is made on each bind and receives the overdue flag for
                    // this session.
                    holder.binding?.listSegments?.adapter =
                        SegmentAdapter(listSegmentWrapper, object : SegmentClickListener {
                            override fun onClickSegment(segmentWrapper: SegmentWrapper) {
                                // Skips taps once the holder has no valid position, for example
                                // after it is removed or recycled.
                                if (holder.adapterPosition >= 0 && holder.adapterPosition < getListSessionWrapper().size) {
                                    listener?.onClickSegment(
                                        getListSessionWrapper()[holder.adapterPosition],
                                        segmentWrapper
                                    )
                                    // Rebinds every card so that current-session and
                                    // current-segment markers are recomputed.
                                    notifyDataSetChanged()
                                }
                            }
                        }, getListSessionWrapper()[holder.adapterPosition].areSubmissionsOverdue)

                    // A card is current when its id equals currentSession, or when currentSession
                    // is -1 and it is the first card. A non-current card gets a grey badge, and
                    // return skips both the expansion and the green badge.
                    if (!(if (session.id == getListSessionWrapper()[holder.adapterPosition].currentSession) {
                            true
                        } else {
                            getListSessionWrapper()[holder.adapterPosition].currentSession?.let {
                                it == -1L && holder.adapterPosition == 0
                            } ?: false
                        })) {
                        holder.binding?.layoutBadge?.let {
                            it.backgroundColorResource = R.color.color_F4F5F7
                        }
                        return
                    }

                    if (isFromNav) {
                        holder.binding?.sessionCardVM?.observableSegmentListVisibility?.apply {
                            set(true)
                        }

                        // The minus icon matches the expanded list that was just set.
                        holder.binding?.expandCollapseButton?.setImageResource(
                            R.drawable.ic_minus_circle_outline
                        )
                    }

                    holder.binding?.layoutBadge?.let {
                        it.backgroundResource = R.drawable.drawable_rounded_all_corner_green
                    }
                }
            }
        }
    }

    inner class SessionCardViewHolder(root: View) :
        RecyclerView.ViewHolder(root) {

        /**
         * DataBindingUtil.bind returns null for a view without a binding layout, so every use
         * below is null-safe.
         */
        val binding: CardSessionNewBinding? = DataBindingUtil.bind(root)

        init {
            // The tap is reported first, then the segment list visibility on the bound view model
            // is flipped.
            binding?.root?.setOnClickListener {
                if (adapterPosition >= 0 && adapterPosition < getListSessionWrapper().size) {
                    listener?.onClickSession(getListSessionWrapper()[adapterPosition])
                    if (binding.sessionCardVM?.observableSegmentListVisibility?.get() == true) {
                        binding.sessionCardVM?.observableSegmentListVisibility?.apply {
                            set(false)
                        }
                    } else {
                        binding.sessionCardVM?.observableSegmentListVisibility?.apply {
                            set(true)
                        }
                    }
                }
            }
        }
    }

    fun updateList(sessionState: List<SessionWrapper>) {
        // Copying before clear keeps the data intact when the caller passes this adapter's own
        // list.
        val newList = sessionState.toList()
        listSessionWrapper.clear()
        listSessionWrapper.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Splits minutes into hours and minutes: 135 gives "2 h 15 m", 45 gives "45 m" and 120 gives
     * "2 h 0 m".
     */
    private fun parseReadingTime(time: Int): String {
        val hours: Int = time / 60
        val minutes = time % 60
        return if (hours == 0) {
            "$minutes m"
        } else {
            "$hours h $minutes m"
        }
    }
}
