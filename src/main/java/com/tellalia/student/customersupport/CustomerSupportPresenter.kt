/*
 * Two flows run on the io scheduler and report back on the main thread: loading the support
 * contact and sending a callback request. Each flow first sets the view to loading, then ends in
 * state 2 or state 1. Both flows add their subscriptions to one container, so onDestroy can drop
 * them together.
 */
package com.tellalia.student.customersupport

import android.content.Context
import com.tellalia.student.R
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.launch.home.HomeDataManager
import com.tellalia.student.model.ContactSupportResponse
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Fills the support screen: the course's support address decides which team (student or degree)
 * is mailed and called; the rows offer e-mail, chat and a callback. Sends callback requests.
 * View states: 0 loading, 1 failed, 2 done.
 */
class CustomerSupportPresenter(
    private val context: Context,
    private val view: CustomerSupportContract.View,
    private val actionItemListener: SupportActionItemVM.SupportActionItemListener,
    private val dataManager: CustomerSupportDataManager,
    private val exceptionManager: ExceptionManager,
    private val homeDataManager: HomeDataManager
) {

    /**
     * clear() in onDestroy unsubscribes every running request but leaves the container usable, so
     * a later call still works.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * The configuration result is discarded: flatMap only waits for it to succeed before fetching
     * the contact. A failure of either call lands in the error branch.
     */
    fun loadCourseConfiguration(courseId: Long) {
        view.showViewState(0)
        subscriptions.add(
            homeDataManager.loadCourseConfiguration(courseId)
                .flatMap { dataManager.loadContactSupport(courseId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ contact ->
                    val email = contact.email ?: context.getString(R.string.student_support_email)
                    // A contact without an e-mail falls back to the student support address, so
                    // the view always receives one.
                    view.updateEmailType(email)
                    view.postData(buildActionItems(email, contact))
                    view.showViewState(2)
                }, { throwable ->
                    exceptionManager.logException(throwable)
                    // On failure, the screen still lists all three rows with the student address,
                    // but in state 1.
                    val email = context.getString(R.string.student_support_email)
                    view.updateEmailType(email)
                    view.postData(buildActionItems(email))
                    view.showViewState(1)
                })
        )
    }

    /**
     * On success, the view gets state 2 and then callRequestResponse. On failure, it gets state 1
     * and the exception manager's message for the throwable.
     */
    fun createCallRequest(model: RequestCallModel) {
        view.showViewState(0)
        subscriptions.add(
            dataManager.createCallRequest(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.showViewState(2)
                    view.callRequestResponse()
                }, { throwable ->
                    exceptionManager.logException(throwable)
                    view.showViewState(1)
                    view.showError(exceptionManager.getErrorMessage(throwable))
                })
        )
    }

    /**
     * Call when the screen goes away, so no late result reaches the destroyed view.
     */
    fun onDestroy() {
        subscriptions.clear()
    }

    /** The rows the course's support contact offers (all three when it could not be read). */
    private fun buildActionItems(email: String, contact: ContactSupportResponse? = null): ArrayList<SupportActionItemVM> = ArrayList(listOfNotNull(
        SupportActionItemVM(context.getString(R.string.support_action_email), email,
            R.drawable.ic_support_email, ActionSealeadClass.ACTION_EMAIL, actionItemListener).takeIf { contact?.isEmailSupportAvailable != false },
        SupportActionItemVM(context.getString(R.string.support_action_chat), context.getString(R.string.support_action_chat_info),
            R.drawable.ic_support_chat, ActionSealeadClass.ACTION_CHAT, actionItemListener).takeIf { contact?.isChatSupportAvailable != false },
        SupportActionItemVM(context.getString(R.string.support_action_call), context.getString(R.string.support_action_call_info),
            R.drawable.ic_support_call, ActionSealeadClass.ACTION_CALL, actionItemListener).takeIf { contact?.isCallSupportAvailable != false }
    ))
}
