package com.tellalia.student.util.chromeTab

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * Opens web pages in a browser custom tab: binds to the browser's custom-tabs service while the
 * screen is shown (so the tab opens warm) and falls back to the in-app [WebviewActivity] when no
 * browser on the device offers custom tabs.
 */
class CustomTabActivityHelper {

    private var client: CustomTabsClient? = null
    private var connection: CustomTabsServiceConnection? = null
    private var session: CustomTabsSession? = null

    fun bindCustomTabsService(activity: Activity?) {
        if (activity == null || client != null) return
        val packageName = CustomTabsClient.getPackageName(activity, null) ?: return
        val newConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, customTabsClient: CustomTabsClient) {
                client = customTabsClient
                customTabsClient.warmup(0L)
                session = null
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                client = null
                session = null
            }
        }
        connection = newConnection
        CustomTabsClient.bindCustomTabsService(activity, packageName, newConnection)
    }

    fun unbindCustomTabsService(activity: Activity?) {
        val current = connection ?: return
        activity?.unbindService(current)
        client = null
        session = null
        connection = null
    }

    /** The session of the bound browser, or null while none is bound (the tab then opens cold). */
    fun getSession(): CustomTabsSession? {
        if (session == null) {
            session = client?.newSession(null)
        }
        return session
    }

    companion object {
        fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri) {
            val packageName = CustomTabsClient.getPackageName(activity, null)
            if (packageName == null) {
                activity.startActivity(
                    Intent(activity, WebviewActivity::class.java).putExtra(WebviewActivity.EXTRA_URL, uri.toString())
                )
            } else {
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(activity, uri)
            }
        }
    }
}
