package com.tellalia.student.academics.session.segmentlist

import com.tellalia.student.BasePresenter
import com.tellalia.student.model.Session
import com.tellalia.student.widget.ErrorType

/** The session page list: the screen shows the session with its pages, the presenter loads them. */
interface SegmentListContract {

    interface View {
        /** 0 loading, 1 error, 2 content. */
        fun showViewState(viewState: Int)

        fun showRetry(errorType: ErrorType)

        fun showError(errorMessage: String)

        /** The session with its pages, their progress and (once loaded) its badges. */
        fun postData(fullSession: Session)
    }

    interface Presenter : BasePresenter {
        fun fetchEverything(fullSession: Session)
    }
}
