/*
 * Shows one black tooltip popup above an anchor view and keeps it in shared object state, so a new
 * tooltip first dismisses the one already showing. With an argument, the string resource is
 * formatted with it. Without one, the text's trailing characters become a link that logs a
 * button-click analytics event when a model is supplied and then opens a help page. The popup is
 * measured before it is shown so its size can place it above the anchor. A shared Handler
 * dismisses it five seconds later, and each new tooltip restarts that timer.
 */
package com.tellalia.student.learn.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.tellalia.student.R
import com.tellalia.student.learn.data.deadlines.model.DeadlineButtonClickEventModel
import com.tellalia.student.unified.analytics.events.ButtonClickSegmentEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.widget.UGCompatImageView

object ToolTipUtils {
    /**
     * The popup currently on screen, shared by every caller of this object; each show replaces it
     * and dismissPopupWindow clears it.
     */
    private var mPopupWindow: PopupWindow? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that first initializes this
     * object, and the timed dismissal runs on that thread.
     */
    private val mHandler = Handler()
    /**
     * A single Runnable instance lets removeCallbacks cancel exactly the pending dismissal before
     * a new one is posted.
     */
    private val mRunnable = Runnable { dismissPopupWindow() }

    /**
     * Dismisses only a popup that is still showing, then drops the reference so a stale window is
     * never reused.
     */
    private fun dismissPopupWindow() {
        mPopupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        mPopupWindow = null
    }

    /**
     * Starts a view intent for the help article; startActivity throws ActivityNotFoundException if
     * no app can handle it.
     */
    fun openHelpPage(context: Context) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://help.example/en/articles/5507773-i-want-an-extension-on-the-module-assignment-deadline")
        )
        context.startActivity(intent)
    }

    fun sendAnalytics(context: Context, deadlineButtonClickEventModel: DeadlineButtonClickEventModel) {
        val currentModuleGroup = UGSharedPreference.getInstance(context)
            .getString("CURRENT_MODULE_GROUP_NAME", deadlineButtonClickEventModel.moduleGroupName)
        // The course name falls back to an empty string when courseInitModel is null, and the
        // button labels are fixed to the info button's values.
        AnalyticsManagerImpl.getInstance(context).logEvent(
            ButtonClickSegmentEvent(
                deadlineButtonClickEventModel.segmentType,
                deadlineButtonClickEventModel.courseInitModel?.currentCourseName ?: "",
                deadlineButtonClickEventModel.origin,
                deadlineButtonClickEventModel.state,
                currentModuleGroup,
                deadlineButtonClickEventModel.moduleName,
                deadlineButtonClickEventModel.sessionName,
                deadlineButtonClickEventModel.segmentName,
                deadlineButtonClickEventModel.submissionName,
                "",
                "info_button",
                "Know More",
                deadlineButtonClickEventModel.pageType
            ),
            null
        )
    }

    /**
     * Plain-text variant: arg is formatted into the string resource and no link or analytics are
     * attached.
     */
    fun showToolTip(anchor: View, stringId: Int, tipPosition: TipPosition, arg: String) {
        showToolTip(anchor, stringId, tipPosition, arg, null)
    }

    /**
     * Link variant: a null model still opens the help page on click, but logs no analytics.
     */
    fun showToolTipWithHyperlink(anchor: View, stringId: Int, tipPosition: TipPosition, deadlineButtonClickEventModel: DeadlineButtonClickEventModel?) {
        showToolTip(anchor, stringId, tipPosition, null, deadlineButtonClickEventModel)
    }

    /**
     * A null arg selects link mode; any non-null arg selects formatted-text mode.
     */
    private fun showToolTip(anchor: View, stringId: Int, tipPosition: TipPosition, arg: String? = null, deadlineButtonClickEventModel: DeadlineButtonClickEventModel?) {
        // Closes the previous tooltip before its reference is overwritten below, so two tooltips
        // never stay on screen together.
        mPopupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        val context = anchor.context
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so its size comes only from the explicit measure call below.
        val layout = inflater.inflate(R.layout.layout_learn_tooltip_black,null)
        // Only the chosen tip arrow is made visible; the else branch also shows the right arrow.
        when(tipPosition) {
            TipPosition.TOP_RIGHT -> layout.findViewById<UGCompatImageView>(R.id.tooltip_tip_right)!!.visibility = View.VISIBLE
            TipPosition.TOP_CENTER -> layout.findViewById<UGCompatImageView>(R.id.tooltip_tip_center)!!.visibility = View.VISIBLE
            else ->  layout.findViewById<UGCompatImageView>(R.id.tooltip_tip_right)!!.visibility = View.VISIBLE
        }
        when(arg) {
            null -> {
                // The resource text needs at least nine characters, or the span start computed
                // from length minus nine is negative and setSpan throws.
                val spannableStringBuilder = SpannableString(context.getString(stringId))
                val clickableSpan = object : ClickableSpan() {
                    // Analytics are logged before the browser opens, and only when a model was
                    // passed in.
                    override fun onClick(widget: View) {
                        deadlineButtonClickEventModel?.let {
                            sendAnalytics(context, it)
                        }
                        openHelpPage(context)
                    }

                    // super is not called, so the link keeps the TextView's own colour instead of
                    // the link colour, and only underline and bold are applied.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                        ds.isFakeBoldText = true
                    }
                }
                // The last 9 characters of the text act as the help link
                spannableStringBuilder.setSpan(clickableSpan, spannableStringBuilder.length - 9, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                layout.findViewById<TextView>(R.id.tooltip_text)!!.text = spannableStringBuilder
            }
            else -> layout.findViewById<TextView>(R.id.tooltip_text)!!.text = context.getString(stringId, arg)
        }
        // Without LinkMovementMethod, taps on the ClickableSpan are not delivered to onClick.
        layout.findViewById<TextView>(R.id.tooltip_text)!!.movementMethod = LinkMovementMethod.getInstance()
        // The popup is not laid out yet, so UNSPECIFIED specs give its natural size, which the
        // positioning math below needs.
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        mPopupWindow = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
        }
        mPopupWindow?.let {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val popSize = Size(it.contentView.measuredWidth, it.contentView.measuredHeight)
            val correctionX: Int
            val correctionY: Int
            val marginTop = context.resources.getDimension(R.dimen.learn_tooltip_tip_margin_top)
            if (tipPosition == TipPosition.TOP_RIGHT) {
                val deviation = context.resources.getDimension(R.dimen.learn_tooltip_tip_margin_right).toInt()
                // The popup's right edge lines up with the anchor's right edge plus the margin;
                // for example, an anchor at x=500 with width 40, a popup 300 wide and a deviation
                // of 16 give 500-300+40+16=256.
                correctionX = location[0] - popSize.width + anchor.width + deviation
                // The popup sits above the anchor with a marginTop gap; an anchor at y=800, a
                // popup 120 high and a margin of 8 give 672.
                correctionY = location[1] - popSize.height - marginTop.toInt()
            } else {
                val deviation = anchor.width / 2
                // Centres the popup on the anchor's midpoint; an anchor at x=500 with width 40 and
                // a popup 300 wide give 500-150+20=370.
                correctionX = location[0] - popSize.width / 2 + deviation
                correctionY = location[1] - popSize.height - marginTop.toInt()
            }
            // TOP or START gravity makes the offsets absolute screen coordinates, which match
            // getLocationOnScreen; the anchor only supplies the window token.
            it.showAtLocation(anchor, Gravity.TOP or Gravity.START,
                correctionX,
                correctionY
            )
        }
        // Auto-dismiss the tooltip after 5 seconds
        mHandler.removeCallbacks(mRunnable)
        // Restarting the timer stops an earlier pending dismissal from closing the new tooltip
        // early.
        mHandler.postDelayed(mRunnable, 5_000L)
    }

    /**
     * Chooses both the visible tip arrow and whether the popup aligns right or centres on the
     * anchor.
     */
    enum class TipPosition {
        TOP_RIGHT, TOP_CENTER
    }

}
