package com.tellalia.student.model;

/**
 * A member of a learner's study group as the submission endpoint sends it.
 */
public class ProfilePicStudyGroup implements java.io.Serializable {

    private Long userId;
    private String name;
    private ProfilePic profilePic;

    public ProfilePicStudyGroup() {
    }

    public ProfilePicStudyGroup(Long userId, String name, ProfilePic profilePic) {
        this.userId = userId;
        this.name = name;
        this.profilePic = profilePic;
    }

    public Long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public ProfilePic getProfilePic() {
        return profilePic;
    }
}
