/*
 * Robolectric tests open ProgramPageActivity for the "data-science-program" slug and check the
 * page as a whole as well as single component view holders bound by hand. StubServer is started
 * and reset before every test, so each activity loads its page from the same served data. The
 * first test waits for the list adapter, forces a fixed layout and reads the bound rows. The other
 * tests create one component holder under a bare FrameLayout, bind a model built in the test and
 * inspect its views. The ones that use openPage end by pausing, stopping and destroying the
 * activity.
 */
package com.tellalia.student.unified

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.start.StartTestSupport
import com.tellalia.student.unified.data.components.model.CurriculumSpecialisations
import com.tellalia.student.unified.data.components.model.ComponentHighlights
import com.tellalia.student.unified.data.components.model.Data
import com.tellalia.student.unified.data.components.model.DetailsItem
import com.tellalia.student.unified.data.components.model.EmiDetail
import com.tellalia.student.unified.data.components.model.PageMetaData
import com.tellalia.student.unified.data.components.model.PricingSpecialization
import com.tellalia.student.unified.data.components.model.ProgramListingTab
import com.tellalia.student.unified.data.components.model.Semester
import com.tellalia.student.unified.data.components.model.SemesterCurriculum
import com.tellalia.student.unified.data.components.model.Specialization
import com.tellalia.student.unified.data.components.model.Summary
import com.tellalia.student.unified.data.components.model.Syllabus
import com.tellalia.student.unified.data.components.model.VideoComponent
import com.tellalia.student.unified.data.programpackage.model.ProgramPackageUIParser
import com.tellalia.student.unified.ui.components.CurriculumSpecialisationComponent
import com.tellalia.student.unified.ui.components.PricingSpecializationComponent
import com.tellalia.student.unified.ui.components.ProgramListingTabComponent
import com.tellalia.student.unified.ui.components.UpgradVideoComponent
import com.tellalia.student.unified.ui.components.syllabuscomponent.SemesterChooseDialog
import com.tellalia.student.unified.ui.components.syllabuscomponent.SemesterSyllabusComponent
import com.tellalia.student.unified.ui.programpage.activities.ProgramPageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Program page: a "programpage" link opens ProgramPageActivity for a page slug; it shows that
 * CMS page's components as the stand-in serves them (a banner first, then the tools list, then the fee),
 * with no window action bar; the tools sit side by side in one row, each with its room.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramPageTest {

    @Before
    fun startBackend() {
        StubServer.start()
        // Reset follows start so each test begins from the server's initial data, even when the
        // server is already running from an earlier test.
        StubServer.reset()
    }

    @Test
    fun programPageShowsItsComponents() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // setup() takes the activity through create, start and resume, so the page request is
        // already under way when setup returns.
        val activity = Robolectric.buildActivity(ProgramPageActivity::class.java,
            ProgramPageActivity.getIntent(context, "data-science-program", null)).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.programPageList)!!
        // The page loads asynchronously, so the test waits until the adapter holds all three rows
        // before it lays anything out.
        StartTestSupport.idleUntil { (list.adapter?.itemCount ?: 0) == 3 }
        // Robolectric runs no layout pass of its own, and RecyclerView only creates holders for
        // positions it has laid out. An exact 1080 by 4000 pass gives the logos real sizes, and
        // the 4000 height is tall enough for all three rows to be laid out at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)

        val banner = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Executive Data Science Program",
            banner.findViewById<TextView>(R.id.campaign_title)!!.text.toString())
        val tools = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Tools you will learn", tools.findViewById<TextView>(R.id.txt_heading)!!.text.toString())
        val row = tools.findViewById<android.view.ViewGroup>(R.id.carousel_scroll)!!
        val logos = (0 until row.childCount).map { row.getChildAt(it) }
        assertEquals(3, logos.size)
        // Each logo must have a nonzero size and end inside the row, and each must start at or
        // after the previous one's right edge. Logos at 0–300, 300–600 and 600–900 pass; a third
        // logo at 900–1200 in a 1080-wide row would fail.
        assertTrue(logos.all { it.width > 0 && it.height > 0 && it.right <= row.width } && logos[1].left >= logos[0].right && logos[2].left >= logos[1].right)
        // the tools list takes only its own room: the fee follows on the same page
        assertNotNull(list.findViewHolderForAdapterPosition(2))
        // no window action bar above the page
        assertNull(activity.supportActionBar)
    }

    @Test
    fun curriculumWithoutSpecialisationsShowsItsTitle() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = Robolectric.buildActivity(ProgramPageActivity::class.java,
            ProgramPageActivity.getIntent(context, "data-science-program", null)).setup().get()
        // The holder gets a throwaway FrameLayout as its parent and is never attached to the
        // page's list, so only the bound model decides what it shows.
        val holder = CurriculumSpecialisationComponent.from(FrameLayout(activity),
            activity.supportFragmentManager, null, activity)

        // a curriculum served with no specialisations binds: its title shows, with no chips
        holder.bind(CurriculumSpecialisations(emptyList(), "Curriculum"))
        assertEquals("Curriculum", holder.itemView.findViewById<TextView>(R.id.textTitle)!!.text.toString())
        assertEquals(0, holder.itemView.findViewById<android.view.ViewGroup>(R.id.chipGroupCourses)!!.childCount)
    }

    @Test
    fun reusedSpecializationFeeCountsOnlyItsOwnChoices() {
        val page = openPage()
        val activity = page.get()
        // The parser is built with null and is handed to the holder as it is.
        val holder = PricingSpecializationComponent.from(FrameLayout(activity), parser = ProgramPackageUIParser(null))
        val emi = EmiDetail(true, null, null, null)
        // The first bind uses a fee with one specialization of 20000 flagged true, so the holder
        // has earlier state when it is bound again.
        holder.bind(PricingSpecialization("Fee", "100000", 12.0,
            listOf(Specialization("ml", true, 20000, "ML", 3.0, 1)), listOf(0, 0), null, null, emi, 0f, 0f, null))

        // the list reuses the holder for another fee: only that fee's own choice is priced
        val other = PricingSpecialization("Fee", "100000", 12.0,
            listOf(Specialization("ai", true, 30000, "AI", 3.0, 2), Specialization("dl", false, 10000, "DL", 2.0, 3)),
            listOf(0, 0, 0), null, null, emi, 0f, 0f, null)
        holder.bind(other)
        // 130000 is the 100000 fee plus the 30000 of the one specialization flagged true. Counting
        // the 10000 one flagged false would give 140000, and keeping the 20000 from the first bind
        // would give 150000.
        assertEquals(130000f, other.totalAmount)
        page.pause().stop().destroy()
    }

    @Test
    fun programListingWithoutTabsBinds() {
        val page = openPage()
        val activity = page.get()
        // Only the last two metadata fields are set; the listing holder is built with the
        // activity's fragment manager.
        val holder = ProgramListingTabComponent.from(FrameLayout(activity), activity.supportFragmentManager,
            metaData = PageMetaData(null, null, null, null, null, null, null, "Programs", "programs"))

        // a listing served with no tabs binds with no tabs
        holder.bind(ProgramListingTab(emptyList()))
        assertEquals(0, holder.itemView.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!.tabCount)
        page.pause().stop().destroy()
    }

    @Test
    fun videoSkipsHighlightsOfOtherKinds() {
        val page = openPage()
        val activity = page.get()
        val holder = UpgradVideoComponent.from(FrameLayout(activity),
            PageMetaData(null, null, null, null, null, null, null, "Programs", "programs"))

        // a highlight of a kind the card does not draw is left out; the others show
        holder.bind(VideoComponent("https://video.example/intro", null, ComponentHighlights("Why us",
            listOf(DetailsItem("text", Data("Live classes", null)), DetailsItem("badge", Data("Top rated", null))), "horizontal")))
        // Two highlights are bound, one of kind "text" and one of kind "badge", and only one child
        // view is expected in the highlights layout.
        assertEquals(1, holder.itemView.findViewById<android.view.ViewGroup>(R.id.high_lights_layout)!!.childCount)
        page.pause().stop().destroy()
    }

    @Test
    fun aSemesterPickerLeftOpenAcrossARecreationIsNotLeftDead() {
        val page = openPage()
        // The holder uses the activity's fragment manager, so the picker it opens is registered
        // there under the tag "dialog".
        val holder = SemesterSyllabusComponent.from(FrameLayout(page.get()), page.get().supportFragmentManager)
        holder.bind(SemesterCurriculum(Syllabus("Choose a semester", arrayListOf(Semester("Semester 1", emptyList()),
            Semester("Semester 2", emptyList()))), Summary("Syllabus", emptyList()), false, null))
        holder.itemView.findViewById<TextView>(R.id.tv_spinner_semester)!!.performClick()
        // The wait requires the dialog to be showing, not only the fragment to be added, so the
        // recreation below happens with the picker truly on screen.
        StartTestSupport.idleUntil { (page.get().supportFragmentManager.findFragmentByTag("dialog") as? SemesterChooseDialog)?.dialog?.isShowing == true }

        // the device turns with the picker open: a picker whose choice would reach nothing is not shown again
        page.recreate()
        // After recreate, page.get() returns the new activity instance, so this checks the
        // restored fragment manager rather than the old one.
        StartTestSupport.idleUntil { page.get().supportFragmentManager.findFragmentByTag("dialog") == null }
        page.pause().stop().destroy()
    }

    /**
     * The helper returns the controller rather than the activity, so tests can both get() the
     * activity and drive its lifecycle to destroy.
     */
    private fun openPage() = Robolectric.buildActivity(ProgramPageActivity::class.java,
        ProgramPageActivity.getIntent(ApplicationProvider.getApplicationContext(), "data-science-program", null)).setup()
}
