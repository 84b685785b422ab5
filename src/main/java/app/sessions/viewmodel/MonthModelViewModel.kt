package app.sessions.viewmodel

import androidx.lifecycle.ViewModel
import com.tellalia.upgradlive.data.sessions.model.MonthModel

/**
 * One month row's model: the month it shows and whether it is the selected one.
 */
abstract class MonthModelViewModel : ViewModel() {
    val month: MonthModel = MonthModel()
}
