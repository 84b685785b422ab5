/*
 * Fetches a CMS page by slug and country code and turns it into a PagePresentationModel.
 * getComponentsOfPage calls ComponentsService and hands the raw response to parseResponse, with
 * toPresentationModel as the success mapper and handleError for failures. Any exception thrown in
 * that step becomes a Response.Error. toPresentationModel needs every key of
 * supportedComponentsClass to also be in supportedComponentIds.
 */
package com.tellalia.student.unified.data.components.remote

import com.google.gson.Gson
import com.tellalia.arch.data.BaseDataSourceImpl
import com.tellalia.arch.data.BaseException
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.PageNetworkResponse
import com.tellalia.student.unified.data.components.model.PagePresentationModel
import com.tellalia.student.unified.data.components.supportedComponentIds
import com.tellalia.student.unified.data.components.supportedComponentsClass

/**
 * Reads a CMS page and builds its components: each instance's props become the model class its
 * type name maps to in supportedComponentsClass; types the app does not support are left out.
 */
class ComponentsRemoteDataSourceImpl(
    private val componentsService: ComponentsService,
    private val gson: Gson
) : BaseDataSourceImpl<PagePresentationModel>() {

    class PageAPIException(message: String? = null) : BaseException(message)

    /**
     * isoCode is sent as the locale query parameter. An exception thrown inside the try, such as a
     * network failure, is logged and answered with a generic PageAPIException.
     */
    suspend fun getComponentsOfPage(isoCode: String, pageSlug: String): Response<PagePresentationModel> {
        return try {
            parseResponse(componentsService.getPage(pageSlug, isoCode), { Response.Success(toPresentationModel(it)) }) { res, errorText ->
                handleError(res, PageAPIException(), errorText)
            }
        } catch (ex: Exception) {
            logger.d(ex)
            Response.Error(PageAPIException("Something went wrong"), "Something went wrong")
        }
    }

    private fun toPresentationModel(page: PageNetworkResponse): PagePresentationModel {
        val components = ArrayList<Component>()
        // Keeps page order and drops what it cannot build: unknown component names and props that
        // Gson turns into null are skipped. For instances A, X, B where X has no class, the result
        // is [A, B].
        page.layoutInstances.app.components.forEach { instance ->
            val name = instance.component.name
            val componentClass = supportedComponentsClass[name] ?: return@forEach
            val component = gson.fromJson(instance.props.json, componentClass) ?: return@forEach
            component.componentName = name
            // getValue throws if a name has a class but no id.
            component.componentId = supportedComponentIds.getValue(name)
            components.add(component)
        }
        return PagePresentationModel(page.pageCategory, page.meta, components)
    }
}
