/*
 * Robolectric tests that drive the profile, people-search, leaderboard and profile-editing screens
 * against StubServer after LearnTestSupport.signIn(1003L), then check both what the screens show
 * and what StubServer.state() holds afterwards. Each next screen is built with Robolectric from
 * the intent the previous activity recorded on its shadow, so a test walks list, profile and form
 * one activity at a time, and the one result a test needs is passed back by calling
 * onActivityResult directly. Asynchronous loading is awaited with idleUntil polling a view or
 * view-model condition. RecyclerViews are measured and laid out explicitly before texts flattens
 * them into the strings the assertions compare. The touch tests run on a 360x640dp xhdpi screen
 * (720x1280 pixels) and use swipeUntilShown to drag each target onto the screen before tapping it.
 */
package com.tellalia.student.profile

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.UpGradApplication
import com.tellalia.student.databinding.ActivityAddEducationBinding
import com.tellalia.student.databinding.ActivityAddWorkBinding
import com.tellalia.student.databinding.ActivityEditAboutBinding
import com.tellalia.student.databinding.ItemUserProfileBiographyBinding
import com.tellalia.student.databinding.ActivityEditBasicProfileBinding
import com.tellalia.student.databinding.ActivityLeaderBoardBinding
import com.tellalia.student.databinding.ActivityProfileBinding
import com.tellalia.student.databinding.FragmentUserSearchBinding
import com.tellalia.student.learn.ui.achievements.activity.LeaderBoardActivityNew
import com.tellalia.student.learning.LearnTestSupport
import com.tellalia.student.learning.LearnTestSupport.idleUntil
import com.tellalia.student.model.CourseInitFlow
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.databinding.ItemEditEducationItemBinding
import com.tellalia.student.databinding.ItemUserProfileEducationHeaderBinding
import com.tellalia.student.profile.edit.EditAboutActivity
import com.tellalia.student.profile.edit.EditBasicProfileActivity
import com.tellalia.student.profile.edit.ProfileEntryActivity
import com.tellalia.student.profile.edit.education.AddEducationActivity
import com.tellalia.student.profile.edit.education.EditEducationActivity
import com.tellalia.student.profile.edit.work.AddWorkActivity
import com.tellalia.student.Touch
import android.app.DatePickerDialog
import android.content.DialogInterface
import org.robolectric.shadows.ShadowDialog
import com.tellalia.student.profile.leaderboard.LeaderBoardActivity
import com.tellalia.student.users.search.PeopleSearchActivity
import com.tellalia.student.users.search.UserSearchVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * A learner's name typed in the people search lists the matching learners of the course from
 * the stand-in, and a tapped one opens that learner's profile, and a typed city lists that city's learners; a podium name on the leaderboard opens that learner's profile with the About rows from the
 * stand-in; on the learner's own profile the edit button opens the basic-profile editor, whose
 * save reaches the backend and makes the profile show the new name; the work-experience form
 * filled and saved by touch adds the entry to the learner's profile on the stand-in. On a phone-size
 * screen, by touch: the About tab's add-education control opens an empty form whose entry is added
 * beside the existing one, and its edit pencil opens the About editor, where a 1,001-character text
 * scrolls to Save and its error line and a shorter one is saved.
 */
@RunWith(RobolectricTestRunner::class)
class LearnerProfileTest {

    /**
     * Course 501 with its flow, title and payment type; only the leaderboard test uses this
     * object, while the profile intents pass the same id 501L directly.
     */
    private val course = CourseInitModel(501L, CourseInitFlow.LEARN_FLOW, "PG Diploma in Data Science", "PAID")

    /**
     * Reads the data binding of the first child of android.R.id.content, which is the root a
     * data-bound setContentView installs; the caller must name the binding class of that screen,
     * and a screen with no binding fails on the !! with a NullPointerException.
     */
    private fun <T : ViewDataBinding> bindingOf(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /**
     * Flattens a view tree depth-first, in child-index order, into the text of every TextView,
     * including subclasses such as EditText and Button; visibility is not checked, so hidden
     * TextViews still contribute, and views of any other kind add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Assumes the About page is the pager's first child and its list is that page's first child;
     * the exact 1080x4000 measure and layout binds every row that fits in that height as a child
     * view, and rows beyond it are not read.
     */
    private fun aboutTexts(binding: ActivityProfileBinding): List<String> {
        val rows = ((binding.viewPager.getChildAt(0) as ViewGroup).getChildAt(0)) as RecyclerView
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        return texts(rows)
    }

    @Test
    fun searchedNameOpensThatLearnersProfile() {
        // Every test runs as user 1003, which is the profile the own-profile tests treat as
        // editable.
        LearnTestSupport.signIn(1003L)
        val host = Robolectric.buildActivity(PeopleSearchActivity::class.java).setup().get()
        // The search screen's content lives in its first fragment, so the binding is found from
        // that fragment's view rather than from the activity root.
        val search = DataBindingUtil.findBinding<FragmentUserSearchBinding>(host.supportFragmentManager.fragments.first().requireView())!!
        val vm = search.userSearchVM as UserSearchVM
        val box = host.findViewById<EditText>(R.id.et_search)!!

        box.setText("Ravi")
        val rows = search.rvSearchResults
        // The tap below waits for the permissions on the view model as well as for the single
        // result row.
        idleUntil { rows.adapter!!.itemCount == 1 && vm.userProfilePermissions != null }
        // A RecyclerView only has child views after a layout pass, so it is measured and laid out
        // at 1080x2000 before its texts are read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2000)
        // The whole list yields exactly one string, so the single result row carries one TextView
        // with name and city joined.
        assertEquals(listOf("Ravi Kumar, Pune"), texts(rows))

        rows.getChildAt(0).performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so each started activity
        // can be read only once.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, intent.component!!.className)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        val binding = bindingOf<ActivityProfileBinding>(profile)
        // The profile loads asynchronously; the name line reads "Ravi Kumar, Pune" only after the
        // learner's data has arrived.
        idleUntil { binding.tvUserNameCity.text.toString() == "Ravi Kumar, Pune" }

        // a city offers its learners
        box.setText("Chennai")
        // Layout is repeated on every poll because the adapter changes after the typed city, and
        // only a fresh layout turns the new row into a child view.
        idleUntil {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 2000)
            texts(rows) == listOf("People in Chennai")
        }
        // Tapping the city suggestion fills the separate rvUsers list, which must then hold
        // exactly one learner.
        rows.getChildAt(0).performClick()
        idleUntil { search.rvUsers.adapter!!.itemCount == 1 }
    }

    @Test
    fun aNameTypedWithATrailingSpaceStillOffersItsLearners() {
        LearnTestSupport.signIn(1003L)
        val controller = Robolectric.buildActivity(PeopleSearchActivity::class.java).setup()
        val search = DataBindingUtil.findBinding<FragmentUserSearchBinding>(controller.get().supportFragmentManager.fragments.first().requireView())!!
        // The trailing space must not stop the name from matching; one suggestion row is still
        // expected.
        controller.get().findViewById<EditText>(R.id.et_search)!!.setText("Ravi ")
        idleUntil { search.rvSearchResults.adapter!!.itemCount == 1 }
        // The activity is taken through pause, stop and destroy after the results arrive, so an
        // exception in those callbacks fails this test.
        controller.pause().stop().destroy()
    }

    @Test
    fun podiumNameOpensThatLearnersProfileWithAboutRows() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val board = Robolectric.buildActivity(LeaderBoardActivity::class.java,
            LeaderBoardActivityNew.getStartIntent(app, course)).setup().get()
        val boardBinding = bindingOf<ActivityLeaderBoardBinding>(board)
        // The podium is filled asynchronously; the third rank's name confirms the leaderboard data
        // has loaded before its avatar is tapped.
        idleUntil { boardBinding.leaderBoardVM!!.thirdRankHolderName.get() == "Rahul Verma" }

        boardBinding.ivProfileRank3.performClick()
        val intent = shadowOf(board).nextStartedActivity
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        val binding = bindingOf<ActivityProfileBinding>(profile)

        // aboutTexts reads the pager's first child, so the pager must be visible and hold a page
        // first.
        idleUntil { binding.profileVM!!.showViewPager.get() == View.VISIBLE && binding.viewPager.childCount > 0 }
        assertEquals("Rahul Verma, Chennai", binding.tvUserNameCity.text.toString())
        assertEquals("Data Analyst at Northwind", binding.tvPositionCompany.text.toString())
        // The edit button stays hidden because the opened profile is not the signed-in user's own.
        assertEquals(View.GONE, binding.ivEdit.visibility)
        val about = aboutTexts(binding)
        // contains compares whole strings, so each expected text must be an entire TextView's
        // content; the full list is the failure message.
        assertTrue(about.toString(), about.contains("Statistician who likes teaching what he learns."))
        assertTrue(about.toString(), about.contains("M.Sc, Statistics"))
        assertTrue(about.toString(), about.contains("Jul 2015 - May 2017"))
        assertTrue(about.toString(), about.contains("Aug 2017 - Present"))
    }

    @Test
    fun ownProfileEditSavesTheNewName() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val profileController = Robolectric.buildActivity(ProfileActivity::class.java,
            ProfileActivity.getActivityStartIntent(app, 501L, 1003L, false)).setup()
        val profile = profileController.get()
        val binding = bindingOf<ActivityProfileBinding>(profile)
        // The edit button becoming visible marks that the signed-in user's own profile has loaded.
        idleUntil { binding.ivEdit.visibility == View.VISIBLE }
        assertEquals("Meera Nair, Kochi", binding.tvUserNameCity.text.toString())

        binding.ivEdit.performClick()
        // The ForResult record keeps the request code, which is needed later to deliver the
        // editor's result back to the profile.
        val editIntent = shadowOf(profile).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditBasicProfileActivity::class.java, editIntent.intent).setup().get()
        val editBinding = bindingOf<ActivityEditBasicProfileBinding>(edit)
        assertEquals("Meera", editBinding.etFirstName.text.toString())
        // An empty last name must be refused: Save shows the error on its input layout and the
        // editor stays open.
        editBinding.etLastName.setText("")
        editBinding.btnSave.performClick()
        idleUntil { editBinding.tilLastName.error?.toString() == "Please enter a name" }

        editBinding.etLastName.setText("Menon")
        editBinding.etLocation.setText("Thrissur")
        editBinding.btnSave.performClick()
        // Finishing is the signal that the save call returned; the stored user record is checked
        // only after it.
        idleUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val saved = StubServer.state().find("users", "id", 1003L)
        assertEquals("Meera Menon", saved.get("name").asString)
        assertEquals("Thrissur", saved.get("city").asString)

        // Activities built separately do not pass results to each other, so the editor's RESULT_OK
        // is delivered by hand with the saved request code.
        profile.onActivityResult(editIntent.requestCode, Activity.RESULT_OK, null)
        // The name check below must pass after this result and a pause-resume round trip of the
        // profile.
        profileController.pause().resume()
        idleUntil { binding.tvUserNameCity.text.toString() == "Meera Menon, Thrissur" }
    }

    @Test
    fun ownEducationListOpensAnEntrysForm() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java,
            ProfileActivity.getActivityStartIntent(app, 501L, 1003L, false)).setup().get()
        val binding = bindingOf<ActivityProfileBinding>(profile)
        idleUntil { binding.ivEdit.visibility == View.VISIBLE && binding.viewPager.childCount > 0 }
        val about = aboutTexts(binding)
        assertTrue(about.toString(), about.contains("Business Analyst"))
        val rows = (binding.viewPager.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        // Binds each attached row and keeps the education header; single() fails if there is none
        // or more than one.
        val heading = (0 until rows.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) }
            .filterIsInstance<ItemUserProfileEducationHeaderBinding>().single()
        assertEquals(View.VISIBLE, heading.ivEducationEdit.visibility)

        heading.ivEducationEdit.performClick()
        // The header pencil opens EditEducationActivity, the list of entries, rather than a form.
        val listIntent = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(EditEducationActivity::class.java.name, listIntent.component!!.className)
        val list = Robolectric.buildActivity(EditEducationActivity::class.java, listIntent).setup().get()
        // The list screen's RecyclerView is taken as the first child of the binding root.
        val listRows = (bindingOf<ViewDataBinding>(list).root as ViewGroup).getChildAt(0) as RecyclerView
        listRows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        listRows.layout(0, 0, 1080, 2000)
        // One entry gives three texts (title, institution, dates) followed by the add row's text.
        assertEquals(listOf("B.Tech, Electronics", "Cochin University", "Jul 2010 - May 2014", "+ Add education"), texts(listRows))

        // The pencil on the first entry opens that entry's form.
        DataBindingUtil.getBinding<ItemEditEducationItemBinding>(listRows.getChildAt(0))!!.ivEdit.performClick()
        val form = shadowOf(list).nextStartedActivityForResult.intent
        assertEquals(AddEducationActivity::class.java.name, form.component!!.className)
        // The form receives the entry's id 7301 as an extra; 0 would mean the extra is absent.
        assertEquals(7301L, form.getLongExtra(ProfileEntryActivity.EXTRA_ENTRY_ID, 0L))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun ownAboutAddsEducationByTouch() {
        // ownProfile waits until the own profile and its first page exist, and aboutRow scrolls
        // the header onto the screen before it is tapped.
        val profile = ownProfile()
        val heading = aboutRow<ItemUserProfileEducationHeaderBinding>(profile)
        Touch.shot(heading.root, "profile_about")
        Touch.tap(heading.ivEducationAdd)
        val formIntent = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(AddEducationActivity::class.java.name, formIntent.component!!.className)
        // Adding, unlike editing, passes no entry id, so the form starts empty.
        assertFalse(formIntent.hasExtra(ProfileEntryActivity.EXTRA_ENTRY_ID))
        val form = Robolectric.buildActivity(AddEducationActivity::class.java, formIntent).setup().get()
        val binding = bindingOf<ActivityAddEducationBinding>(form)
        binding.etEducationTitle.setText("M.Sc, Data Science")
        binding.etEducationInstitution.setText("Kerala University")
        // Tapping the From field opens a date picker, and its positive button accepts the
        // preselected date.
        Touch.tap(binding.etEducationDurationFrom)
        Touch.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        Touch.tap(binding.btnSave)
        idleUntil { form.isFinishing }
        // Education is stored in the profileDetails record keyed by userId, as a JSON array.
        val education = StubServer.state().find("profileDetails", "userId", 1003L)["educationHistory"].asJsonArray.map { it.asJsonObject }
        // The new entry is appended after the existing one, and the order is part of the
        // assertion.
        assertEquals(listOf("B.Tech" to "Cochin University", "M.Sc, Data Science" to "Kerala University"),
            education.map { it["degree"].asString to it["schoolName"].asString })
        // The existing entry keeps its id 7301, so saving the new one did not replace it.
        assertEquals(7301L, education[0]["id"].asLong)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun ownAboutEditedByTouch() {
        val profile = ownProfile()
        Touch.tap(aboutRow<ItemUserProfileBiographyBinding>(profile).ivBiographyEdit)
        val editIntent = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(EditAboutActivity::class.java.name, editIntent.component!!.className)
        val edit = Robolectric.buildActivity(EditAboutActivity::class.java, editIntent).setup().get()
        val binding = bindingOf<ActivityEditAboutBinding>(edit)

        // 1,001 characters: Save and the error line are reached by scrolling
        binding.etBiography.setText("Data ".repeat(200) + "!")
        // With 1,001 characters the field grows past the screen, so Save is dragged into view
        // before it is tapped.
        swipeUntilShown(binding.btnSave)
        Touch.tap(binding.btnSave)
        // The length rule shows its error on the input layout; 1,001 characters is one over the
        // 1000 limit in the message.
        idleUntil { binding.tilAbout.error?.toString() == "Please keep it under 1000 characters" }
        // The error line adds height below the field, so Save may move off the screen again.
        swipeUntilShown(binding.btnSave)
        // Window y of the layout's top plus its height is its bottom edge; at 720x1280 pixels that
        // must be at most 1280 for the error line to be fully on screen.
        val error = IntArray(2).also { binding.tilAbout.getLocationInWindow(it) }[1] + binding.tilAbout.height
        assertTrue(error <= binding.root.rootView.height)
        Touch.shot(binding.root, "edit_about_long")

        // A text under the limit passes, and the save finishes the editor.
        binding.etBiography.setText("Product manager moving into analytics and machine learning.")
        swipeUntilShown(binding.btnSave)
        Touch.tap(binding.btnSave)
        idleUntil { edit.isFinishing }
        assertEquals("Product manager moving into analytics and machine learning.",
            StubServer.state().find("users", "id", 1003L)["biography"].asString)
    }

    /**
     * Opens user 1003's own profile in course 501 and returns once the edit button shows and the
     * pager holds its first page.
     */
    private fun ownProfile(): ProfileActivity {
        LearnTestSupport.signIn(1003L)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.getActivityStartIntent(
            ApplicationProvider.getApplicationContext<UpGradApplication>(), 501L, 1003L, false)).setup().get()
        val binding = bindingOf<ActivityProfileBinding>(profile)
        idleUntil { binding.ivEdit.visibility == View.VISIBLE && binding.viewPager.childCount > 0 }
        return profile
    }

    /** The About tab's row of this binding type, scrolled onto the screen. */
    private inline fun <reified T : ViewDataBinding> aboutRow(profile: Activity): T {
        // Same list path as aboutTexts: the first page of the pager, then that page's first child.
        val rows = (bindingOf<ActivityProfileBinding>(profile).viewPager.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        // A var because the row is assigned inside the idleUntil lambda and returned after it.
        var row: T? = null
        idleUntil {
            // Only attached rows are searched; the first row whose binding is of type T is kept.
            row = (0 until rows.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) }.filterIsInstance<T>().firstOrNull()
            row != null
        }
        // The row is dragged fully onto the screen so that taps on it land inside the window.
        swipeUntilShown(row!!.root)
        return row!!
    }

    /** A finger drags the screen up until [view] is wholly on it. */
    private fun swipeUntilShown(view: View) {
        // Reused for each getLocationInWindow call; index 1 holds the view's top y.
        val at = IntArray(2)
        val root = view.rootView
        // At most 10 swipes; if the view is still not shown after them, the test fails below.
        repeat(10) {
            view.getLocationInWindow(at)
            // Only the bottom edge is checked, so a view already on screen returns at once with no
            // swipe.
            if (at[1] + view.height <= root.height) return
            // One drag from 80% to 40% of the root height: ten moves of 4% each, 30 ms apart, then
            // the up at 400 ms; on a 1280-pixel screen that runs from y 1024 to 512.
            val t = SystemClock.uptimeMillis()
            val x = root.width / 2f
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, root.height * 0.8f, 0))
            for (i in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30L, MotionEvent.ACTION_MOVE, x, root.height * (0.8f - i * 0.04f), 0))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, root.height * 0.4f, 0))
            // Called with a condition that is already true, only so that idleUntil idles between
            // swipes before the position is read again.
            idleUntil { true }
        }
        // Reached only after all ten swipes fail to bring the view's bottom onto the screen.
        throw AssertionError("not reached by scrolling")
    }

    @Test
    fun ownWorkFormSavesByTouch() {
        LearnTestSupport.signIn(1003L)
        val app = ApplicationProvider.getApplicationContext<UpGradApplication>()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java,
            ProfileActivity.getActivityStartIntent(app, 501L, 1003L, false)).setup().get()
        // The own profile is opened and loaded first; the form itself is then started from its own
        // start intent, not from the profile.
        idleUntil { bindingOf<ActivityProfileBinding>(profile).ivEdit.visibility == View.VISIBLE }
        val form = Robolectric.buildActivity(AddWorkActivity::class.java, AddWorkActivity.getActivityStartIntent(app, null)).setup().get()
        val binding = bindingOf<ActivityAddWorkBinding>(form)
        binding.etWorkTitle.setText("Data Engineer")
        binding.etWorkCompany.setText("Woodgrove")
        Touch.tap(binding.etWorkDurationFrom)
        Touch.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Ticking the "work here" box marks the entry as current, which the stored isCurrent flag
        // must show.
        Touch.tap(binding.cbWorkHere)
        // The button must still read Save after the box is ticked.
        assertEquals("Save", binding.btnSave.text.toString())
        Touch.tap(binding.btnSave)
        idleUntil { form.isFinishing }
        val work = StubServer.state().find("profileDetails", "userId", 1003L)["workHistory"].asJsonArray
        // Other stored entries may exist, so any entry with this title and isCurrent true
        // satisfies the check.
        assertTrue(work.toString(), work.any { it.asJsonObject["title"].asString == "Data Engineer" && it.asJsonObject["isCurrent"].asBoolean })
    }
}
