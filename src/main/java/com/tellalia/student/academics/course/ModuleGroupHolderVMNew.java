package com.tellalia.student.academics.course;

import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * One module group of the course screen's group drop-down: its heading and name.
 */
public class ModuleGroupHolderVMNew extends BaseViewModel {

    public final String headerText;
    public final String titleText;

    private final ModuleGroup mModuleGroup;

    public ModuleGroupHolderVMNew(ModuleGroup moduleGroup) {
        mModuleGroup = moduleGroup;
        headerText = moduleGroup.getHeaderText();
        titleText = moduleGroup.getName();
    }

    public ModuleGroup getModuleGroup() {
        return mModuleGroup;
    }
}
