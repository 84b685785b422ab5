/*
 * Drives LoggedInUserProfileActivity under Robolectric against StubServer. Each test starts and
 * resets the server, signs in through DashboardTestSupport, builds the activity with setup() and
 * takes its data binding from the first child of android.R.id.content. The assertions read both
 * views and stores: UserLoginPersistenceImpl on the device and the users record with id 1001 in
 * StubServer's state. Work that finishes on later looper turns is awaited with
 * StartTestSupport.idleUntil conditions, so each wait names the state the next step needs.
 */
package com.tellalia.student.unified

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.android.libraries.places.widget.Autocomplete
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.dashboard.DashboardTestSupport
import com.tellalia.student.databinding.ActivityLoggedInUserProfileBinding
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.ui.profile.fragments.LoggedInUserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Edit profile: the declared edit-profile screen (no screen of the app starts it) shows the
 * signed-in learner (its saved names, mobile number and city dark on white before editing); in edit
 * mode a changed name and mobile number are saved to the backend stand-in and kept on the device,
 * and the screen shows the new number, opened again too; an empty name is refused.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    @Test
    fun aChangedNameIsSaved() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        // Sign-in happens before the activity is built, so the screen has a signed-in learner to
        // show. The firstName wait below can only pass once that learner's data is on screen.
        DashboardTestSupport.signIn()
        val persistence = UserLoginPersistenceImpl(app)

        val activity = Robolectric.buildActivity(LoggedInUserProfileActivity::class.java,
            Intent(app, LoggedInUserProfileActivity::class.java)).setup().get()
        // The layout is data-bound, so the binding is taken back from the content view's first
        // child. The !! fails the test at once if no binding is found.
        val screen = DataBindingUtil.getBinding<ActivityLoggedInUserProfileBinding>(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The fields fill asynchronously, so the test waits for the saved first name first. The
        // e-mail check right after has no wait of its own and relies on this one.
        StartTestSupport.idleUntil { screen.firstName.text.toString() == "Asha" }
        assertEquals("asha.rao@example.com", screen.email.text.toString())
        // Before edit mode, all four fields must be disabled yet still readable. calculateContrast
        // gives the ratio of each text colour to white, and each field must reach at least 4.5.
        assertTrue(listOf(screen.firstName, screen.lastName, screen.phoneNumberEditable, screen.city)
            .all { !it.isEnabled && androidx.core.graphics.ColorUtils.calculateContrast(it.currentTextColor, android.graphics.Color.WHITE) >= 4.5 })

        screen.editButton.performClick()
        // Waiting for firstName to be enabled keeps the typed text from going into a disabled
        // view.
        StartTestSupport.idleUntil { screen.firstName.isEnabled }
        // an empty name is refused, named by its label
        screen.firstName.text = " "
        // The test expects a single space to be refused as an empty name, with the toast read back
        // through ShadowToast.
        screen.saveButton.performClick()
        assertEquals("First name cannot be empty", ShadowToast.getTextOfLatestToast())
        screen.firstName.text = "Ashwini"
        // Ten digits are typed with no country code. The StubServer check below expects +91 in
        // front of them, so the prefix is added when the number is saved.
        screen.phoneNumberEditable.setText("9845098450")
        screen.saveButton.performClick()

        // Only the device store is awaited. The StubServer reads that follow have no wait of their
        // own and rely on this one.
        StartTestSupport.idleUntil { persistence.loadUser().firstName == "Ashwini" }
        val saved = StubServer.state().find("users", "id", "1001")!!
        assertEquals("Ashwini", saved.get("firstName").asString)
        assertEquals("+919845098450", saved.get("phoneNumber").asString)
        // The last name was never edited, so it must come through the save unchanged.
        assertEquals("Rao", persistence.loadUser().lastName)
        // The shown number may be split by spaces, so spaces are removed before comparing.
        StartTestSupport.idleUntil { screen.phoneNumberEditable.text.toString().replace(" ", "") == "9845098450" }
        // A second, fresh activity checks that the new number is what the screen loads on the next
        // open, not only what the first instance kept in its views.
        val reopened = DataBindingUtil.getBinding<ActivityLoggedInUserProfileBinding>(
            Robolectric.buildActivity(LoggedInUserProfileActivity::class.java, Intent(app, LoggedInUserProfileActivity::class.java))
                .setup().get().findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        StartTestSupport.idleUntil { reopened.phoneNumberEditable.text.toString().replace(" ", "") == "9845098450" }
    }

    @Test
    fun aPickedCityWithoutAStateIsSaved() {
        StubServer.start()
        StubServer.reset()
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        DashboardTestSupport.signIn()
        val activity = Robolectric.buildActivity(LoggedInUserProfileActivity::class.java,
            Intent(app, LoggedInUserProfileActivity::class.java)).setup().get()
        val screen = DataBindingUtil.getBinding<ActivityLoggedInUserProfileBinding>(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        StartTestSupport.idleUntil { screen.firstName.text.toString() == "Asha" }
        screen.editButton.performClick()
        StartTestSupport.idleUntil { screen.city.isEnabled }

        // a city-state: the picked place has a city and a country, no state
        screen.city.performClick()
        // Tapping the city field starts the autocomplete picker for a result. The test takes that
        // started intent from the shadow and answers it directly, so no picker runs.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The two extras are parallel lists paired by index: name 0 has type locality and name 1
        // has type country. No entry has a state type.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putStringArrayListExtra(Autocomplete.EXTRA_COMPONENT_NAMES, arrayListOf("Singapore", "Singapore"))
            .putStringArrayListExtra(Autocomplete.EXTRA_COMPONENT_TYPES, arrayListOf("locality", "country")))
        // With no state, the field shows city and country joined by a comma and a space.
        assertEquals("Singapore, Singapore", screen.city.text.toString())
        screen.saveButton.performClick()

        // The save is awaited through the server's city field. The country is then read once,
        // relying on the same write.
        StartTestSupport.idleUntil { StubServer.state().find("users", "id", "1001")!!.get("city").asString == "Singapore" }
        assertEquals("Singapore", StubServer.state().find("users", "id", "1001")!!.get("country").asString)
    }
}
