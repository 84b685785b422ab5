/*
 * Shows what the live server has for a finished session's recording. `onViewCreated` adds a status
 * label to the root view, then asks the repository for the session id that `newInstance` stored in
 * the arguments, and writes either the result or an "unavailable" message. The fragment must be
 * built through `newInstance`, because `requireArguments` throws when no arguments bundle is set.
 * `closeRecording` removes the fragment from its parent's manager.
 */
package com.tellalia.upgradlive.ui.gartara.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment2
import app.databinding.FragmentPostClassRecordingVideoBindingBase
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.gartara.repository.PostClassRecordingRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The finished session's recording over the summary: which recording the live server has for the
 * session; back (or [closeRecording]) closes it.
 */
class PostClassRecordingVideoFragment : BaseFragment2() {

    @Inject
    lateinit var recordingRepository: PostClassRecordingRepository

    /**
     * Set in `onCreateView`. Reading it before then throws, because it is `lateinit`.
     */
    private lateinit var binding: FragmentPostClassRecordingVideoBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPostClassRecordingVideoBindingBase.inflate(inflater, container, false)
        // Ties the binding to the view's lifecycle, not the fragment's, so bound data stops
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label is shown only when the root is a `ViewGroup`. Otherwise its text is still set
        // later, but on a view that is never attached.
        val label = TextView(requireContext()).apply { id = R.id.upgrad_live_lib_recording_status }
        (view as? ViewGroup)?.addView(label)
        // The coroutine runs in the view lifecycle's scope, so it is cancelled with the view and
        // cannot write to a dead label.
        viewLifecycleOwner.lifecycleScope.launch {
            // A missing session id becomes an empty string, which is still passed to the
            // repository.
            val recording = recordingRepository.getItem(requireArguments().getString(ARG_SESSION_ID, ""))
            // Any response other than `Success` shows the unavailable string. A success shows the
            // data's `toString()`.
            label.text = if (recording is Response.Success) recording.data.toString()
            else getString(R.string.upgrad_live_lib_str_recording_unavailable)
        }
    }

    /** Closes the recording and goes back to the summary. */
    fun closeRecording() {
        // `commit` schedules the removal, so the fragment is still attached right after this
        // returns.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {
        const val TAG = "PostClassRecordingVideoFragment"
        private const val ARG_SESSION_ID = "session_id"

        /**
         * Stores the session id under `ARG_SESSION_ID` for `onViewCreated` to read.
         */
        fun newInstance(sessionId: String) = PostClassRecordingVideoFragment().apply {
            arguments = Bundle().apply { putString(ARG_SESSION_ID, sessionId) }
        }
    }
}
