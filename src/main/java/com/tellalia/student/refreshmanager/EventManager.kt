package com.tellalia.student.refreshmanager

import rx.subjects.PublishSubject

/**
 * Carries app events (see [Event]) with their payload to the started screen.
 */
object EventManager {
    val eventPublishSubject: PublishSubject<Pair<Int, Any>> = PublishSubject.create()

    fun publishEvent(@Event event: Int, payload: Any) {
        eventPublishSubject.onNext(Pair(event, payload))
    }
}
