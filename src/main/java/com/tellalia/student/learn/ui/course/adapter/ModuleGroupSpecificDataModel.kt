package com.tellalia.student.learn.ui.course.adapter

import com.tellalia.student.model.Module

/**
 * The modules of one module group as stored on the device, with the group's name and whether the
 * group is optional.
 */
data class ModuleGroupSpecificDataModel(
    val modulesList: List<Module>,
    val moduleGroupName: String,
    val isOptional: Boolean
)
