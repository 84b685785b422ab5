package com.tellalia.arch.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One error the backend lists for a request: its code and readable message.
 */
@Parcelize
data class ErrorItem(val code: String? = null, val message: String? = null) : Parcelable
