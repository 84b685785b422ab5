/*
 * Fixes the BaseViewHolder item type to Component, so the adapter can bind any component model.
 */
package com.tellalia.student.unified.ui.base

import android.view.View

import com.tellalia.student.unified.data.components.model.Component

import common.recycler.adapter.base.BaseViewHolder

abstract class ComponentViewHolder(itemView: View) : BaseViewHolder<Component>(itemView)
