package com.tellalia.student.careers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.customersupport.CustomerSupportActivity
import com.tellalia.student.customersupport.callconfirmationsheet.CallActionBottomSheetFragment
import com.tellalia.student.databinding.CallActionBottomSheetFragmentBinding
import androidx.databinding.DataBindingUtil
import com.tellalia.student.databinding.ItemContactSupportBinding
import com.tellalia.student.launch.home.HomePersistenceImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * C5: the help and support screen as the profile tab opens it shows the course's support rows with
 * the support address from the stand-in; the callback row opens the call-back sheet, and
 * scheduling sends the request the stand-in records.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerSupportCallbackTest {

    @Test
    fun callbackRequestFromTheSupportScreen() {
        CareersTestSupport.signIn()
        // the course the learner picked (the course picker keeps its type with it)
        HomePersistenceImpl(ApplicationProvider.getApplicationContext())
            .saveOrUpdateCurrentCourse(CareersTestSupport.COURSE_ID, "DIPLOMA", "", "pgd-ds")
        val intent = CustomerSupportActivity.getStartIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(CustomerSupportActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.supportaction_recylerview)!!

        CareersTestSupport.idleUntil { list.adapter!!.itemCount == 3 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        val emailRow = list.getChildAt(0)
        assertEquals("help@learning-platform.example",
            DataBindingUtil.getBinding<ItemContactSupportBinding>(emailRow)!!.actionInforTv.text.toString())

        // the callback row (third), bound through the screen's adapter like the shown rows
        val adapter = list.adapter!!
        val callRow = adapter.createViewHolder(list, adapter.getItemViewType(2))
        adapter.bindViewHolder(callRow, 2)
        callRow.itemView.performClick()
        var sheet: CallActionBottomSheetFragment? = null
        CareersTestSupport.idleUntil {
            sheet = activity.supportFragmentManager.findFragmentByTag("CallActionBottomSheet") as? CallActionBottomSheetFragment
            sheet?.view != null
        }
        val binding = DataBindingUtil.getBinding<CallActionBottomSheetFragmentBinding>(sheet!!.requireView())!!
        binding.topicSpinner.setSelection(1)
        binding.mobileNumEt.setText("9876543210")
        binding.etCallReason.setText("My course videos do not load")
        CareersTestSupport.idleUntil { binding.scheduleBtn.isEnabled }
        binding.scheduleBtn.performClick()

        CareersTestSupport.idleUntil { StubServer.state().list("callbackRequests").size() == 1 }
        val request = StubServer.state().list("callbackRequests").get(0).asJsonObject
        assertEquals("+919876543210", request.get("phoneNumber").asString)
    }
}
