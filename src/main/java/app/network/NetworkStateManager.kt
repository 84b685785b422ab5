/*
 * Answers connectivity questions from ConnectivityManager, reading the active network's
 * capabilities fresh on each call and falling back to its deprecated NetworkInfo when none are
 * available.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject
import javax.inject.Singleton

/** Tells whether the device is online and over which kind of network. */
@Singleton
class NetworkStateManager @Inject constructor(context: Context) {
    /**
     * Taken from the application context, so this singleton keeps no Activity alive.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isInternetOn(): Boolean {
        val caps = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Reports that the network claims internet capability, not that traffic gets through; null
        // capabilities, e.g. with no active network, go to the fallback below.
        if (caps != null) return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /** "WIFI", "CELLULAR", "ETHERNET", "OTHER" or "NONE". */
    fun getNetworkType(): String {
        val caps = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (caps == null) {
            @Suppress("DEPRECATION")
            val info = connectivityManager.activeNetworkInfo ?: return "NONE"
            @Suppress("DEPRECATION")
            return when (info.type) {
                ConnectivityManager.TYPE_WIFI -> "WIFI"
                ConnectivityManager.TYPE_MOBILE -> "CELLULAR"
                else -> "OTHER"
            }
        }
        // Checked in this order, so a network reporting both Wi-Fi and cellular transport is
        // "WIFI"; one with none of these three transports is "OTHER".
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
    }
}
