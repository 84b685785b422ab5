package com.tellalia.student.academics.course;

import com.tellalia.student.model.Module;
import com.tellalia.student.model.ModuleGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A module group with the modules of it that are in the offline download queue.
 */
public class ModuleParent {

    private final ModuleGroup mModuleGroup;
    private final List<Module> mModules = new ArrayList<>();

    public ModuleParent(ModuleGroup moduleGroup) {
        mModuleGroup = moduleGroup;
    }

    public ModuleGroup getModuleGroup() {
        return mModuleGroup;
    }

    public List<Module> getModules() {
        return mModules;
    }

    /** Adds a module once; the queue may name one module for several of its segments. */
    public void addModule(Module module) {
        if (!mModules.contains(module)) {
            mModules.add(module);
        }
    }
}
