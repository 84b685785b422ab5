/*
 * Declares the app's REST endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime, and each method turns its arguments into one HTTP request whose
 * response body is converted to the declared type by the converter the Retrofit instance was built
 * with. Nothing here holds state: each call returns a fresh Call that does nothing until the
 * caller executes or enqueues it, and a Call runs at most once, so a retry needs clone(). Most
 * methods carry the login as an Auth-Token and SessionId header pair plus a string courseId
 * header. A few take a whole header map, a bare Authorization header, or no auth header at all.
 * Methods with a bare verb annotation and a @Url argument send the request to whatever URL the
 * caller built, which is how paging links and precomputed progress URLs are followed.
 */
package com.tellalia.student.network;

import com.google.gson.JsonObject;
import com.tellalia.student.academics.course.ModuleGroupProgressParent;
import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.academics.feedback.OptionQuestionFeedback;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.academics.segment.ComponentProgress;
import com.tellalia.student.academics.segment.video.LmsConfig;
import com.tellalia.student.academics.segment.video.SeekStatus;
import com.tellalia.student.career.upgradjobs.UpGradJobActionDataRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobActionRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobApplicationStatusRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobApplyRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobMetaDataRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobRelevanceRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobRelevanceWithReasonRequest;
import com.tellalia.student.career.upgradjobs.UpGradJobsRequest;
import com.tellalia.student.career.upgradjobs.UpGradLocationSearchKey;
import com.tellalia.student.customersupport.RequestCallModel;
import com.tellalia.student.discussions.postquestion.PostBody;
import com.tellalia.student.launch.home.SelfEnrollRequest;
import com.tellalia.student.learn.data.deadlines.model.TimeFramesResponse;
import com.tellalia.student.model.AllDiscussions;
import com.tellalia.student.model.AppVersion;
import com.tellalia.student.model.AuthenticateUserLinkedInResponse;
import com.tellalia.student.model.Badge;
import com.tellalia.student.model.Calendar;
import com.tellalia.student.model.CareerCenterCheckForCourse;
import com.tellalia.student.model.CareerCentreProfile;
import com.tellalia.student.model.CaseStudyGroupData;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ComponentProgressResponse;
import com.tellalia.student.model.ComponentsProgressResponse;
import com.tellalia.student.model.ContactSupportResponse;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.CourseMaintenanceWindowResponseModel;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.CourseStructureModules;
import com.tellalia.student.model.CurrentComponentResponse;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionComment;
import com.tellalia.student.model.DiscussionWithAnswer;
import com.tellalia.student.model.DisplayConfig;
import com.tellalia.student.model.DisplayConfigPostRequest;
import com.tellalia.student.model.DisplayConfigResponse;
import com.tellalia.student.model.EducationHistory;
import com.tellalia.student.model.Enrollment;
import com.tellalia.student.model.Feedback;
import com.tellalia.student.model.FeedbackCheck;
import com.tellalia.student.model.FullCourseProgress;
import com.tellalia.student.model.GradeConfiguration;
import com.tellalia.student.model.LinkedInJobsListResponse;
import com.tellalia.student.model.LmsConfigRequest;
import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.model.Notification;
import com.tellalia.student.model.NotificationCount;
import com.tellalia.student.model.NpsCampaign;
import com.tellalia.student.model.NpsForm;
import com.tellalia.student.model.NpsRating;
import com.tellalia.student.model.OnboardingDeadlineResponse;
import com.tellalia.student.model.ProgressTrackerApplicationResponse;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizAnswer;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.model.ReferralBenefit;
import com.tellalia.student.model.Referrals;
import com.tellalia.student.model.ReportMistake;
import com.tellalia.student.model.ReportMistakePost;
import com.tellalia.student.model.ResumeResponse;
import com.tellalia.student.model.ResumeV2;
import com.tellalia.student.model.ScorecardPublishEstimateDateResponse;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.SelfEnrollResponse;
import com.tellalia.student.model.ServiceResponse;
import com.tellalia.student.model.Session;
import com.tellalia.student.model.SessionBadges;
import com.tellalia.student.model.SignUpRequest;
import com.tellalia.student.model.SubmissionFeedbackResponse;
import com.tellalia.student.model.TAFeedback;
import com.tellalia.student.model.TAFeedbackResponse;
import com.tellalia.student.model.TapChiefRequest;
import com.tellalia.student.model.TapChiefToken;
import com.tellalia.student.model.TimeZoneResponse;
import com.tellalia.student.model.UpGradApplicationCappingResponse;
import com.tellalia.student.model.UpGradJobActionItem;
import com.tellalia.student.model.UpGradJobApplicationStatusItem;
import com.tellalia.student.model.UpGradJobBookmarked;
import com.tellalia.student.model.UpGradJobCareerActive;
import com.tellalia.student.model.UpGradJobDetailResponse;
import com.tellalia.student.model.UpGradJobFilters;
import com.tellalia.student.model.UpGradJobMetaData;
import com.tellalia.student.model.UpGradJobs;
import com.tellalia.student.model.UpGradLocationAutoComplete;
import com.tellalia.student.model.UpGradTopLocations;
import com.tellalia.student.model.User;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.model.UserStats;
import com.tellalia.student.model.UsersSearchResults;
import com.tellalia.student.model.WorkHistory;
import com.tellalia.student.model.leaderboard.LeaderBoardResponse;
import com.tellalia.student.model.network.AnswerPost;
import com.tellalia.student.model.network.BookmarkLinkedInJobPost;
import com.tellalia.student.model.network.ChangePasswordPost;
import com.tellalia.student.model.network.CommentPost;
import com.tellalia.student.model.network.DevicePost;
import com.tellalia.student.model.network.FlagPost;
import com.tellalia.student.model.network.ForgotPasswordPost;
import com.tellalia.student.model.network.LinkedInAuthPost;
import com.tellalia.student.model.network.LinkedInJobConsentPermissionPost;
import com.tellalia.student.model.network.LinkedInJobPost;
import com.tellalia.student.model.network.LoginPost;
import com.tellalia.student.model.network.NotRelevantLinkedInJobPost;
import com.tellalia.student.model.network.NotificationRead;
import com.tellalia.student.model.network.NotificationsSeen;
import com.tellalia.student.model.network.NpsRatingPost;
import com.tellalia.student.model.network.ProgressTrackerUpdateStatusPut;
import com.tellalia.student.model.network.QuestionPost;
import com.tellalia.student.model.network.SubmissionDeleteResponse;
import com.tellalia.student.model.network.SubmissionFeedbackPost;
import com.tellalia.student.model.network.SubmissionPostDelete;
import com.tellalia.student.model.network.SubmittedFileResponse;
import com.tellalia.student.model.network.TimeTrackingEventPost;
import com.tellalia.student.model.penaltyoverride.CancelPenaltyOverrideRequestModel;
import com.tellalia.student.model.penaltyoverride.GetAllPenaltyOverridesResponse;
import com.tellalia.student.model.penaltyoverride.SavePenaltyOverrideRequestModel;
import com.tellalia.student.model.penaltyoverride.SavePenaltyOverrideResponseModel;
import com.tellalia.student.model.referral.ReferralDiscountModel;
import com.tellalia.student.model.referral.ReferralEmailRequest;
import com.tellalia.student.model.referral.ReferralLinkRequest;
import com.tellalia.student.model.referral.ReferralUserInfoResponse;
import com.tellalia.student.model.studytarget.StudyTimeTarget;
import com.tellalia.student.model.userachievement.DailyRank;
import com.tellalia.student.model.userachievement.SevenDayStreak;
import com.tellalia.student.model.userprogress.UserProgressResponse;
import com.tellalia.student.settings.PasswordResetData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.collection.ArrayMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UpGradService {

    // Fetch the version info for the given app type.
    @GET("v2/versions/application/{appType}")
    Call<AppVersion> getAppVersion(@Path("appType") String app,
                                   @Header("courseid") String id);

    // Login API.
    @POST("v2/login")
    Call<User> login(@Body LoginPost loginPost,
                     @Header("SessionId") String sessionId,
                     @Header("courseId") String courseId);

    // SignUp API.
    @POST("v2/signup")
    Call<User> signUp(@Body SignUpRequest signUpRequest, @Header("courseId") String courseId);

    /**
     * Uses the same endpoint as selfEnrollUserWithoutId below, but takes the auth token, session
     * id and course id as separate header arguments. Any of the three passed as null is simply not
     * sent, so this form can also go out without a course id header.
     */
    @POST("v3/enrollments/selfEnroll")
    Call<SelfEnrollResponse> selfEnrollUser(@Header("Auth-Token") String authToken,
                                            @Header("SessionId") String sessionId,
                                            @Body SelfEnrollRequest selfEnrollRequest, @Header("courseId") String courseId);


    // Self enroll using the given request headers.
    @POST("v3/enrollments/selfEnroll")
    Call<SelfEnrollResponse> selfEnrollUserWithoutId(@HeaderMap Map<String, String> requestHeaders,
                                                     @Body SelfEnrollRequest selfEnrollRequest);

    // Get the self enroll display configuration.
    @POST("v3/enrollments/selfEnroll-Config")
    Call<DisplayConfigResponse> getSelfEnrollConfig(@Header("Auth-Token") String authToken,
                                                    @Header("SessionId") String sessionId,
                                                    @Body DisplayConfigPostRequest displayConfigPostRequest,
                                                    @Header("courseId") String courseId);

    // Get the display configuration for an enrolled course.
    @GET("v3/courses/displayConfig/{id}")
    Call<DisplayConfig> getDisplayConfigForEnrolled(@Header("Auth-Token") String authToken,
                                                    @Header("SessionId") String sessionId,
                                                    @Path("id") long id,
                                                    @Query("platform") String platform,
                                                    @Header("courseId") String courseIdHeader);

    // Get the user's permissions for a course.
    @GET("v2/enrollments/permissions/{courseId}")
    Call<UserPermissions> getCoursePermissions(@Header("Auth-Token") String authToken,
                                               @Header("SessionId") String sessionId,
                                               @Path("courseId") long courseId,
                                               @Header("courseId") String courseIdHeader);

    // Change Password API.
    @POST("v2/users/password/change")
    Call<Void> postChangePassword(@Header("SessionId") String sessionId,
                                  @Body ChangePasswordPost changePassword,
                                  @Header("courseId") String courseId);

    // Forgot password API.
    @POST("v2/users/password/forgot")
    Call<Void> postForgotPassword(@Header("SessionId") String sessionId,
                                  @Body ForgotPasswordPost forgotPassword,
                                  @Header("courseId") String courseId);

    // Sync device ID API.
    @POST("v2/userdevices")
    Call<Void> postDeviceId(@Header("Auth-Token") String authToken,
                            @Header("SessionId") String sessionId,
                            @Body DevicePost devicePost,
                            @Header("courseId") String courseId);

    // Get user profile API.
    @GET("v2/userprofiles/{id}")
    Call<UserProfile> getUserProfile(@Header("Auth-Token") String authToken,
                                     @Header("SessionId") String sessionId,
                                     @Path("id") long userId,
                                     @Header("courseId") String courseId);

    // Get user profiles API.
    @GET("v2/userprofiles")
    Call<List<UserProfile>> getUserProfiles(@Header("Auth-Token") String authToken,
                                            @Header("SessionId") String sessionId,
                                            @Query("courseId") long courseId,
                                            @Query("city") String city,
                                            @Query("pageNo") int page,
                                            @Query("pageSize") int pagedItemCount,
                                            @Header("courseId") String courseIdHeader);

    // Search user profiles API.
    @GET("v2/search/profiles")
    Call<UsersSearchResults> getUserSearchResults(@Header("Auth-Token") String authToken,
                                                  @Header("SessionId") String sessionId,
                                                  @Query("courseId") long courseId,
                                                  @Query("key") String searchQuery,
                                                  @Header("courseId") String courseIdHeader);

    // Get resume list from the learner profile.
    @GET("{userId}/resumes")
    Call<List<ResumeV2>> fetchResumeListFromLearnerProfile(@Header("Auth-Token") String authToken,
                                                           @Header("SessionId") String sessionId,
                                                           @Path("userId") Long userId,
                                                           @Header("courseId") String courseIdHeader);

    // Update user profile API.
    @PUT("v2/userprofiles")
    Call<UserProfile> putUserProfile(@Header("Auth-Token") String authToken,
                                     @Header("SessionId") String sessionId,
                                     @Body UserProfile userProfile,
                                     @Header("courseId") String courseId);

    // Get segment details API.
    @GET("v2/pagesegments/{segmentId}")
    Call<Segment> getSegment(@Header("Auth-Token") String authToken,
                             @Header("SessionId") String sessionId,
                             @Path("segmentId") long segmentId,
                             @Header("courseId") String courseId);

    // Get components API.
    @GET("v2/components")
    Call<List<Component>> getComponents(@Header("Auth-Token") String authToken,
                                        @Header("SessionId") String sessionId,
                                        @Query("segmentId") long segmentId,
                                        @Header("courseId") String courseId);

    // Get components API with the bypass flag.
    @GET("v2/components")
    Call<List<Component>> getComponents(@Header("Auth-Token") String authToken,
                                        @Header("SessionId") String sessionId,
                                        @Query("segmentId") long segmentId,
                                        @Query("bypass") boolean bypass,
                                        @Header("courseId") String courseId);

    // Get segments of a session API.
    @GET("v2/pagesegments")
    Call<List<Segment>> getSegments(@Header("Auth-Token") String authToken,
                                    @Header("SessionId") String sessionId,
                                    @Query("sessionId") long sessionId1,
                                    @Query("bypass") boolean bypass,
                                    @Header("courseId") String courseId);

    // Get user resume list
    @GET("v2/user/resume")
    Call<ResumeResponse> fetchUserResumeList(@Header("AUTH-TOKEN") String authToken,
                                             @Header("sessionID") String sessionId,
                                             @Header("course_id") long courseId,
                                             @Header("courseId") String courseIdHeader);

    // Get current component
    @GET("v2/progress/current")
    Call<CurrentComponentResponse> getUserCurrent(@Header("Auth-Token") String authToken,
                                                  @Header("SessionId") String sessionId,
                                                  @Query("courseId") long courseId,
                                                  @Header("courseId") String courseIdHeader);

    // Get user progress for a course
    @GET("v2/progress/user/course/{courseId}")
    Call<UserProgressResponse> getUserSmartProgress(@Header("Auth-Token") String authToken,
                                                    @Header("SessionId") String sessionId,
                                                    @Path("courseId") long courseId,
                                                    @Header("courseId") String courseIdHeader);

    // Put Component Progress
    @PUT("v2/progress")
    Call<ComponentProgressResponse> putComponentProgress(@Header("Auth-Token") String authToken,
                                                         @Header("SessionId") String sessionId,
                                                         @Body ComponentProgress componentProgress,
                                                         @Header("courseId") String courseId);

    // Put Component Progress to the given url
    @PUT
    Call<ComponentProgressResponse> putComponentProgress(@Header("Auth-Token") String authToken,
                                                         @Header("SessionId") String sessionId,
                                                         @Body ComponentProgress componentProgress,
                                                         @Header("courseId") String courseId,
                                                         @Url String url);

    // Get progress for a single session.
    @GET
    Call<SessionProgress> getSessionProgress(@Header("Auth-Token") String authToken,
                                             @Header("SessionId") String sessionId,
                                             @Header("courseId") String courseId,
                                             @Url String url);

    // Get progress details for a single module.
    @GET
    Call<ModuleProgress> getModuleProgress(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Header("courseId") String courseId,
                                           @Url String url);

    // Get next page of Discussions.
    @GET
    Call<List<Discussion>> getNextDiscussions(@Header("Auth-Token") String authToken,
                                              @Header("SessionId") String sessionId,
                                              @Url String url,
                                              @Header("courseId") String courseId);

    // Upvote a Discussion.
    @POST("v1/questions/{pk}/vote/")
    Call<Void> postUpvote(@Header("Auth-Token") String authToken,
                          @Header("SessionId") String sessionId,
                          @Path("pk") long discussionId,
                          @Header("courseId") String courseId);

    // Delete Upvote from a Discussion.
    @DELETE("v1/questions/{pk}/vote/")
    Call<Void> deleteUpvote(@Header("Auth-Token") String authToken,
                            @Header("SessionId") String sessionId,
                            @Path("pk") long discussionId,
                            @Header("courseId") String courseId);

    // Get Discussion with answers data.
    @GET("v3/questions/{id}/")
    Call<DiscussionWithAnswer> getAnswers(@Header("Auth-Token") String authToken,
                                          @Header("SessionId") String sessionId,
                                          @Path("id") long discussionId,
                                          @Query("answerIds") List<String> answerIds,
                                          @Header("courseId") String courseId);

    /**
     * Follows a paging link for a discussion's answers. The caller supplies the complete URL of
     * the page to load, and Retrofit adds no query values, so paging values must already be in it.
     * A relative url is resolved against the base URL, while an absolute one replaces the base URL
     * entirely.
     */
    @GET
    Call<List<DiscussionAnswer>> getNextAnswers(@Header("Auth-Token") String authToken,
                                                @Header("SessionId") String sessionId,
                                                @Url String url,
                                                @Header("courseId") String courseId);

    /**
     * Searches discussions with both a context key and a page number. The four getAllDiscussions
     * overloads hit the same endpoint and differ only in which of contextPk and page they send.
     * Both are primitives and cannot be null, so leaving one out means choosing an overload
     * without it. A null query text or search type is dropped from the URL.
     */
    @GET("v3/questions/search/")
    Call<AllDiscussions> getAllDiscussions(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Query("q") String searchQuery,
                                           @Query("searchType") String discussionSearchTag,
                                           @Query("contextPk") long contextPk,
                                           @Query("page") int page,
                                           @Header("courseId") String courseId);

    /**
     * Overload with no page argument, so the server's default paging applies while the results are
     * still narrowed to the given context key.
     */
    @GET("v3/questions/search/")
    Call<AllDiscussions> getAllDiscussions(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Query("q") String searchQuery,
                                           @Query("searchType") String discussionSearchTag,
                                           @Query("contextPk") long contextPk,
                                           @Header("courseId") String courseId);
    /**
     * Overload with no contextPk, so results are not narrowed to one context, but the page is
     * still chosen explicitly by the caller.
     */
    @GET("v3/questions/search/")
    Call<AllDiscussions> getAllDiscussions(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Query("q") String searchQuery,
                                           @Query("searchType") String discussionSearchTag,
                                           @Query("page") int page,
                                           @Header("courseId") String courseId);

    /**
     * Overload with neither contextPk nor page: only the text query and search type reach the
     * server, and either is omitted if null.
     */
    @GET("v3/questions/search/")
    Call<AllDiscussions> getAllDiscussions(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Query("q") String searchQuery,
                                           @Query("searchType") String discussionSearchTag,
                                           @Header("courseId") String courseId);

    /**
     * Fetches the badges of one user in one course. The course id travels twice, once as the
     * courseId query value (a long) and once as the courseId header (a string). These are
     * independent arguments, and nothing here checks that they agree.
     */
    @GET("v2/badge")
    Call<List<Badge>> getBadges(@Header("Auth-Token") String authToken,
                                @Header("SessionId") String sessionId,
                                @Query("courseId") long courseId,
                                @Query("userId") long userId,
                                @Header("courseId") String courseIdHeader);

    /**
     * Posts a callback request to a URL the caller supplies. Unlike most methods here, it
     * authenticates with an Authorization header instead of Auth-Token and sends no SessionId, so
     * the token argument is sent verbatim as the Authorization value.
     */
    @POST
    Call<Void> createCallRequest(@Header("Authorization") String authToken,
                                 @Url String tapChiefUrl,
                                 @Body RequestCallModel requestCallModel,
                                 @Header("courseId") String courseId);

    /**
     * Loads the canned session-feedback responses. The reply is a map from a string key to the
     * option list for that key, so the caller looks options up by key instead of by position in
     * one flat list.
     */
    @GET("v2/sessions/feedback/cannedresponses")
    Call<Map<String, List<OptionQuestionFeedback>>> getFeedback(@Header("Auth-Token") String authToken,
                                                                @Header("SessionId") String sessionId,
                                                                @Header("courseId") String courseId);

    // Submit session feedback
    @POST("v2/sessions/feedback")
    Call<Void> postFeedback(@Header("Auth-Token") String authToken,
                            @Header("SessionId") String sessionId,
                            @Body Feedback feedback,
                            @Header("courseId") String courseId);

    // Report a problem with the question
    @POST("v1/flags/")
    Call<Void> postFlag(@Header("Auth-Token") String authToken,
                        @Header("SessionId") String sessionId,
                        @Body FlagPost flagPost,
                        @Header("courseId") String courseId);

    // check if feedback is to be shown
    @GET("v2/sessions/feedback/{sessionId}")
    Call<FeedbackCheck> getFeedbackCheck(@Header("Auth-Token") String authToken,
                                         @Header("SessionId") String sessionId,
                                         @Path("sessionId") long session,
                                         @Header("courseId") String courseId);

    // Get stats
    @GET("v1/users/{pk}/")
    Call<UserStats> getForumStats(@Header("Auth-Token") String authToken,
                                  @Header("SessionId") String sessionId,
                                  @Path("pk") long pk,
                                  @Header("courseId") String courseId);

    // Get answers for discussion.
    @GET("v1/answers/")
    Call<List<DiscussionAnswer>> getAllAnswers(@Header("Auth-Token") String authToken,
                                               @Header("SessionId") String sessionId,
                                               @Query("questionId") long discussionId,
                                               @Query("pageSize") int pageSize,
                                               @Header("courseId") String courseId);

    // Get next page of video discussion answers.
    @GET
    Call<List<DiscussionAnswer>> getNextVideoDiscussionAnswers(@Header("Auth-Token") String authToken,
                                                               @Header("SessionId") String sessionId,
                                                               @Url String url,
                                                               @Header("courseId") String courseId);

    /**
     * Creates an answer from the AnswerPost body. It returns a DiscussionAnswer parsed from the
     * response, so the caller can show what the server stored instead of the data it posted.
     */
    @POST("v1/answers/")
    Call<DiscussionAnswer> postAnswers(@Header("Auth-Token") String authToken,
                                       @Header("SessionId") String sessionId,
                                       @Body AnswerPost postAnswer,
                                       @Header("courseId") String courseId);

    // Post Comment
    @POST("v1/comments/")
    Call<DiscussionComment> postComment(@Header("Auth-Token") String authToken,
                                        @Header("SessionId") String sessionId,
                                        @Body CommentPost commentPost,
                                        @Header("courseId") String courseId);

    /**
     * Loads one discussion by primary key from the same v3 question path that getAnswers reads.
     * This variant sends no answerIds filter and converts the reply into a plain Discussion rather
     * than a DiscussionWithAnswer.
     */
    @GET("v3/questions/{pk}/")
    Call<Discussion> getDiscussion(@Header("Auth-Token") String authToken,
                                   @Header("SessionId") String sessionId,
                                   @Path("pk") long id,
                                   @Header("courseId") String courseId);

    // Post Question
    @POST("v3/questions/")
    Call<Discussion> postQuestion(@Header("Auth-Token") String authToken,
                                  @Header("SessionId") String sessionId,
                                  @Body QuestionPost postQuestion,
                                  @Header("courseId") String courseId);

    // Report mistake/question with a query about the content.
    @POST("v1/content/feedback/")
    Call<ReportMistake> postMistake(@Header("auth-token") String authToken,
                                    @Header("SessionId") String sessionId,
                                    @Body ReportMistakePost reportMistakePost,
                                    @Header("courseId") String courseId);

    // Get onboarding timeline dates
    @GET
    Call<List<OnboardingDeadlineResponse>> getOnboardingDeadlines(@Header("Auth-Token") String authToken,
                                                                  @Header("SessionId")String sessionId,
                                                                  @Header("CourseId")long courseId,
                                                                  @Url String dateUrl,
                                                                  @Header("courseId") String courseIdHeader);

    // Update answer with student verification
    @POST("v1/answers/{pk}/accept/")
    Call<Void> postStudentAnswerVerified(@Header("Auth-Token") String authToken,
                                         @Header("SessionId") String sessionId,
                                         @Path("pk") long pk,
                                         @Header("courseId") String courseId);

    // Remove student verification from answer
    @DELETE("v1/answers/{pk}/accept/")
    Call<Void> deleteStudentAnswerVerified(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Path("pk") long pk,
                                           @Header("courseId") String courseId);

    // Update answer with TA verification
    @POST("v1/answers/{pk}/verify/")
    Call<Void> postTaAnswerVerified(@Header("Auth-Token") String authToken,
                                    @Header("SessionId") String sessionId,
                                    @Path("pk") long pk,
                                    @Header("courseId") String courseId);

    // Remove TA verification from answer
    @DELETE("v1/answers/{pk}/verify/")
    Call<Void> deleteTaAnswerVerified(@Header("Auth-Token") String authToken,
                                      @Header("SessionId") String sessionId,
                                      @Path("pk") long pk,
                                      @Header("courseId") String courseId);

    // Bookmark community question
    @POST("v1/questions/{pk}/bookmark/")
    Call<Void> postBookmark(@Header("Auth-Token") String authToken,
                            @Header("SessionId") String sessionId,
                            @Path("pk") long pk,
                            @Header("courseId") String courseId);

    // Upvote an answer.
    @POST("v1/answers/{pk}/vote/")
    Call<Void> postAnswerUpvote(@Header("Auth-Token") String authToken,
                                @Header("SessionId") String sessionId,
                                @Path("pk") long pk,
                                @Header("courseId") String courseId);

    // Remove upvote from an answer.
    @DELETE("v1/answers/{pk}/vote/")
    Call<Void> deleteAnswerUpvote(@Header("Auth-Token") String authToken,
                                  @Header("SessionId") String sessionId,
                                  @Path("pk") long pk,
                                  @Header("courseId") String courseId);

    // Delete Question
    @DELETE("v1/questions/{pk}/")
    Call<Void> deleteQuestion(@Header("Auth-Token") String authToken,
                              @Header("SessionId") String sessionId,
                              @Path("pk") long pk,
                              @Header("courseId") String courseId);

    // Delete Answer
    @DELETE("v1/answers/{pk}/")
    Call<Void> deleteAnswer(@Header("Auth-Token") String authToken,
                            @Header("SessionId") String sessionId,
                            @Path("pk") long pk,
                            @Header("courseId") String courseId);

    // Delete Comment
    @DELETE("v1/comments/{pk}/")
    Call<Void> deleteComment(@Header("Auth-Token") String authToken,
                             @Header("SessionId") String sessionId,
                             @Path("pk") long pk,
                             @Header("courseId") String courseId);

    // Delete Bookmarked question
    @DELETE("v1/questions/{pk}/bookmark/")
    Call<Void> deleteBookmark(@Header("Auth-Token") String authToken,
                              @Header("SessionId") String sessionId,
                              @Path("pk") long pk,
                              @Header("courseId") String courseId);
    // Get course NPS campaign
    @GET("v2/nps/coursenps/{courseId}")
    Call<NpsCampaign> getCourseNpsCampaign(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Path("courseId") long courseId,
                                           @Header("courseId") String courseIdHeader);

    // Get forms data
    @GET("apis/v1/form/{pk}/user/{userId}")
    Call<NpsForm> getCourseNpsFormUrl(@Header("Auth-Token") String authToken,
                                      @Header("SessionId") String sessionId,
                                      @Path("pk") Long pk,
                                      @Path("userId") Long userId,
                                      @Header("courseId") String courseIdHeader);

    // Submit course rating
    @POST("v2/nps/courserating/{pk}/")
    Call<NpsRating> postCourseRating(@Header("Auth-Token") String authToken,
                                     @Header("SessionId") String sessionId,
                                     @Path("pk") long pk,
                                     @Body NpsRatingPost npsRatingPost,
                                     @Header("courseId") String courseIdHeader);

    // Set the nps feedback page visit
    @POST("v2/nps/npsfeedbackpagevisit/{pk}")
    Call<Void> postNpsFeedbackPageVisit(@Header("Auth-Token") String authToken,
                                        @Header("SessionId") String sessionId,
                                        @Path("pk") long pk,
                                        @Header("courseId") String courseIdHeader);

    // Sync video progress.
    @PUT
    Call<SeekStatus> putVideoSeekStatus(@Header("Auth-Token") String authToken,
                                        @Header("SessionId") String sessionId,
                                        @Url String videoProgressUrl,
                                        @Body SeekStatus seekStatus,
                                        @Header("courseId") String courseId);

    // Get Seek status.
    @GET
    Call<SeekStatus> getVideoSeekStatus(@Header("Auth-Token") String authToken,
                                        @Header("SessionId") String sessionId,
                                        @Url String videoProgressUrl,
                                        @Header("courseId") String courseId);

    /**
     * Two different things are called session here. The SessionId header carries the login session
     * string, while the long argument also named SessionId is the id substituted into {sessionId}
     * in the path.
     */
    @GET("v2/sessions/{sessionId}")
    Call<Session> getSessionData(@Header("Auth-Token") String authToken,
                                 @Header("SessionId") String sessionId,
                                 @Path("sessionId") long SessionId,
                                 @Header("courseId") String courseId);

    /**
     * Lists the segments of one session through the nested path form. getSegments reaches segments
     * through a query parameter instead and also sends a bypass flag, which this method does not.
     */
    @GET("v2/sessions/{sessionId}/segments")
    Call<List<Segment>> getSegmentListData(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Path("sessionId") long sessionId1,
                                           @Header("courseId") String courseId);

    /**
     * Loads several quiz sessions in one request. The ids travel as one string, so the caller must
     * join them before calling. get_definition is a string as well, not a boolean, and a null
     * value for it is dropped from the query.
     */
    @GET("v2/quiz_sessions/bulk/")
    Call<List<QuizSession>> getQuizSession(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Query("ids") String sessionIds,
                                           @Query("get_definition") String getDefinition,
                                           @Header("courseId") String courseId);

    // Make a call to this endpoint when submitting a quiz answer
    @POST("v2/questionsession/answer/")
    Call<QuestionSession> submitQuestionAnswer(@Header("Auth-Token") String authToken,
                                               @Header("SessionId") String sessionId,
                                               @Body QuizAnswer quizAnswer,
                                               @Header("courseId") String courseId);

    /**
     * Loads the canned responses for submission feedback. The course is named both by the courseId
     * query value and by the string header.
     */
    @GET("v2/submissions/feedback/cannedresponses/")
    Call<SubmissionFeedbackResponse> loadFeedback(@Header("Auth-Token") String authToken,
                                                  @Header("SessionId") String sessionId,
                                                  @Query("courseId") long courseId,
                                                  @Header("courseId") String courseIdHeader);

    /**
     * Posts submission feedback. The reply is declared as Object, so the converter produces an
     * untyped value, and only success or failure plus that loose value are available to the
     * caller.
     */
    @POST("v2/submissions/feedback/")
    Call<Object> submitFeedback(@Header("Auth-Token") String authToken,
                                @Header("SessionId") String sessionId,
                                @Body SubmissionFeedbackPost submissionFeedbackPost,
                                @Header("courseId") String courseId);

    /**
     * Freezes a submitted answer. It sends the same SubmissionPostDelete body type as
     * deleteSubmission below, so one request object identifies the answer for both operations.
     */
    @POST("v2/questionsession/answer/freeze/")
    Call<SubmittedFileResponse> submitSubmission(@Header("Auth-Token") String authToken,
                                                 @Header("SessionId") String sessionId,
                                                 @Body SubmissionPostDelete submissionPostDelete,
                                                 @Header("courseId") String courseId);


    @HTTP(hasBody = true, method = "DELETE", path = "/v2/questionsession/answer/delete/")
    Call<SubmissionDeleteResponse> deleteSubmission(@Header("Auth-Token") String authToken,
                                                    @Header("SessionId") String sessionId,
                                                    @Body SubmissionPostDelete submissionPostDelete,
                                                    @Header("courseId") String courseId);

    // Get notifications
    @GET("notifications")
    Call<List<Notification>> getNotifications(@Header("Auth-Token") String authToken,
                                              @Header("SessionId") String sessionId,
                                              @Query(value = "pageNo") int pageNo,
                                              @Query(value = "pageSize") int pageSize,
                                              @Query(value = "user") String userId,
                                              @Query(value = "filter") String filter,
                                              @Query(value = "courseId") long courseId,
                                              @Header("courseId") String courseIdHeader);

    /**
     * Loads a further page of notifications from a URL the caller built or received. No paging,
     * user or filter values are added here, so the URL must already contain them.
     */
    @GET
    Call<List<Notification>> getNextNotifications(@Header("Auth-Token") String authToken,
                                                  @Header("SessionId") String sessionId,
                                                  @Url String url,
                                                  @Header("courseId") String courseIdHeader);

    /**
     * Returns notification counts for a user and course. The user id is a string query value,
     * unlike the long ids used elsewhere, and a null user id is left out of the URL.
     */
    @GET("notificationsCount")
    Call<NotificationCount> getNotificationsCount(@Header("Auth-Token") String authToken,
                                                  @Header("SessionId") String sessionId,
                                                  @Query(value = "user") String userId,
                                                  @Query(value = "courseId") long courseId,
                                                  @Header("courseId") String courseIdHeader);

    /**
     * Works like getUserProfiles but follows a caller-supplied URL, so the page number, page size
     * and filters must already be in that URL.
     */
    @GET
    Call<List<UserProfile>> getNextUserProfiles(@Header("Auth-Token") String authToken,
                                                @Header("SessionId") String sessionId,
                                                @Url String url, @Header("courseId") String courseId);

    /**
     * Replaces an existing education entry: the id fills the path and the whole entry goes in the
     * body. The reply is Void, so no updated record comes back, and the caller keeps its own copy.
     */
    @PUT("v2/educationhistory/{id}")
    Call<Void> updateEducationHistory(@Header("Auth-Token") String authToken,
                                      @Header("SessionId") String sessionId,
                                      @Path("id") long id, @Body EducationHistory educationHistory,
                                      @Header("courseId") String courseId);

    /**
     * Sends POST to the collection path, which creates an entry, and returns the EducationHistory
     * parsed from the response. Changing an existing entry goes through updateEducationHistory
     * with PUT instead.
     */
    @POST("v2/educationhistory")
    Call<EducationHistory> putEducationHistory(@Header("Auth-Token") String authToken,
                                               @Header("SessionId") String sessionId,
                                               @Body EducationHistory educationHistory,
                                               @Header("courseId") String courseId);

    /**
     * Deletes the education entry with the given id. No body is sent, and because the reply type
     * is Void, any response body is discarded.
     */
    @DELETE("v2/educationhistory/{id}")
    Call<Void> deleteEducationHistory(@Header("Auth-Token") String authToken,
                                      @Header("SessionId") String sessionId,
                                      @Path("id") long id,
                                      @Header("courseId") String courseId);

    /**
     * Creates a work-history entry with POST and returns the entry parsed from the response, in
     * the same way putEducationHistory does for education.
     */
    @POST("v2/workhistory")
    Call<WorkHistory> putWorkHistory(@Header("Auth-Token") String authToken,
                                     @Header("SessionId") String sessionId,
                                     @Body WorkHistory workHistory,
                                     @Header("courseId") String courseId);

    /**
     * Replaces the work-history entry whose id is in the path with the body, returning nothing.
     */
    @PUT("v2/workhistory/{id}")
    Call<Void> updateWorkHistory(@Header("Auth-Token") String authToken,
                                 @Header("SessionId") String sessionId,
                                 @Path("id") long id,
                                 @Body WorkHistory workHistory,
                                 @Header("courseId") String courseId);

    /**
     * Removes the work-history entry with that id; only the HTTP status tells the caller whether
     * it worked.
     */
    @DELETE("v2/workhistory/{id}")
    Call<Void> deleteWorkHistory(@Header("Auth-Token") String authToken,
                                 @Header("SessionId") String sessionId,
                                 @Path("id") long id,
                                 @Header("courseId") String courseId);

    /**
     * Looks up case-study group data for a module. The relative path has no version prefix. The
     * reply is wrapped in ServiceResponse, so the caller reads the CaseStudyGroupData out of that
     * generic envelope.
     */
    @GET("group")
    Call<ServiceResponse<CaseStudyGroupData>> getCaseStudyGroupData(@Header("Auth-Token") String authToken,
                                                                    @Header("SessionId") String sessionId,
                                                                    @Query("moduleId") long moduleId,
                                                                    @Header("courseId") String courseId);

    /**
     * Sends TA feedback about the answer whose key is in the path, and returns the
     * TAFeedbackResponse parsed from the reply.
     */
    @POST("v1/answers/{pk}/feedback/")
    Call<TAFeedbackResponse> postTAFeedback(@Header("Auth-Token") String authToken,
                                            @Header("SessionId") String sessionId,
                                            @Path("pk") long pk,
                                            @Body TAFeedback taFeedback,
                                            @Header("courseId") String courseId);

    /**
     * Lists discussions with several optional filters. The owner, bookmarked, contextPk, orderBy
     * and getPinned arguments are boxed types or strings, so passing null leaves that filter out
     * of the query entirely. page and pageSize are primitives and are always sent.
     */
    @GET("v2/questions/")
    Call<List<Discussion>> getDiscussions(@Header("Auth-Token") String authToken,
                                          @Header("SessionId") String sessionId,
                                          @Query("page") int pageNo,
                                          @Query("pageSize") int pageSize,
                                          @Query("owner") Long userId,
                                          @Query("bookmarked") Boolean isBookmarked,
                                          @Query("contextPk") String contextPk,
                                          @Query("orderBy") String queryOrder,
                                          @Query("getPinned") Boolean getPinned,
                                          @Header("courseId") String courseId);

    /**
     * Takes the same filters as getDiscussions, minus getPinned and plus a free-text q, and sends
     * them to the search path. As there, null filters are omitted from the query string.
     */
    @GET("v2/questions/search/")
    Call<List<Discussion>> getSearchedDiscussions(@Header("Auth-Token") String authToken,
                                                  @Header("SessionId") String sessionId,
                                                  @Query("page") int pageNo,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("owner") Long userId,
                                                  @Query("bookmarked") Boolean isBookmarked,
                                                  @Query("contextPk") String contextPk,
                                                  @Query("orderBy") String queryOrder,
                                                  @Query("q") String query,
                                                  @Header("courseId") String courseId);

    /**
     * Runs a question search from a URL the caller assembled, query string included. Here the
     * course id header comes before the URL argument, unlike getNextDiscussions, where the URL
     * comes first.
     */
    @GET
    Call<List<Discussion>> getSearchQuestions(@Header("Auth-Token") String authToken,
                                              @Header("sessionId") String sessionId,
                                              @Header("courseId") String courseId,
                                              @Url String questionsUrl);



    /**
     * Returns the context structure of discussion modules.
     *
     * @param authorization Authorization token
     * @param sessionId     SessionId
     * @param courseId      course id header
     * @return List of CourseStructureModules
     */
    @GET("v1/contexts/")
    Call<List<CourseStructureModules>> getContextStructure(@Header("Auth-Token") String authorization,
                                                           @Header("SessionId") String sessionId,
                                                           @Header("courseId") String courseId);

    /**
     * Loads a course's configuration, optionally for one specialisation. A null specialisationKey
     * is dropped from the query, so the request then names only the course.
     */
    @GET("v2/courseconfigurations")
    Call<CourseConfiguration> getCourseConfiguration(@Header("Auth-Token") String authorization,
                                                     @Header("SessionId") String sessionId,
                                                     @Query("courseId") long courseId,
                                                     @Query("specialisationKey") String spclKey,
                                                     @Header("courseId") String courseIdHeader);

    /**
     * Loads the contact-support settings for the course given as the courseId query value; the
     * string header copy is sent alongside it.
     */
    @GET("v2/contact-support")
    Call<ContactSupportResponse> getContactSupportConfig(@Header("Auth-Token") String authorization,
                                                         @Header("SessionId") String sessionId,
                                                         @Query("courseId") long courseId,
                                                         @Header("courseId") String courseIdHeader);

    /**
     * Loads a complete module by id. The fully qualified return type avoids a clash with
     * java.lang.Module, which every Java file sees without an import.
     */
    @GET("v2/modules/{moduleId}/complete")
    Call<com.tellalia.student.model.Module> getModuleData(@Header("Auth-Token") String authToken,
                                                        @Header("SessionId") String sessionId,
                                                        @Path("moduleId") long moduleId,
                                                        @Header("courseId") String courseId);

    /**
     * Returns the raw ResponseBody instead of a converted model, so the caller parses the bytes
     * itself and must close the body once read. It overloads getCourseProgress below, which takes
     * a course id and returns a typed CourseProgress.
     */
    @GET
    Call<ResponseBody> getCourseProgress(@Header("Auth-Token") String authToken,
                                         @Header("SessionId") String sessionId,
                                         @Header("courseId") String courseId,
                                         @Url String url);

    /**
     * Loads content questions whose ids are joined into one string. The leading slash resolves the
     * path against the host root, so any path segment in the base URL is not included.
     */
    @GET("/v2/contentquestions")
    Call<List<Discussion>> getOpinions(@Header("Auth-Token") String authToken,
                                       @Header("SessionId") String sessionId,
                                       @Query("questionIds") String questionIds,
                                       @Query("courseId") long courseId,
                                       @Header("courseId") String courseIdHeader);

    /**
     * Lists calendar events in a date range. The start and end dates are plain strings, so their
     * format is whatever the caller writes, and a null for either leaves that bound out of the
     * query.
     */
    @GET("v2/calendar/")
    Call<List<Calendar>> getCalendarEvents(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Query("courseId") long courseId,
                                           @Query("startDate") String startDate,
                                           @Query("endDate") String endDate,
                                           @Header("courseId") String courseIdHeader);

    /**
     * Loads one calendar entry. The id is a boxed Long used as a path value, so passing null makes
     * Retrofit reject the call instead of sending it.
     */
    @GET("v2/calendar/{calendarId}")
    Call<Calendar> getCalendarData(@Header("Auth-Token") String authToken,
                                   @Header("SessionId") String sessionId,
                                   @Path("calendarId") Long calendarId,
                                   @Header("courseId") String courseIdHeader);

    /**
     * Posts the LinkedInAuthPost body for the current user. Like several career methods, it uses
     * AUTH-TOKEN, sessionID and a numeric course_id header, and this one sends no string courseId
     * header.
     */
    @POST("v1/linkedin/authenticate")
    Call<AuthenticateUserLinkedInResponse> postLinkedInUserAuthToken(@Header("AUTH-TOKEN") String authToken,
                                                                     @Header("sessionID") String sessionId,
                                                                     @Header("course_id") long courseId,
                                                                     @Body LinkedInAuthPost linkedInAuthPost);

    /**
     * GET on the same path as postLinkedInUserAuthToken. It carries only the three career headers
     * and no body, and the reply is converted into the same response type.
     */
    @GET("v1/linkedin/authenticate")
    Call<AuthenticateUserLinkedInResponse> authenticateUserLinkedIn(@Header("AUTH-TOKEN") String authToken,
                                                                    @Header("sessionID") String sessionId,
                                                                    @Header("course_id") long courseId);

    // Get progress for multiple components
    @GET
    Call<ComponentsProgressResponse> getComponentsProgress(@Header("Auth-Token") String authToken,
                                                           @Header("SessionId") String sessionId,
                                                           @Header("courseId") String courseId,
                                                           @Url String progressIdsUrl);

    // Get all enrollments data
    @GET("v3/enrollments")
    Call<List<Enrollment>> getEnrollments(@HeaderMap Map<String, String> requestHeaders,
                                          @Query("platform") String platform,
                                          @Query("enrolmentStatus") String status,
                                          @Query("pageSize") int pageSize);

    /**
     * Loads progress for several enrollments from a caller-built URL and converts the reply into
     * an ArrayMap, so each CourseProgress is found by its string key. The headers come from a map,
     * and Retrofit rejects a map with a null key or value.
     */
    @GET
    Call<ArrayMap<String, CourseProgress>> getEnrollmentsProgress(@HeaderMap Map<String, String> requestHeaders,
                                                                  @Url String progressIdsUrl);


    // Get a course by id.
    @GET("v2/courses/{id}")
    Call<Course> getCourseForId(@Header("Auth-Token") String authToken,
                                @Header("SessionId") String sessionId,
                                @Path("id") long id,
                                @Query("complete") boolean complete,
                                @Query("withShallowModules") boolean withShallowModule,
                                @Query("specialisationKey") String specialisationKey,
                                @Header("courseId") String courseId);

    // Get the full course.
    @GET("v2/courses/{id}")
    Call<Course> getFullCourse(@Header("Auth-Token") String authToken,
                               @Header("SessionId") String sessionId,
                               @Path("id") long id,
                               @Query("complete") boolean complete,
                               @Query("withShallowModules") boolean withShallowModule,
                               @Query("specialisationKey") String specialisationKey,
                               @Header("courseId") String courseId);

    /**
     * Loads a course's grade configuration. The path has no version prefix; the long course id
     * fills the path while the string copy goes in the header.
     */
    @GET("configuration/course/{courseId}")
    Call<GradeConfiguration> getGradeConfiguration(@Header("Auth-Token") String authToken,
                                                   @Header("SessionId") String sessionId,
                                                   @Path("courseId") long courseId,
                                                   @Header("courseId") String courseIdString);

    /**
     * Lists catalog courses for a platform. It takes a header map instead of separate auth
     * arguments, so the caller decides exactly which headers are sent.
     */
    @GET("v3/courses/catalog")
    Call<List<Course>> getCourseCatalog(@HeaderMap Map<String, String> requestHeaders, @Query("platform") String platform);


    // Get all the module groups of the course
    @GET("v2/modulegroups")
    Call<List<ModuleGroup>> getCourseModuleGroups(@Header("Auth-Token") String authToken,
                                                  @Header("SessionId") String sessionId,
                                                  @Query("courseId") long courseId,
                                                  @Query("specialisationKey") String specialisationKey,
                                                  @Header("courseId") String courseString);

    // Get Module Progress for overall course
    @GET("v3/progress/course/{courseId}")
    Call<CourseProgress> getCourseProgress(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Path("courseId") long courseId,
                                           @Query("specialisationKey") String specialisationKey,
                                           @Header("courseId") String headerCourseId);

    // Get progress for multiple sessions and segments
    @GET("v3/progress/multiple")
    Call<FullCourseProgress> getFullCourseProgress(@Header("Auth-Token") String authToken,
                                                   @Header("SessionId") String sessionId,
                                                   @Query("courseId") long courseId,
                                                   @Query("sessionIds") String sessionIds,
                                                   @Query("segmentIds") String segmentIds,
                                                   @Header("courseId") String headerCourseId);

    // Get Modules Progress course/module
    @GET("v3/progress/modules/{moduleIds}")
    Call<List<ModuleProgress>> getModulesProgress(@Header("Auth-Token") String authToken,
                                                  @Header("SessionId") String sessionId,
                                                  @Path("moduleIds") String ids,
                                                  @Query("courseId") long id,
                                                  @Query("specialisationKey") String spclKey,
                                                  @Header("courseId") String visibleCourseId);

    // Get Modules Progress course/module/moduleGroup
    @GET("v3/progress/modulegroup/{moduleGroupId}")
    Call<ModuleGroupProgressParent> getModuleGroupProgress(@Header("Auth-Token") String authToken,
                                                           @Header("SessionId") String sessionId,
                                                           @Path("moduleGroupId") long id,
                                                           @Query("courseId") long courseId,
                                                           @Query("specialisationKey") String spclKey,
                                                           @Header("courseId") String visibleCourseId);

    // Get Modules Progress course/module/moduleGroup/module
    @GET("v3/progress/module/{moduleId}")
    Call<ModuleProgress> getModuleProgress(@Header("Auth-Token") String authToken,
                                           @Header("SessionId") String sessionId,
                                           @Path("moduleId") long id,
                                           @Query("courseId") long courseId,
                                           @Query("specialisationKey") String spclKey,
                                           @Header("courseId") String headerCourseId);

    /**
     * Loads one module group by id for a course. The level and specialisation key are optional
     * strings, and null leaves either out of the query.
     */
    @GET("v3/modulegroups/{id}")
    Call<ModuleGroup> getModules(@Header("Auth-Token") String authToken,
                                 @Header("SessionId") String sessionId,
                                 @Path("id") long id,
                                 @Query("courseId") long courseId,
                                 @Query("level") String level,
                                 @Query("specialisationKey") String spclKey,
                                 @Header("courseId") String headerCourseId);

    /**
     * Lists the badges tagged to one module group. The header argument is named headerId here, but
     * it fills the same courseId header as elsewhere.
     */
    @GET("v2/badge/tags/module-group")
    Call<List<SessionBadges>> getModuleGroupBadges(@Header("Auth-Token") String authToken,
                                                   @Header("SessionId") String sessionId,
                                                   @Query("moduleGroupId") long moduleGroupId,
                                                   @Header("courseId") String headerId);

    /**
     * Follows a paging URL for the LinkedIn job list. It sends the career headers plus the string
     * courseId header, and the URL must already carry any paging values.
     */
    @GET
    Call<LinkedInJobsListResponse> loadNextLinkedInJobsList(@Header("AUTH-TOKEN") String authToken,
                                                            @Header("sessionID") String sessionId,
                                                            @Header("course_id") long courseId,
                                                            @Url String dateUrl,
                                                            @Header("courseId") String courseIdHeader);

    // Load LinkedIn jobs
    @GET("v1/user/recommended_job")
    Call<LinkedInJobsListResponse> loadLinkedInJobsList(@Header("AUTH-TOKEN") String authToken,
                                                        @Header("sessionID") String sessionId,
                                                        @Header("course_id") long courseId,
                                                        @Header("courseId") String courseIdHeader);

    // Update user LMS configuration.
    @PUT("v2/lmsconfig/user")
    Call<LmsConfig> setUserLMSConfig(@Header("Auth-Token") String authToken,
                                     @Body LmsConfigRequest lmsConfigRequest);

    // Get user LMS configuration.
    @GET("v3/lms-config/me")
    Call<LmsConfig> getUserLMSConfig(@Header("Auth-Token") String authToken);

    /**
     * Sends the job described by the LinkedInJobPost body to the recommended-job path with POST.
     * The reply is untyped.
     */
    @POST("v1/user/recommended_job")
    Call<Object> setLinkedInJobAsApplied(@Header("AUTH-TOKEN") String authToken,
                                         @Header("sessionID") String sessionId,
                                         @Header("course_id") long courseId,
                                         @Body LinkedInJobPost linkedInJobPost);

    /**
     * Uses PUT on the same path as setLinkedInJobAsApplied. bookmarkLinkedInJob further down also
     * uses PUT there, so those two requests differ only in their body types.
     */
    @PUT("v1/user/recommended_job")
    Call<Object> setLinkedInNotRelevant(@Header("AUTH-TOKEN") String authToken,
                                        @Header("sessionID") String sessionId,
                                        @Header("course_id") long courseId,
                                        @Body NotRelevantLinkedInJobPost linkedInJobPost);

    /**
     * Loads badges for a set of tag values joined into one string, with badgeAllotmentTagType sent
     * as a second query filter.
     */
    @GET("v2/badge/tags")
    Call<List<SessionBadges>> getSessionsBadges(@Header("Auth-Token") String authToken,
                                                @Header("SessionId") String sessionId,
                                                @Query("tagValues") String tagsId,
                                                @Query("badgeAllotmentTagType") String badgeAllotmentTagType,
                                                @Header("courseId") String headerId);

    /**
     * Lists the sessions of the module given by the moduleId query value.
     */
    @GET("v2/sessions")
    Call<List<Session>> getSessions(@Header("Auth-Token") String authToken,
                                    @Header("SessionId") String sessionId,
                                    @Query("moduleId") long id,
                                    @Header("courseId") String courseId);

    /**
     * Partially updates a question with PATCH, reusing the QuestionPost body type that
     * postQuestion sends to create one, and returns the resulting Discussion.
     */
    @PATCH("v3/questions/{pk}/")
    Call<Discussion> patchQuestion(@Header("Auth-Token") String authToken,
                                   @Header("SessionId") String sessionId,
                                   @Path("pk") long pk,
                                   @Body QuestionPost questionPost,
                                   @Header("courseId") String courseId);

    /**
     * Edits an answer with PATCH. The PostBody body type is shared with patchComment, so both
     * edits send the same shape.
     */
    @PATCH("v1/answers/{pk}/")
    Call<DiscussionAnswer> patchAnswer(@Header("Auth-Token") String authToken,
                                       @Header("SessionId") String sessionId,
                                       @Path("pk") long pk,
                                       @Body PostBody postBody,
                                       @Header("courseId") String courseId);

    /**
     * Edits a comment with PATCH and returns the comment parsed from the response.
     */
    @PATCH("v1/comments/{pk}/")
    Call<DiscussionComment> patchComment(@Header("Auth-Token") String authToken,
                                         @Header("SessionId") String sessionId,
                                         @Path("pk") long pk,
                                         @Body PostBody postBody,
                                         @Header("courseId") String courseId);

    /**
     * Loads a content question by id. The leading slash resolves against the host root, unlike the
     * relative v1/answers path used by getVideoDiscussionAnswers.
     */
    @GET("/v1/contentquestions/{questionId}/")
    Call<Discussion> getVideoDiscussion(@Header("Auth-Token") String authToken,
                                        @Header("SessionId") String sessionId,
                                        @Path("questionId") long questionId,
                                        @Header("courseId") String courseIdHeader);

    /**
     * Loads one page of answers for a content question. page and pageSize are primitives, so both
     * are always sent.
     */
    @GET("v1/answers")
    Call<List<DiscussionAnswer>> getVideoDiscussionAnswers(@Header("Auth-Token") String authToken,
                                                           @Header("SessionId") String sessionId,
                                                           @Query("questionId") long questionId,
                                                           @Query("page") int page,
                                                           @Query("pageSize") int pageSize,
                                                           @Header("courseId") String courseIdHeader);

    /**
     * Loads one answer by id from the v1 answers path and returns it as a DiscussionAnswer.
     */
    @GET("v1/answers/{id}")
    Call<DiscussionAnswer> loadAnswerWithComments(@Header("Auth-Token") String authToken,
                                                  @Header("SessionId") String sessionId,
                                                  @Path("id") long id,
                                                  @Header("courseId") String courseId);

    /**
     * Updates one notification, whose id fills the path, with the NotificationRead body. The reply
     * body is discarded.
     */
    @PUT("notifications/{notificationId}")
    Call<Void> putMarkNotificationRead(@Header("Auth-Token") String authToken,
                                       @Header("SessionId") String sessionId,
                                       @Path("notificationId") long id,
                                       @Body NotificationRead notificationRead,
                                       @Header("courseId") String courseId);

    /**
     * Marks notifications as seen in one request using the NotificationsSeen body; no path id is
     * involved.
     */
    @POST("notifications/markSeen")
    Call<Void> postMarkNotificationsSeen(@Header("Auth-Token") String authToken,
                                         @Header("SessionId") String sessionId,
                                         @Body NotificationsSeen notificationsSeen,
                                         @Header("courseId") String courseId);

    /**
     * Updates the user account with PUT, sending PasswordResetData as the body, and returns the
     * User parsed from the response.
     */
    @PUT("v2/users/account")
    Call<User> putUserAccount(@Header("Auth-Token") String authToken,
                              @Header("SessionId") String sessionId,
                              @Body PasswordResetData passwordResetData,
                              @Header("courseId") String courseId);

    /**
     * Checks career-centre support for a course through v2/cohort, sending both the numeric
     * course_id header and the string courseId header.
     */
    @GET("v2/cohort")
    Call<CareerCenterCheckForCourse> checkCareerCentreSupport(@Header("AUTH-TOKEN") String authToken,
                                                              @Header("sessionID") String sessionId,
                                                              @Header("course_id") long courseId,
                                                              @Header("courseId") String courseIdHeader);

    /**
     * The display_type=FORM query is written into the relative path itself. Retrofit allows this
     * for static query values, and it is sent on every call.
     */
    @GET("v2/user/profile?display_type=FORM")
    Call<CareerCentreProfile> loadUserCareerProfile(@Header("AUTH-TOKEN") String authToken,
                                                    @Header("sessionID") String sessionToken,
                                                    @Header("course_id") long courseId,
                                                    @Header("courseId") String courseIdHeader);

    /**
     * Loads the job filter options. Besides the session headers, it needs an api-secret header
     * from the caller; if that argument is null, the header is simply omitted.
     */
    @GET("v3/learner/jobs/filter/")
    Call<UpGradJobFilters> loadUpGradJobFilters(@Header("AUTH-TOKEN") String authToken,
                                                @Header("sessionID") String sessionId,
                                                @Header("api-secret") String apiSecret,
                                                @Header("courseId") String courseIdHeader);

    /**
     * Loads the user's tracked job applications. updateProgressTrackerApplicationDetail and
     * addProgressTrackerJobDetail below write to the same v2 user application path family.
     */
    @GET("v1/user/application")
    Call<ProgressTrackerApplicationResponse> loadProgressTrackerApplicationList(@Header("AUTH-TOKEN") String authToken,
                                                                                @Header("sessionID") String sessionId,
                                                                                @Header("course_id") long courseId,
                                                                                @Header("courseId") String courseIdHeader);

    /**
     * Asks the server to validate application capping. Only the session headers and the string
     * course id header are sent.
     */
    @GET("v3/learner/jobs/validate-application-capping/")
    Call<UpGradApplicationCappingResponse> getApplicationCapping(@Header("AUTH-TOKEN") String authToken,
                                                                 @Header("sessionID") String sessionId,
                                                                 @Header("courseId") String courseIdHeader);

    /**
     * Reads action data with POST, so the request details travel in the UpGradJobActionDataRequest
     * body instead of the query, and a list of action items comes back.
     */
    @POST("v3/learner/jobs/user/action/")
    Call<List<UpGradJobActionItem>> loadUpGradJobsActionData(@Header("AUTH-TOKEN") String authToken,
                                                             @Header("sessionID") String sessionId,
                                                             @Body UpGradJobActionDataRequest request,
                                                             @Header("courseId") String courseIdHeader);

    /**
     * Returns recent job searches as a list of string lists, so each entry is itself a list of
     * strings.
     */
    @GET("v3/learner/jobs/recent/searches/")
    Call<List<List<String>>> getJobRecentSearches(@Header("AUTH-TOKEN") String authToken,
                                                  @Header("sessionID") String sessionId,
                                                  @Header("courseId") String courseIdHeader);

    /**
     * Returns recent location searches as a flat list of strings; addLocationSearchKey is the
     * matching write to the same feature.
     */
    @GET("v3/learner/jobs/recent/location-searches/")
    Call<List<String>> getLocationRecentSearches(@Header("AUTH-TOKEN") String authToken,
                                                 @Header("sessionID") String sessionId,
                                                 @Header("courseId") String courseIdHeader);

    /**
     * Loads top locations. Like the filter, metadata and job-list calls, it takes the api-secret
     * header argument.
     */
    @GET("v3/learner/jobs/top-locations/")
    Call<List<UpGradTopLocations>> loadTopLocations(@Header("AUTH-TOKEN") String authToken,
                                                    @Header("sessionID") String sessionId,
                                                    @Header("api-secret") String apiSecret,
                                                    @Header("courseId") String courseIdHeader);

    /**
     * Posts a location search key in the UpGradLocationSearchKey body. The reply is untyped.
     */
    @POST("v3/learner/jobs/add/location-search/")
    Call<Object> addLocationSearchKey(@Header("AUTH-TOKEN") String authToken,
                                      @Header("sessionID") String sessionId,
                                      @Body UpGradLocationSearchKey locationSearchKey,
                                      @Header("courseId") String courseIdHeader);

    /**
     * POSTs an UpGradJobsRequest to read applied jobs. The same request type feeds
     * loadRecommendedUpGradJobs, loadUpGradJobsList and loadSavedUpGradJobs, and all four return
     * UpGradJobs, so one request object can be reused across these lists.
     */
    @POST("v3/learner/jobs/application/")
    Call<UpGradJobs> loadAppliedUpGradJobs(@Header("AUTH-TOKEN") String authToken,
                                           @Header("sessionID") String sessionId,
                                           @Body UpGradJobsRequest upGradJobsRequest,
                                           @Header("courseId") String courseIdHeader);

    /**
     * Loads one job's details by id. This call carries the numeric course_id header and api-secret
     * as well as the string courseId header.
     */
    @GET("v3/learner/jobs/details/{jobId}")
    Call<UpGradJobDetailResponse> loadUpGradJobDetail(@Header("AUTH-TOKEN") String authToken,
                                                      @Header("sessionID") String sessionId,
                                                      @Header("course_id") long courseId,
                                                      @Header("api-secret") String apiSecret,
                                                      @Path("jobId") long jobId,
                                                      @Header("courseId") String courseIdHeader);

    /**
     * Applies to the job in the path with the UpGradJobApplyRequest body. The reply type is Void,
     * so success is read from the HTTP status alone.
     */
    @POST("v3/learner/jobs/apply-job/{jobId}")
    Call<Void> applyForJob(@Header("AUTH-TOKEN") String authToken,
                           @Header("sessionID") String sessionId,
                           @Header("course_id") long courseId,
                           @Path("jobId") long jobId,
                           @Body UpGradJobApplyRequest upGradJobApplyRequest,
                           @Header("courseId") String courseIdHeader);

    /**
     * Reads recommended jobs with the shared UpGradJobsRequest body. Unlike loadUpGradJobsList, it
     * sends no api-secret header.
     */
    @POST("v3/learner/jobs/recommended-jobs/")
    Call<UpGradJobs> loadRecommendedUpGradJobs(@Header("AUTH-TOKEN") String authToken,
                                               @Header("sessionID") String sessionId,
                                               @Body UpGradJobsRequest upGradJobsRequest,
                                               @Header("courseId") String courseIdHeader);

    /**
     * Loads metadata for the jobs described by the UpGradJobMetaDataRequest body and returns a
     * list; it takes the api-secret header.
     */
    @POST("v3/learner/jobs/metadata/")
    Call<List<UpGradJobMetaData>> loadUpGradJobsMetaData(@Header("AUTH-TOKEN") String authToken,
                                                         @Header("sessionID") String sessionId,
                                                         @Header("api-secret") String apiSecret,
                                                         @Body UpGradJobMetaDataRequest request,
                                                         @Header("courseId") String courseIdHeader);

    /**
     * Posts the shared UpGradJobsRequest to the v2 jobs path with the api-secret header.
     */
    @POST("v3/learner/jobs/v2/")
    Call<UpGradJobs> loadUpGradJobsList(@Header("AUTH-TOKEN") String authToken,
                                        @Header("sessionID") String sessionId,
                                        @Header("api-secret") String apiSecret,
                                        @Body UpGradJobsRequest request,
                                        @Header("courseId") String courseIdHeader);

    /**
     * Sends the search key string itself as the request body. How that string is encoded depends
     * on the converter the Retrofit instance uses for String bodies.
     */
    @POST("v3/learner/jobs/location-suggestions")
    Call<List<UpGradLocationAutoComplete>> getLocationSuggestions(@Header("AUTH-TOKEN") String authToken,
                                                                  @Header("sessionID") String sessionId,
                                                                  @Body String searchKey,
                                                                  @Header("courseId") String courseIdHeader);

    /**
     * Reads saved jobs through the shared UpGradJobsRequest body.
     */
    @POST("v3/learner/jobs/saved/")
    Call<UpGradJobs> loadSavedUpGradJobs(@Header("AUTH-TOKEN") String authToken,
                                         @Header("sessionID") String sessionId,
                                         @Body UpGradJobsRequest upGradJobsRequest,
                                         @Header("courseId") String courseIdHeader);

    /**
     * Posts a relevance update for the job in the path. The reply is untyped.
     */
    @POST("v3/learner/jobs/user/actions/relevance/{jobId}")
    Call<Object> updateJobRelevance(@Header("AUTH-TOKEN") String authToken,
                                    @Header("sessionID") String sessionId,
                                    @Path("jobId") long jobId,
                                    @Body UpGradJobRelevanceRequest upGradJobRelevanceRequest,
                                    @Header("courseId") String courseIdHeader);

    /**
     * Uses the same path and verb as updateJobRelevance; only the body type differs, so callers
     * pick the method that matches the request object they hold.
     */
    @POST("v3/learner/jobs/user/actions/relevance/{jobId}")
    Call<Object> updateJobRelevanceWithReason(@Header("AUTH-TOKEN") String authToken,
                                              @Header("sessionID") String sessionId,
                                              @Path("jobId") long jobId,
                                              @Body UpGradJobRelevanceWithReasonRequest upGradJobRelevanceWithReasonRequest,
                                              @Header("courseId") String courseIdHeader);

    /**
     * Posts a bookmark action for the job in the path and returns the UpGradJobBookmarked value
     * parsed from the response.
     */
    @POST("v3/learner/jobs/user/actions/bookmark/{jobId}")
    Call<UpGradJobBookmarked> onBookmarkedUpGradJob(@Header("AUTH-TOKEN") String authToken,
                                                    @Header("sessionID") String sessionId,
                                                    @Path("jobId") long jobId,
                                                    @Body UpGradJobActionRequest request,
                                                    @Header("courseId") String courseIdHeader);

    /**
     * Reads application statuses through a POST body request and returns a list of status items.
     */
    @POST("v3/learner/jobs/application/status/")
    Call<List<UpGradJobApplicationStatusItem>> loadUpGradJobsApplicationStatus(@Header("AUTH-TOKEN") String authToken,
                                                                               @Header("sessionID") String sessionId,
                                                                               @Body UpGradJobApplicationStatusRequest request,
                                                                               @Header("courseId") String courseIdHeader);

    /**
     * A third PUT on v1/user/recommended_job; the BookmarkLinkedInJobPost body is what sets it
     * apart from setLinkedInNotRelevant.
     */
    @PUT("v1/user/recommended_job")
    Call<Object> bookmarkLinkedInJob(@Header("AUTH-TOKEN") String authToken,
                                     @Header("sessionID") String sessionId,
                                     @Header("course_id") long courseId,
                                     @Body BookmarkLinkedInJobPost bookmarkLinkedInJobPost);

    /**
     * Reads the cc-active profile flag and converts it into UpGradJobCareerActive.
     */
    @GET("v3/learner/profile/flag/cc-active")
    Call<UpGradJobCareerActive> checkUserHasCareerCenterAccess(@Header("AUTH-TOKEN") String authToken,
                                                               @Header("sessionID") String sessionId,
                                                               @Header("courseId") String courseIdHeader);

    /**
     * The display_type=USER_PERMISSIONS query is fixed in the path and sent on every call, while
     * the body carries the consent permission. The reply is untyped.
     */
    @POST("v1/user/profile?display_type=USER_PERMISSIONS")
    Call<Object> setLinkedConsentUserPermission(@Header("AUTH-TOKEN") String authToken,
                                                @Header("sessionID") String sessionId,
                                                @Header("course_id") long courseId,
                                                @Body LinkedInJobConsentPermissionPost linkedInJobConsentPermissionPost);

    /**
     * Updates one tracked application, whose id fills the path, with the
     * ProgressTrackerUpdateStatusPut body. Both the numeric and string course headers are sent.
     */
    @PUT("v2/user/application/{jobApplicationId}")
    Call<Object> updateProgressTrackerApplicationDetail(@Header("AUTH-TOKEN") String authToken,
                                                        @Header("sessionID") String sessionId,
                                                        @Header("course_id") long courseId,
                                                        @Path("jobApplicationId") long jobApplicationId,
                                                        @Body ProgressTrackerUpdateStatusPut progressTrackerUpdateStatusPut,
                                                        @Header("courseId") String courseIdHeader);

    @Multipart
    @POST("v2/user/application")
    Call<Object> addProgressTrackerJobDetail(@Header("AUTH-TOKEN") String authToken,
                                             @Header("sessionID") String sessionId,
                                             @Header("course_id") long courseId,
                                             @Part MultipartBody.Part part,
                                             @PartMap HashMap<String, RequestBody> partMap);

    // Upload a submission file
    @Multipart
    @POST("v2/file/upload/public")
    Call<ResponseBody> uploadSubmissionFile(@Header("Auth-Token") String authToken,
                                            @Header("SessionId") String sessionId,
                                            @PartMap HashMap<String, RequestBody> partMap,
                                            @Header("courseId") String courseIdHeader);

    /**
     * Multipart image upload. The reply is converted into a HashMap of string keys to untyped
     * values, so callers read fields by key.
     */
    @Multipart
    @POST("v3/file/upload/image")
    Call<HashMap<String, Object>> uploadImage(@Header("Auth-Token") String authToken,
                                              @Header("SessionId") String sessionId,
                                              @PartMap HashMap<String, RequestBody> partMap,
                                              @Header("courseId") String courseIdHeader);

    /**
     * Posts a referral email request to a caller-supplied URL with an Authorization header. The
     * reply body is discarded.
     */
    @POST
    Call<Void> sendReferralInvite(@Header("Authorization") String authorization,
                                  @Header("SessionId") String session,
                                  @Body ReferralEmailRequest referralPostData,
                                  @Url String referralUrl,
                                  @Header("courseId") String courseId);

    /**
     * Submits referrals to the v2 referrals path with the usual Auth-Token header.
     */
    @POST("v2/referrals")
    Call<Void> submitReferrals(@Header("Auth-Token") String authToken,
                               @Header("SessionId") String sessionId,
                               @Body Referrals referrals,
                               @Header("courseId") String courseId);

    /**
     * Declared to return a concrete ArrayList rather than a List, so the result can be handed
     * directly to code that needs an ArrayList.
     */
    @GET("v2/referrals/allPrograms")
    Call<ArrayList<ReferralBenefit>> getAllReferralBenefits(@Header("Auth-Token") String authorization,
                                                            @Header("SessionId") String session,
                                                            @Header("courseId") String courseId);

    /**
     * Loads referral user info from a caller-built URL. Only one auth header is sent, an
     * Auth-Token whose argument is named session, plus the course id.
     */
    @GET
    Call<ReferralUserInfoResponse> getReferralUserInfo(@Header("Auth-Token") String session,
                                                       @Url String url, @Header("courseId") String courseId);

    /**
     * Posts a ReferralLinkRequest and receives a Gson JsonObject, so fields are read by name from
     * the JSON tree rather than from a model class.
     */
    @POST
    Call<JsonObject> getReferralLink(@Header("Authorization") String authToken,
                                     @Header("SessionId") String session,
                                     @Body ReferralLinkRequest referralLinkRequest,
                                     @Url String referralUrl,
                                     @Header("courseId") String courseId);

    /**
     * Both path values are strings, so the caller formats the cohort and question-session ids. The
     * leading slash resolves the path against the host root.
     */
    @GET("/v1/allocation/publish_days_range/cohort/{cohort_id}/question_session/{question_sessionId}/")
    Call<ScorecardPublishEstimateDateResponse> getScorecardPublishEstimateDates(@Header("Auth-Token") String authToken,
                                                                                @Header("SessionId") String sessionId,
                                                                                @Path("cohort_id") String cohort_id,
                                                                                @Path("question_sessionId") String question_sessionId,
                                                                                @Header("courseId") String courseId);

    /**
     * Reads referral nudge state as a JsonObject from a caller-built URL; updateReferralNudgeState
     * writes to the same kind of URL with PUT.
     */
    @GET
    Call<JsonObject> getReferralNudgeState(@Header("Authorization") String authToken,
                                           @Header("SessionId") String session,
                                           @Url String referralUrl,
                                           @Header("courseId") String courseId);

    /**
     * Sends a JsonObject body with PUT, so the caller builds the payload field by field, and
     * receives a JsonObject reply.
     */
    @PUT
    Call<JsonObject> updateReferralNudgeState(@Header("Authorization") String authToken,
                                              @Header("SessionId") String session,
                                              @Body JsonObject referralPostData,
                                              @Url String referralUrl,
                                              @Header("courseId") String courseId);

    /**
     * Uses POST with a JsonObject body but converts the reply into a typed ReferralDiscountModel.
     */
    @POST
    Call<ReferralDiscountModel> getReferralDiscount(@Header("Authorization") String authToken,
                                                    @Header("SessionId") String session,
                                                    @Body JsonObject referralPostData,
                                                    @Url String referralUrl,
                                                    @Header("courseId") String courseId);

    //save penalty override request
    @POST("penalty-overrides/learner/self-penalty-override")
    Call<SavePenaltyOverrideResponseModel> savePenaltyOverride(@Header("Auth-Token") String session,
                                                               @Header("SessionId") String sessionID,
                                                               @Body SavePenaltyOverrideRequestModel savePenaltyOverrideRequestModel,
                                                               @Header("courseId") String courseId);

    //get penalty override count
    @GET("penalty-overrides/learner/course/{courseId}/user/{userId}/count")
    Call<Integer> getPenaltyOverridesCount(@Header("Auth-Token") String session,
                                           @Header("SessionId") String sessionID,
                                           @Path("courseId") long courseId,
                                           @Path("userId") long userId,
                                           @Header("courseId") String courseIdHeader);

    //cancel penalty override request
    @HTTP(method = "DELETE", path = "penalty-overrides/learner/self-penalty-override", hasBody = true)
    Call<ResponseBody> cancelPenaltyOverride(@Header("Auth-Token") String session,
                                             @Header("SessionId") String sessionID,
                                             @Body CancelPenaltyOverrideRequestModel cancelPenaltyOverrideRequestModel,
                                             @Header("courseId") String courseId);

    //get all penalty overrides
    @GET("penalty-overrides/learner/course/{courseId}/user/{userId}")
    Call<List<GetAllPenaltyOverridesResponse>> getAllPenaltyOverrides(@Header("Auth-Token") String session,
                                                                      @Header("SessionId") String sessionID,
                                                                      @Path("courseId") long courseId,
                                                                      @Path("userId") long userId,
                                                                      @Header("courseId") String courseIdHeader);

    /**
     * Loads penalty time frames for the module group in the path, narrowed by the moduleId query
     * value. Neither id can be left out, because both are primitives.
     */
    @GET("configuration/get/penalty-timeframes/{moduleGroupId}")
    Call<TimeFramesResponse> getPenaltyTimeFrames(@Header("Auth-Token") String session,
                                                  @Header("SessionId") String sessionID,
                                                  @Path("moduleGroupId") long moduleGroupId,
                                                  @Query("moduleId") long moduleId,
                                                  @Header("courseId") String courseId);

    /**
     * Posts a token request with no auth or session header; only the course id header goes with
     * the body.
     */
    @POST("user-data-token/")
    Call<TapChiefToken> getTapchiefToken(@Body TapChiefRequest request, @Header("courseId") String courseId);

    /**
     * Loads one user's streak. The time zone travels as a query string, and null drops it from the
     * URL.
     */
    @GET("v3/activity/learner-streak")
    Call<SevenDayStreak> getSevenDayStreak(@Header("Auth-Token") String session,
                                           @Header("SessionId") String sessionID,
                                           @Query("userId") long userId,
                                           @Query("userTimeZone") String userTimeZone, @Header("courseId") String courseId);

    /**
     * Loads streaks for several users whose ids are joined into one userIds string, and returns a
     * list. No course id header is sent.
     */
    @GET("v3/activity/bulk-learner-streak")
    Call<List<SevenDayStreak>> getBulkUserStreaks(@Header("Auth-Token") String session,
                                           @Header("SessionId") String sessionID,
                                           @Query("userIds") String userIds);

    /**
     * Reads the present-day rank for the user and course given as query values; no course id
     * header is sent.
     */
    @GET("learner-analytics/reading-time/present-day-rank")
    Call<DailyRank> getDailyRank(@Header("Auth-Token") String session,
                                 @Header("SessionId") String sessionID,
                                 @Query("courseId") long courseId,
                                 @Query("userId") long userId);

    /**
     * Reads reading-time data from the same analytics path as getDailyRank, this time also sending
     * the course id header.
     */
    @GET("learner-analytics/reading-time")
    Call<StudyTimeTarget> getReadingTime(@Header("Auth-Token") String session,
                                         @Header("SessionId") String sessionID,
                                         @Query("courseId") long courseId,
                                         @Query("userId") long userId,
                                         @Header("courseId") String courseIdHeader);

    /**
     * Loads a list of leaderboard rows from a caller-built URL, using an Authorization header
     * instead of Auth-Token.
     */
    @GET
    Call<List<LeaderBoardResponse>> getLeaderBoard(@Header("Authorization") String authToken,
                                                   @Header("SessionId") String session,
                                                   @Url String leaderBoardUrl);

    /**
     * Matches getLeaderBoard, but the reply is converted into a single LeaderBoardResponse instead
     * of a list.
     */
    @GET
    Call<LeaderBoardResponse> getLeaderBoardSingleUser(@Header("Authorization") String authToken,
                                                       @Header("SessionId") String session,
                                                       @Url String leaderBoardUrl);

    /**
     * Asks for maintenance windows over the given number of days, sending whatever headers the
     * caller puts in the map.
     */
    @GET("v2/maintenancewindow")
    Call<CourseMaintenanceWindowResponseModel> getCourseMaintenanceWindow(@HeaderMap Map<String, String> commonHeaders,
                                                                          @Query("days") int days);

    /**
     * The only method here with no headers at all: it sends just the timeZone query value.
     */
    @GET("TimeZone/zone")
    Call<TimeZoneResponse> getTimeZoneData(@Query("timeZone") String timeZone);

    /**
     * Posts one TimeTrackingEventPost with the career-style headers plus the string courseId
     * header. The reply is untyped.
     */
    @POST("timeTracker/time-tracker-event/")
    Call<Object> postTimeTrackingEvent(@Header("AUTH-TOKEN") String authToken,
                                       @Header("sessionID") String sessionId,
                                       @Header("course_id") long courseId,
                                       @Body TimeTrackingEventPost timeTrackingEventPost,
                                       @Header("courseId") String courseIdHeader);

    // Scorecard (v1 screens): performance card, one assessment's score and rubric, grader feedback,
    // re-evaluation, rating and the re-evaluation terms
    @GET("scorecard/course/{courseId}/user/{userId}/performance-card")
    Call<com.tellalia.student.model.PerformanceCardResponse> getPerformanceCard(@Header("Auth-Token") String authToken,
                                                                              @Header("SessionId") String sessionId,
                                                                              @Path("courseId") long courseId,
                                                                              @Path("userId") long userId);

    /**
     * The {quizId} path value is filled from the argument named assessmentId. The course and
     * component ids go in the query.
     */
    @GET("scorecard/user/{userId}/assessment/{quizId}/score")
    Call<com.tellalia.student.model.ScoreDetails> getScoreDetails(@Header("Auth-Token") String authToken,
                                                                @Header("SessionId") String sessionId,
                                                                @Path("userId") long userId,
                                                                @Path("quizId") long assessmentId,
                                                                @Query("courseId") long courseId,
                                                                @Query("componentId") long componentId);

    /**
     * Loads the rubric score of one assessment; only the two session headers are sent.
     */
    @GET("scorecard/assessment/{assessmentId}/rubric-score")
    Call<com.tellalia.student.model.RubricScore> getRubricScore(@Header("Auth-Token") String authToken,
                                                              @Header("SessionId") String sessionId,
                                                              @Path("assessmentId") long assessmentId);

    /**
     * Sends a RevalPost with PUT. putRating sends the same body type to a different path.
     */
    @PUT("scorecard/reval")
    Call<Object> putRevalRequest(@Header("Auth-Token") String authToken,
                                 @Header("SessionId") String sessionId,
                                 @Body com.tellalia.student.scorecard.reval.RevalPost revalPost);

    /**
     * Reuses the RevalPost type for the rating body, so the path alone separates a rating from a
     * re-evaluation request.
     */
    @PUT("scorecard/rating")
    Call<Object> putRating(@Header("Auth-Token") String authToken,
                           @Header("SessionId") String sessionId,
                           @Body com.tellalia.student.scorecard.reval.RevalPost ratingPost);

    /**
     * Loads the re-evaluation terms. Only the session headers are sent; no ids are involved.
     */
    @GET("scorecard/reval/terms")
    Call<com.tellalia.student.model.TermsAndConditions> getTerms(@Header("Auth-Token") String authToken,
                                                               @Header("SessionId") String sessionId);

    /**
     * Overloads submitFeedback above with a different parameter list, so the compiler picks this
     * one when a GraderFeedbackBody is passed. It posts to the scorecard grader path and returns a
     * typed response.
     */
    @POST("scorecard/grader-feedback")
    Call<com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse> submitFeedback(
            @Header("Auth-Token") String authToken,
            @Header("SessionId") String sessionId,
            @Body com.tellalia.student.model.GraderFeedbackBody graderFeedbackBody);
}
