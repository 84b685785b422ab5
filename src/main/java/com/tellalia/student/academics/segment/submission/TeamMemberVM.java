/*
 * Holds one team member's display values as observable strings. They are set once in the
 * constructor from the given name and profile picture, and the user id is kept beside them for
 * getUserId.
 */
package com.tellalia.student.academics.segment.submission;

import com.tellalia.student.model.ProfilePic;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A member of the learner's study group on a group assignment: name, picture or initials.
 */
public class TeamMemberVM extends BaseViewModel {

    public final ObservableString name = new ObservableString();
    public final ObservableString initials = new ObservableString();
    public final ObservableString pictureUrl = new ObservableString();
    private final Long mUserId;

    public TeamMemberVM(ProfilePic profilePic, String name, Long userId) {
        this.name.set(name);
        initials.set(ModelUtils.getInitialsToDraw(name));
        // A null profilePic leaves pictureUrl null rather than failing, while the initials are
        // still set from the same name.
        pictureUrl.set(profilePic != null ? profilePic.getURL() : null);
        mUserId = userId;
    }

    public Long getUserId() {
        return mUserId;
    }
}
