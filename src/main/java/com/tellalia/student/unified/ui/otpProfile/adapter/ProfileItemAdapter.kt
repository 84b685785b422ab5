/*
 * Backs an expandable profile menu: each group row is a ListItemModel from mListDataGroup, and its
 * children are the strings stored in mChildItem under that group's mTitle. setData must run before
 * the list asks for groups or children, because most lookups use !! on both fields. Group rows are
 * inflated fresh on every call: the referral label becomes a data-bound refer-and-earn nudge, and
 * any other label gets a plain row with icon, arrow and colours, plus a download status for the
 * live-sessions label. Child rows are recycled, and under the switch-semester group a child whose
 * key matches the stored semester id gets a blue tick. setGroupArrow changes isOpen on the model,
 * and getGroupView reads it on the next redraw.
 */
package com.tellalia.student.unified.ui.otpProfile.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tellalia.student.R
import com.tellalia.student.academics.course.ReferAndEarnNudgeVM
import com.tellalia.student.databinding.ItemReferAndEarnNudgeBinding
import com.tellalia.student.learn.data.course.model.SemesterSpecializationResponse
import com.tellalia.student.unified.ui.otpProfile.fragments.OnProfileReferNudgeClickListener
import com.tellalia.student.unified.util.gone
import com.tellalia.student.util.UGSharedPreference

class ProfileItemAdapter(context: Context) : BaseExpandableListAdapter() {

    /**
     * Groups in display order; the group positions the list passes in index straight into this
     * list.
     */
    var mListDataGroup: List<ListItemModel>? = null
    /**
     * Children keyed by group title, so groups with the same title share one child list, and a
     * group whose title has no key makes getChild and getChildrenCount throw.
     */
    var mChildItem: HashMap<String, List<String>>? = null
    private var mNudgeClickListener: OnProfileReferNudgeClickListener? = null
    /**
     * Shown in the nudge as its decimal string (500 becomes "500"); it is read only when the nudge
     * row is built, so set it before the list redraws.
     */
    var referralAmount: Int = 0
    var mContext: Context? = context
    /**
     * Passed unchanged to ReferAndEarnNudgeVM beside the amount.
     */
    var currency = ""
    /**
     * The nudge's click forwards to this listener; before it is set, a click does nothing because
     * of the safe call.
     */
    fun setListener(listener: OnProfileReferNudgeClickListener) {
        mNudgeClickListener = listener
    }
    /**
     * Resolves the group's title first, then indexes that title's child list; throws if setData
     * was never called or a position is out of range.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return this.mChildItem!![mListDataGroup!![groupPosition].mTitle]!![childPosition]
    }

    /**
     * Position-based ids are enough because hasStableIds returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {

        // The cast holds because mChildItem values are List<String>.
        val childText = getChild(groupPosition, childPosition) as String

        var rowView = convertView

        // The default colour is captured into the tag only on first inflation; reused rows keep
        // the tag they already carry.
        if (rowView == null) {
            val infalInflater = LayoutInflater.from(mContext)
            rowView = infalInflater.inflate(R.layout.list_row_child, null)
            // The layout's own text colour, for undoing a selected semester's blue when the row is reused.
            rowView.tag = rowView.findViewById<TextView>(R.id.textViewChild)!!.textColors
        }

        val textView = rowView!!.findViewById<TextView>(R.id.textViewChild)!!
        textView.text = childText
        // Restores the default colour and clears the drawable, so a recycled row that showed the
        // tick for one child does not carry it to another.
        textView.setTextColor(rowView.tag as ColorStateList)
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // Highlighting applies only under the group whose title equals the localized
        // switch-semester string.
        mListDataGroup?.get(groupPosition)?.let { item ->
            if (item.mTitle == mContext!!.getString(R.string.text_switch_semester)) {

                var termSpecializations: ArrayList<SemesterSpecializationResponse>? = null
                val data = item.data
                // data is untyped; only an ArrayList counts as the semester list, and its elements
                // are then taken as SemesterSpecializationResponse in the same order as the child
                // strings.
                if (data is ArrayList<*>) {
                    termSpecializations = data as ArrayList<SemesterSpecializationResponse>
                }
                termSpecializations?.let {
                    // The child list and the semester list can differ in length; children past the
                    // end of the semester list get no highlight.
                    if (it.size > childPosition) {
                        val item= it[childPosition]
                        // Every child whose specialisationKey equals the stored
                        // SELECTED_SEMESTER_ID gets blue text and the tick.
                        if (item.specialisationKey == UGSharedPreference.getInstance(mContext!!).getString("SELECTED_SEMESTER_ID","")) {
                            textView?.setTextColor(ContextCompat.getColor(mContext!!, R.color.secondary_deep_blue))
                            textView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_blue_tick, 0)
                        }
                    }
                }
            }
        }


        return rowView
    }

    /**
     * Same title lookup as getChild, so the same missing-key and null cases throw here.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return this.mChildItem!![mListDataGroup!![groupPosition].mTitle]!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return mListDataGroup!![groupPosition]
    }

    /**
     * Reports zero groups until setData runs, so the list draws empty instead of throwing.
     */
    override fun getGroupCount(): Int {
        return mListDataGroup?.size ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * convertView is not reused, so every state set below starts from the layout's defaults and
     * nothing leaks between positions.
     */
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val group = getGroup(groupPosition) as ListItemModel

        var rowView: View? = null
        // The row with the referral label is replaced wholesale by the nudge view and skips all
        // styling below.
        if (group.mTitle == mContext!!.getString(R.string.refer_friends_label)) {
            rowView = initReferAndEarnNudge(parent)
        } else {
            val infalInflater = LayoutInflater.from(mContext)

            rowView = infalInflater.inflate(R.layout.list_row_group, null)

            val view = rowView!!.findViewById<View>(R.id.p_group) as LinearLayout
            val textView = rowView.findViewById<View>(R.id.textViewGroup) as TextView
            val icon = rowView.findViewById<View>(R.id.arrow_icon) as ImageView
            val divider = rowView.findViewById<View>(R.id.divider) as View
            val upper_divider = rowView.findViewById<View>(R.id.uper_divider) as View
            val lower_divider = rowView.findViewById<View>(R.id.lower_divider) as View
            val pressPercentageTv = rowView.findViewById<View>(R.id.livesessionViewGroup) as TextView

            // An empty title hides the row body, leaving a blank entry; the divider is hidden in
            // both branches.
            when (group.mTitle == "") {
                true -> {
                    textView.text = ""
                    divider.visibility = View.GONE
                    view.visibility = View.GONE
                    view.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.color_border))
                }
                false -> {
                    divider.visibility = View.GONE
                    view.visibility = View.VISIBLE
                    textView.text = group.mTitle
                    icon.setImageResource(R.drawable.ic_arrow_right)
                    view.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.white))
                }
            }

            setGroupIcon(textView, group.mTitle)

            // Overrides the arrow set a few lines above: isOpen true shows the down-style arrow.
            when (group.isOpen) {
                true -> {
                    icon.setImageResource(R.drawable.ic_down_arrow_right)
                }
                false -> {
                    icon.setImageResource(R.drawable.ic_arrow_right)

                }
            }

            // The logout label gets neutral_g5 text and every other label neutral_g7.
            when (group.mTitle == mContext!!.getString(R.string.txt_nav_logout)) {
                true -> textView.setTextColor(ContextCompat.getColor(mContext!!, R.color.neutral_g5))
                false -> textView.setTextColor(ContextCompat.getColor(mContext!!, R.color.neutral_g7))
            }

            if (group.mTitle == mContext!!.getString(R.string.txt_live_sessions)) {
                view.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.transaprent))

                // Each status value picks how the progress views look; for example 5 with
                // processvalue 42 shows "(42%)" between green dividers with the ic_right icon.
                // Value 6 changes only the icon and text, so the dividers and the text keep their
                // layout visibility.
                when (mListDataGroup?.get(groupPosition)!!.isLiveSessionDownloaded) {
                    0, 1, 3 -> {
                        lower_divider.visibility = View.GONE
                        upper_divider.visibility = View.GONE
                        pressPercentageTv.visibility = View.GONE
                        icon.setOnClickListener(null)
                        when (mListDataGroup?.get(groupPosition)!!.isLiveSessionDownloaded) {
                            0 -> {
                                icon.setImageResource(R.drawable.ic_arrow_right)
                            }
                            else -> {
                                icon.setImageResource(R.drawable.ic_arrow_right)
                            }
                        }
                    }
                    5 -> {
                        lower_divider.visibility = View.VISIBLE
                        upper_divider.visibility = View.VISIBLE
                        pressPercentageTv.visibility = View.VISIBLE
                        lower_divider.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.green_50))
                        upper_divider.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.green_50))
                        pressPercentageTv.text = "(" + mListDataGroup!![groupPosition].processvalue + "%)"
                        icon.setImageResource(R.drawable.ic_right)
                        icon.setOnClickListener(null)
                    }
                    4 -> {
                        lower_divider.visibility = View.VISIBLE
                        upper_divider.visibility = View.VISIBLE
                        pressPercentageTv.visibility = View.VISIBLE
                        pressPercentageTv.text = "(Download failed)"
                        lower_divider.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.error_50))
                        upper_divider.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.error_50))
                        icon.setImageResource(R.drawable.ic_error_download)
                        icon.setOnClickListener(null)
                    }
                    6 -> {
                        icon.setImageResource(R.drawable.ic_download)
                        pressPercentageTv.text = "Initialising.."
                    }
                    2 -> {
                        lower_divider.visibility = View.VISIBLE
                        upper_divider.visibility = View.VISIBLE
                        pressPercentageTv.visibility = View.VISIBLE
                        lower_divider.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.green_50))
                        upper_divider.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.green_50))
                        pressPercentageTv.text = "(" + mListDataGroup!![groupPosition].processvalue + "%)"
                        icon.setImageResource(R.drawable.ic_close_live)
                        icon.setOnClickListener {
                        }
                    }
                }

            } else {
                // Rows other than live sessions never show the progress dividers or the percentage
                // text.
                lower_divider.visibility = View.GONE
                upper_divider.visibility = View.GONE
                pressPercentageTv.visibility = View.GONE
                icon.setOnClickListener(null)
            }
        }
        return rowView!!
    }

    /**
     * Inflated against parent without attaching so the list can add it itself; the close button is
     * hidden because this copy sits inside the menu.
     */
    private fun initReferAndEarnNudge(parent: ViewGroup?): View {
        val referAndEarnNudgeBinding = ItemReferAndEarnNudgeBinding.inflate(LayoutInflater.from(mContext!!), parent, false)
        referAndEarnNudgeBinding.ivReferAndEarnClose.gone()
        referAndEarnNudgeBinding.referAndEarnNudgeVM =
                ReferAndEarnNudgeVM(mContext!!, View.OnClickListener { mNudgeClickListener?.onNudgeClick() }, referralAmount.toString(), currency)
        // Applies bound values now rather than on the next frame, so the list measures a filled-in
        // view.
        referAndEarnNudgeBinding.executePendingBindings()
        return referAndEarnNudgeBinding.root
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Every child is selectable, so the list delivers child click events for all of them.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Only swaps the references and does not notify observers, so the caller must trigger a
     * refresh to show the new data.
     */
    fun setData(listDataGroup: List<ListItemModel>, childItem: HashMap<String, List<String>>) {
        this.mListDataGroup = listDataGroup
        this.mChildItem = childItem
    }

    /**
     * Throws if index is past the end or no data is set; the arrow changes only when the row is
     * next drawn.
     */
    fun setGroupArrow(index: Int, isOpen: Boolean) {
        mListDataGroup?.get(index)!!.isOpen = isOpen
    }


    /**
     * Compares the label with localized strings resolved on each call; switch-program and
     * switch-semester share one icon, and a label with no match keeps whatever drawable the layout
     * gives the text.
     */
    private fun setGroupIcon(textView: TextView, label : String){
        when(label){
            (mContext!!.getString(R.string.txt_live_sessions)) -> textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_icon, 0, 0, 0)
            (mContext!!.getString(R.string.my_downloads_label)) -> textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_my_download, 0, 0, 0)
            (mContext!!.getString(R.string.help_support_label)) -> textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_help_icon, 0, 0, 0)
            (mContext!!.getString(R.string.switch_program_label)),
                (mContext!!.getString(R.string.text_switch_semester)) -> textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_switch_program, 0, 0, 0)
            (mContext!!.getString(R.string.change_password_label)) -> textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_password, 0, 0, 0)
            (mContext!!.getString(R.string.txt_nav_logout)) -> textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_logout, 0, 0, 0)
            (mContext!!.getString(R.string.view_profile)) -> textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profile_view, 0, 0, 0)
            (mContext!!.getString(R.string.scores_calendar_question_label)) -> textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cal_icon, 0, 0, 0)
            (mContext!!.getString(R.string.rate_app)) -> textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_star, 0, 0, 0)
        }

    }
}
