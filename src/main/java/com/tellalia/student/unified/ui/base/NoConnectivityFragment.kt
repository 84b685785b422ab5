/*
 * Shows a no-connectivity screen with a retry button. Each click checks the network. When it is
 * connected, the fragment removes itself through the activity's supportFragmentManager and then
 * notifies retryListener. When it is offline, the click only disables the button briefly. The host
 * must set retryListener to learn that the connection has recovered.
 */
package com.tellalia.student.unified.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tellalia.student.databinding.FragmentNoConnectivityBinding
import com.tellalia.student.unified.util.Utility

class NoConnectivityFragment : Fragment() {
    /**
     * Set in onCreateView and read by the retry click handler, so it is valid only once the view
     * exists.
     */
    private lateinit var itemBinding: FragmentNoConnectivityBinding
    var retryListener: RetryListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        itemBinding = FragmentNoConnectivityBinding.inflate(inflater, container, false)
        return itemBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemBinding.retryButton.setOnClickListener {
            itemBinding.retryButton.isEnabled = false
            // Disabling the button for 800 ms absorbs rapid repeated taps, which could otherwise
            // queue duplicate remove transactions and duplicate callbacks.
            itemBinding.retryButton.postDelayed({ itemBinding.retryButton.isEnabled = true }, 800)
            if (Utility.isNetworkConnected(requireContext())) {
                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                transaction.remove(this@NoConnectivityFragment)
                transaction.commit()
                retryListener?.onRetrySuccess()

            }
        }
    }

    interface RetryListener {
        fun onRetrySuccess()
    }

}
