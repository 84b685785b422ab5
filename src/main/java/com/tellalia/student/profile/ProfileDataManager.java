package com.tellalia.student.profile;

import androidx.annotation.Nullable;

import com.tellalia.student.model.OnboardingDeadlineResponse;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.profile.about.AboutServiceImpl;

import java.util.List;

import com.tellalia.student.model.studytarget.StudyTimeTarget;
import com.tellalia.student.model.userprogress.UserProgressResponse;

import rx.Observable;

/**
 * The learner profile's data: profiles from the backend (kept on the device when a persistence is
 * given), profile edits and the onboarding form deadlines. Screens that only need the deadlines
 * pass no persistence and no about service.
 */
public class ProfileDataManager {

    private final ProfileServiceImpl mProfileService;
    @Nullable
    private final ProfilePersistenceImpl mProfilePersistence;
    @Nullable
    private final AboutServiceImpl mAboutService;

    public ProfileDataManager(ProfileServiceImpl profileService, @Nullable ProfilePersistenceImpl profilePersistence,
                              @Nullable AboutServiceImpl aboutService) {
        mProfileService = profileService;
        mProfilePersistence = profilePersistence;
        mAboutService = aboutService;
    }

    public Observable<List<OnboardingDeadlineResponse>> getOnboardingDeadlines(long courseId, long userId) {
        return mProfileService.getOnboardingDeadlines(courseId, userId);
    }

    public Observable<StudyTimeTarget> getReadingTime(long userId, long courseId) {
        return mProfileService.getReadingTime(userId, courseId);
    }

    public Observable<UserProgressResponse> getUserSmartProgress(long courseId) {
        return mProfileService.getUserSmartProgress(courseId);
    }

    /** The profile from the backend; the learner's own profile is also stored on the device. */
    public Observable<UserProfile> loadProfile(final boolean isMe, long profileId, long courseId) {
        return mProfileService.getUserProfile(profileId, courseId).doOnNext(userProfile -> {
            if (isMe && userProfile != null && mProfilePersistence != null) {
                mProfilePersistence.saveUserProfile(userProfile);
            }
        });
    }

    /** The stored copy of a profile, or null when it was never loaded. */
    @Nullable
    public UserProfile loadProfileFromDB(long profileId) {
        return mProfilePersistence == null ? null : mProfilePersistence.loadUserProfile(profileId);
    }

    /** Saves an edited own profile on the backend and then on the device. */
    public Observable<UserProfile> updateProfile(UserProfile userProfile, long courseId) {
        if (mAboutService == null) {
            return Observable.error(new IllegalStateException("No profile service to save with"));
        }
        return mAboutService.updateUserProfile(userProfile, courseId).doOnNext(saved -> {
            if (saved != null && mProfilePersistence != null) {
                mProfilePersistence.saveUserProfile(saved);
            }
        });
    }
}
