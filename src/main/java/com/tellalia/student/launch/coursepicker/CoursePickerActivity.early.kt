// EARLY VERSION (start part): the smallest form of this class, so that BaseActivity compiles before
// the real one is in the build. Delete this file when it is.
package com.tellalia.student.launch.coursepicker

import com.tellalia.student.BaseActivity

class CoursePickerActivity : BaseActivity()
