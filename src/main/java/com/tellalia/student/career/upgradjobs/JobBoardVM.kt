package com.tellalia.student.career.upgradjobs

import androidx.databinding.BaseObservable

/** The jobs card of the Learn tab's module list (its layout reads no values yet). */
class JobBoardVM : BaseObservable()
