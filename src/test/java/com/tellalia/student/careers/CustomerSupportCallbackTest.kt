package com.tellalia.student.careers

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.customersupport.CustomerSupportActivity
import com.tellalia.student.customersupport.callconfirmationsheet.CallActionBottomSheetFragment
import com.tellalia.student.databinding.CallActionBottomSheetFragmentBinding
import androidx.databinding.DataBindingUtil
import com.tellalia.student.databinding.ItemContactSupportBinding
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
        val intent = CustomerSupportActivity.getStartIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(CustomerSupportActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.supportaction_recylerview)!!

        CareersTestSupport.idleUntil { list.adapter!!.itemCount == 3 && list.childCount == 3 }
        val emailRow = list.getChildAt(0)
        assertEquals("help@learning-platform.example",
            DataBindingUtil.getBinding<ItemContactSupportBinding>(emailRow)!!.actionInforTv.text.toString())

        list.getChildAt(2).performClick()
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
