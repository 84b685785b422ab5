/*
 * An RxJava subscriber for a stream of grade configurations that only reacts to failure, sending
 * the error message to the exception manager.
 */
package com.tellalia.student.unified.ui.dashboard.fragments

import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.model.GradeConfiguration
import rx.Subscriber

class GradeConfigurationSubscriber(val exceptionManager: ExceptionManager) :
    Subscriber<GradeConfiguration>() {
    override fun onCompleted() {

    }

    /**
     * Values and completion are ignored, so this error log is the only visible effect of
     * subscribing.
     */
    override fun onError(e: Throwable) {
        exceptionManager.log(e.message)
    }

    override fun onNext(gradeConfiguration: GradeConfiguration?) {

    }
}
