package app.sessions.viewmodel

import androidx.lifecycle.ViewModel
import com.tellalia.upgradlive.data.sessions.model.MonthModel

/**
 * monthModel is final, so subclasses cannot replace its getter.
 */
abstract class MonthModelViewModel : ViewModel() {
    val monthModel: MonthModel
        get() {
            throw NullPointerException()
        }
}
