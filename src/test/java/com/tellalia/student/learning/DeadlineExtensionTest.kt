/*
 * Exercises the deadline extension view models against StubServer for learner 1001 and checks the
 * penaltyOverrides records they leave. One factory for course 501 makes every view model. The same
 * request is applied twice and then cancelled, and the order matters: both the refusal and the
 * cancellation depend on the record the first request stored.
 */
package com.tellalia.student.learning

import androidx.lifecycle.Observer
import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication
import com.tellalia.student.learn.data.deadlines.model.DeadlineCancelExtensionInitModel
import com.tellalia.student.learn.data.deadlines.model.DeadlineRequestExtensionInitModel
import com.tellalia.student.learn.ui.deadlines.viewmodel.CancelExtensionFragmentVM
import com.tellalia.student.learn.ui.deadlines.viewmodel.DeadlineRequestExtensionFragVM
import com.tellalia.student.learn.utils.DeadlineRequestExtensionVMFactory
import com.tellalia.student.start.StartTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Deadline extensions, through the view models of the extension sheets (the sheets inflate through the
 * data-binding mapper, not in the build yet): the learner extends a module's deadline with a
 * reason, a second extension of the same module is refused, and cancelling gives it back.
 */
@RunWith(RobolectricTestRunner::class)
class DeadlineExtensionTest {

    @Before
    fun signIn() {
        // The server is started and cleared before each test, so penaltyOverrides begins empty.
        StubServer.start()
        StubServer.reset()
        UpGradApplication.AUTH_TOKEN = StubServer.state().issueToken(1001L)
    }

    @Test
    fun moduleDeadlineIsExtendedOnceAndCanBeCancelled() {
        val factory = DeadlineRequestExtensionVMFactory(501L)
        // The request's component 701 is the key the stored override is looked up by below.
        val request = DeadlineRequestExtensionInitModel("20 Feb 2026, 11:59 PM", 0, 2, false, 501L, 701L, 0L, "ASSIGNMENT")
        val answers = mutableListOf<Response<Any>>()
        val first = factory.create(DeadlineRequestExtensionFragVM::class.java)
        // Both request view models append to one list, so index 0 is the first request's answer
        // and index 1 the second's.
        first.liveDataApplyDeadlineExtensionData.observeForever(Observer { answers.add(it) })
        first.applyExtensionRequest(request, "I was unwell")
        idleUntil { answers.isNotEmpty() }
        assertTrue(answers[0] is Response.Success)
        assertEquals("I was unwell", StubServer.state().find("penaltyOverrides", "componentId", 701L)["reason"].asString)

        // A fresh view model sends the identical request. It must get an Error and the record
        // count must stay at one, so the refusal comes from the stored record, not from view model
        // state.
        val again = factory.create(DeadlineRequestExtensionFragVM::class.java)
        again.liveDataApplyDeadlineExtensionData.observeForever(Observer { answers.add(it) })
        again.applyExtensionRequest(request, "Still unwell")
        idleUntil { answers.size == 2 }
        assertTrue(answers[1] is Response.Error)
        assertEquals(1, StubServer.state().list("penaltyOverrides").size())

        val cancelled = mutableListOf<Boolean>()
        // Cancelling uses its own view model, whose LiveData carries a Boolean. Exactly one true
        // is expected, and the override must be gone afterwards.
        val cancel = factory.create(CancelExtensionFragmentVM::class.java)
        cancel.getLiveDataCancelDeadlineExtensionData().observeForever(Observer { cancelled.add(it) })
        cancel.cancelExtensionRequest(DeadlineCancelExtensionInitModel("20 Feb 2026", 1, 2, false, 701L, 0L, 501L, "ASSIGNMENT"))
        idleUntil { cancelled.isNotEmpty() }
        assertEquals(listOf(true), cancelled)
        assertEquals(0, StubServer.state().list("penaltyOverrides").size())
    }
}
