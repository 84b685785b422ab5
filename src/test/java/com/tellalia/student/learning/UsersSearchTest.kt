package com.tellalia.student.learning

import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.exceptions.UException
import com.tellalia.student.model.UsersSearchResults
import com.tellalia.student.users.search.UsersSearchImpl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.observers.TestSubscriber
import stubserver.StubServer

/**
 * The people search's service: a search the stand-in refuses ends in its error alone, with no
 * completion after it.
 */
@RunWith(RobolectricTestRunner::class)
class UsersSearchTest {

    @Test
    fun aRefusedSearchEndsInItsErrorAlone() {
        LearnTestSupport.signIn(1003L)
        // the sign-in is forgotten, so the stand-in answers the search 503
        StubServer.reset()
        val subscriber = TestSubscriber<UsersSearchResults>()
        UsersSearchImpl(ApplicationProvider.getApplicationContext())
            .getUsers(LearnTestSupport.COURSE_ID, "Ravi").unsafeSubscribe(subscriber)
        subscriber.assertError(UException::class.java)
        subscriber.assertNotCompleted()
    }
}
