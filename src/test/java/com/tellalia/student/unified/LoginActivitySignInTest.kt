package com.tellalia.student.unified

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.EmailFragmentBinding
import com.tellalia.student.databinding.SignInPasswordFragmentBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.login.activities.LoginActivity
import com.tellalia.student.unified.ui.login.fragments.EmailFragment
import com.tellalia.student.unified.ui.login.fragments.SignInPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * A3: the e-mail and password sign-in screen as the Learn tab opens it: e-mail (known to the
 * backend stand-in), its password, signed in and back to the Learn tab with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivitySignInTest {

    @Test
    fun learnTabSignInWithEmailAndPassword() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        UserLoginPersistenceImpl(app).clearLogin()
        val start = Intent(app, LoginActivity::class.java).putExtra("extras_is_from_learn", true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, start).setup().get()
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

        StartTestSupport.idleUntil { step() is EmailFragment && step()?.view != null }
        val email = DataBindingUtil.getBinding<EmailFragmentBinding>(step()!!.requireView())!!
        email.etEmail.setText("asha.rao@example.com")
        email.btnContinue.performClick()

        StartTestSupport.idleUntil { step() is SignInPasswordFragment && step()?.view != null }
        val password = DataBindingUtil.getBinding<SignInPasswordFragmentBinding>(step()!!.requireView())!!
        password.etPassword.setText("learn2026")
        StartTestSupport.idleUntil { password.btnContinue.isEnabled }
        password.btnContinue.performClick()

        StartTestSupport.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val persistence = UserLoginPersistenceImpl(app)
        assertTrue(persistence.isUserLoggedIn())
        assertEquals("asha.rao@example.com", persistence.loadUser().email)
    }
}
