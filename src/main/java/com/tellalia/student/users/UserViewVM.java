/*
 * Wraps one UserProfile for a list row. The constructor copies the name and the address's city
 * into observable strings, and onUserClicked passes the profile to the listener given at
 * construction.
 */
package com.tellalia.student.users;

import android.view.View;

import com.tellalia.student.model.Address;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/** A learner's row in a list of learners: the name and city; a tap opens the profile. */
public class UserViewVM extends BaseViewModel {

    public final ObservableString name = new ObservableString();
    public final ObservableString city = new ObservableString();
    private final UserProfile mUserProfile;
    private final UsersFragmentVM.OnUserProfileClickListener mListener;

    public UserViewVM(UserProfile userProfile, UsersFragmentVM.OnUserProfileClickListener listener) {
        mUserProfile = userProfile;
        mListener = listener;
        name.set(userProfile.getName());
        Address address = userProfile.getAddress();
        // With no address the city is null, and UserListAdapter then shows the name alone.
        city.set(address == null ? null : address.getCity());
    }

    public UserProfile getUserProfile() {
        return mUserProfile;
    }

    public void onUserClicked(View view) {
        // A null listener makes taps do nothing.
        if (mListener != null) {
            mListener.onUserProfileClicked(mUserProfile);
        }
    }
}
