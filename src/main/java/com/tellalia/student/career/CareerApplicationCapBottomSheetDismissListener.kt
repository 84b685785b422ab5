package com.tellalia.student.career

/**
 * Told how the application-cap sheet closed: confirmed (apply anyway) or cancelled, with the
 * breakpoint label the sheet was shown for.
 */
interface CareerApplicationCapBottomSheetDismissListener {

    fun onBottomSheetDismissed(isConfirmed: Boolean, label: String)
}
