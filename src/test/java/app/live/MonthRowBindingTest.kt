package app.live

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.databinding.MonthItemBindingBase
import app.sessions.viewmodel.MonthModelViewModel
import app.ui.sessions.adapter.MonthSelectionHandler
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.sessions.model.MonthModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A month row inflated through the app's binding mapper shows its month, marks the selected one
 * with its icon, and hands its position and month to the listener on a tap.
 */
@RunWith(RobolectricTestRunner::class)
class MonthRowBindingTest {

    @Test
    fun selectedMonthRowShowsAndReportsItsMonth() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.tellalia.student.R.style.AppTheme)
        val row = DataBindingUtil.inflate<MonthItemBindingBase>(
            LayoutInflater.from(context), R.layout.upgrad_live_lib_bottomsheet_calendar_item, null, false)
        val model = object : MonthModelViewModel() {}
        model.month.month = "March"
        model.month.isSelected = true
        var picked: Pair<Int?, MonthModel>? = null
        row.setListener(object : MonthSelectionHandler {
            override fun onMonthSelected(position: Int?, month: MonthModel) {
                picked = position to month
            }
        })
        row.setPosition(2)
        row.setSelectedMonth(model)
        row.executePendingBindings()

        assertEquals("March", row.monthText.text.toString())
        assertEquals(View.VISIBLE, row.monthIcon.visibility)
        row.root.performClick()
        assertEquals(2, picked!!.first)
        assertSame(model.month, picked!!.second)
    }
}
