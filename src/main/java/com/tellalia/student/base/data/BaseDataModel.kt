package com.tellalia.student.base.data

/** Marker of the items a multi-type list adapter shows. */
interface BaseDataModel
