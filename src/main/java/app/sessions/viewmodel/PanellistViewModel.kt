/*
 * Wraps one BottomSheetPanellistModel as a ViewModel that holds no other state.
 */
package app.sessions.viewmodel

import androidx.lifecycle.ViewModel
import com.tellalia.upgradlive.data.sessions.model.BottomSheetPanellistModel

class PanellistViewModel(val dataModel: BottomSheetPanellistModel) : ViewModel()
