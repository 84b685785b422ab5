/*
 * Shows each non-empty string as a long snackbar on the chat container and turns loading off
 * first.
 */
package app.chat.observers

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.tellalia.upgradlive.extension.snack

internal class SnackbarObserver<T>(private val fragment: ChatFragment) : Observer<T>
{ override fun onChanged(t: T?) { if(t != null) if((t as String).isNotEmpty()
    ) { fragment.chatViewModel.setLoading(false)
        fragment.viewDataBinding.chatMainContainer.snack(t, Snackbar.LENGTH_LONG)
    }
} }
