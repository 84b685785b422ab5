/*
 * Wraps a required list of projects, parcelled as its size followed by each project. The creator
 * rebuilds it by reading that count and calling the Projects creator once per entry.
 */
package com.tellalia.student.unified.data.components.model

import android.os.Parcel
import android.os.Parcelable

data class ProgramProjects(val projects: List<Projects>) : Component(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        projects.let {
            parcel.writeInt(it.size)

            it.forEach { project ->
                project.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgramProjects> {
        override fun createFromParcel(parcel: Parcel): ProgramProjects {
            // The list is created without an initial capacity because the count is only read
            // inside the also block, and it grows as entries are added.
            return ProgramProjects(ArrayList<Projects>().also { list ->
                parcel.readInt().let {
                    for (i in 0 until it) {
                        list.add(Projects.CREATOR.createFromParcel(parcel))
                    }
                }
            })
        }

        override fun newArray(size: Int): Array<ProgramProjects?> {
            return arrayOfNulls(size)
        }
    }
}
