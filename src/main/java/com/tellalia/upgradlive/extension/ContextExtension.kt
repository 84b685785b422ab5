/*
 * Reports the name of the media route currently selected for live audio. The result is an empty
 * string if the lookup throws.
 */
package com.tellalia.upgradlive.extension

import android.content.Context
import android.media.MediaRouter

@Suppress("DEPRECATION")
fun Context.getCurrentAudioDeviceName(): String {
    var deviceName = ""
    try{
        val mediaRouter = this.getSystemService(Context.MEDIA_ROUTER_SERVICE) as MediaRouter
        deviceName = mediaRouter.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_AUDIO).name.toString()
    }catch (e:Exception){}

    return deviceName
}
