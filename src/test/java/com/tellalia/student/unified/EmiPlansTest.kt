/*
 * Walks from ProgramPageActivity to EmiPlansActivity. The program page's list is laid out by hand
 * so that its third row, the fee component, gets a view holder; its EMI control is clicked, and
 * the intent the page started is replayed into a new EmiPlansActivity. That screen holds
 * EMIPlanFragment instances told apart by their IS_NO_COST_EMI argument. The test takes the
 * no-cost one, checks its single lender row, expands it with a tap and reads the two plan rows
 * inside.
 */
package com.tellalia.student.unified

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.emiplan.activities.EmiPlansActivity
import com.tellalia.student.unified.ui.emiplan.fragments.EMIPlanFragment
import com.tellalia.student.unified.ui.programpage.activities.ProgramPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * EMI plans: on a program page, the fee component's "view plans" control fetches the program's
 * EMI options for the fee shown and opens the EMI plans screen; its no-cost tab lists the lenders,
 * and opening a lender shows each of its plans with the monthly instalment under column headings.
 */
@RunWith(RobolectricTestRunner::class)
class EmiPlansTest {

    @Test
    fun viewPlansOpensTheProgramsLendersAndTheirPlans() {
        StubServer.start()
        StubServer.reset()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val page = Robolectric.buildActivity(ProgramPageActivity::class.java,
            ProgramPageActivity.getIntent(context, "data-science-program", null)).setup().get()
        val components = page.findViewById<RecyclerView>(R.id.programPageList)!!
        // The page must hold exactly three components; the fee row is the last one, at adapter
        // position 2.
        StartTestSupport.idleUntil { (components.adapter?.itemCount ?: 0) == 3 }
        components.scrollToPosition(2)
        // Without this explicit measure and layout after scrolling,
        // findViewHolderForAdapterPosition below could return null.
        layOut(components)
        val fee = components.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("View EMI plans", fee.findViewById<TextView>(R.id.txt_emi_cta_label)!!.text.toString())
        // The click goes to the row's frame layout, not to the label whose text was just checked.
        fee.findViewById<View>(R.id.upgrad_courses_framelayout)!!.performClick()

        // The started intent is only recorded by the shadow, so the test builds EmiPlansActivity
        // from that same intent itself.
        val intent = StartTestSupport.awaitStartedActivity(page)
        assertEquals(EmiPlansActivity::class.java.name, intent.component!!.className)
        val plansScreen = Robolectric.buildActivity(EmiPlansActivity::class.java, intent).setup().get()
        // first throws if no no-cost fragment is attached, which fails the test at this point.
        val noCost = plansScreen.supportFragmentManager.fragments.filterIsInstance<EMIPlanFragment>()
            .first { it.requireArguments().getBoolean(EMIPlanFragment.IS_NO_COST_EMI) }
        val lenders = noCost.requireView().findViewById<RecyclerView>(R.id.plansList)!!
        StartTestSupport.idleUntil { lenders.findViewHolderForAdapterPosition(0) != null }
        // The no-cost tab must list exactly one lender.
        assertEquals(1, lenders.adapter!!.itemCount)
        val lender = lenders.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Northbank Finance", lender.findViewById<TextView>(R.id.partnerTitle)!!.text.toString())

        Touch.tap(lender.findViewById<View>(R.id.partnerCard)!!)
        val plans = lender.findViewById<RecyclerView>(R.id.emiPlansList)!!
        // both plans get a row of their own under the column headings
        StartTestSupport.idleUntil { plans.findViewHolderForAdapterPosition(1) != null }
        // The Months heading is found among the texts DashboardTestSupport gathers from the whole
        // lender view, with no view id needed.
        assertTrue("Months" in DashboardTestSupport.texts(lender))
        val threeMonths = plans.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("3", threeMonths.findViewById<TextView>(R.id.tenure)!!.text.toString())
        // The expected instalment is built from the app's own R.string.emi format with the amount
        // 40,000, so the check holds whatever wording surrounds the amount.
        assertEquals(plansScreen.getString(R.string.emi, "40,000"), threeMonths.findViewById<TextView>(R.id.emi)!!.text.toString())
        // The second plan row, at position 1, must show the six-month tenure.
        assertEquals("6", plans.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tenure)!!.text.toString())
    }

    /**
     * Gives the view an exact box 1080 pixels wide and 4000 high, so rows down to the third can be
     * laid out and given holders.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }
}
