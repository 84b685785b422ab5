package com.tellalia.student;

import android.util.SparseArray;

import f.m.e_2;

/**
 * Holds the lookup tables as nested classes. The outer class declares no members of its own here,
 * so everything else it does is inherited from e_2.
 */
public class DataBinderMapperImpl extends e_2 {

    /**
     * This class has no members and only a private constructor, so no lookup can be done through
     * it.
     */
    public static class InnerLayoutIdLookup {

        /**
         * Private, so nothing outside DataBinderMapperImpl can create an instance.
         */
        private InnerLayoutIdLookup() {}
    }

    /**
     * Maps binding property ids to their names.
     */
    public static class InnerBrLookup {
        /**
         * Keys run from 0 to 267 with no gaps, one name each. The ids rise in the same order as
         * the names sort as strings, so id n holds the n-th name in that order. Uppercase sorts
         * before lowercase, which is why "viewModel" (262) comes before "viewmodel" (264). Calling
         * get with an id outside 0..267 returns null rather than throwing.
         */
        public static final SparseArray<String> sKeys;

        static {
            // The initial capacity of 268 equals the number of entries put below, so the backing
            // arrays never grow during this block. Because keys are put in ascending order, each
            // put lands at the end of SparseArray's sorted key array and never shifts earlier
            // elements.
            sKeys = new SparseArray<String>(268);
            // "_all" takes id 0 and sorts first, because '_' comes before every lowercase letter
            // and no name starts with an uppercase letter.
            sKeys.put(0, "_all");
            // Keeping the id-follows-name order means a new name goes in at its sorted place.
            // Every later key then moves up by one, and the capacity above must grow to match.
            // Calling put with a key already used silently replaces the earlier name instead of
            // adding a second one.
            sKeys.put(1, "aboutBadgeHeadingVM");
            sKeys.put(2, "aboutBiographyVM");
            sKeys.put(3, "aboutEducationHeadingVM");
            sKeys.put(4, "aboutEducationVM");
            sKeys.put(5, "aboutForumVM");
            sKeys.put(6, "aboutVM");
            sKeys.put(7, "aboutWorkHeadingVM");
            sKeys.put(8, "aboutWorkVM");
            sKeys.put(9, "actionItemVm");
            sKeys.put(10, "addEducationVM");
            sKeys.put(11, "addWorkVM");
            sKeys.put(12, "allDiscussionsVM");
            sKeys.put(13, "answer");
            sKeys.put(14, "answerDuringLive");
            sKeys.put(15, "answerItemVM");
            sKeys.put(16, "answersCount");
            sKeys.put(17, "answersVM");
            sKeys.put(18, "askQuestionVM");
            sKeys.put(19, "audioState");
            sKeys.put(20, "badgeCriteria");
            sKeys.put(21, "badgeDialogVM");
            sKeys.put(22, "badgesMoreVM");
            sKeys.put(23, "badgesVM");
            sKeys.put(24, "buttonBackgroundDrawable");
            sKeys.put(25, "buttonDrawable");
            sKeys.put(26, "cardCourseVM");
            sKeys.put(27, "careerJobListHeaderItemVM");
            sKeys.put(28, "carousalVM");
            sKeys.put(29, "changeMobileVM");
            sKeys.put(30, "chatMsgViewModel");
            sKeys.put(31, "chatWelcomeMessageItem");
            sKeys.put(32, "chatWelcomeMsgItemViewModel");
            sKeys.put(33, "chatbotFabVisibility");
            sKeys.put(34, "choiceOfQuizValue");
            sKeys.put(35, "classOpinionAnswerVM");
            sKeys.put(36, "classOpinionEmptyVM");
            sKeys.put(37, "classOpinionLoadingVM");
            sKeys.put(38, "classOpinionQuestionVM");
            sKeys.put(39, "classOpinionVM");
            sKeys.put(40, "classroomViewmodel");
            sKeys.put(41, "clickListener");
            sKeys.put(42, "codeQuestionVM");
            sKeys.put(43, "commentItemVM");
            sKeys.put(44, "commentsCount");
            sKeys.put(45, "commentsVM");
            sKeys.put(46, "commonTopBarListener");
            sKeys.put(47, "componentFooterVM");
            sKeys.put(48, "contactsupportListVM");
            sKeys.put(49, "contentCompletedText");
            sKeys.put(50, "coursePickerVM");
            sKeys.put(51, "courseStructureModuleVM");
            sKeys.put(52, "customerSupportListVm");
            sKeys.put(53, "dailyRankVM");
            sKeys.put(54, "data");
            sKeys.put(55, "dataModel");
            sKeys.put(56, "designation");
            sKeys.put(57, "detail");
            sKeys.put(58, "detailItem");
            sKeys.put(59, "discussionActivityVM");
            sKeys.put(60, "discussionContext");
            sKeys.put(61, "discussionFilterVM");
            sKeys.put(62, "discussionItemVM");
            sKeys.put(63, "discussionSortVM");
            sKeys.put(64, "discussionVM");
            sKeys.put(65, "editAboutVM");
            sKeys.put(66, "editBasicProfileVM");
            sKeys.put(67, "editEducationVM");
            sKeys.put(68, "editWorkVM");
            sKeys.put(69, "editorVM");
            sKeys.put(70, "emailVM");
            sKeys.put(71, "errorVM");
            sKeys.put(72, "feedbackSessionVM");
            sKeys.put(73, "fileComponentVM");
            sKeys.put(74, "firstName");
            sKeys.put(75, "forgotPasswordVM");
            sKeys.put(76, "fragmentCourseVM");
            sKeys.put(77, "fragmentSegmentVM");
            sKeys.put(78, "fragmentVM");
            sKeys.put(79, "haveUnseenNotification");
            sKeys.put(80, "headerItemVM");
            sKeys.put(81, "hide");
            sKeys.put(82, "homeAppVM");
            sKeys.put(83, "homeContentVM");
            sKeys.put(84, "homeVM");
            sKeys.put(85, "hyperlinkVM");
            sKeys.put(86, "icon");
            sKeys.put(87, "id");
            sKeys.put(88, "imageUrl");
            sKeys.put(89, "imageVM");
            sKeys.put(90, "instructor");
            sKeys.put(91, "interactiveVM");
            sKeys.put(92, "inviteFriendsVM");
            sKeys.put(93, "isAllFilterSelected");
            sKeys.put(94, "isEditable");
            sKeys.put(95, "isOptional");
            sKeys.put(96, "isReferralEditable");
            sKeys.put(97, "isUserLoggedIn");
            sKeys.put(98, "itemCourseHeaderVM");
            sKeys.put(99, "itemCourseVM");
            sKeys.put(100, "itemDrawable");
            sKeys.put(101, "itemEducationAddVM");
            sKeys.put(102, "itemEducationVM");
            sKeys.put(103, "itemEmptyLoaderListVM");
            sKeys.put(104, "itemModel");
            sKeys.put(105, "itemModuleVM");
            sKeys.put(106, "itemUpGradJobsVM");
            sKeys.put(107, "itemWorkAddVM");
            sKeys.put(108, "itemWorkVM");
            sKeys.put(109, "jobBoardNudgeVM");
            sKeys.put(110, "joinleftUserItemViewModel");
            sKeys.put(111, "launchVM");
            sKeys.put(112, "leaderBoardItemVM");
            sKeys.put(113, "leaderBoardVM");
            sKeys.put(114, "loadinMoreHolderVM");
            sKeys.put(115, "loginVM");
            // The "m"-prefixed names are sorted with the other lowercase "m" names. Their
            // uppercase second letters sort before 'e', which puts them ahead of "message" at 130.
            sKeys.put(116, "mCareerCentreSignUpAlertVM");
            sKeys.put(117, "mItemEmptyListImageVM");
            sKeys.put(118, "mItemEmptyListVM");
            sKeys.put(119, "mItemLocationFilterListVM");
            sKeys.put(120, "mItemResumeVM");
            sKeys.put(121, "mJobFiltersLayoutVM");
            sKeys.put(122, "mLocationFilterActivityVM");
            sKeys.put(123, "mSelectResumeVM");
            sKeys.put(124, "mSelectableItemVM");
            sKeys.put(125, "mTabViewVM");
            sKeys.put(126, "mUpGradJobDetailVM");
            sKeys.put(127, "mUpGradJobExploreCourseVM");
            sKeys.put(128, "mUpGradJobFilterVM");
            sKeys.put(129, "mUpGradJobProfileUpdateVM");
            sKeys.put(130, "message");
            sKeys.put(131, "mistake");
            sKeys.put(132, "mobileVM");
            sKeys.put(133, "model");
            sKeys.put(134, "moduleCardRightDrawableVar");
            sKeys.put(135, "moduleCardVM");
            sKeys.put(136, "moduleContentVM");
            sKeys.put(137, "moduleDownloadSegmentVM");
            sKeys.put(138, "moduleDownloadSessionVM");
            sKeys.put(139, "moduleDownloadVM");
            sKeys.put(140, "moduleGroupHolderVM");
            sKeys.put(141, "moduleVM");
            sKeys.put(142, "modulesLeft");
            sKeys.put(143, "multiProgramVM");
            sKeys.put(144, "name");
            sKeys.put(145, "nameVM");
            sKeys.put(146, "navigationChildVM");
            sKeys.put(147, "navigationHeaderVM");
            sKeys.put(148, "navigationItemStatusVM");
            sKeys.put(149, "navigationListVM");
            sKeys.put(150, "newPasswordModel");
            sKeys.put(151, "notificationHolderVM");
            sKeys.put(152, "notificationVM");
            sKeys.put(153, "npsFeedbackVM");
            sKeys.put(154, "npsRatingVM");
            sKeys.put(155, "npsThankYouVM");
            sKeys.put(156, "offlineDownloadsModuleVM");
            sKeys.put(157, "offlineDownloadsSegmentVM");
            sKeys.put(158, "offlineDownloadsSessionVM");
            sKeys.put(159, "offlineDownloadsVM");
            sKeys.put(160, "otpVM");
            sKeys.put(161, "panelistModel");
            sKeys.put(162, "passwordVM");
            sKeys.put(163, "plainTextVM");
            sKeys.put(164, "positionOfItem");
            sKeys.put(165, "postAnsVM");
            sKeys.put(166, "gartaRaViewmodel");
            sKeys.put(167, "postMistakeVM");
            sKeys.put(168, "postquestionVM");
            sKeys.put(169, "profilePic");
            sKeys.put(170, "profileVM");
            sKeys.put(171, "qaItem");
            sKeys.put(172, "questionItem");
            sKeys.put(173, "questionText");
            sKeys.put(174, "quizCheckboxVM");
            sKeys.put(175, "quizComponentVM");
            sKeys.put(176, "quizDetailViewModel");
            sKeys.put(177, "quizNumericalVM");
            sKeys.put(178, "quizPollVM");
            sKeys.put(179, "quizQuestionVM");
            sKeys.put(180, "quizRadioVM");
            sKeys.put(181, "quizSummaryVM");
            sKeys.put(182, "quizTextVM");
            sKeys.put(183, "quizVM");
            sKeys.put(184, "readingTimeVM");
            sKeys.put(185, "referAndEarnNudgeVM");
            sKeys.put(186, "referralBenefitsItemVM");
            sKeys.put(187, "referralBenefitsVM");
            sKeys.put(188, "referralProgramItem");
            sKeys.put(189, "referralVM");
            sKeys.put(190, "reportMistakeItemVM");
            sKeys.put(191, "reportMistakeVM");
            sKeys.put(192, "resourceCardVM");
            sKeys.put(193, "rowMentionVisible");
            sKeys.put(194, "screenShareState");
            sKeys.put(195, "searchBarVM");
            sKeys.put(196, "searchDiscussionQuestionVM");
            sKeys.put(197, "searchQuestionItemVM");
            sKeys.put(198, "searchQuestionVM");
            sKeys.put(199, "segmentContentVM");
            sKeys.put(200, "segmentHeaderVM");
            sKeys.put(201, "segmentItemVM");
            sKeys.put(202, "segmentListVM");
            sKeys.put(203, "segmentNavVM");
            sKeys.put(204, "segmentOptionalComponentVM");
            sKeys.put(205, "segmentVM");
            sKeys.put(206, "selectedPos");
            sKeys.put(207, "senderName");
            sKeys.put(208, "sessionCardDisplayNumber");
            sKeys.put(209, "sessionCardVM");
            sKeys.put(210, "sessionContentVM");
            sKeys.put(211, "sessionHeaderCaseStudyVM");
            sKeys.put(212, "sessionHeaderDueDateVM");
            sKeys.put(213, "sessionHeaderProgressVM");
            sKeys.put(214, "sessionTitle");
            sKeys.put(215, "sessionType");
            sKeys.put(216, "sessionsAdapter");
            sKeys.put(217, "sessionsVM");
            sKeys.put(218, "settingsVM");
            sKeys.put(219, "sgcHeaderVieWModel");
            sKeys.put(220, "sharedviewmodel");
            sKeys.put(221, "signUpVM");
            sKeys.put(222, "singleProgramVM");
            sKeys.put(223, "snackbarViewModel");
            sKeys.put(224, "socialLinkVM");
            sKeys.put(225, "splashVM");
            sKeys.put(226, "streaksExpandedVM");
            sKeys.put(227, "submissionComponentVM");
            sKeys.put(228, "submissionFeedbackVM");
            sKeys.put(229, "submissionSampleFileVM");
            sKeys.put(230, "submissionUrlVM");
            sKeys.put(231, "submissionVM");
            sKeys.put(232, "taFeedbackVM");
            sKeys.put(233, "tapchiefVM");
            sKeys.put(234, "teamMemberVM");
            sKeys.put(235, "textComponentVM");
            sKeys.put(236, "timeRemainingVar");
            sKeys.put(237, "timeStamp");
            sKeys.put(238, "title");
            sKeys.put(239, "topicSelected");
            sKeys.put(240, "translationY");
            sKeys.put(241, "txtDescription");
            sKeys.put(242, "unsupportedVM");
            sKeys.put(243, "upGradJobWebViewVM");
            sKeys.put(244, "upvoteCount");
            sKeys.put(245, "user");
            // "user1" to "user3" follow "user" because a shorter prefix sorts first. Digits sort
            // before letters, so these come ahead of "userAchievementVM" at 249.
            sKeys.put(246, "user1");
            sKeys.put(247, "user2");
            sKeys.put(248, "user3");
            sKeys.put(249, "userAchievementVM");
            sKeys.put(250, "userImageViewBorder");
            sKeys.put(251, "userInfo");
            sKeys.put(252, "userSearchVM");
            sKeys.put(253, "userViewVM");
            sKeys.put(254, "usersFragmentVM");
            sKeys.put(255, "usersSelectionsText");
            sKeys.put(256, "videoComponentVM");
            sKeys.put(257, "videoState");
            sKeys.put(258, "view");
            sKeys.put(259, "viewAllBadgesItemVM");
            sKeys.put(260, "viewAllBadgesVM");
            sKeys.put(261, "viewAllResultsVM");
            sKeys.put(262, "viewModel");
            sKeys.put(263, "viewMoreItemVM");
            // This name differs from "viewModel" (262) only in case, and the two are separate
            // keys. "viewMoreItemVM" falls between them because "Mod" sorts before "Mor", and 'M'
            // sorts before 'm'.
            sKeys.put(264, "viewmodel");
            sKeys.put(265, "voteCountVisiblity");
            sKeys.put(266, "voteIconVisible");
            sKeys.put(267, "webviewVM");
        }

        /**
         * Private, so the table is reached only through the static sKeys field and this class is
         * never instantiated.
         */
        private InnerBrLookup() {
        }
    }

}
