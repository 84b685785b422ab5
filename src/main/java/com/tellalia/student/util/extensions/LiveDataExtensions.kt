package com.tellalia.student.util.extensions

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Sets the value on the main thread, posts it from any other thread.
 */
fun <T> MutableLiveData<T>.update(value: T?) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}

@JvmName("updateLiveData")
fun <T> update(liveData: MutableLiveData<T>, value: T?) = liveData.update(value)
