/*
 * Shows a leave-session confirmation card as a dialog in the library's dialog style. The close
 * icon only dismisses the dialog. The leave button dismisses it and then hands control to
 * whichever host is present, LiveSessionActivity or LiteModeActivity. The skip button's text is
 * built from a string resource with one range styled by spans.
 */
package app.livesession.classroom

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.databinding.FeedbackCardBindingBase
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.ui.litemode.activities.LiteModeActivity
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

class QuitDialogFragment: DialogFragment() {

    private lateinit var viewDataBinding: FeedbackCardBindingBase


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 is DialogFragment.STYLE_NORMAL; setting the style in onCreate applies it before the
        // dialog is built.
        setStyle(0, R.style.upgrad_live_lib_Dialog_Style)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FeedbackCardBindingBase.inflate(inflater,container,false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.dialogCloseImg.setOnClickListener{
            // The safe call makes this a no-op when no dialog exists.
            dialog?.dismiss()
        }
        // Leave: the class hands its result back; lite mode tells the class it left, then leaves
        // through its quit listener.
        viewDataBinding.buttonLeave.setOnClickListener {
            // The casts are checked one at a time, so under any other host the button only closes
            // the dialog.
            dismiss()
            (activity as? LiveSessionActivity)?.leaveSession()
            (activity as? LiteModeActivity)?.let {
                LiteModeActivity.getViewModelFrom(it).endSession()
                // The empty Bundle carries nothing; the key alone signals the listener registered
                // on the activity's fragment manager.
                it.supportFragmentManager.setFragmentResult("invoke_quit_listener", Bundle())
            }
        }

        val text = getString(R.string.upgrad_live_lib_course_id_selection)

        // Characters 32 to 44 of the text are shown bold and white
        val spannableString = SpannableString(text).apply {
            // The end index is exclusive, so the span covers 12 characters, indices 32 to 43. The
            // resource text must be at least 44 characters long, or setSpan throws
            // IndexOutOfBoundsException.
            setSpan(StyleSpan(Typeface.BOLD), 32, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(context?.let {
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        it,
                        R.color.upgrad_live_lib_ffffff
                    )
                )
            }, 32, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        viewDataBinding.dialogSkipButton.text = spannableString
    }

    companion object{
        /**
         * Tag for showing or finding this dialog in a fragment manager.
         */
        val TAG = "QuitDialogFragment"
    }

}
