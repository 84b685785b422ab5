/*
 * Signs in through UpGradService with an e-mail and password against StubServer and checks what
 * UserLoginPersistenceImpl keeps afterwards. The login body and its SessionId and Auth-Token
 * headers go to persistence.save, after which UpGradApplication.AUTH_TOKEN holds the token. The
 * enrolments request then reads that static field for its Auth-Token header, so save has to come
 * before getEnrollments.
 */
package com.tellalia.student.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.Enrollment;
import com.tellalia.student.model.User;
import com.tellalia.student.model.network.LoginPost;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.network.UpGradService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import retrofit2.Response;
import stubserver.StubServer;

/**
 * E-mail and password sign-in through the shared APIClient set-up against the stand-in: the
 * session is kept, and the signed-in learner's enrolments come back with their course.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void startBackend() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void signInKeepsTheSessionAndLoadsTheLearnersCourses() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        UserLoginPersistenceImpl persistence = new UserLoginPersistenceImpl(context);
        // Checked first, so that the logged-in state asserted later comes from save and not from
        // data already present.
        assertFalse(persistence.isUserLoggedIn());
        UpGradService service = RetrofitSingleton.getUpGradService();

        Response<User> login = service.login(new LoginPost("asha.rao@example.com", "learn2026"), "", "").execute();
        assertTrue(login.isSuccessful());
        // The token is asserted non-null before it is saved, since every later check compares
        // against it.
        String token = login.headers().get("Auth-Token");
        assertNotNull(token);
        persistence.save(login.body(), login.headers().get("SessionId"), token);

        assertTrue(persistence.isUserLoggedIn());
        assertEquals(token, UpGradApplication.AUTH_TOKEN);
        assertEquals("Asha", persistence.loadUser().getFirstName());
        // The header map is built from the static field, not the local token, so this call uses
        // whatever save stored. The remaining arguments are "android", "ACTIVE" and 20.
        List<Enrollment> enrollments = service.getEnrollments(
                Collections.singletonMap("Auth-Token", UpGradApplication.AUTH_TOKEN), "android", "ACTIVE", 20)
                .execute().body();
        // The learner has exactly one active enrolment. Its nested course and course configuration
        // must both come back parsed, down to the timezone.
        assertEquals(1, enrollments.size());
        assertEquals("ACTIVE", enrollments.get(0).getStatus());
        assertEquals("PG Diploma in Data Science", enrollments.get(0).getCourse().getName());
        assertEquals("Asia/Kolkata", enrollments.get(0).getCourse().getCourseConfiguration().getTimezone());
    }
}
