/*
 * Builds the case-study card's content as plain Android views in the constructor. A horizontal row
 * holds the group name and one text view of initials per member, and each set of initials is
 * tinted with the module colour.
 */
package com.tellalia.student.academics.module;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellalia.student.R;
import com.tellalia.student.model.CaseStudyGroupData;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The module's case-study group card: the group's name and its members' initials.
 */
public class SessionHeaderCaseStudyVM extends BaseViewModel {

    /**
     * The row of member badges the card adds to its picture strip.
     */
    public final LinearLayout addView;

    public SessionHeaderCaseStudyVM(Context context, CaseStudyGroupData groupData, int moduleColor) {
        addView = new LinearLayout(context);
        addView.setOrientation(LinearLayout.HORIZONTAL);
        TextView name = new TextView(context);
        name.setText(context.getString(R.string.module_case_study_group, groupData.getName()));
        addView.addView(name);
        if (groupData.getProfiles() != null) {
            for (UserProfile profile : groupData.getProfiles()) {
                TextView member = new TextView(context);
                member.setText(initials(profile.getName()));
                member.setTextColor(moduleColor);
                // The padding is in pixels: 16 to the left of each member's initials.
                member.setPadding(16, 0, 0, 0);
                addView.addView(member);
            }
        }
    }

    /**
     * Takes the upper-cased first letter of at most the first two words after trimming, so 'red
     * blue green' gives RB. An empty or whitespace-only name gives an empty string.
     */
    private static String initials(String name) {
        if (StringUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && out.length() < 2) {
                out.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        return out.toString();
    }
}
