/*
 * Stores and reads the course home's data in greenDAO. A course configuration is saved with its
 * forum configuration linked by row id, and module groups and modules are upserted in bulk.
 * Modules are read back by group in list order. Deleting a group's modules also clears the session
 * cache, so later loads reread the database.
 */
package com.tellalia.student.learn.data.course.local

import com.tellalia.student.database.DatabaseHelper
import com.tellalia.student.learn.ui.course.adapter.ModuleGroupSpecificDataModel
import com.tellalia.student.model.CourseConfiguration
import com.tellalia.student.model.CourseConfigurationDao
import com.tellalia.student.model.Module
import com.tellalia.student.model.ModuleDao
import com.tellalia.student.model.ModuleGroup

/**
 * The course home's local store: the course configuration, the module groups and their modules,
 * kept in the app's greenDAO database.
 */
class CourseDatabase(private val databaseHelper: DatabaseHelper) {

    /**
     * A getter rather than a stored value: each access asks the helper again, so a session the
     * helper replaces is picked up.
     */
    private val daoSession get() = databaseHelper.daoSession

    /** Replaces the stored configuration of the course with the given one. */
    fun saveOrUpdateCourseForumConfiguration(configuration: CourseConfiguration, courseId: Long) {
        val dao = daoSession.courseConfigurationDao
        // Deleting by course id first means that course keeps at most one configuration row.
        dao.queryBuilder().where(CourseConfigurationDao.Properties.CourseId.eq(courseId))
            .buildDelete().executeDeleteWithoutDetachingEntities()
        configuration.courseId = courseId
        // The primary key is the course id, so insertOrReplace below overwrites that same row.
        configuration.id = courseId
        // The forum configuration is written first so its returned row id can be stored as the
        // link; with no forum configuration, forumConfigId is left as it was.
        configuration.forumConfiguration?.let { configuration.forumConfigId = daoSession.forumConfigurationDao.insertOrReplace(it) }
        dao.insertOrReplace(configuration)
    }

    fun saveOrUpdateCourseModules(modules: List<Module>?) {
        // Null or empty input returns without opening a transaction.
        if (modules.isNullOrEmpty()) return
        // One transaction for the whole list; rows with existing keys are replaced.
        daoSession.moduleDao.insertOrReplaceInTx(modules)
    }

    /**
     * Ascending ListIndex keeps the module order the backend gave.
     */
    fun getModulesDataFromModuleGroupDB(moduleGroupId: Long): List<Module> =
        daoSession.moduleDao.queryBuilder()
            .where(ModuleDao.Properties.ModuleGroupId.eq(moduleGroupId))
            .orderAsc(ModuleDao.Properties.ListIndex)
            .list()

    fun loadModuleGroupDataFromDB(moduleGroupId: Long): ModuleGroupSpecificDataModel {
        // load returns null when the group was never stored; the model then gets an empty name,
        // optional false, and whatever modules are stored.
        val moduleGroup: ModuleGroup? = daoSession.moduleGroupDao.load(moduleGroupId)
        return ModuleGroupSpecificDataModel(
            getModulesDataFromModuleGroupDB(moduleGroupId),
            moduleGroup?.name ?: "",
            moduleGroup?.optional ?: false
        )
    }

    /** Drops the stored modules of the module group. */
    fun removeCourseModulesFromDB(moduleGroupId: Long) {
        daoSession.moduleDao.queryBuilder()
            .where(ModuleDao.Properties.ModuleGroupId.eq(moduleGroupId))
            .buildDelete().executeDeleteWithoutDetachingEntities()
        // The delete leaves cached entities attached, so clearing the session stops later queries
        // from returning deleted modules out of the cache.
        daoSession.clear()
    }

    fun saveModuleGroupDataInDB(moduleGroups: List<ModuleGroup>) {
        // An empty list is ignored.
        if (moduleGroups.isEmpty()) return
        daoSession.moduleGroupDao.insertOrReplaceInTx(moduleGroups)
    }
}
