/*
 * Holds the profile header's data-bound fields and fills them from a UserProfile. Callers must
 * call initializePermissions before setProfile, because setProfile reads the stored permission to
 * decide whether the edit button shows. reset clears the texts and hides the optional parts.
 */
package com.tellalia.student.profile;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.Address;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.model.UserProfilePermissions;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The profile screen's header: photo (or initials on the learner's colour), "name, city", the
 * current position at the company, the teaching-assistant mark, and the edit button, shown only
 * on the learner's own profile when the course lets the learner change it.
 */
public class ProfileVM extends BaseViewModel {

    public final ObservableInt imageBackgroundColor = new ObservableInt();
    public final ObservableInt imageHeight = new ObservableInt();
    /**
     * The screen starts with only the progress bar showing; no method here changes these four
     * flags.
     */
    public final ObservableInt showProgressBar = new ObservableInt(View.VISIBLE);
    public final ObservableInt showViewPager = new ObservableInt(View.GONE);
    public final ObservableInt showUserInfo = new ObservableInt(View.GONE);
    public final ObservableInt showTabs = new ObservableInt(View.GONE);
    public final ObservableInt showPositionCompany = new ObservableInt(View.GONE);
    public final ObservableInt showEditProfile = new ObservableInt(View.GONE);
    public final ObservableInt showNameShadow = new ObservableInt(View.GONE);
    public final ObservableBoolean showTaIcon = new ObservableBoolean();
    public final ObservableString fullname = new ObservableString();
    public final ObservableString url = new ObservableString();
    public final ObservableString userNameCity = new ObservableString();
    public final ObservableString userPositionCompany = new ObservableString();
    public final ObservableLong userId = new ObservableLong();
    public int touchAreaOffset;

    private final ExceptionManager mExceptionManager;
    /**
     * Stays false until initializePermissions sees an update permission of TRUE; a null
     * permissions object or a null flag keeps it false.
     */
    private boolean mCanUpdateProfile;

    public ProfileVM(State state, ExceptionManager exceptionManager) {
        super(state);
        mExceptionManager = exceptionManager;
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        buttonClickListener = listener;
    }

    /** The edit button of the header. */
    public void onProfileEdit(View view) {
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    public void initializePermissions(UserProfilePermissions permissions) {
        mCanUpdateProfile = permissions != null && Boolean.TRUE.equals(permissions.getUpdate());
    }

    /**
     * Maps the profile onto the header fields; the profile itself must be non-null. A null id
     * becomes 0, a missing photo becomes a null url, and a null TA flag counts as false.
     */
    public void setProfile(UserProfile userProfile, boolean isMe) {
        userId.set(userProfile.getId() == null ? 0 : userProfile.getId());
        fullname.set(userProfile.getName());
        url.set(userProfile.getProfilePic() == null ? null : userProfile.getProfilePic().getURL());
        userNameCity.set(getUserNameCity(userProfile.getName(), userProfile.getAddress()));
        boolean hasPosition = !StringUtils.isEmpty(userProfile.getCurrentPosition());
        boolean hasCompany = !StringUtils.isEmpty(userProfile.getCurrentCompany());
        // Position P and company C give "P at C". With only one of them, that one is shown alone.
        // With neither, the line is hidden and the text holds the empty or null company value.
        if (hasPosition && hasCompany) {
            userPositionCompany.set(userProfile.getCurrentPosition() + " at " + userProfile.getCurrentCompany());
        } else {
            userPositionCompany.set(hasPosition ? userProfile.getCurrentPosition() : userProfile.getCurrentCompany());
        }
        showPositionCompany.set(hasPosition || hasCompany ? View.VISIBLE : View.GONE);
        showTaIcon.set(Boolean.TRUE.equals(userProfile.getTa()));
        // The name shadow appears only over a real photo, so a profile with no photo URL, or an
        // empty one, shows the name without the shadow.
        showNameShadow.set(userProfile.getProfilePic() != null && !StringUtils.isEmpty(userProfile.getProfilePic().getURL())
                ? View.VISIBLE : View.GONE);
        // Edit shows only on the learner's own profile, and only if initializePermissions allowed
        // updates.
        showEditProfile.set(isMe && mCanUpdateProfile ? View.VISIBLE : View.GONE);
    }

    /** "Name, City", or only the name when the city is not known. */
    public String getUserNameCity(String name, Address address) {
        String safeName = name == null ? "" : name;
        if (address == null || StringUtils.isEmpty(address.getCity())) {
            return safeName;
        }
        return safeName + ", " + address.getCity();
    }

    /**
     * Clears the texts and the id, and hides the position line, the edit button and the TA mark.
     * The other visibility flags and the photo colour keep their values.
     */
    public void reset() {
        fullname.set(null);
        url.set(null);
        userNameCity.set(null);
        userPositionCompany.set(null);
        userId.set(0);
        showPositionCompany.set(View.GONE);
        showEditProfile.set(View.GONE);
        showTaIcon.set(false);
    }
}
