/*
 * Turns each Response from the GartaRa data into a screen state on the GartaRaFragment it was
 * built with, and ignores null values. Success switches the view model to its data state and
 * passes the model, with the fragment's readiness, to showSummary. Loading shows the loader, and
 * Error shows the exception state.
 */
package app.postclass

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.base.exceptions.InternetConnectivityException
import com.tellalia.upgradlive.data.base.exceptions.NoInternetConnectionException
import com.tellalia.upgradlive.data.gartara.model.GartaRaModel
import com.tellalia.upgradlive.ui.gartara.activities.GartaRaActivity
import com.tellalia.upgradlive.ui.gartara.fragments.GartaRaFragment

class GartaRaStateObserver<T>(val fragment: GartaRaFragment?) : Observer<T> {
    override fun onChanged(t: T?) {
        t?.let{
            when(it){
                is Response.Success<*> -> {
                    // handle success
                    GartaRaFragment.getViewModel(fragment!!).showDataState()
                    // The success data is cast to GartaRaModel, so data of any other type throws
                    // here.
                    GartaRaFragment.showSummary(fragment!!, it.data as GartaRaModel, fragment!!.isReady())
                }
                is Response.Error -> {
                    // handle error
                    when(it.exception) {
                        is NoInternetConnectionException -> {
                            (fragment!!.requireActivity() as GartaRaActivity).toggleNoNetworkDialog(false)
                        }
                        is InternetConnectivityException -> {
                            (fragment!!.requireActivity() as GartaRaActivity).toggleNoNetworkDialog(false)
                        }
                    }
                    // Runs for every error, after the no-network dialog toggle for the two
                    // connectivity exceptions; a null description becomes an empty one.
                    GartaRaFragment.getViewModel(fragment!!).showExceptionState(it.exception, it.description ?: "")
                }

                is Response.Loading -> {
                    // handle loading
                    GartaRaFragment.getViewModel(fragment!!).showLoaderState()
                }
            }
        }
    }
}
