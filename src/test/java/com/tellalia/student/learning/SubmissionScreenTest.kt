package com.tellalia.student.learning

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import android.webkit.MimeTypeMap
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.tellalia.student.R
import com.tellalia.student.Touch
import com.tellalia.student.academics.segment.SegmentAdapter
import com.tellalia.student.academics.segment.SubmissionComponentVM
import com.tellalia.student.academics.segment.submission.SubmissionActivity
import com.tellalia.student.databinding.ActivitySubmissionBinding
import com.tellalia.student.databinding.FragmentSegmentBinding
import com.tellalia.student.learn.ui.deadlines.fragment.RequestExtensionFragment
import com.tellalia.student.start.StartTestSupport.idleUntil
import com.tellalia.student.widget.UGTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

/**
 * The submission screen, opened from the submission card of a page (module 704, the capstone
 * assignment): the learner asks for a deadline extension, uploads a report, submits it and answers
 * the feedback question (the submission, the congratulations card and the feedback by touch, on a
 * phone-size screen), or removes an uploaded file from its menu; the backend stand-in keeps the
 * answer's link (or its removal), the extension, the final state and the feedback, and gives the
 * range of days the results are expected in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SubmissionScreenTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The document picker's answer: one PDF the learner picked. */
    open class PickedDocuments : ContentProvider() {
        open val name = "House price report.pdf"
        override fun onCreate() = true
        override fun getType(uri: Uri) = "application/pdf"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(name)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    /** A provider that names the picked PDF with folders above it. */
    class PickedDocumentsWithFolders : PickedDocuments() {
        override val name = "../../files/House price report.pdf"
    }

    @Before
    fun signIn() {
        LearningTestSupport.signInOnCourse501(context)
    }

    private fun openSubmissionScreen(): SubmissionActivity {
        val page = LearningTestSupport.openFirstSession(context, 704L)
        val list = DataBindingUtil.getBinding<FragmentSegmentBinding>(page.mSegmentFragment.requireView())!!.recyclerView
        idleUntil {
            list.adapter != null && (list.adapter as SegmentAdapter).componentVMList
                .filterIsInstance<SubmissionComponentVM>().any { it.isProgressVisible.get() == View.GONE }
        }
        val card = (list.adapter as SegmentAdapter).componentVMList.filterIsInstance<SubmissionComponentVM>().single()
        assertEquals("House price report: nothing uploaded yet", card.submissionText.get())
        card.submissionClicked(null)
        idleUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(SubmissionActivity::class.java.name, request.intent.component!!.className)
        return Robolectric.buildActivity(SubmissionActivity::class.java, request.intent).setup().get()
    }

    private fun question() = StubServer.state().find("questionSessions", "id", 1341L)

    /** The learner picks a PDF: it goes to the file store and becomes the answer. */
    private fun upload(screen: SubmissionActivity) {
        File(context.cacheDir, "House price report.pdf").writeText("%PDF-1.4 predicted prices")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        Robolectric.setupContentProvider(PickedDocuments::class.java, "picked.documents")
        val picked = Uri.parse("content://picked.documents/1")
        shadowOf(context.contentResolver).registerInputStream(picked, File(context.cacheDir, "House price report.pdf").inputStream())
        screen.onActivityResult(100, Activity.RESULT_OK, Intent().setData(picked))
        idleUntil { !question()["submissionResponse"].asJsonObject["url"].isJsonNull }
        assertTrue(question()["submissionResponse"].asJsonObject["url"].asString.endsWith("/House_price_report.pdf"))
        idleUntil { screen.findViewById<View>(R.id.btn_submit_submission)!!.isShown }
    }

    /** The pop-up menus the screen shows. */
    private fun popupLists(): List<ListView> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        fun lists(v: View): List<ListView> = if (v is ListView) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
        return roots.flatMap { lists(it) }
    }

    /** The items of the pop-up menus the screen shows. */
    private fun popupItems(): List<String> =
        popupLists().flatMap { list -> (0 until list.adapter.count).map { list.adapter.getItem(it).toString() } }

    @Test
    fun pickedDocumentIsCopiedIntoTheSubmissionsFolder() {
        val screen = openSubmissionScreen()
        File(context.cacheDir, "report.pdf").writeText("%PDF-1.4 predicted prices")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        Robolectric.setupContentProvider(PickedDocumentsWithFolders::class.java, "picked.folders")
        val picked = Uri.parse("content://picked.folders/1")
        shadowOf(context.contentResolver).registerInputStream(picked, File(context.cacheDir, "report.pdf").inputStream())
        screen.onActivityResult(100, Activity.RESULT_OK, Intent().setData(picked))
        idleUntil { !question()["submissionResponse"].asJsonObject["url"].isJsonNull }
        // The copy keeps the document's own name inside the cache's submissions folder, nowhere above it.
        val submissions = File(context.cacheDir, screen.getString(R.string.submission_directory))
        assertTrue(File(submissions, "House price report.pdf").isFile)
        assertTrue(!File(submissions, "../../files/House price report.pdf").exists())
    }

    @Test
    fun uploadedFileIsRemovedFromItsMenu() {
        val screen = openSubmissionScreen()
        upload(screen)
        // The file's menu, its "Remove file" row, then the question's Okay: all by touch.
        Touch.tap(screen.findViewById<View>(R.id.img_more_icon)!!)
        idleUntil { popupItems().contains("Remove file") }
        val menu = popupLists().first { list -> (0 until list.adapter.count).any { list.adapter.getItem(it).toString() == "Remove file" } }
        val row = (0 until menu.adapter.count).first { menu.adapter.getItem(it).toString() == "Remove file" }
        Touch.tap(menu.getChildAt(row - menu.firstVisiblePosition))
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.remove_submission_file), confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        Touch.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        // The backend keeps no link, the file's row goes and the learner is told.
        idleUntil { question()["submissionResponse"].asJsonObject["url"].isJsonNull }
        val removed = screen.getString(R.string.remove_submission_success)
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        idleUntil { texts(screen.window.decorView).contains(removed) }
        assertTrue(!screen.findViewById<View>(R.id.ll_submission_file)!!.isShown)
        assertTrue(screen.findViewById<View>(R.id.btn_upload_submission)!!.isShown)
        Touch.shot(screen.findViewById(R.id.ll_submission_file)!!, "submission_removed")

        // A new file can then be uploaded in its place (submitting it is the other test's path).
        upload(screen)
    }

    @Test
    fun reportIsUploadedExtendedAndSubmitted() {
        val screen = openSubmissionScreen()
        // The title reads white on the red bar.
        val title = DataBindingUtil.getBinding<ActivitySubmissionBinding>(
            screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.tvActivityTitle
        assertEquals(Color.WHITE, title.currentTextColor)

        // A graded assignment whose deadline is ahead: the learner may ask for more time.
        val extension = screen.findViewById<UGTextView>(R.id.tv_request_extension)!!
        idleUntil { extension.isShown && extension.text == screen.getString(R.string.text_request_extension) }
        extension.performClick()
        idleUntil { (screen.supportFragmentManager.findFragmentByTag(RequestExtensionFragment.TAG) as RequestExtensionFragment?)?.view != null }
        val sheet = screen.supportFragmentManager.findFragmentByTag(RequestExtensionFragment.TAG) as RequestExtensionFragment
        sheet.requireView().findViewById<Spinner>(R.id.spinner_reasons)!!.setSelection(0)
        idleUntil { sheet.requireView().findViewById<View>(R.id.btn_next)!!.isEnabled }
        sheet.requireView().findViewById<View>(R.id.btn_next)!!.performClick()
        sheet.requireView().findViewById<View>(R.id.btn_next)!!.performClick()
        idleUntil { StubServer.state().filter("penaltyOverrides", "componentId", 704L).size() == 1 }
        idleUntil { extension.text == screen.getString(R.string.text_request_extension_cancel) }

        upload(screen)
        // The uploaded file's row names it, and its menu offers to replace, remove or download it.
        assertEquals("House_price_report.pdf", screen.findViewById<TextView>(R.id.txt_submission_file_name)!!.text.toString())
        screen.findViewById<View>(R.id.img_more_icon)!!.performClick()
        idleUntil { popupItems().containsAll(listOf("Remove file", "Download", "Replace")) }

        // Submitting asks first; the answer is then final and the page is told.
        // The "File uploaded" note leaves the submit button free after a moment.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        Touch.shot(title, "submission_uploaded")
        Touch.tap(screen.findViewById<View>(R.id.btn_submit_submission)!!)
        Touch.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        idleUntil { question()["submissionResponse"].asJsonObject["isSubmissionFinal"].asBoolean }
        // The result is set again on each change: the final one says so.
        idleUntil { shadowOf(screen).resultIntent?.getBooleanExtra(SubmissionActivity.SUBMISSION_FINAL, false) == true }
        assertEquals(1131L, shadowOf(screen).resultIntent.getLongExtra("componentId", 0))

        // The congratulations card, then the feedback dialog with the backend's answers: one is sent.
        idleUntil { (screen.supportFragmentManager.findFragmentByTag("MicroInteractionsDialogFragment") as DialogFragment?)?.dialog?.isShowing == true }
        val woohoo = (screen.supportFragmentManager.findFragmentByTag("MicroInteractionsDialogFragment") as DialogFragment).dialog!!
        Touch.shot(woohoo.window!!.decorView, "submission_woohoo")
        assertTrue(woohoo.window!!.decorView.width >= screen.resources.displayMetrics.widthPixels / 2)
        Touch.tap(woohoo.findViewById<View>(R.id.tv_continue)!!)
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<RadioGroup>(R.id.radio_group_feedback) != null }
        val feedback = ShadowDialog.getLatestDialog() as AlertDialog
        val answers = feedback.findViewById<RadioGroup>(R.id.radio_group_feedback)!!
        assertEquals(3, answers.childCount)
        Touch.tap(answers.getChildAt(1))
        Touch.tap(feedback.findViewById<View>(R.id.btn_submit)!!)
        idleUntil { StubServer.state().list("submissionFeedback").size() == 1 }
        assertEquals("I needed more time", StubServer.state().list("submissionFeedback")[0].asJsonObject["option"].asString)

        // "Results expected": the backend's range of days for this submission, counted from the deadline it beat.
        val dates = screen.findViewById<TextView>(R.id.estimated_dates_text_view)!!
        idleUntil { dates.isShown }
        val deadline = Instant.parse(StubServer.state().find("modules", "id", 704L)["deadlineIso"].asString)
        val day = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        fun after(days: String) = day.format(Date.from(deadline.plus(question()[days].asLong, ChronoUnit.DAYS)))
        assertTrue(dates.text.toString(), dates.text.startsWith(after("publishDaysRangeMin")))
        assertTrue(dates.text.toString(), dates.text.contains(" - " + after("publishDaysRangeMax")))
        Touch.shot(dates, "submission_results_expected")
    }
}
