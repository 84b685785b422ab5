package com.tellalia.student.crm.data.mentorship.remote

import com.tellalia.student.careers.data.career.remote.CareerBaseDataSourceImpl

/**
 * Base of the CRM data sources: the same response parsing as the careers data sources.
 */
open class CRMBaseDataSourceImpl<T> : CareerBaseDataSourceImpl<T>()
