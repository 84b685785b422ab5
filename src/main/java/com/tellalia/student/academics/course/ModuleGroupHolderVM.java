package com.tellalia.student.academics.course;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * One module group of a group picker: its heading and name, the chevron of the closed picker and
 * the mark of the chosen group in the open list.
 */
public class ModuleGroupHolderVM extends BaseViewModel {

    public String headerText;
    public String titleText;
    public final ObservableInt chevronVisibility = new ObservableInt(View.GONE);
    public final ObservableInt selectionColorVisibility = new ObservableInt(View.GONE);

    private final ModuleGroup mModuleGroup;

    public ModuleGroupHolderVM(ModuleGroup moduleGroup, boolean selected) {
        mModuleGroup = moduleGroup;
        headerText = moduleGroup == null ? null : moduleGroup.getHeaderText();
        titleText = moduleGroup == null ? null : moduleGroup.getName();
        setSelected(selected);
    }

    public ModuleGroup getModuleGroup() {
        return mModuleGroup;
    }

    public void setSelected(boolean selected) {
        selectionColorVisibility.set(selected ? View.VISIBLE : View.GONE);
    }
}
