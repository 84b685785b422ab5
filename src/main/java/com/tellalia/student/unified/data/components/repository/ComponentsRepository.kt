/*
 * Contract for reading a CMS page's components by country code and page slug, returned wrapped in
 * a Response.
 */
package com.tellalia.student.unified.data.components.repository

import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.components.model.PagePresentationModel

interface ComponentsRepository {
    suspend fun getComponentsOfPage(isoCode: String, pageSlug: String): Response<PagePresentationModel>
}
