package app.livesession.classroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.FeedbackCardBindingBase
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.ui.litemode.activities.LiteModeActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

class QuitDialogFragment: DialogFragment() {

    private lateinit var viewDataBinding: FeedbackCardBindingBase


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the given theme changes the dialog's
        // look.
        setStyle(0, R.style.upgrad_live_lib_Dialog_Style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FeedbackCardBindingBase.inflate(inflater,container,false)
        // Ties binding updates to the view lifecycle rather than the fragment's, so they stop when
        // the view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.dialogCloseImg.setOnClickListener{
            // Null-safe because the dialog may not exist yet or may already be gone.
            dialog?.dismiss()
        }
        // Leave: the class hands its result back; lite mode leaves through its quit listener.
        viewDataBinding.buttonLeave.setOnClickListener {
            dismiss()
            (activity as? LiveSessionActivity)?.leaveSession()
            (activity as? LiteModeActivity)?.supportFragmentManager?.setFragmentResult("invoke_quit_listener", Bundle())
        }
    }

    companion object{
        val TAG = "QuitDialogFragment"
    }

}
