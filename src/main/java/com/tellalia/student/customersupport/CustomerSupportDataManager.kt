package com.tellalia.student.customersupport

import android.content.Context
import com.tellalia.student.launch.login.UserLoginPersistenceImpl
import com.tellalia.student.model.ContactSupportResponse
import com.tellalia.student.model.User
import rx.Observable

/**
 * What the support screen reads and sends: the signed-in learner, the course's support contact
 * and callback requests.
 */
class CustomerSupportDataManager(private val context: Context) {

    private val service by lazy { CustomerSupportServiceImpl(context) }

    fun loadCurrentUserFromPrefs(): User? = UserLoginPersistenceImpl(context).loadUser()

    fun loadContactSupport(courseId: Long): Observable<ContactSupportResponse> = service.loadContactSupport(courseId)

    fun createCallRequest(model: RequestCallModel): Observable<Boolean> = service.createCallRequest(model)
}
