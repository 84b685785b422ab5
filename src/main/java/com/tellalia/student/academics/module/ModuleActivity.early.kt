// EARLY VERSION (util part): the smallest form of this class, so that ModelUtils compiles before
// the owning part brings the real class into the build. Delete this file when it does.
package com.tellalia.student.academics.module

import com.tellalia.student.BaseActivity

class ModuleActivity : BaseActivity()
