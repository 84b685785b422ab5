/*
 * Collects static helpers shared across the app. Deep-link and notification URLs are split on "/"
 * and turned into start intents paired with a course id. Onboarding deadline lists are ranked into
 * a popup state, which also stamps a shared-preference timestamp. Logout wipes files, the
 * database, support state and preferences, but carries a few preference values across the reset.
 * The preference getters for course, module group, module, session, segment and user id share one
 * convention: a stored -1 or a missing key becomes an empty string.
 */
package com.tellalia.student.util;

import com.tellalia.student.learn.data.deadlines.model.ModuleReversalStatus;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brightcove.player.edge.OfflineCatalog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.tellalia.student.R;
import com.tellalia.student.academics.course.CourseActivity;
import com.tellalia.student.academics.course.ModuleParent;
import com.tellalia.student.academics.module.ModuleActivity;
import com.tellalia.student.academics.module.ModuleServiceImpl;
import com.tellalia.student.academics.segment.ProgressCacheService;
import com.tellalia.student.academics.segment.SegmentActivity;
import com.tellalia.student.academics.segment.offline.DownloadSegmentDataManager;
import com.tellalia.student.academics.segment.offline.DownloadSegmentPersistenceImpl;
import com.tellalia.student.academics.segment.offline.DownloadSegmentService;
import com.tellalia.student.academics.session.segmentlist.SegmentListActivity;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.analytics.BaseAnalyticsHelper;
import com.tellalia.student.analytics.DevAnalyticsHelper;
import com.tellalia.student.calendar.CalendarActivity;
import com.tellalia.student.calendar.event.CalendarEventActivity;
import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.discussions.answers.AnswersActivity;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.expirymanager.ExpiryManager;
import com.tellalia.student.imageloader.ImageHelper;
import com.tellalia.student.launch.coursepicker.CoursePickerActivity;
import com.tellalia.student.launch.login.UserLoginPersistenceApi;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.CourseInitFlow;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.DownloadQueue;
import com.tellalia.student.model.DownloadedComponent;
import com.tellalia.student.model.EducationHistory;
import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.model.Notification;
import com.tellalia.student.model.OnboardingDeadlineResponse;
import com.tellalia.student.model.ProfilePic;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.model.UserProfilePermissions;
import com.tellalia.student.model.WorkHistory;
import com.tellalia.student.network.ConnectivityChecker;
import com.tellalia.student.profile.OnboardingPopupState;
import com.tellalia.student.profile.OnboardingWebViewActivity;
import com.tellalia.student.profile.edit.DatePickerFragment;
import com.tellalia.student.profile.edit.EditProfilePersistenceImpl;
import com.tellalia.student.refreshmanager.Event;
import com.tellalia.student.refreshmanager.EventManager;
import com.tellalia.student.scorecardv2.ui.feedback.ScorecardFeedbackActivityV2;
import com.tellalia.student.scorecardv2.ui.scorecard.activites.ScorecardActivityV2;
import com.tellalia.student.support.SupportManager;
import com.tellalia.student.unified.ui.splash.activities.SplashScreenActivity;
import com.tellalia.student.unifiedcalendar.ui.calendar.activities.UnifiedCalendarActivity;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class ModelUtils {

    private static final String EMAIL_PATTERN = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]+";
    /**
     * Source labels that getNotificationClickIntent passes to calendarEventSubClicked, chosen by
     * its isPush flag.
     */
    private static String IN_APP = "In-App";
    private static String PUSH = "Push";
    /**
     * The exact length isValidMobileNumber requires; that check counts characters only, not
     * digits.
     */
    public static final int MOBILE_NO_LENGTH = 10;

    /**
     * Symbol overrides that getCurrencySymbol consults before falling back to java.util.Currency;
     * codes not listed here go to the JDK lookup.
     */
    public static final HashMap<String, String> currencyCodeSymbolMap = new HashMap<String, String>() {{
        put("IDR", "Rp");
        put("SGD", "S$");
        put("ZAR", "R");
        put("AED", "د.إ");
    }};

    /**
     * Reaches into the TabLayout's view tree: its first child is taken as the strip holding one
     * ViewGroup per tab, and only the direct TextView children of each tab get the typeface. Tabs
     * added after the call keep their old font, so call it once the tabs exist. A different child
     * structure would throw ClassCastException at the casts.
     */
    public static void changeTabsFont(Typeface typeface, TabLayout tabLayout) {

        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeface);
                }
            }
        }
    }

    /**
     * Parses both strings with the same pattern and returns Date.compareTo: negative when d1 is
     * earlier, zero when equal, positive when later. A string that does not fit the pattern raises
     * ParseException to the caller.
     */
    public static int compareDatesWithFormat(String d1, String d2, String format) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date1 = sdf.parse(d1);
        Date date2 = sdf.parse(d2);
        return date1.compareTo(date2);
    }

    /**
     * True if any one of four fixed three-character marker sequences appears anywhere in data; a
     * null data throws.
     */
    public static boolean containsMathJax(String data) {
        return data.contains("$|#") || data.contains("#|$") || data.contains("|$#") || data.contains("#$|");
    }


    /**
     * applyDimension multiplies by the display density and the cast truncates toward zero, so 10dp
     * at density 2.625 gives 26.25 and returns 26.
     */
    public static int convertDpToPixels(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Same as the dp conversion but scaled by the scaled density, which follows the user's
     * font-size setting.
     */
    public static int convertSpToPixels(float sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }


    /**
     * Replaces whatever is on the system clipboard with message as plain text; "referral" is only
     * the clip's label.
     */
    public static void copyText(Context context, String message) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("referral", message);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Walks the downloaded-component list kept by DownloadSegmentDataManager, built for the course
     * id stored under CURRENT_COURSE_ID (0 when unset). Videos are removed through the offline
     * catalog by their stored location, and "file" entries are deleted from under the app's
     * external Downloads folder. Entries with an empty location or type, or any other type, are
     * left alone. Any exception stops the loop and is only logged.
     */
    public static void deleteDownloadedComponents(Context context, OfflineCatalog offlineCatalog) {
        try {
            DownloadSegmentDataManager downloadSegmentDataManager = new DownloadSegmentDataManager(new DownloadSegmentPersistenceImpl(context),
                    new ModuleServiceImpl(context, UGSharedPreference.getInstance(context).getLong("CURRENT_COURSE_ID", 0L)));

            List<DownloadedComponent> downloadedComponentList = downloadSegmentDataManager.getDownloadedComponentsList();
            if (!isListEmpty(downloadedComponentList)) {
                // If list is empty, then no file is downloaded / no need to delete the file
                for (DownloadedComponent downloadedComponent : downloadedComponentList) {
                    // Both fields must be non-empty: the location is the delete key and the type
                    // picks the delete path.
                    if (!TextUtils.isEmpty(downloadedComponent.getComponentLocation())
                            && !TextUtils.isEmpty(downloadedComponent.getComponentType())) {
                        switch (downloadedComponent.getComponentType()) {
                            case "video":
                                offlineCatalog.deleteVideo(downloadedComponent.getComponentLocation());
                                break;
                            case "file":
                                // The stored location is taken as a path relative to the app's
                                // external Downloads directory, and deleteRecursive removes it
                                // whether it is a file or a folder.
                                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadedComponent.getComponentLocation());
                                deleteRecursive(file);
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
    }

    /**
     * Depth-first delete in which children are removed before their directory. Hidden files and
     * folders are never touched, and children named "splitcompat" or whose name contains
     * "firebase" are skipped. Because File.delete fails on a non-empty directory, any folder that
     * still holds a skipped child survives. Exceptions, including a null listFiles result, are
     * logged and end only that branch.
     */
    public static void deleteRecursive(File fileOrDirectory) {
        try {
            if (fileOrDirectory.isDirectory() && fileOrDirectory.exists() && !fileOrDirectory.isHidden()) {
                for (File child : fileOrDirectory.listFiles()) {
                    Timber.d("File - " + child.getName());
                    // When logout runs this over getFilesDir, these entries stay, and the delete
                    // of their parent below then fails, leaving the folder in place.
                    if(!child.getName().equals("splitcompat")&&!child.getName().contains("firebase")) {
                        deleteRecursive(child);
                    }
                }
            }
            // Runs for plain files, and for directories only after the recursive pass over their
            // children.
            if(!fileOrDirectory.isHidden()){
                fileOrDirectory.delete();
            }
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
    }

    /**
     * Uses the default locale's separators, with no fraction since the input is an int. Java's
     * DecimalFormat applies only the last grouping size, so 1234567 becomes "1,234,567" under an
     * English locale.
     */
    public static String formatAmount(int amount) {
        DecimalFormat formatter = new DecimalFormat("##,##,###.##");
        return formatter.format(amount);
    }

    /**
     * Builds a month/year picker for one end of a range from "MM/yyyy" strings, which
     * setMonthAndYearInCalendar turns into null when empty or unparsable. When isMinDate is true,
     * the picker opens on minDate (else selected, else now), has no lower bound, and its upper
     * bound is maxDate capped at the current time. Otherwise it opens on maxDate (or selected),
     * takes minDate as its lower bound and has no upper bound.
     */
    public static DatePickerFragment generateMonthYearDialogFragment(boolean isMinDate, String minDate, String maxDate, String selectedDate) {
        Calendar max = setMonthAndYearInCalendar(maxDate);
        Calendar min = setMonthAndYearInCalendar(minDate);
        Calendar selected = setMonthAndYearInCalendar(selectedDate);
        Calendar calendar;

        // A missing selected date defaults to now, so the opening month is never null.
        if (selected == null) {
            selected = Calendar.getInstance();
        }
        if (isMinDate) {
            calendar = min != null ? min : selected;
        } else {
            calendar = max != null ? max : selected;
        }
        DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
        datePickerFragment.setMinDate(isMinDate ? null : min);
        // Example: with isMinDate and a maxDate in a future month, max is after now, so the bound
        // becomes the current moment. A past maxDate is kept, and no maxDate also gives now.
        if (isMinDate)
            max = max != null ? (max.after(Calendar.getInstance()) ? Calendar.getInstance() : max) : Calendar.getInstance();
        datePickerFragment.setMaxDate(isMinDate ? max : null);
        return datePickerFragment;
    }

    /**
     * -1 marks "no course stored", so the caller gets an empty string rather than "-1".
     */
    public static String getCourseID(UGSharedPreference mPreference) {
        long currentCourseID = mPreference.getLong("CURRENT_COURSE_ID", -1L);
        if (currentCourseID != -1L) {
            return String.valueOf(currentCourseID);
        }
        return "";
    }


    /**
     * Maps an in-app hyperlink to a pair of id and start intent, or null for a null URI or path or
     * any exception. A URI whose text contains "moduleGroupId" puts its last path segment, as a
     * module group id, in the first slot and routes to the splash screen with a cleared task.
     * Other URIs yield the course id (0 when not parsed) and an intent chosen by whether a segment
     * id, a module id or neither was found.
     */
    public static Pair<Long,Intent> getCourseIdAndIntentForHyperlink(Context context, Uri data, CourseInitModel courseInitModel)
    {
        try {
            if(data!=null&&data.getPath()!=null){
                Intent startIntent=null;
                String uriPath=data.getPath();
                if(data.toString().contains("moduleGroupId"))
                {

                     // Example: a path ending in "/42" yields 42 as the returned id; a non-numeric
                     // last segment throws, and the catch returns null.
                     String[] uriPathSplit = uriPath.split("/");
                     long moduleGroupId = Long.parseLong(uriPathSplit[uriPathSplit.length - 1]);

                    startIntent = new Intent(context, SplashScreenActivity.class);
                    startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startIntent.setData(data);
                    startIntent.putExtra("EXTRA_IS_FROM_HYPERLINK_DEEPLINK", true);
                        return new Pair<>((moduleGroupId), startIntent);

                }
                else {
                    String[] uriPathSplit = uriPath.split("/");

                    long courseId = 0L;

                    // Pattern.matches must match the whole URI string, so the course id has to be
                    // followed by "/module/" or "/session/" and at least the slash after it.
                    boolean isModulePath = Pattern.matches(".*/course/[0-9]*/module/.*", String.valueOf(data));
                    boolean isSessionPath= Pattern.matches(".*/course/[0-9]*/session/.*", String.valueOf(data));
                    long  moduleId = 0, segmentId = 0;
                    if(isModulePath || isSessionPath) {
                        // "/course/12/module/34/segment/56" splits into ["", "course", "12",
                        // "module", "34", "segment", "56"]. Each keyword case moves i past its
                        // value with ++i, giving course 12, module 34 and segment 56. A keyword in
                        // the last position would index past the end, and the catch would return
                        // null.
                        for (int i = 0; i < uriPathSplit.length; i++) {
                            switch (uriPathSplit[i]) {
                                case "course":
                                    courseId = Long.parseLong(uriPathSplit[++i]);
                                    break;
                                case "module":
                                    moduleId = Long.parseLong(uriPathSplit[++i]);
                                    break;
                                case "segment":
                                    segmentId = Long.parseLong(uriPathSplit[++i]);
                                    break;
                            }
                        }
                    }
                                   // Segment wins over module: a non-zero segment id opens the
                                   // segment directly, a module-only link goes through the splash
                                   // screen with module extras, and anything else just hands the
                                   // URI to the splash screen.
                                   if (segmentId != 0) {
                           startIntent = SegmentActivity.getActivityStartIntentForDeeplink(context, courseInitModel, data);
                    } else if (moduleId != 0) {
                        startIntent = new Intent(context, SplashScreenActivity.class);
                        startIntent.setData(data);
                        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startIntent.putExtra("EXTRA_MODULE_ID", moduleId);
                        startIntent.putExtra("EXTRA_IS_FROM_HYPERLINK_DEEPLINK", true);
                        startIntent.putExtra("EXTRA_IS_FROM_MODULE", true);
                    }
                    else{
                        startIntent = new Intent(context, SplashScreenActivity.class);
                        startIntent.setData(data);
                        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    return new Pair<>(courseId, startIntent);
                }
            }
        }
        catch(Exception e)
        {
            return null;       }
        return  null;

    }

    /**
     * Turns an incoming deep link into a pair of course id and start intent, or returns null when
     * data is null or parsing throws (the exception is then logged). In the UCS flow only the
     * separate uri string is inspected. Otherwise the full URI is tested against six path shapes
     * in a fixed order, and the first match chooses the screen. Unknown links go to the course
     * picker with course id 0.
     */
    public static Pair<Long, Intent> getCourseIdAndStartIntentFromDeeplink(Context context, Uri data, CourseInitModel courseInitModel, Boolean isUCSFlow, String uri) {
        ExceptionManager exceptionManager = ExceptionManager.getInstance(context);
        if (data != null) {

            try {
                Intent startIntent;
                long courseId = 0L;
                String uriPath = data.getPath();
                // The link is logged before any parsing, so a later failure is recorded alongside
                // it; a null path makes split throw here, and the catch turns that into a logged
                // null result.
                String[] uriPathSplit = uriPath.split("/");
                exceptionManager.logKeyValuePair("Deep Link", String.valueOf(data));
                if (isUCSFlow) {
                    // Expects uri shaped "<course>/module/<module>/<segment>": "12/module/34/56"
                    // splits into ["12", "module", "34", "56"], so index 0 is the course, 2 the
                    // module and 3 the segment. Fewer than four parts throws and is logged.
                    if (Pattern.matches("[0-9]*/module/.*", uri)) {

                        long segId = 0, modId = 0, couId = 0;
                        String[] uriPathSplitPath = uri.split("/");
                       modId=  Long.parseLong(uriPathSplitPath[2]);
                       segId=Long.parseLong(uriPathSplitPath[3]);
                       couId=Long.parseLong(uriPathSplitPath[0]);
                        courseId=couId;

                        // All three ids must be non-zero to open the course screen at that
                        // segment. courseInitModel supplies the course name and type, so it must
                        // not be null on this path.
                        if(couId!=0&&modId!=0&&segId!=0){
                            CourseInitModel ucsCourseInitModel = new CourseInitModel(couId, CourseInitFlow.UCS_FLOW, courseInitModel.getCurrentCourseName(), courseInitModel.getCurrentCourseType());
                            startIntent = CourseActivity.Companion.getStartIntentForUCSFlow(context, ucsCourseInitModel, modId, segId);
                        }
                        else {
                            startIntent = new Intent(context, SplashScreenActivity.class);
                            startIntent.setData(data);
                        }

                    } else {
                        startIntent = new Intent(context, SplashScreenActivity.class);
                        startIntent.setData(data);
                    }


                } else {
                    // Each flag is a whole-string match on the URI, and the else-if chain below
                    // tests them in this order, so a URI fitting more than one shape takes the
                    // earliest.
                    boolean isCalendarPath = Pattern.matches(".*/calendar/[0-9]*/from/.*", String.valueOf(data));
                    boolean isModulePath = Pattern.matches(".*/course/[0-9]*/module/.*", String.valueOf(data));
                    boolean isQuestionPath = Pattern.matches(".*/course/[0-9]*/question/.*", String.valueOf(data));
                    boolean isSessionPath = Pattern.matches(".*/course/[0-9]*/session/.*", String.valueOf(data));
                    boolean isGradesPath = Pattern.matches(".*/course/[0-9]*/grades", String.valueOf(data));
                    boolean isFeedbackPath = Pattern.matches(".*/course/[0-9]*/feedback/component/[0-9]*/quiz/[0-9]*", String.valueOf(data));
                    long moduleId = 0, sessionId = 0, segmentId = 0, componentId = 0, quizId = 0;
                    long questionId = 0, answerId = 0, commentId = 0;
                    // Calendar links put the calendar id in the course slot of the result. From
                    // and to are kept as raw strings; "to" is optional and defaults to "", and
                    // category can be null.
                    if (isCalendarPath) {
                        long calendarId = 0;
                        String fromTimeStamp = "";
                        String toTimeStamp = "";
                        for (int i = 0; i < uriPathSplit.length; i++) {
                            switch (uriPathSplit[i]) {
                                case "calendar":
                                    calendarId = Long.parseLong(uriPathSplit[++i]);
                                    break;
                                case "from":
                                    fromTimeStamp = uriPathSplit[++i];
                                    break;
                                case "to":
                                    toTimeStamp = uriPathSplit[++i];
                                    break;
                            }
                        }
                        String category = data.getQueryParameter("category");
                        courseId = calendarId;
                        CourseInitModel calendarCourseInitModel = new CourseInitModel(calendarId, CourseInitFlow.LEARN_FLOW, "", "");
                        startIntent = UnifiedCalendarActivity.Companion.getActivityStartIntentForDeeplink(context, calendarCourseInitModel, fromTimeStamp, toTimeStamp, category, data.toString());
                    } else if (isModulePath) {
                        for (int i = 0; i < uriPathSplit.length; i++) {
                            switch (uriPathSplit[i]) {
                                case "course":
                                    courseId = Long.parseLong(uriPathSplit[++i]);
                                    break;
                                case "module":
                                    moduleId = Long.parseLong(uriPathSplit[++i]);
                                    break;
                                case "session":
                                    sessionId = Long.parseLong(uriPathSplit[++i]);
                                    break;
                                case "segment":
                                    segmentId = Long.parseLong(uriPathSplit[++i]);
                                    break;
                            }
                        }
                        // Same precedence as the hyperlink method: segment, then module through
                        // the splash screen, then plain splash.
                        if (segmentId != 0) {
                            startIntent = SegmentActivity.getActivityStartIntentForDeeplink(context, courseInitModel, data);
                            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if (moduleId != 0) {
                            startIntent = new Intent(context, SplashScreenActivity.class);
                            startIntent.setData(data);
                            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startIntent.putExtra("EXTRA_MODULE_ID", moduleId);
                            startIntent.putExtra("EXTRA_IS_FROM_HYPERLINK_DEEPLINK", true);
                            startIntent.putExtra("EXTRA_IS_FROM_MODULE", true);
                        } else {
                            startIntent = new Intent(context, SplashScreenActivity.class);
                            startIntent.setData(data);
                            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }
                    } else if (isQuestionPath) {
                        for (int i = 0; i < uriPathSplit.length; i++) {
                            if (uriPathSplit[i].equals("course")) {
                                courseId = Long.parseLong(uriPathSplit[++i]);
                            } else if (uriPathSplit[i].equals("question")) {
                                questionId = Long.parseLong(uriPathSplit[++i]);
                            } else if (uriPathSplit[i].equals("answer")) {
                                answerId = Long.parseLong(uriPathSplit[++i]);
                            } else if (uriPathSplit[i].equals("comment")) {
                                commentId = Long.parseLong(uriPathSplit[++i]);
                            }
                        }
                        startIntent = AnswersActivity.getActivityStartIntentForDeeplink(context, courseInitModel, data);
                        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else if (isSessionPath) {
                        for (int i = 0; i < uriPathSplit.length; i++) {
                            if (uriPathSplit[i].equals("course")) {
                                courseId = Long.parseLong(uriPathSplit[++i]);
                            } else if (uriPathSplit[i].equals("module")) {
                                moduleId = Long.parseLong(uriPathSplit[++i]);
                            } else if (uriPathSplit[i].equals("session")) {
                                sessionId = Long.parseLong(uriPathSplit[++i]);
                            } else if (uriPathSplit[i].equals("segment")) {
                                segmentId = Long.parseLong(uriPathSplit[++i]);
                            }
                        }
                        // A session link without a segment opens the segment list for that
                        // session; with neither id, the splash screen gets the URI.
                        if (segmentId != 0) {
                            startIntent = SegmentActivity.getActivityStartIntentForDeeplink(context, courseInitModel, data);
                            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if (sessionId != 0) {
                            startIntent = SegmentListActivity.Companion.getActivityStartIntentForDeeplink(context, courseInitModel, data, courseId, sessionId);
                            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else {
                            startIntent = new Intent(context, SplashScreenActivity.class);
                            startIntent.setData(data);
                            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }
                    } else if (isGradesPath) {
                        CourseInitModel gradesCourseInitModel = null;
                        for (int i = 0; i < uriPathSplit.length; i++) {
                            if (uriPathSplit[i].equals("course")) {
                                gradesCourseInitModel = new CourseInitModel(Long.parseLong(uriPathSplit[++i]), CourseInitFlow.LEARN_FLOW, "", "");
                            }
                        }
                        startIntent = ScorecardActivityV2.Companion.getActivityStartIntent(context, gradesCourseInitModel);
                        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else if (isFeedbackPath) {
                        for (int i = 0; i < uriPathSplit.length; i++) {
                            if (uriPathSplit[i].equals("course")) {
                                courseId = Long.parseLong(uriPathSplit[++i]);
                            } else if (uriPathSplit[i].equals("component")) {
                                componentId = Long.parseLong(uriPathSplit[++i]);
                            } else if (uriPathSplit[i].equals("quiz")) {
                                quizId = Long.parseLong(uriPathSplit[++i]);
                            }
                        }
                        // Both component and quiz ids are needed to open the feedback screen, and
                        // the URI is attached as intent data as well.
                        if (componentId != 0 && quizId != 0) {
                            startIntent = ScorecardFeedbackActivityV2.getActivityStartIntent(context, courseInitModel, componentId, quizId);
                            startIntent.setData(data);
                            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else {
                            startIntent = new Intent(context, SplashScreenActivity.class);
                            startIntent.setData(data);
                            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }
                    } else {
                        // Any unrecognised link falls back to the course picker, and the returned
                        // course id is forced to 0.
                        startIntent = CoursePickerActivity.getStartIntent(context, false, false);
                        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        courseId = 0;
                    }
                }
                return new Pair<>(courseId, startIntent);
            } catch (Exception e) {
                exceptionManager.logException(e);
            }
        }
        return null;
    }

    /**
     * Reads the saved user location and returns its country's currency code. "INR" is returned
     * when the location, country or code is missing or empty, or when loading throws; that last
     * case is logged.
     */
    public static String getCurrencyCode(Context context) {
        try {
            UserLoginPersistenceApi userLoginPersistenceApi = new UserLoginPersistenceImpl(context);
            if (userLoginPersistenceApi.loadUserLocation() != null && userLoginPersistenceApi.loadUserLocation().getCountry() != null && userLoginPersistenceApi.loadUserLocation().getCountry().getCurrencyCode() != null) {
                String currencyCode = userLoginPersistenceApi.loadUserLocation().getCountry().getCurrencyCode();
                if (currencyCode != null && !currencyCode.isEmpty()) {
                    return currencyCode;
                }
            }
        } catch (Exception e) {
            ExceptionManager.getInstance(context).log("ModelUtils : getCurrencyCode : " + e.getMessage());
        }
        return "INR";
    }

    /**
     * Looks in the override map first, then asks java.util.Currency for the symbol in the default
     * locale; null or empty input gives the rupee sign. An unknown code makes Currency.getInstance
     * throw IllegalArgumentException, which is not caught here.
     */
    public static String getCurrencySymbol(String currencyCode) {
        if (currencyCode != null && (!currencyCode.isEmpty())) {
            if (currencyCodeSymbolMap.containsKey(currencyCode)) {
                return currencyCodeSymbolMap.get(currencyCode);
            } else {
                return Currency.getInstance(currencyCode).getSymbol();
            }
        }
        return "₹";
    }

    /**
     * Formats the current instant in UTC with milliseconds. The trailing Z is a literal in the
     * pattern and matches the zone only because the formatter is set to UTC. A new formatter is
     * built on each call, so no SimpleDateFormat instance is shared between threads.
     */
    public static String getCurrentTimeStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date());
    }

    /**
     * English suffix for a day of the month; values outside 1..31 throw. 11, 12 and 13 are handled
     * before the modulo, so 12 gives "th" while 22 gives "nd" and 31 gives "st".
     */
    public static String getDayOfMonthSuffix(final int n) {
        if (n < 1 || n > 31) {
            throw new IllegalArgumentException("Invalid date");
        }
        if (n >= 11 && n <= 13) {
            return "th";
        }
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Scans every quiz session and keeps the forum id of the last one whose quiz id equals the
     * component's, read from that session's first question session's discussion; 0 when none
     * match. A matching session with an empty question-session list throws.
     */
    public static long getForumId(Component component, List<QuizSession> quizSessionData) {
        long forumId = 0L;
        for (QuizSession quizSession : quizSessionData) {
            if (component.getQuizId().equals(quizSession.getQuizId())) {
                forumId = Long.valueOf(quizSession.getQuestionSessions().get(0).getDiscussion().getForumId());
            }
        }
        return forumId;
    }

    /**
     * Any package name other than the main one is replaced by it, so every build opens the same
     * store listing.
     */
    public static Intent getGooglePlayIntent(Context context) {
        String appPackageName = context.getApplicationContext().getPackageName();
        if (!appPackageName.equalsIgnoreCase("com.tellalia.student")) {
            appPackageName = "com.tellalia.student";
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
    }

    /**
     * Picks a background colour from the ca_image_bg array: -1 gets the first entry, and other ids
     * index by id modulo the array length. With 5 colours, id 12 uses index 2; the cast to int
     * happens before the modulo.
     */
    public static int getImageColor(Context context, long id) {
        int[] caColorArray = context.getResources().getIntArray(R.array.ca_image_bg);
        int colorToShow = caColorArray[0];
        if (id != -1L)
            colorToShow = caColorArray[(int) id % caColorArray.length];
        return colorToShow;
    }

    /**
     * Builds up to two uppercase initials from the first two whitespace-separated words: "ab cd
     * ef" gives "AC" and "ab" gives "A". Null or blank input returns null.
     */
    public static String getInitialsToDraw(String name) {
        if (name != null && name.trim().length() > 0) {
            String nameStr = name.trim();
            String[] splits = nameStr.split("\\s+");
            if (splits.length > 1) {
                return (splits[0].substring(0, 1) + splits[1].substring(0, 1)).toUpperCase(Locale.getDefault());
            } else if (splits.length > 0) {
                return splits[0].substring(0, 1).toUpperCase(Locale.getDefault());
            }
        }
        return null;
    }

    /**
     * The TypeToken carries the full generic type so that getObject can rebuild a HashMap of Long
     * to Boolean. Whatever getObject yields for a missing entry is returned unchanged, and
     * updateLiveLecturePreference checks for null.
     */
    public static HashMap<Long, Boolean> getLiveLectureShownList(UGSharedPreference mPreference) {
        Type type = new TypeToken<HashMap<Long, Boolean>>() {
        }.getType();
        return (HashMap) mPreference.getObject("LIVE_LECTURES", type);
    }

    public static String getLoggedInUserEmailID(UGSharedPreference mPreference) {
        return mPreference.getString("KEY_LOGGED_IN_USER_EMAIL", "");
    }

    public static String getLoggedInUserID(UGSharedPreference mPreference) {
        long userId = mPreference.getLong("KEY_LOGGED_IN_USER_ID", -1L);
        if (userId != -1L) {
            return String.valueOf(userId);
        }
        return "";
    }

    /**
     * The logout work runs inside call, so nothing happens until subscription, and it runs on
     * whatever scheduler the caller subscribes on. It emits true once and completes only after
     * every step below has finished.
     */
    public static Observable<Boolean> getLogoutObservable(final Context context, OfflineCatalog offlineCatalog) {
        return Observable
                .create(
                        new Observable.OnSubscribe<Boolean>() {
                            @Override
                            public void call(Subscriber<? super Boolean> subscriber) {
                                // File cleanup runs only when the isStartUpIndia boolean resource
                                // is false; otherwise files and downloads are left in place.
                                if (!context.getResources().getBoolean(R.bool.isStartUpIndia)) {
                                    // A running download service is told to stop by broadcast
                                    // before its files are deleted.
                                    if (DownloadSegmentService.isDownloadServiceRunning(context)) {
                                        final Intent intent = new Intent();
                                        intent.setAction("com.tellalia.student.academics.segment.offline.KILL_DOWNLOAD_SERVICE");
                                        context.sendBroadcast(intent);
                                    }
                                    // getFilesDir is emptied first, then downloaded videos and
                                    // files are removed using the stored component list.
                                    ModelUtils.deleteRecursive(context.getFilesDir());
                                    ModelUtils.deleteDownloadedComponents(context, offlineCatalog);
                                }
                                DatabaseHelper.getInstance(context).resetDatabase();
                                SupportManager.getInstance(context).reset();
                                // These three values are read before the preference reset and
                                // written back after it, so they survive logout while everything
                                // else in UGSharedPreference is cleared.
                                boolean isOnboardingOver = UGSharedPreference.getInstance(context).getBoolean("IS_ON_BOARDING_OVER", false);
                                String webUrl = UGSharedPreference.getInstance(context).getString("HOME_PAGE_WEB_URL", "https://ww4.ed.example/");
                                String subDomain = UGSharedPreference.getInstance(context).getString("HOME_PAGE_WEB_SUB_DOMAIN", "ww4");
                                UGSharedPreference.getInstance(context).reset();
                                ExpiryManager.getInstance(context).clear();
                                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
                                UGSharedPreference.getInstance(context).putString("HOME_PAGE_WEB_URL", webUrl);
                                UGSharedPreference.getInstance(context).putString("HOME_PAGE_WEB_SUB_DOMAIN", subDomain);
                                // Written as true after the reset, whatever its earlier value.
                                UGSharedPreference.getInstance(context).putBoolean("IS_NON_BIGHTCOVE_VIDEOS_CLEARED", true);
                                UGSharedPreference.getInstance(context).putBoolean("IS_ON_BOARDING_OVER", isOnboardingOver);
                                subscriber.onNext(true);
                                subscriber.onCompleted();
                            }
                        });
    }

    /**
     * Same -1 sentinel convention as getCourseID.
     */
    public static String getModuleGroupID(UGSharedPreference mPreference) {
        long currentModuleGroupID = mPreference.getLong("CURRENT_MODULE_GROUP_ID", -1L);
        if (currentModuleGroupID != -1L) {
            return String.valueOf(currentModuleGroupID);
        }

        return "";
    }

    /**
     * Groups queued downloads by module group, producing one ModuleParent per group in
     * moduleGroups order. Each parent is filled with the module of every queue entry whose module
     * group id equals the group's id. Entries with no module or no group id are ignored, and
     * groups left with no modules are dropped.
     */
    public static List<ModuleParent> getModuleGroupParent(List<ModuleGroup> moduleGroups, List<DownloadQueue> downloadQueues) {
        List<ModuleParent> moduleParent = new ArrayList<>();
        for (ModuleGroup group : moduleGroups) {
            ModuleParent parent = new ModuleParent(group);
            for (DownloadQueue downloadQueue : downloadQueues) {
                if (downloadQueue.getModule() != null && downloadQueue.getModule().getModuleGroupId() != null && downloadQueue.getModule().getModuleGroupId().equals(group.getId())) {
                    parent.addModule(downloadQueue.getModule());
                }
            }
            if (!isListEmpty(parent.getModules())) moduleParent.add(parent);
        }
        return moduleParent;
    }

    public static String getModuleID(UGSharedPreference mPreference) {

        long currentModuleID = mPreference.getLong("CURRENT_MODULE_ID", -1L);
        if (currentModuleID != -1L) {
            return String.valueOf(currentModuleID);
        }

        return "";
    }

    /**
     * null becomes "" and anything else is trimmed, so callers can take the length without a null
     * check.
     */
    public static String getNonNullTrimmedString(String newString) {
        return newString != null ? newString.trim() : "";
    }

    public static Intent getNotificationClickIntent(Context context, Notification notification, boolean isPush, UserProfilePermissions profilePermissionsResponse, CourseInitModel courseInitModel) {
        if (notification != null && context != null) {

            BaseAnalyticsHelper baseAnalyticsHelper = AnalyticsHelper.getInstance(context);

            switch (notification.getNotificationType()) {
                case "course":
                    if (notification.getUrl() != null && notification.getUrl().startsWith("course")) {
                        String[] intentLengthCheck = notification.getUrl().split("/");
                        Intent courseIntent;
                        // Counts the "/"-separated parts of the relative URL. "course/12" has 2
                        // and goes to the splash screen, and "course/12/module/34" has 4 and opens
                        // ModuleActivity. 8 or more parts, as in
                        // "course/12/module/34/session/56/segment/78", opens the segment.
                        if (intentLengthCheck.length < 3) {
                            courseIntent = new Intent(context, SplashScreenActivity.class);
                            courseIntent.setData(Uri.parse("http://" + context.getString(R.string.server_url) + notification.getUrl()));
                            courseIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if (intentLengthCheck.length < 8) {
                            courseIntent = new Intent(context, ModuleActivity.class);
                            courseIntent.setData(Uri.parse("http://" + context.getString(R.string.server_url) + notification.getUrl()));
                            courseIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else {
                            courseIntent = SegmentActivity.getActivityStartIntentForDeeplink(context, courseInitModel, Uri.parse("http://" + context.getString(R.string.server_url) + notification.getUrl()));
                            // setFlags here replaces every flag set by the intent builder, unlike
                            // the addFlags calls in the other branches.
                            courseIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        }
                        return courseIntent;
                    }
                    break;
                case "forum":
                    if (notification.getUrl() != null && notification.getUrl().startsWith("question")) {
                        Intent forumIntent = AnswersActivity.getActivityStartIntentForDeeplink(context, courseInitModel, Uri.parse("http://" + context.getString(R.string.server_url) + notification.getUrl()));
                        forumIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        return forumIntent;
                    }
                    break;
                case "update":
                    return getGooglePlayIntent(context);
                case "badge":
                    // Badge taps restart at the splash screen on a fresh task, and the
                    // notification is published as a BADGE_EARNED event at the same time the
                    // intent is built.
                    Intent badgeIntent = new Intent(context, SplashScreenActivity.class);
                    badgeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    badgeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    badgeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    badgeIntent.setData(Uri.parse("/v/course/"));
                    badgeIntent.putExtra("EXTRA_IS_FROM_HYPERLINK_DEEPLINK", true);
                    EventManager.INSTANCE.publishEvent(Event.BADGE_EARNED, notification);
                    return badgeIntent;
                case "grades":
                    // These are whole-string matches on the notification URL. String.valueOf turns
                    // a null URL into "null", which matches neither pattern, so the case falls to
                    // the break.
                    boolean isScoracardEndPintValid = Pattern.matches(".*/course/[0-9]*/grades", String.valueOf(notification.getUrl()));
                    boolean isScoracardFeedbackEndPintValid = Pattern.matches(".*/course/[0-9]*/feedback/component/[0-9]*/quiz/[0-9]*", String.valueOf(notification.getUrl()));
                    if (isScoracardEndPintValid) {
                        long courseId = -1;
                        Uri uri = Uri.parse(notification.getUrl());
                        CourseInitModel scorecardCourseInitModel = null;
                        if (uri != null) {
                            String uriPath = uri.getPath();
                            String[] uriPathSplit = uriPath.split("/");
                            // The last "course" segment's id wins; the model is built for the
                            // learn flow with an empty name and type.
                            for (int i = 0; i < uriPathSplit.length; i++) {
                                if (uriPathSplit[i].equals("course")) {
                                    courseId = Long.parseLong(uriPathSplit[++i]);
                                    scorecardCourseInitModel = new CourseInitModel(courseId, CourseInitFlow.LEARN_FLOW, "", "");
                                }
                            }
                        }
                        if (uri != null && scorecardCourseInitModel != null) {
                            Intent scorecardIntent = ScorecardActivityV2.Companion.getActivityStartIntent(context, scorecardCourseInitModel);
                            scorecardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            return scorecardIntent;
                        }
                        break;
                    } else if (isScoracardFeedbackEndPintValid) {
                        long componentId = -1;
                        long quizId = -1;
                        Uri uri = Uri.parse(notification.getUrl());
                        if (uri != null) {
                            String uriPath = uri.getPath();
                            String[] uriPathSplit = uriPath.split("/");
                            for (int i = 0; i < uriPathSplit.length; i++) {
                                if (uriPathSplit[i].equals("component")) {
                                    componentId = Long.parseLong(uriPathSplit[++i]);
                                } else if (uriPathSplit[i].equals("quiz")) {
                                    quizId = Long.parseLong(uriPathSplit[++i]);
                                }
                            }
                        }
                        // -1 marks an id that was not found; both ids must be present to open the
                        // feedback screen.
                        if (uri != null && componentId != -1 && quizId != -1) {
                            Intent scorecardFeedbackIntent = ScorecardFeedbackActivityV2.getActivityStartIntent(context, courseInitModel, componentId, quizId);
                            scorecardFeedbackIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            return scorecardFeedbackIntent;
                        }
                    }
                    break;
                case "event":
                    Intent eventNotificationIntent;
                    UGSharedPreference mPreference = UGSharedPreference.getInstance(context);
                    // Only the analytics label differs between push and in-app taps.
                    if (isPush) {
                        baseAnalyticsHelper.calendarEventSubClicked("event", PUSH);
                    } else {
                        baseAnalyticsHelper.calendarEventSubClicked("event", IN_APP);
                    }
                    // With metadata, the specific event opens by its id. Without it, the calendar
                    // opens for the course stored under CURRENT_COURSE_ID, or -1 if none is
                    // stored.
                    if (notification.getMetadata() != null) {
                        eventNotificationIntent = CalendarEventActivity.getActivityStartIntent(context, notification.getMetadata().getEventId().longValue());
                    } else {
                        long courseId = mPreference.getLong("CURRENT_COURSE_ID", -1L);
                        eventNotificationIntent = CalendarActivity.getActivityStartIntent(context, courseId);
                    }
                    return eventNotificationIntent;
                case "academic-planner":
                    // Unlike the other URL cases, the planner URL is parsed as given, without the
                    // server prefix. Calendar id, from and to come from path keywords as in the
                    // deep-link calendar branch, a missing category is passed as "", and
                    // courseInitModel must not be null here.
                    Uri uri = Uri.parse(notification.getUrl());
                    String uriPath = uri.getPath();
                    String[] uriPathSplit = uriPath.split("/");
                    String fromTimeStamp = "";
                    String toTimeStamp = "";
                    long calendarId = 0;
                    for (int i = 0; i < uriPathSplit.length; i++) {
                        switch (uriPathSplit[i]) {
                            case "calendar":
                                calendarId = Long.parseLong(uriPathSplit[++i]);
                                break;
                            case "from":
                                fromTimeStamp = uriPathSplit[++i];
                                break;
                            case "to":
                                toTimeStamp = uriPathSplit[++i];
                                break;
                        }

                    }

                    String category = uri.getQueryParameter("category");
                    CourseInitModel courseInitModelCalender = new CourseInitModel(calendarId, CourseInitFlow.LEARN_FLOW, courseInitModel.getCurrentCourseName(), courseInitModel.getCurrentCourseType());
                    return UnifiedCalendarActivity.Companion.getActivityStartIntentForDeeplink(context, courseInitModelCalender, fromTimeStamp, toTimeStamp, category != null ? category : "", notification.getUrl());
                case "learner-profile-pending":
                    // The base URL is cut to 38 characters, which drops its trailing slash
                    String url="https://prod-learn-api.ed.example/apis/".substring(0,38)+notification.getUrl();
                    Uri onBoardingUri = Uri.parse(url);
                    String programId = "";
                    // programId defaults to "". A missing or empty sectionTitle builds no intent,
                    // and the method then returns null.
                    if (onBoardingUri.getQueryParameter("programId") != null) {
                        programId = onBoardingUri.getQueryParameter("programId");
                    }
                    String sectionTitle = onBoardingUri.getQueryParameter("sectionTitle");
                    if (sectionTitle != null && !sectionTitle.isEmpty()) {
                        return (OnboardingWebViewActivity.getStartIntent(context, OnboardingProfileUtils.getOnboardingWebViewUrl(programId, sectionTitle, ConnectivityChecker.getNetworkType(context), "banner"), OnboardingPopupState.BLOCKING_POPUP, courseInitModel));
                    }
                    break;
                default:
                    // Unknown types that carry a URL go to the splash screen, and push taps also
                    // get NEW_TASK; unknown types without a URL return null.
                    if (notification.getUrl() != null) {
                        Intent intent = new Intent(context, SplashScreenActivity.class);
                        intent.setData(Uri.parse("http://" + context.getString(R.string.server_url) + notification.getUrl()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (isPush) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        return intent;
                    }
            }
        }
        return null;
    }

    /**
     * Applies the same initials rule as getInitialsToDraw to the notification's action user.
     * Returns null when the notification or its action user is null, or when the name is blank.
     */
    public static String getNotificationInitialsToDraw(Notification notification) {
        String name = "";
        if (notification != null && notification.getActionUser() != null) {
            name = notification.getActionUser();
            if (name != null && name.trim().length() > 0) {
                String nameStr = name.trim();
                String[] splits = nameStr.split("\\s+");
                if (splits.length > 1) {
                    return (splits[0].substring(0, 1) + splits[1].substring(0, 1)).toUpperCase(Locale.getDefault());
                } else {
                    return splits[0].substring(0, 1).toUpperCase(Locale.getDefault());
                }
            }
        }
        return null;
    }

    /**
     * Ranks unfinished onboarding deadlines in three passes, skipping every item whose completed
     * count has reached its total. Pass one returns at the first unfinished item due today
     * (ENDS_TODAY if hours remain, else BLOCKING) or overdue (BLOCKING). Otherwise pass two
     * returns NON_BLOCKING for any item 1 to 4 days out, and pass three returns
     * NON_BLOCKING_POPUP_WITHOUT_COUNT for 5 to 7 days. Blocking results store 0 under
     * ONBOARDING_DIALOG_SHOWN_TIMESTAMP, other popups store the current time, and NO_POPUP stores
     * nothing.
     */
    public static OnboardingPopupState getOnboardingPopupState(List<OnboardingDeadlineResponse> list, UGSharedPreference mPreference) {

        // Holds the day counts from pass one, indexed like list, for reuse in the later passes;
        // finished items keep the default 0 but are skipped again there.
        int[] leftDays = new int[list.size()];
        OnboardingPopupState popupState = OnboardingPopupState.NO_POPUP;
        for (int index = 0; index < list.size(); index++) {
            OnboardingDeadlineResponse onboardingDeadlineResponse = list.get(index);
            // Subtracting and testing for >= 0 also treats a completed count above the total as
            // finished.
            boolean onboardingFinish = (onboardingDeadlineResponse.getQuestions().getCompletedCount() - onboardingDeadlineResponse.getQuestions().getTotalCount() >= 0);
            if (onboardingFinish)
                continue;
            // Example: deadlines 6 and 3 days away pass through this loop without a return; pass
            // two then finds the 3 and returns NON_BLOCKING, even though the 6 came first in the
            // list.
            int deadLine = TimeUtils.getDayDiffFromCurrentUTC(onboardingDeadlineResponse.getDeadline());
            if (deadLine == 0) {
                int hours = TimeUtils.getHourDiffFromCurrentISO(onboardingDeadlineResponse.getDeadline());
                if (hours > 0) {
                    popupState = OnboardingPopupState.NON_BLOCKING_POPUP_ENDS_TODAY;
                    mPreference.putLong("ONBOARDING_DIALOG_SHOWN_TIMESTAMP", System.currentTimeMillis());
                    return popupState;
                } else {
                    popupState = OnboardingPopupState.BLOCKING_POPUP;
                    mPreference.putLong("ONBOARDING_DIALOG_SHOWN_TIMESTAMP", 0L);
                    return popupState;
                }
            }
            leftDays[index] = deadLine;
            // A negative count means the deadline has passed, which blocks whatever the later
            // items hold.
            if (deadLine < 0) {
                popupState = OnboardingPopupState.BLOCKING_POPUP;
                mPreference.putLong("ONBOARDING_DIALOG_SHOWN_TIMESTAMP", 0L);
                return popupState;
            }
        }

        for (int index = 0; index < list.size(); index++) {
            OnboardingDeadlineResponse onboardingDeadlineResponse = list.get(index);
            boolean onboardingFinish = (onboardingDeadlineResponse.getQuestions().getCompletedCount() - onboardingDeadlineResponse.getQuestions().getTotalCount() >= 0);
            if (onboardingFinish)
                continue;
            boolean endsInOneToFourDays = (leftDays[index] > 0 && leftDays[index] < 5);
            if (endsInOneToFourDays) {
                popupState = OnboardingPopupState.NON_BLOCKING_POPUP;
                mPreference.putLong("ONBOARDING_DIALOG_SHOWN_TIMESTAMP", System.currentTimeMillis());

                return popupState;
            }
        }

        for (int index = 0; index < list.size(); index++) {
            OnboardingDeadlineResponse onboardingDeadlineResponse = list.get(index);
            boolean onboardingFinish = (onboardingDeadlineResponse.getQuestions().getCompletedCount() - onboardingDeadlineResponse.getQuestions().getTotalCount() >= 0);
            if (onboardingFinish)
                continue;
            boolean showOnBoardingPopup = ((leftDays[index] >= 5) && (leftDays[index] <= 7));
            if (showOnBoardingPopup) {
                popupState = OnboardingPopupState.NON_BLOCKING_POPUP_WITHOUT_COUNT;
                mPreference.putLong("ONBOARDING_DIALOG_SHOWN_TIMESTAMP", System.currentTimeMillis());

                return popupState;
            }
        }
        return popupState;
    }

    /**
     * The prompt after a deadline reversal: nothing while no module stays locked; blocking once a
     * locked module's onboarding form date has passed, ends-today while hours of that day are left,
     * else non-blocking.
     */
    public static OnboardingPopupState getOnboardingPopupState(List<ModuleReversalStatus> unlockStatus,
                                                               List<ModuleReversalStatus> lockStatus,
                                                               UGSharedPreference mPreference) {
        OnboardingPopupState popupState = OnboardingPopupState.NO_POPUP;
        for (ModuleReversalStatus locked : lockStatus) {
            int days = TimeUtils.getDayDiffFromCurrentUTC(locked.getFormCompleteDate());
            int hours = TimeUtils.getHourDiffFromCurrentISO(locked.getFormCompleteDate());
            // Any locked item that is overdue, or due today with no hours left, returns BLOCKING
            // at once, resets the timestamp to 0 and ignores the rest.
            if (days < 0 || (days == 0 && hours <= 0)) {
                mPreference.putLong("ONBOARDING_DIALOG_SHOWN_TIMESTAMP", 0L);
                return OnboardingPopupState.BLOCKING_POPUP;
            }
            // Example: locked items 3 days out, then 0 days with hours left, give NON_BLOCKING and
            // then ENDS_TODAY. A later 2-day item does not lower the state, because NON_BLOCKING
            // is set only from NO_POPUP.
            if (days == 0) {
                popupState = OnboardingPopupState.NON_BLOCKING_POPUP_ENDS_TODAY;
            } else if (popupState == OnboardingPopupState.NO_POPUP) {
                popupState = OnboardingPopupState.NON_BLOCKING_POPUP;
            }
        }
        // The timestamp is stamped once after the loop, and only for a non-blocking result.
        if (popupState != OnboardingPopupState.NO_POPUP) {
            mPreference.putLong("ONBOARDING_DIALOG_SHOWN_TIMESTAMP", System.currentTimeMillis());
        }
        return popupState;
    }

    /**
     * English ordinal suffix for any int; testing the value mod 100 excludes the teens, so 21
     * gives "st" while 112 and 113 give "th". Java's remainder keeps the sign, so every negative
     * input ends with "th".
     */
    private static String getOrdinalString(int digit) {
        String suffix = "th";
        int val = digit % 10;
        int mod100 = digit % 100;

        if (val == 1 && mod100 != 11) {
            suffix = "st";
        } else if (val == 2 && mod100 != 12) {
            suffix = "nd";
        } else if (val == 3 && mod100 != 13) {
            suffix = "rd";
        }
        return suffix;
    }

    /**
     * Wraps the suffix in HTML sub tags, so 2 becomes "2<sub>nd</sub>" for text rendered as HTML.
     */
    public static String getOrdinalSuffixWithSubScript(int number) {
        return number + "<sub>" + getOrdinalString(number) + "</sub>";
    }

    public static String getOrdinalSuffixWithSuperScript(int number) {
        return number + "<sup>" + getOrdinalString(number) + "</sup>";
    }

    /**
     * Same conversion as convertDpToPixels but for whole dips; the result is truncated.
     */
    public static int getPixelValue(Context mContext, int dimenDip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimenDip, mContext.getResources().getDisplayMetrics());
    }

    /**
     * The platform tag follows the IS_SILP flag, which defaults to false.
     */
    public static String getPlatform(UGSharedPreference mPreference) {
        boolean isSilp = mPreference.getBoolean("IS_SILP", false);
        return isSilp ? "silp-mobile" : "learn-mobile";
    }

    /**
     * A fixed value in code, not read from the installed package.
     */
    public static int getVersion() {
        return 355;
    }

    public static String getVersionName() {
        return "5.8.3";
    }

    public static String getSegmentID(UGSharedPreference mPreference) {

        long currentSegmentID = mPreference.getLong("CURRENT_SEGMENT_ID", -1L);
        if (currentSegmentID != -1L) {
            return String.valueOf(currentSegmentID);
        }
        return "";
    }

    public static String getSessionID(UGSharedPreference mPreference) {
        long currentSessionID = mPreference.getLong("CURRENT_SESSION_ID", -1L);
        if (currentSessionID != -1L) {
            return String.valueOf(currentSessionID);
        }
        return "";
    }

    /**
     * Drops items whose completed count equals the total and orders the rest by days to deadline,
     * overdue and soonest first. Collections.sort is stable, so equal day counts keep their input
     * order, and items that are equal as map keys collapse into one. Example: day counts 4, -1 and
     * 2 come back in the order -1, 2, 4.
     */
    public static List<OnboardingDeadlineResponse> getSortedOnboardingList(List<OnboardingDeadlineResponse> onboardingList) {
        LinkedHashMap<OnboardingDeadlineResponse, Integer> onboardingListResponse = new LinkedHashMap<>();
        for (OnboardingDeadlineResponse onboardingDeadlineResponse : onboardingList) {
            // Equality is the test here, so an item whose completed count exceeds its total stays
            // in the list.
            boolean apiState = onboardingDeadlineResponse.getQuestions().getCompletedCount() == onboardingDeadlineResponse.getQuestions().getTotalCount();
            if (!apiState)
                onboardingListResponse.put(onboardingDeadlineResponse, TimeUtils.getDayDiffFromCurrentUTC(onboardingDeadlineResponse.getDeadline()));
        }
        List<Map.Entry<OnboardingDeadlineResponse, Integer>> list = new LinkedList<>(onboardingListResponse.entrySet());

        Collections.sort(list, (o1, o2) -> (o1.getValue()).compareTo(o2.getValue()));

        // Rebuilding into a LinkedHashMap keeps the sorted order; only the keys are returned.
        Map<OnboardingDeadlineResponse, Integer> sortedHashMap
                = new LinkedHashMap<>();
        for (Map.Entry<OnboardingDeadlineResponse, Integer> entry : list) {
            sortedHashMap.put(entry.getKey(), entry.getValue());
        }
        return new ArrayList<>(sortedHashMap.keySet());
    }

    /**
     * Above 60 minutes the value is shown in fractional hours, so 90 becomes 1.5 in text_hrs. 60
     * or less stays in minutes, so exactly 60 shows as 60 minutes.
     */
    public static String getTimeInHoursOrMinutes(Context context, int timeDuration) {
        if (timeDuration > 60) {
            float hours;
            hours = (float) timeDuration / 60;
            if (hours == 1f) {
                return context.getString(R.string.text_hr, hours);
            } else {
                return context.getString(R.string.text_hrs, hours);

            }
        } else {
            return context.getString(R.string.text_minutes_concat, timeDuration);
        }
    }

    /**
     * Above 60 minutes the value is split into whole hours and leftover minutes: 125 gives 2 hours
     * and 5 minutes joined by a space, and 120 gives only the hours text. 60 or less is shown in
     * minutes.
     */
    public static String getTimeInHoursOrMinutesNew(Context context, int timeDuration) {
        if (timeDuration > 60) {
            int hours = timeDuration / 60;
            int minutes = timeDuration % 60;
            StringBuilder stringBuilder = new StringBuilder("");
            stringBuilder.append(context.getString(R.string.text_hr_new, hours));
            if (minutes > 0)
                return stringBuilder.append(" ").append(context.getString(R.string.text_minute_concat_new, minutes)).toString();
            else
                return stringBuilder.toString();
        } else {
            return context.getString(R.string.text_minute_concat_new, timeDuration);
        }
    }

    /**
     * Same logic and string resources as getTimeInHoursOrMinutesNew.
     */
    public static String getTimeInHrsOrMinsNew(Context context, int timeDuration) {
        if (timeDuration > 60) {
            int hours = timeDuration / 60;
            int minutes = timeDuration % 60;
            StringBuilder stringBuilder = new StringBuilder("");
            stringBuilder.append(context.getString(R.string.text_hr_new, hours));
            if (minutes > 0)
                return stringBuilder.append(" ").append(context.getString(R.string.text_minute_concat_new, minutes)).toString();
            else
                return stringBuilder.toString();
        } else {
            return context.getString(R.string.text_minute_concat_new, timeDuration);
        }
    }

    /**
     * Returns the device's default time-zone id, or null when that id is empty or the lookup
     * throws.
     */
    public static String getTimeZone() {
        String timeZone = null;

        try {
            timeZone = TimeZone.getDefault().getID();
            if (timeZone.isEmpty()) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }

        return timeZone;
    }

    /**
     * Plain-text ordinal: 3 gives "3rd".
     */
    public static String getWithOrdinalSuffix(int number) {
        return number + getOrdinalString(number);
    }

    /**
     * True when more than 24 hours (86,400,000 ms) have passed since the millisecond time stored
     * under key. A missing key or a null preference counts as time 0, which reports true.
     */
    public static boolean has24HoursPassed(UGSharedPreference mPreference, String key) {
        long lastTime = 0L;
        if (mPreference != null) {
            lastTime = mPreference.getLong(key, 0L);
        }
        long currentTime = System.currentTimeMillis();

        return ((currentTime - lastTime) > (24 * 60 * 60 * 1000));
    }

    /**
     * Does nothing for a null view or one without a window token, such as a view not yet attached.
     */
    public static void hideKeyboard(Context context, View view) {

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            IBinder binder = view.getWindowToken();
            if (binder != null) {
                imm.hideSoftInputFromWindow(binder, 0);
            }
        }
    }

    /**
     * The type must be exactly "quiz", while the subtype match ignores case.
     */
    public static boolean isComponentClassOpinion(Component quizComponent) {
        return quizComponent.getType() != null && quizComponent.getType().equals("quiz") && quizComponent.getSubType() != null && quizComponent.getSubType().equalsIgnoreCase("CLASS_OPINION");
    }


    public static boolean isComponentQuiz(Component quizComponent) {
        // A quiz with no subtype counts as a plain quiz, as do the DEFAULT and
        // CODE_CONSOLE_DO_SELECT subtypes in any case.
        return quizComponent.getType() != null && quizComponent.getType().equals("quiz") && (quizComponent.getSubType() == null || quizComponent.getSubType().equalsIgnoreCase("DEFAULT") || quizComponent.getSubType().equalsIgnoreCase("CODE_CONSOLE_DO_SELECT"));
    }

    /**
     * Compiles the pattern on every call; a null email throws from matcher.
     */
    public static boolean isEmailValid(String email) {
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static <T> boolean isListEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Needs at least six characters of any kind; null is invalid.
     */
    public static boolean isOTPValid(String otp) {
        return (otp != null && otp.length() > 5);
    }


    /**
     * True for null, or when toString() is empty by StringUtils.isEmpty.
     */
    public static <T> boolean isObjectEmpty(Object object) {
        return object == null || StringUtils.isEmpty(object.toString());
    }

    /**
     * Checks length only: eight or more characters.
     */
    public static boolean isPasswordValid(String password) {
        return (password != null && password.length() >= 8);
    }

    public static boolean isProfilePermissionReadEnabled(UserProfilePermissions permissionsResponse) {
        return permissionsResponse.getRead();
    }

    public static <T> boolean isSetEmpty(Set<T> set) {
        return set == null || set.isEmpty();
    }

    /**
     * True when at least one character remains after trimming; null gives false.
     */
    public static boolean isValidLengthString(String newString) {
        return getNonNullTrimmedString(newString).length() > 0;
    }

    public static boolean isValidMobileNumber(String mobileNumber) {
        return mobileNumber != null && mobileNumber.length() == MOBILE_NO_LENGTH;
    }

    /**
     * Checks existence on the file system. File rejects a null path with NullPointerException,
     * which becomes false here.
     */
    public static boolean isValidPath(String path) {
        try {
            File file = new File(path);
            return file.exists();
        } catch (NullPointerException e) {
            return false;
        }
    }

    public static boolean isValidUrl(String url) {
        boolean valid = false;

        String modifiedUrl = url.toLowerCase().replace("www.", "");

        if (Patterns.WEB_URL.matcher(modifiedUrl).matches()) {
            valid = true;
        }
        return valid;
    }

    /**
     * Runs only for a logged-in user, that is, a stored id other than -1. ImageHelper gets the
     * stored picture URL, the initials of the stored name, and the colour getImageColor picks for
     * the user id.
     */
    public static void loadUserImage(Context context, UGRoundedSquareImageView target) {
        UGSharedPreference mPreference = UGSharedPreference.getInstance(context);
        long userId = mPreference.getLong("KEY_LOGGED_IN_USER_ID", -1L);
        if (userId != -1L) {
            String profilePicUrl = mPreference.getString("CURRENT_USER_PROFILE_PIC_URL", "");
            String username = mPreference.getString("CURRENT_USER_NAME", "");
            ImageHelper.loadImageOrShowInitials(context, target, getNonNullTrimmedString(profilePicUrl), getInitialsToDraw(username), R.dimen.s_pic_text_size, getImageColor(context, userId));
        }
    }

    /**
     * Share chooser for a plain-text message: subject and body go in the standard extras, and the
     * chooser title comes from share_using.
     */
    public static Intent referralChooser(Context context, String emailSubject, String emailBody) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
        return Intent.createChooser(emailIntent, context.getString(R.string.share_using));
    }

    /**
     * Passes null as the second argument along with the component id; ProgressCacheService decides
     * what to resend.
     */
    public static void resendProgressInQueue(Context context, long componentId) {

        ProgressCacheService.enqueueWork(context, null, componentId);
    }

    /**
     * These keys are what getLoggedInUserID, getLoggedInUserEmailID and loadUserImage read back; a
     * null profilePic stores a null URL.
     */
    public static void saveUserPrimaryData(UGSharedPreference mPreference, String userName, long userId, ProfilePic profilePic, String email) {
        mPreference.putString("CURRENT_USER_NAME", userName);
        mPreference.putLong("KEY_LOGGED_IN_USER_ID", userId);
        mPreference.putString("KEY_LOGGED_IN_USER_EMAIL", email);
        mPreference.putString("CURRENT_USER_PROFILE_PIC_URL", profilePic != null ? profilePic.getURL() : null);
    }

    public static void saveUserProfile(UserProfile userProfile, Context context) {
        if (userProfile != null) {
            EditProfilePersistenceImpl editProfilePersistence = new EditProfilePersistenceImpl(context);
            editProfilePersistence.saveUserProfile(userProfile);
        }
    }

    /**
     * Overwrites the whole LIVE_LECTURES entry with the given map.
     */
    public static void setLiveLecturePreference(UGSharedPreference mPreference, HashMap<Long, Boolean> liveLectureHashMap) {

        mPreference.putObject("LIVE_LECTURES", liveLectureHashMap);
    }

    /**
     * Parses "MM/yyyy" in the default locale and pins the day to the 1st; empty input or a parse
     * failure returns null.
     */
    public static Calendar setMonthAndYearInCalendar(String date) {
        Calendar calendar = null;
        if (!StringUtils.isEmpty(date)) {
            try {
                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(new SimpleDateFormat("MM/yyyy", Locale.getDefault()).parse(date).getTime());
                calendar.set(Calendar.DAY_OF_MONTH, 1);
            } catch (ParseException e) {
                e.printStackTrace();
                calendar = null;
            }
        }
        return calendar;
    }

    /**
     * The rating prompt cannot be cancelled, so only one of its two buttons closes it. Rate-now
     * marks feedback as given, stores the current time and opens the store listing with request
     * code 25. Remind-later marks it not given and stores a time 15 days ahead under
     * LAST_FEEDBACK_DATE.
     */
    public static void showAppRatingDialog(final Activity context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.StackedAlertDialogStyle);
        builder
                .setMessage(R.string.app_rating_dialog)
                .setPositiveButton(R.string.text_rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        UGSharedPreference.getInstance(context).putBoolean("IS_FEEDBACK_GIVEN", true);
                        UGSharedPreference.getInstance(context).putLong("LAST_FEEDBACK_DATE", Calendar.getInstance().getTimeInMillis());
                        context.startActivityForResult(getGooglePlayIntent(context), 25);
                        dialog.dismiss();
                    }

                })
                .setNegativeButton(R.string.text_remind_me_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        UGSharedPreference.getInstance(context).putBoolean("IS_FEEDBACK_GIVEN", false);
                        UGSharedPreference.getInstance(context).putLong("LAST_FEEDBACK_DATE", Calendar.getInstance().getTimeInMillis() + TimeUnit.DAYS.toMillis(15));
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard without marking it as an explicit user request; a null
     * context does nothing.
     */
    public static void showKeyboard(Context context, EditText editText) {
        if (context != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Sorts in place, newest first. Current entries come before past ones, current entries compare
     * by start date and past ones by end date, each descending through the negated compareTo. A
     * date not in "MM/yyyy" makes the sort throw IllegalArgumentException wrapping the
     * ParseException.
     */
    public static void sortEducationHistoryDescending(List<EducationHistory> educationHistories) {
        Collections.sort(educationHistories, new Comparator<EducationHistory>() {
            @Override
            public int compare(EducationHistory o1, EducationHistory o2) {
                SimpleDateFormat sdf;
                Date startFirstValue;
                Date endFirstValue;
                Date startSecondValue;
                Date endSecondValue;
                try {
                    sdf = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
                    if (o1.getNonNullIsCurrent()) {
                        if (o2.getNonNullIsCurrent()) {
                            startFirstValue = sdf.parse(o1.getNonNullStartDate());
                            startSecondValue = sdf.parse(o2.getNonNullStartDate());
                            return -startFirstValue.compareTo(startSecondValue);
                        } else {
                            return -1;
                        }
                    } else if (o2.getNonNullIsCurrent()) {
                        return 1;
                    } else {
                        endFirstValue = sdf.parse(o1.getNonNullEndDate());
                        endSecondValue = sdf.parse(o2.getNonNullEndDate());
                        return -endFirstValue.compareTo(endSecondValue);
                    }
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        });
    }

    /**
     * Same ordering rules as the education sort, written with early returns instead of nested else
     * branches.
     */
    public static void sortWorkHistoryDescending(List<WorkHistory> workHistories) {
        Collections.sort(workHistories, new Comparator<WorkHistory>() {
            @Override
            public int compare(WorkHistory o1, WorkHistory o2) {
                SimpleDateFormat sdf;
                Date startFirstValue;
                Date endFirstValue;
                Date startSecondValue;
                Date endSecondValue;
                try {
                    sdf = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
                    if (o1.getNonNullIsCurrent()) {
                        if (o2.getNonNullIsCurrent()) {
                            startFirstValue = sdf.parse(o1.getNonNullStartDate());
                            startSecondValue = sdf.parse(o2.getNonNullStartDate());
                            return -startFirstValue.compareTo(startSecondValue);
                        }
                        return -1;
                    }
                    if (o2.getNonNullIsCurrent()) {
                        return 1;
                    }
                    endFirstValue = sdf.parse(o1.getNonNullEndDate());
                    endSecondValue = sdf.parse(o2.getNonNullEndDate());
                    return -endFirstValue.compareTo(endSecondValue);
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        });
    }

    /**
     * The raw Map goes straight to writeMapAsBundle under an unchecked conversion, and its keys
     * and values are trimmed there.
     */
    @SuppressWarnings({"unchecked"})
    public static Bundle toBundle(Map map) {
        return writeMapAsBundle(map);
    }

    /**
     * Trims, turns each run of whitespace into one "_" and lowercases, then cuts to length. The
     * cut uses the trimmed original's length, which can exceed the collapsed string's; substring
     * then throws, and the whole collapsed string is returned. Example: "Video  Played" (13 chars)
     * collapses to "video_played" (12), so with length 40 the cut at 13 throws and "video_played"
     * comes back.
     */
    public static String trimAnalyticsEvents(int length, Object stringName) {
        String updatedString = String.valueOf(stringName).trim().replaceAll("\\s+", "_").toLowerCase();
        try {
            return updatedString.substring(0, Math.min(String.valueOf(stringName).trim().length(), length));
        } catch (Exception e) {
            return updatedString;
        }
    }

    /**
     * Reads the stored map, marks id as shown and writes the whole map back; a missing map starts
     * empty.
     */
    public static void updateLiveLecturePreference(UGSharedPreference mPreference, long id) {
        HashMap<Long, Boolean> liveLectureHashMap = getLiveLectureShownList(mPreference);
        if (liveLectureHashMap == null) {
            liveLectureHashMap = new HashMap<>();
        }
        liveLectureHashMap.put(id, true);
        setLiveLecturePreference(mPreference, liveLectureHashMap);
    }

    /**
     * Every value goes through String.valueOf, so each bundle value is a string and null becomes
     * "null". Keys and values are cut to DevAnalyticsHelper's key and value lengths, and keys that
     * trim to the same string overwrite each other.
     */
    private static Bundle writeMapAsBundle(Map<String, Serializable> map) {
        Bundle bundle = new Bundle();
        Serializable tempValue;
        for (final Map.Entry<String, Serializable> entry : map.entrySet()) {
            tempValue = entry.getValue();
            final String trimmedKey = trimAnalyticsEvents(DevAnalyticsHelper.EVENT_KEY_LENGTH, entry.getKey());
            final String trimmedValue = trimAnalyticsEvents(DevAnalyticsHelper.EVENT_VALUE_LENGTH, tempValue);
            bundle.putSerializable(trimmedKey, trimmedValue);
        }
        return bundle;
    }


    /**
     * Overload for any View that passes flags 0, unlike the SHOW_IMPLICIT used for EditText.
     */
    public static void showKeyboard(Context context, View view) {
        if (context != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view, 0);
        }
    }
}
