/*
 * Shows a horizontal list of badges in a bottom sheet, with analytics for opening the sheet and
 * for tapping a badge. newInstance packs the badges, an event page category and an optional
 * CourseInitModel into the arguments. onCreate reads the model and logs the view event.
 * onCreateView inflates the binding, and onViewCreated builds the list and forces the sheet to
 * expand. Each tap reaches onBadgeItemClick through the adapter's listener interface, and the
 * click event reuses the stored model.
 */
package com.tellalia.student.academics.badges

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellalia.student.R
import com.tellalia.student.databinding.BadgesBottomSheetFragmentBinding
import com.tellalia.student.model.Badges
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.unified.analytics.events.LearnBadgeModalViewEvent
import com.tellalia.student.unified.analytics.events.LearnBadgesItemCardClick
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.util.HorizontalPaddingItemDecoration
import com.tellalia.student.util.ModelUtils

class BadgesBottomSheetFragment : BottomSheetDialogFragment(),
    BadgesBottomSheetAdapter.BadgeItemClickListener {

    /**
     * Assigned in onCreateView, so any read before that throws.
     */
    lateinit var mBinding: BadgesBottomSheetFragmentBinding
    /**
     * Null when arguments are missing or hold no model; it is passed as is to both analytics
     * calls.
     */
    private var courseInitModel: CourseInitModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.SessionsBottomSheetDialogTheme)

        arguments?.let {
            courseInitModel = it.getParcelable(KEY_COURSE_INIT_DATA)
        }

        // Runs on each onCreate, so a recreated fragment logs the modal view again.
        AnalyticsManagerImpl.getInstance(requireContext()).logEvent(
            LearnBadgeModalViewEvent(
                getString(R.string.event_modal_badges),
                getString(R.string.event_home_page_name)
            ), courseInitModel
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.badges_bottom_sheet_fragment, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expand the sheet fully once the dialog is shown
        dialog?.setOnShowListener { dialog ->
            Handler().postDelayed({
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?.let {
                    BottomSheetBehavior.from(it).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }, 0)
        }

        // With no attached context, the list gets no layout manager, adapter or spacing.
        context?.let { context ->
            mBinding.recyclerBadges.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val listBadges =
                arguments?.getParcelableArrayList<Badges>(KEY_LIST_BADGES) ?: arrayListOf()
            mBinding.recyclerBadges.adapter = BadgesBottomSheetAdapter(listBadges, this)
            // Adds 10dp of horizontal spacing, converted to pixels for the current context.
            mBinding.recyclerBadges.addItemDecoration(
                HorizontalPaddingItemDecoration(
                    ModelUtils.convertDpToPixels(
                        10F,
                        context
                    ), ModelUtils.convertDpToPixels(10F, context)
                )
            )
        }
    }

    override fun onBadgeItemClick(badge: Badges) {

        AnalyticsManagerImpl.getInstance(requireContext()).logEvent(
            LearnBadgesItemCardClick(
                getString(R.string.event_badge_bottom_popup),
                arguments?.getString(KEY_EVENT_PAGE_CATEGORY, "") ?: "",
                badge.badgeName,
                getString(R.string.event_modal)
            ), courseInitModel
        )
    }

    companion object {
        const val KEY_LIST_BADGES = "KEY_LIST_BADGES"
        const val KEY_EVENT_PAGE_CATEGORY = "KEY_EVENT_PAGE_CATEGORY"
        const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"

        @JvmStatic
        fun newInstance(
            listBadges: List<Badges>,
            eventPageCategory: String,
            courseInitModel: CourseInitModel?
        ): BadgesBottomSheetFragment {
            val fragment = BadgesBottomSheetFragment()
            val args = Bundle()
            // listBadges must really be an ArrayList; any other List fails this cast.
            args.putParcelableArrayList(KEY_LIST_BADGES, listBadges as ArrayList<Badges>)
            args.putString(KEY_EVENT_PAGE_CATEGORY, eventPageCategory)
            args.putParcelable(KEY_COURSE_INIT_DATA, courseInitModel)
            fragment.arguments = args
            return fragment
        }
    }

}
