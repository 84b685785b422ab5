package com.tellalia.upgradlive.di

import android.content.Context
import app.di.component.LiveComponent
import app.di.component.SocketReleaser

/** The live part's component for the live-classes screens (made once per live flow). */
object Injector {
    fun getComponent(context: Context): LiveComponent = SocketReleaser.getComponent(context)
}
