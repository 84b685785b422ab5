/*
 * Pairs one SessionDtoes with its list position as a ViewModel.
 */
package app.sessions.viewmodel

import androidx.lifecycle.ViewModel
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes

class SessionItemViewModel(val dataModel: SessionDtoes, val position: Int) : ViewModel()
