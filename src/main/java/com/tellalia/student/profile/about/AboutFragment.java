/*
 * Builds and shows the About tab's rows from a UserProfile passed in the arguments, and opens the
 * edit screens from them. onCreate reads the arguments, and onCreateView puts a RecyclerView with
 * an AboutAdapter into the layout and calls showRows. updateView reloads the stored profile for
 * the learner's own page before rebuilding. showRows derives the edit and add rights from the
 * course permissions kept on the device and gives each row view model its listeners, all of which
 * go through startEdit.
 */
package com.tellalia.student.profile.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.databinding.FragmentAboutBinding;
import com.tellalia.student.model.EducationHistory;
import com.tellalia.student.model.SubModulePermissions;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.model.UserProfilePermissions;
import com.tellalia.student.model.WorkHistory;
import com.tellalia.student.permissions.PermissionsPersistenceImpl;
import com.tellalia.student.profile.ProfileActivity;
import com.tellalia.student.profile.ProfileDataManager;
import com.tellalia.student.profile.ProfilePersistenceImpl;
import com.tellalia.student.profile.ProfileServiceImpl;
import com.tellalia.student.profile.about.biography.AboutBiographyVM;
import com.tellalia.student.profile.about.education.AboutEducationHeadingVM;
import com.tellalia.student.profile.about.education.AboutEducationLastVM;
import com.tellalia.student.profile.about.education.AboutEducationVM;
import com.tellalia.student.profile.about.socialLink.SocialLinkVM;
import com.tellalia.student.profile.about.work.AboutWorkHeadingVM;
import com.tellalia.student.profile.about.work.AboutWorkLastVM;
import com.tellalia.student.profile.about.work.AboutWorkVM;
import com.tellalia.student.profile.edit.EditAboutActivity;
import com.tellalia.student.profile.edit.education.AddEducationActivity;
import com.tellalia.student.profile.edit.education.EditEducationActivity;
import com.tellalia.student.profile.edit.work.AddWorkActivity;
import com.tellalia.student.profile.edit.work.EditWorkActivity;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile screen's overview tab: biography, social links, education and work history of the
 * learner. On the learner's own profile the edit and add buttons (and a tap on an education or work
 * entry) follow the course's profile permissions;
 * an edit screen's result makes the profile screen call {@link #updateView()}.
 */
public class AboutFragment extends BaseFragment {

    /** Request code the profile screen refreshes its tabs on. */
    public static final int REQUEST_EDIT = 30;

    /**
     * Argument keys written by newInstance; onCreate reads back the profile id, the own-profile
     * flag and the profile.
     */
    private static final String EXTRA_COURSE_ID = "EXTRA_COURSE_ID";
    private static final String EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID";
    private static final String EXTRA_IS_ME = "EXTRA_IS_ME";
    private static final String EXTRA_USER_PROFILE = "EXTRA_USER_PROFILE";
    private static final String EXTRA_SHOW_BADGES = "EXTRA_SHOW_BADGES";

    private long mProfileId;
    private boolean mIsMe;
    private UserProfile mUserProfile;
    private AboutAdapter mAdapter;
    private ProfileDataManager mProfileDataManager;

    /**
     * The profile travels as a Parcelable in the arguments, so it is restored along with the
     * fragment.
     */
    public static AboutFragment newInstance(long courseId, long profileId, boolean isMe, UserProfile userProfile,
                                            boolean showBadges) {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_COURSE_ID, courseId);
        args.putLong(EXTRA_PROFILE_ID, profileId);
        args.putBoolean(EXTRA_IS_ME, isMe);
        args.putParcelable(EXTRA_USER_PROFILE, userProfile);
        args.putBoolean(EXTRA_SHOW_BADGES, showBadges);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was made without newInstance's bundle.
        Bundle args = requireArguments();
        mProfileId = args.getLong(EXTRA_PROFILE_ID);
        mIsMe = args.getBoolean(EXTRA_IS_ME);
        mUserProfile = args.getParcelable(EXTRA_USER_PROFILE);
        // In the code here, the data manager is used only to read the profile stored on the device
        // in updateView.
        mProfileDataManager = new ProfileDataManager(new ProfileServiceImpl(mApplicationContext),
                new ProfilePersistenceImpl(mApplicationContext), null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);
        // The list is created in code and added to the inflated root, which must be a ViewGroup,
        // filling it.
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mAdapter = new AboutAdapter();
        recyclerView.setAdapter(mAdapter);
        ((ViewGroup) binding.getRoot()).addView(recyclerView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The first rows are shown as soon as the adapter exists; before this point showRows does
        // nothing.
        showRows();
        return binding.getRoot();
    }

    /** Shows the learner's own profile again as stored after an edit. */
    public void updateView() {
        // Only the learner's own profile is reloaded from the device, and if nothing is stored
        // under the profile id, the profile already held stays. Other profiles are just rebuilt,
        // which still picks up changed permissions.
        if (mIsMe) {
            UserProfile stored = mProfileDataManager.loadProfileFromDB(mProfileId);
            if (stored != null) {
                mUserProfile = stored;
            }
        }
        showRows();
    }

    private void showRows() {
        // updateView also calls this, possibly before the view exists or with no profile, so both
        // are checked.
        if (mAdapter == null || mUserProfile == null) {
            return;
        }
        UserProfilePermissions profilePermissions = null;
        // Permissions come from the copy kept on the device for the current course, not from the
        // network; with none stored, every edit and add flag ends up false.
        UserPermissions permissions = new PermissionsPersistenceImpl(mApplicationContext).loadPermissions(mCurrentCourseId);
        if (permissions != null) {
            permissions.setUpPermissions(mCurrentCourseId);
            profilePermissions = permissions.getUserProfile();
        }
        // Every right needs the learner's own profile and an update flag of TRUE; a null flag
        // counts as false. Sub-module rights are read only when a sub-module id is set. Each add
        // or edit right needs both canEdit and the matching create or update flag.
        boolean canEdit = mIsMe && profilePermissions != null && Boolean.TRUE.equals(profilePermissions.getUpdate());
        SubModulePermissions subModules = profilePermissions == null || profilePermissions.getSubModuleId() == null
                ? null : profilePermissions.getSubModules();
        boolean canAddEducation = canEdit && subModules != null && subModules.getEducation() != null
                && Boolean.TRUE.equals(subModules.getEducation().getCreate());
        boolean canEditEducation = canEdit && subModules != null && subModules.getEducation() != null
                && Boolean.TRUE.equals(subModules.getEducation().getUpdate());
        boolean canAddWork = canEdit && subModules != null && subModules.getWork() != null
                && Boolean.TRUE.equals(subModules.getWork().getCreate());
        boolean canEditWork = canEdit && subModules != null && subModules.getWork() != null
                && Boolean.TRUE.equals(subModules.getWork().getUpdate());
        int touchOffset = getResources().getDimensionPixelOffset(R.dimen.d_touch_area);
        String present = getString(R.string.profile_present);

        // Row order is: biography always, social links only if there are any, then an education
        // heading and its entries, then a work heading and its entries. Two education entries and
        // no work (plus social links when present) give: biography, education heading, entry, last
        // entry, work heading.
        List<BaseViewModel> rows = new ArrayList<>();
        rows.add(new AboutBiographyVM(mUserProfile.getBiography(),
                getString(mIsMe ? R.string.profile_empty_biography_self : R.string.profile_empty_biography_other),
                canEdit, touchOffset, v -> startEdit(EditAboutActivity.getActivityStartIntent(mApplicationContext))));
        SocialLinkVM socialLinkVM = new SocialLinkVM(mUserProfile, mIsMe);
        if (socialLinkVM.hasLinks()) {
            rows.add(socialLinkVM);
        }

        List<EducationHistory> education = mUserProfile.getEducationHistory() == null
                ? new ArrayList<>() : mUserProfile.getEducationHistory();
        // The heading is added even with no entries; it gets the empty flag and text, and its add
        // and edit buttons get separate listeners.
        rows.add(new AboutEducationHeadingVM(education.isEmpty(), getString(R.string.profile_empty_education),
                canAddEducation, canEditEducation, touchOffset,
                v -> startEdit(AddEducationActivity.getActivityStartIntent(mApplicationContext, null)),
                v -> startEdit(EditEducationActivity.getActivityStartIntent(mApplicationContext))));
        for (int i = 0; i < education.size(); i++) {
            EducationHistory item = education.get(i);
            // Only the final entry uses the last-entry class, which the adapter gives its own
            // layout; a list of one entry has just that last entry.
            AboutEducationVM row = i == education.size() - 1 ? new AboutEducationLastVM(item, present)
                    : new AboutEducationVM(item, present);
            // An entry is tappable only when editing is allowed and it has an id. The tap opens
            // the add screen with that id, while the heading's add button passes null.
            if (canEditEducation && item.getId() != null) {
                row.onEditListener = v -> startEdit(AddEducationActivity.getActivityStartIntent(mApplicationContext, item.getId()));
            }
            rows.add(row);
        }

        List<WorkHistory> work = mUserProfile.getWorkHistory() == null
                ? new ArrayList<>() : mUserProfile.getWorkHistory();
        rows.add(new AboutWorkHeadingVM(work.isEmpty(), getString(R.string.profile_empty_work),
                canAddWork, canEditWork, touchOffset,
                v -> startEdit(AddWorkActivity.getActivityStartIntent(mApplicationContext, null)),
                v -> startEdit(EditWorkActivity.getActivityStartIntent(mApplicationContext))));
        for (int i = 0; i < work.size(); i++) {
            WorkHistory item = work.get(i);
            // Work entries follow the same rules: the final one gets its own class, and only
            // entries with an id get an edit listener when editing is allowed.
            AboutWorkVM row = i == work.size() - 1 ? new AboutWorkLastVM(item, present) : new AboutWorkVM(item, present);
            if (canEditWork && item.getId() != null) {
                row.onEditListener = v -> startEdit(AddWorkActivity.getActivityStartIntent(mApplicationContext, item.getId()));
            }
            rows.add(row);
        }
        mAdapter.setRows(rows);
    }

    /** Edit screens answer the profile screen, which refreshes this tab. */
    private void startEdit(@Nullable Intent intent) {
        // A null intent, or a fragment no longer attached to an activity, drops the tap without
        // opening anything.
        if (intent != null && getActivity() != null) {
            getActivity().startActivityForResult(intent, REQUEST_EDIT);
        }
    }
}
