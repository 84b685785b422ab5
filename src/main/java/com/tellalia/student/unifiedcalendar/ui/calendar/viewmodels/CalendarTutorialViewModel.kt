/*
 * Steps through a fixed list of tutorial pages. The current page number, the page content and the
 * footer labels are kept in LiveData, and showPage is the one place that updates all three
 * together. The buttons call onPreviousButtonClicked and onNextButtonClicked, which move the page
 * within 1..pages.size. A next press on the last page sets closeLiveData instead of moving.
 */
package com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellalia.student.unifiedcalendar.data.models.TutorialScreenDataModel
import com.tellalia.student.unifiedcalendar.data.models.TutorialScreenFooterDataModel

/**
 * The planner's tutorial sheet (fragment_calendar_tutorial_dialog): its pages one at a time, from
 * page 1; the footer's previous/next labels and "page of pages" text. Next on the last page ends
 * the tutorial ([closeLiveData]).
 */
class CalendarTutorialViewModel(
    private val pages: List<TutorialScreenDataModel>,
    private val previousText: String,
    private val nextText: String,
    private val doneText: String
) : ViewModel() {

    private val _pageNumberLiveData = MutableLiveData(1)
    val pageNumberLiveData: LiveData<Int> = _pageNumberLiveData

    private val _tutorialScreenLiveData = MutableLiveData<TutorialScreenDataModel>()
    val tutorialScreenLiveData: LiveData<TutorialScreenDataModel> = _tutorialScreenLiveData

    private val _tutorialScreenFooterLiveData = MutableLiveData<TutorialScreenFooterDataModel>()
    val tutorialScreenFooterLiveData: LiveData<TutorialScreenFooterDataModel> = _tutorialScreenFooterLiveData

    private val _closeLiveData = MutableLiveData(false)
    val closeLiveData: LiveData<Boolean> = _closeLiveData

    /**
     * Publishes page 1 at construction, so pages must hold at least one entry or pages[0] throws.
     */
    init {
        showPage(1)
    }

    fun onPreviousButtonClicked(view: View) {
        val page = _pageNumberLiveData.value ?: 1
        if (page > 1) {
            showPage(page - 1)
        }
    }

    fun onNextButtonClicked(view: View) {
        val page = _pageNumberLiveData.value ?: 1
        // With two pages, next on page 1 moves to page 2, whose footer shows the done label; next
        // on page 2 sets the close flag.
        if (page < pages.size) {
            showPage(page + 1)
        } else {
            _closeLiveData.value = true
        }
    }

    private fun showPage(page: Int) {
        _pageNumberLiveData.value = page
        _tutorialScreenLiveData.value = pages[page - 1]
        // The footer's counter reads "page/total", for example "1/2".
        _tutorialScreenFooterLiveData.value = TutorialScreenFooterDataModel(
            previousText, if (page < pages.size) nextText else doneText, "$page/${pages.size}")
    }
}
