package app.live.core.ui.livesession.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tellalia.upgradlive.R

/**
 * Tells the user the device is offline. The host activity is told when it goes (it listens as
 * DialogInterface.OnDismissListener), so it can show a new one next time.
 */
class NoNetworkDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.upgrad_live_lib_str_no_internet_connection)
            .setPositiveButton(android.R.string.ok) { _, _ -> dismissAllowingStateLoss() }
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    companion object {
        const val tag = "NoNetworkDialogFragment"
    }
}
