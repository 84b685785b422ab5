package app.live.lib.ui.classroom.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tellalia.upgradlive.R

/** Asks the learner to confirm leaving the class; [onConfirm] runs on yes. */
class QuitSessionDialogFragment(private val onConfirm: () -> Unit = {}) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the framework makes again after a recreation has lost its callback, so yes
        // would not leave the class; it is closed, and the quit button opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.upgrad_live_lib_quit_session_confirm)
            .setPositiveButton(R.string.upgrad_live_lib_quit_session_yes) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        const val tag = "QuitSessionDialogFragment"
    }
}
