package com.tellalia.student.unified

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.R
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.components.model.PagePresentationModel
import com.tellalia.student.unified.data.components.remote.ComponentsRemoteDataSourceImpl
import com.tellalia.student.unified.data.components.remote.ComponentsService
import com.tellalia.student.unified.data.components.repository.ComponentsRepositoryImpl
import com.tellalia.student.unified.data.programinfo.model.EMIOptionsObject
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl
import com.tellalia.student.unified.data.programinfo.remote.InfoService
import com.tellalia.student.unified.data.programinfo.repository.InfoRepositoryImpl
import com.tellalia.student.unified.ui.emiplan.fragments.EMIPlanFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * S6 EMI plans (no screen of the app starts EMIPlanFragment): a program page's no-cost EMI
 * options, fetched for a fee from the stand-in, list their lenders; opening a lender shows its
 * plans with the monthly instalment.
 */
@RunWith(RobolectricTestRunner::class)
class EmiPlansTest {

    @Test
    fun noCostLendersOpenToTheirPlans() {
        StubServer.start()
        StubServer.reset()
        val meta = runBlocking {
            ComponentsRepositoryImpl.getInstance(ComponentsRemoteDataSourceImpl(
                APIClient.apolloClient.create(ComponentsService::class.java), Gson()))
                .getComponentsOfPage("IN", "data-science-program")
        }.let { (it as Response.Success<PagePresentationModel>).data.pageMetaData }
        val options = runBlocking {
            InfoRepositoryImpl(InfoRemoteDataSourceImpl(APIClient.client.create(InfoService::class.java)))
                .getEMIOption(meta.programKey!!, 120000f)
        }.let { (it as Response.Success<EMIOptionsObject>).data }

        val fragment = EMIPlanFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EMIPlanFragment.IS_NO_COST_EMI, true)
                putParcelableArrayList(EMIPlanFragment.BUNDLE_EMI_DATA, ArrayList(options.noCostEmi!!))
                putString(EMIPlanFragment.BUNDLE_PAGE_SLUG, meta.slug)
                putParcelable(EMIPlanFragment.BUNDLE_META_DATA, meta)
            }
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val lenders = fragment.requireView().findViewById<RecyclerView>(R.id.plansList)!!
        layOut(lenders)
        assertEquals(1, lenders.adapter!!.itemCount)
        val lender = lenders.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Northbank Finance", lender.findViewById<TextView>(R.id.partnerTitle)!!.text.toString())

        lender.findViewById<View>(R.id.partnerCard)!!.performClick()
        val plans = lender.findViewById<RecyclerView>(R.id.emiPlansList)!!
        StartTestSupport.idleUntil { (plans.adapter?.itemCount ?: 0) == 2 }
        layOut(plans)
        val threeMonths = plans.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("3", threeMonths.findViewById<TextView>(R.id.tenure)!!.text.toString())
        assertEquals(host.getString(R.string.emi, "40,000"), threeMonths.findViewById<TextView>(R.id.emi)!!.text.toString())
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }
}
