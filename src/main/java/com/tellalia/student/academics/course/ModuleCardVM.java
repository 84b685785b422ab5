/*
 * Backs one module card through Android data binding, turning a Module and its ModuleProgress into
 * observable strings, colors, drawables and visibility flags that the layout reads through the
 * getters. The constructor stores the module, card color, gradient colors, click listener and a
 * fixed status. setValues then fills the text fields and, using the status passed to it, calls one
 * of setUpAsLocked, setUpAsActive, setUpAsCurrent or setUpAsDone. Each of these sets the buttons,
 * header background and date, then calls setProgress to fill the shared HorizontalProgress. Click
 * handlers toggle the description or forward the module to the listener, and getSessionsAdapter
 * builds a child adapter from the module's sessions.
 */
package com.tellalia.student.academics.course;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.academics.course.sessions.SessionCardAdapter;
import com.tellalia.student.academics.course.sessions.SessionCardVM;
import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.Module;
import com.tellalia.student.model.Session;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.HorizontalProgress;
import com.tellalia.student.viewmodel.ObservableGradientDrawable;
import com.tellalia.student.viewmodel.ObservableString;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.util.CollectionUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.jsoup.Jsoup;

public class ModuleCardVM extends BaseViewModel {
  private Context mContext;
  private int mColor;
  /**
   * Called only from moduleClick, and only when mModuleType is DONE, CURRENT or ACTIVE.
   */
  private ModuleClickListener mModuleClickListener;
  private Module mModule;
  /**
   * Fixed by the constructor and used only to gate moduleClick; it is separate from the status
   * argument that setValues uses to pick the card layout.
   */
  private AcademicStatus mModuleType;
  /**
   * Each setter below replaces the whole observable object, so anything still holding the earlier
   * instance gets no later updates.
   */
  private ObservableString headerText = new ObservableString();
  private ObservableString titleText = new ObservableString();
  private ObservableString submissions = new ObservableString();
  private ObservableString timeLeft = new ObservableString();
  private ObservableString descriptionText = new ObservableString();
  private ObservableString unlockDate = new ObservableString();
  private ObservableString moduleDateLabel = new ObservableString();
  private ObservableInt submissionsTextColor = new ObservableInt();
  private ObservableInt sessionCompletedTextColor = new ObservableInt();
  private ObservableString moduleDate = new ObservableString();
  private ObservableString sessionCompletedText = new ObservableString();
  private ObservableString locklabel = new ObservableString();
  /**
   * These visibility flags start as GONE and are made visible only by the setUpAs methods that
   * setValues calls.
   */
  private ObservableInt sessionCompletedVisibility = new ObservableInt(View.GONE);
  private ObservableInt unlockVisibility = new ObservableInt(View.GONE);
  private ObservableInt bottomDataVisibility = new ObservableInt(View.GONE);
  private ObservableInt labelProgressVisibility = new ObservableInt(View.GONE);
  private ObservableGradientDrawable moduleHeaderBackground = new ObservableGradientDrawable();
  private ObservableInt fabCourseImage = new ObservableInt();
  private ObservableInt fabBottomCourseImage = new ObservableInt();
  private ObservableInt fabBackground = new ObservableInt();
  private ObservableInt fabBottomBackground = new ObservableInt();
  private ObservableInt fabVisibility = new ObservableInt(View.GONE);
  private ObservableInt fabBottomVisibility = new ObservableInt(View.GONE);
  private ObservableInt submissionLayoutVisibility = new ObservableInt(View.VISIBLE);
  private ObservableInt progressTint=new ObservableInt();
  private ObservableInt fabFilter = new ObservableInt();
  private ObservableInt fabBottomFilter = new ObservableInt();
  private ObservableString progressStatus = new ObservableString();
  private ObservableInt progressStatusColor = new ObservableInt();
  private ObservableInt optionalVisibility=new ObservableInt(View.GONE);
  private ObservableInt descriptionVisibility=new ObservableInt(View.VISIBLE);
  /**
   * The starting icon matches descriptionVisibility starting as VISIBLE, which keeps
   * onModuleTitleClick's toggle in step with the icon.
   */
  private ObservableInt titleRightDrawable=new ObservableInt(R.drawable.ic_blue_drop_down_up_bold);
  /**
   * Kept only for the getter and setter; setValues works from its own ModuleProgress argument, not
   * from this field.
   */
  private ModuleProgress mModuleProgressAct;

  private long currentCourseID;
  /**
   * setValues parses entries 0 and 1 as colors for the header gradient, so the array needs at
   * least two valid color strings; moduleClick passes the same array on to the listener.
   */
  private String mGradientColors[];
  private ExceptionManager mExceptionManager;
  /**
   * Created with zeros in the constructor; setProgress shows it and writes the rounded user
   * progress into primaryProgress.
   */
  private HorizontalProgress moduleProgress;

  public interface ModuleClickListener {
    void moduleClick(Module module, int mColor, String gradientColors[]);
  }

  /**
   * Only stores its arguments and builds defaults; nothing is drawn until setValues runs.
   */
  public ModuleCardVM(ModuleClickListener moduleClickListener, Module module, int color,
      AcademicStatus moduleType, Context context, ExceptionManager exceptionManager,
      String gradientColors[], ModuleProgress moduleProgress, long currentCourseID) {
    mModuleClickListener = moduleClickListener;
    mModule = module;
    mColor = color;
    mModuleType = moduleType;
    this.moduleProgress =
        new HorizontalProgress(0, 0);
    mContext = context;
    // Replaces the field initializer with an ObservableInt holding a color resource ID, not a
    // resolved color as fabFilter holds.
    fabBackground = new ObservableInt(R.color.white);
    mExceptionManager = exceptionManager;
    mGradientColors = gradientColors;
    // Like fabBackground, this holds an unresolved resource ID, and no method here changes it
    // afterwards.
    fabBottomBackground = new ObservableInt(R.color.grey_80);
    this.mModuleProgressAct=moduleProgress;
    this.currentCourseID = currentCourseID;
  }

  public ObservableString getHeaderText() {
    return headerText;
  }

  public void setHeaderText(ObservableString headerText) {
    this.headerText = headerText;
  }

  public ObservableString getTitleText() {
    return titleText;
  }

  public void setTitleText(ObservableString titleText) {
    this.titleText = titleText;
  }

  public ObservableString getSubmissions() {
    return submissions;
  }

  public void setSubmissions(ObservableString submissions) {
    this.submissions = submissions;
  }
  public ObservableInt getSubmissionsTextColor(){
    return submissionsTextColor;
  }
  public void setSubmissionsTextColor(ObservableInt submissionsTextColor){
    this.submissionsTextColor =submissionsTextColor;
  }
  public ObservableInt getSessionCompletedTextColor() {
    return sessionCompletedTextColor;
  }

  public void setSessionCompletedTextColor(ObservableInt sessionCompletedTextColor) {
    this.sessionCompletedTextColor = sessionCompletedTextColor;
  }
  public ObservableString getTimeLeft() {
    return timeLeft;
  }

  public void setTimeLeft(ObservableString timeLeft) {
    this.timeLeft = timeLeft;
  }

  public ObservableString getDescriptionText() {
    return descriptionText;
  }

  public void setDescriptionText(ObservableString descriptionText) {
    this.descriptionText = descriptionText;
  }

  public ObservableString getUnlockDate() {
    return unlockDate;
  }

  public void setUnlockDate(ObservableString unlockDate) {
    this.unlockDate = unlockDate;
  }

  /**
   * Delegates to the module, so mModule must not be null.
   */
  public long getModuleId() {
    return mModule.getId();
  }

  public ObservableString getModuleDateLabel() {
    return moduleDateLabel;
  }

  public void setModuleDateLabel(ObservableString moduleDateLabel) {
    this.moduleDateLabel = moduleDateLabel;
  }

  public ObservableString getModuleDate() {
    return moduleDate;
  }

  public void setModuleDate(ObservableString moduleDate) {
    this.moduleDate = moduleDate;
  }

  public ObservableString getSessionCompletedText() {
    return sessionCompletedText;
  }

  public void setSessionCompletedText(ObservableString sessionCompletedText) {
    this.sessionCompletedText = sessionCompletedText;
  }

  public ObservableString getLocklabel() {
    return locklabel;
  }

  public void setLocklabel(ObservableString locklabel) {
    this.locklabel = locklabel;
  }

  public ObservableInt getUnlockVisibility() {
    return unlockVisibility;
  }

  public void setUnlockVisibility(ObservableInt unlockVisibility) {
    this.unlockVisibility = unlockVisibility;
  }

  public ObservableInt getBottomDataVisibility() {
    return bottomDataVisibility;
  }

  public void setBottomDataVisibility(ObservableInt bottomDataVisibility) {
    this.bottomDataVisibility = bottomDataVisibility;
  }

  public ObservableGradientDrawable getModuleHeaderBackground() {
    return moduleHeaderBackground;
  }

  public void setModuleHeaderBackground(
      ObservableGradientDrawable moduleHeaderBackground) {
    this.moduleHeaderBackground = moduleHeaderBackground;
  }

  public ObservableInt getFabCourseImage() {
    return fabCourseImage;
  }

  public void setFabCourseImage(ObservableInt fabCourseImage) {
    this.fabCourseImage = fabCourseImage;
  }

  public ObservableInt getFabBottomCourseImage() {
    return fabBottomCourseImage;
  }

  public void setFabBottomCourseImage(ObservableInt fabBottomCourseImage) {
    this.fabBottomCourseImage = fabBottomCourseImage;
  }

  public ObservableInt getFabBackground() {
    return fabBackground;
  }

  public void setFabBackground(ObservableInt fabBackground) {
    this.fabBackground = fabBackground;
  }

  public ObservableInt getFabBottomBackground() {
    return fabBottomBackground;
  }

  public void setFabBottomBackground(ObservableInt fabBottomBackground) {
    this.fabBottomBackground = fabBottomBackground;
  }

  public ObservableInt getFabVisibility() {
    return fabVisibility;
  }

  public void setFabVisibility(ObservableInt fabVisibility) {
    this.fabVisibility = fabVisibility;
  }

  public ObservableInt getFabBottomVisibility() {
    return fabBottomVisibility;
  }

  public void setFabBottomVisibility(ObservableInt fabBottomVisibility) {
    this.fabBottomVisibility = fabBottomVisibility;
  }

  public ObservableInt getSubmissionLayoutVisibility() {
    return this.submissionLayoutVisibility;
  }

  public void setSubmissionLayoutVisibility(ObservableInt submissionLayoutVisibility) {
    this.submissionLayoutVisibility = submissionLayoutVisibility;
  }

  public ObservableInt getProgressTint() {
    return progressTint;
  }

  public void setProgressTint(ObservableInt tint) {
    this.progressTint = tint;
  }

  public HorizontalProgress getModuleProgress() {
    return moduleProgress;
  }

  public void setModuleProgress(HorizontalProgress moduleProgress) {
    this.moduleProgress = moduleProgress;
  }

  public ObservableInt getLabelProgressVisibility() {
    return labelProgressVisibility;
  }

  public void setLabelProgressVisibility(ObservableInt labelProgressVisibility) {
    this.labelProgressVisibility = labelProgressVisibility;
  }

  public ObservableInt getSessionCompletedVisibility() {
    return sessionCompletedVisibility;
  }

  public void setSessionCompletedVisibility(ObservableInt sessionCompletedVisibility) {
    this.sessionCompletedVisibility = sessionCompletedVisibility;
  }

  public void setFabFilter(ObservableInt fabFilter) {
    this.fabFilter = fabFilter;
  }

  public ObservableInt getFabFilter() {
    return fabFilter;
  }

  /**
   * Tags each logged parse error with the course ID given to the constructor.
   */
  private void logException(ParseException e){
    mExceptionManager.logException(e,currentCourseID);
  }

  /**
   * Shared by all four setUpAs methods, and only ever called from them. It sets the completion
   * label and its color, then shows the progress bar and tints it with the card color.
   */
  private void setProgress(int color, ModuleProgress progressReport, Resources res) {
    if (progressReport.isLocked()) {
      sessionCompletedText.set(res.getString(R.string.sessions_locked));
    } else {
      String progress = (int) progressReport.getUserProgress() == 0 ? "Not Started"
          : (int) progressReport.getUserProgress() + res.getString(R.string.percent_complete);
      sessionCompletedText.set(progress);
    }
    // The rounded value decides the label. For example, 0.4 rounds to 0, which gives the
    // not-started string in divider_dark, while 49.6 gives "50" plus the percent-complete string
    // in app_black.
    if (Math.round(progressReport.getUserProgress())==0) {
      sessionCompletedText.set(res.getString(R.string.not_started));
      sessionCompletedTextColor.set(ContextCompat.getColor(mContext, R.color.divider_dark));
    } else {
      sessionCompletedText.set(Math.round(progressReport.getUserProgress()) +
              res.getString(R.string.percent_complete));
      sessionCompletedTextColor.set(ContextCompat.getColor(mContext, R.color.app_black));
    }
    moduleProgress.showProgressBar.set(View.VISIBLE);
    progressTint.set(color);
    // Uses the same rounding as the label, so the bar and the text always show the same whole
    // number.
    moduleProgress.primaryProgress.set(Math.round(progressReport.getUserProgress()));
  }

  /**
   * Active cards hide both floating buttons and show the due date and progress. The date falls
   * back to "-" when the caller could not give one.
   */
  public void setUpAsActive(int color, ModuleProgress progressReport, String date,
      Resources res, GradientDrawable bg) {
    fabVisibility.set(View.GONE);
    fabBottomVisibility.set(View.GONE);
    unlockVisibility.set(View.GONE);
    bottomDataVisibility.set(View.VISIBLE);
    fabBottomCourseImage.set(R.drawable.ic_action_locked);
    fabBottomFilter.set(ContextCompat.getColor(mContext, R.color.white));
    fabCourseImage.set(R.drawable.ic_action_resume);
    fabFilter.set(color);
    moduleHeaderBackground.set(bg);
    moduleDateLabel.set(mContext.getString(R.string.label_due_date));
    moduleDate.set(date != null ? date : "-");
    setProgress(color, progressReport, res);
    sessionCompletedVisibility.set(View.VISIBLE);
    labelProgressVisibility.set(View.VISIBLE);
  }

  /**
   * Identical to setUpAsActive except that the top floating button is made visible.
   */
  public void setUpAsCurrent(int color, ModuleProgress progressReport, String date,
      Resources res, GradientDrawable bg) {
    fabVisibility.set(View.VISIBLE);
    fabBottomVisibility.set(View.GONE);
    unlockVisibility.set(View.GONE);
    bottomDataVisibility.set(View.VISIBLE);
    fabBottomCourseImage.set(R.drawable.ic_action_locked);
    fabBottomFilter.set(ContextCompat.getColor(mContext, R.color.white));
    fabCourseImage.set(R.drawable.ic_action_resume);
    fabFilter.set(color);
    moduleHeaderBackground.set(bg);
    moduleDateLabel.set(mContext.getString(R.string.label_due_date));
    moduleDate.set(date != null ? date : "-");
    setProgress(color, progressReport, res);
    sessionCompletedVisibility.set(View.VISIBLE);
    labelProgressVisibility.set(View.VISIBLE);
  }

  /**
   * The done icon is always tinted lightGreen whatever color is passed; color is still used for
   * the progress tint through setProgress.
   */
  public void setUpAsDone(int color, ModuleProgress progressReport, String date,
      Resources res, GradientDrawable bg) {

    moduleHeaderBackground.set(bg);
    fabVisibility.set(View.VISIBLE);
    fabBottomVisibility.set(View.GONE);
    fabCourseImage.set(R.drawable.ic_action_done);
    fabFilter.set(ContextCompat.getColor(mContext, R.color.lightGreen));
    fabBottomCourseImage.set(R.drawable.ic_action_locked);
    fabBottomFilter.set(ContextCompat.getColor(mContext, R.color.white));
    moduleDateLabel.set(mContext.getString(R.string.label_due_date));
    moduleDate.set(date != null ? date : "-");
    unlockVisibility.set(View.GONE);
    bottomDataVisibility.set(View.VISIBLE);
    setProgress(color, progressReport, res);
    sessionCompletedVisibility.set(View.VISIBLE);
    labelProgressVisibility.set(View.VISIBLE);
  }

  /**
   * Locked cards drop the module gradient for a fixed grey one and put the date in unlockDate
   * instead of moduleDate. The lock argument is both the label shown and the switch between the
   * expired path and the upcoming path.
   */
  public void setUpAsLocked(boolean isUpcoming, int color, ModuleProgress progressReport,
      String date, Resources res, String lock) {
    fabVisibility.set(View.GONE);
    unlockVisibility.set(View.VISIBLE);
    bottomDataVisibility.set(View.GONE);
    unlockDate.set(date);
    fabCourseImage.set(R.drawable.ic_action_done);
    fabFilter.set(color);
    locklabel.set(lock);
    // The branch depends on string equality with the label_expired_on resource, so callers must
    // pass exactly that resource text to get the expired layout.
    if(lock.equals(mContext.getString(R.string.label_expired_on))) {
      fabBottomVisibility.set(View.GONE);
      // progressStatus and its color are written only on this expired path; on the other path they
      // keep any earlier values.
      if (Math.round(progressReport.getUserProgress()) == 0) {
        progressStatus.set(res.getString(R.string.str_progress_status_not_attempted));
        progressStatusColor.set(ContextCompat.getColor(mContext, R.color.incorrect_icon_color));
      }else {
        progressStatus.set(res.getString(R.string.str_progress_status_attempted));
        progressStatusColor.set(ContextCompat.getColor(mContext, R.color.correct_icon_color));
      }

    }else {
        fabBottomVisibility.set(View.VISIBLE);
        fabBottomCourseImage.set(R.drawable.ic_action_locked);
    }
    fabBottomFilter.set(ContextCompat.getColor(mContext, R.color.white));
    // Built fresh on each call with no corner rounding, matching the square gradient that
    // setValues makes for unlocked cards.
    GradientDrawable nbg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{ContextCompat.getColor(mContext, R.color.grey_ac), ContextCompat.getColor(mContext, R.color.grey_80)});
    nbg.setCornerRadius(0f);
    moduleHeaderBackground.set(nbg);
    moduleDateLabel.set(mContext.getString(R.string.label_due_date));
    // This is the only place the class moves submissionLayoutVisibility away from its starting
    // VISIBLE value.
    if (!isUpcoming) submissionLayoutVisibility.set(View.GONE);
    moduleDate.set("-");
    setProgress(color, progressReport, res);
    sessionCompletedVisibility.set(View.VISIBLE);
    labelProgressVisibility.set(View.VISIBLE);
  }

  /**
   * Must run after construction and before the card is shown, since every text, color and
   * visibility the layout uses is filled here or in the setUpAs method it picks.
   */
  public void setValues(ModuleProgress moduleProgress, long courseId, AcademicStatus status,CourseConfiguration config) {
    headerText.set(mModule.getHeaderText());
    titleText.set(mModule.getName());
    // The optional marker shows only for modules that are not counted in overall progress.
    optionalVisibility.set(mModule.getIsIncludedInProgress()?View.GONE:View.VISIBLE);
    // A total of zero shows "NIL". If remaining equals zero the card shows "Complete" in green;
    // otherwise the deadline decides between a "left" and a "due" label.
    if(mModule.getTotalNumberOfSubmissions()!=0) {
      if((mModule.getTotalNumberOfSubmissions()-moduleProgress.getSubmissionsCompleted())==0){
        submissions.set("Complete");
        submissionsTextColor.set(ContextCompat.getColor(mContext, R.color.lightGreen));
      }else {
        // If completed submissions are more than the total, neither branch runs and submissions
        // keeps whatever value it had before.
        if (mModule.getTotalNumberOfSubmissions() > moduleProgress.getSubmissionsCompleted()) {
          // Starts at the current time. If the deadline fails to parse it keeps that time, and the
          // later Calendar.getInstance() is not strictly before it, so the card shows the "due"
          // label.
          Calendar dateCalender = new GregorianCalendar();
          try {
            if (mModule.getDeadlineIso() != null)
              dateCalender.setTime(TimeUtils.convertedDateToStringWithoutFormat(mModule.getDeadlineIso(), mContext));
          } catch (ParseException e) {
            logException(e);
          }
          if (mModule.getDeadlineIso() == null || Calendar.getInstance().before(dateCalender)) {
            // For example, total 5 and completed 2 gives "3" joined to the "left" string through
            // the space_append format, shown in grey.
            submissions.set(String.format(mContext.getString(R.string.space_append), String.valueOf(mModule.getTotalNumberOfSubmissions() - moduleProgress.getSubmissionsCompleted()), mContext.getString(R.string.left)));
            submissionsTextColor.set(ContextCompat.getColor(mContext, R.color.grey_ac));
          } else {
            submissions.set(String.format(mContext.getString(R.string.space_append), String.valueOf(mModule.getTotalNumberOfSubmissions() - moduleProgress.getSubmissionsCompleted()), mContext.getString(R.string.due)));
            submissionsTextColor.set(ContextCompat.getColor(mContext, R.color.colorAccent));
          }
        }
      }
    }else{
      submissions.set("NIL");
      submissionsTextColor.set(ContextCompat.getColor(mContext, R.color.grey_ac));
    }
    // When the course has a positive reading-time adjustment, the remaining time is shown as a
    // range "lower - upper" built by TimeUtils; otherwise as one formatted value.
    if (moduleProgress.getTimeRemaining() > 0) {
      if(config!=null && config.getReadingTimeAdjustment()!=null && config.getReadingTimeAdjustment() > 0){
        double lowerHand= TimeUtils.getLowerHand(moduleProgress.getTimeRemaining(), 5);
        double uperHand= TimeUtils.getUpperHand(moduleProgress.getTimeRemaining()
                , config.getReadingTimeAdjustment(), 5);
        timeLeft.set(TimeUtils.getHrAndMinFormat(lowerHand)+
                " - "+TimeUtils.getHrAndMinFormat(uperHand));
      }else {
        String remainingTime = null;
        try {
          // If parsing fails, remainingTime stays null and that null is what gets set on timeLeft.
          remainingTime = TimeUtils.getHoursAndMin(String.valueOf(moduleProgress.getTimeRemaining()), RetrofitSingleton.DATE_FORMATS[9]);
        } catch (ParseException e) {
          mExceptionManager.logException(e, currentCourseID);
        }
        timeLeft.set(remainingTime);
      }
    } else {
      // Zero or negative remaining time both show "0 min".
      timeLeft.set("0 min");
    }
    // Jsoup strips the HTML so the card shows plain text only; a missing description gives an
    // empty string.
    if (mModule.getDescription() != null) descriptionText.set(
        Jsoup.parse(mModule.getDescription().getHtml()).text());
    else descriptionText.set("");
    // Built before the switch even though the LOCKED path swaps in its own grey gradient;
    // Color.parseColor throws IllegalArgumentException on a color string it cannot read, which
    // would stop setValues here.
    GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
        new int[]{Color.parseColor(mGradientColors[0]),
            Color.parseColor(mGradientColors[1])});
    bg.setCornerRadius(0f);
    // Switching on a null status throws NullPointerException, so callers must always pass one.
    switch (status) {
      case LOCKED:
        // Date compares instants, so the GMT calendar does not shift the comparisons below.
        Date currentTime = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTime();
        try {
          // Before availableFrom means upcoming, with the unlock label and a formatted open date.
          // After availableTill means expired, and the submissions layout gets hidden. If neither
          // applies, the card shows the technical report text with the contact-support label.
          if (mModule.getAvailableFromIso() != null &&
              currentTime.before(
                  TimeUtils.convertedDateToStringWithoutFormat(mModule.getAvailableFromIso(),mContext))) {
            setUpAsLocked(true, mColor, moduleProgress,
                TimeUtils.getModuleCardDatetime(mModule.getAvailableFromIso(),
                    RetrofitSingleton.DATE_FORMATS[11], mContext),
                mContext.getResources(), mContext.getString(R.string.label_unlock));
          } else if (mModule.getAvailableTillIso() != null &&
              currentTime.after(
                  TimeUtils.convertedDateToStringWithoutFormat(mModule.getAvailableTillIso(),mContext))) {
            setUpAsLocked(false, mColor, moduleProgress,
                TimeUtils.getModuleCardDatetime(mModule.getAvailableTillIso(),
                    RetrofitSingleton.DATE_FORMATS[11], mContext),
                mContext.getResources(), mContext.getString(R.string.label_expired_on));
          }else{
            setUpAsLocked(true, mColor, moduleProgress,
                mContext.getString(R.string.report_type_technical),
                mContext.getResources(), mContext.getString(R.string.txt_nav_contact_support));
          }
        } catch (ParseException e) {
          // A parse failure skips setUpAsLocked entirely, so the card keeps its starting GONE
          // flags and empty texts.
          logException(e);
        }
        break;
      case ACTIVE:
        try {
          // The deadline is formatted with DATE_FORMATS[10]; a ParseException from it means
          // setUpAsActive is not called at all.
          setUpAsActive(mColor, moduleProgress,
              TimeUtils.getModuleCardDate(mModule.getDeadlineIso(), RetrofitSingleton.DATE_FORMATS[10]),
              mContext.getResources(), bg);
        } catch (ParseException e) {
          logException(e);
        }
        break;
      case CURRENT:
        try {
          // Same date handling as ACTIVE; only the setUp call differs.
          setUpAsCurrent(mColor, moduleProgress,
              TimeUtils.getModuleCardDate(mModule.getDeadlineIso(), RetrofitSingleton.DATE_FORMATS[10]),
              mContext.getResources(), bg);
        } catch (ParseException e) {
          logException(e);
        }
        break;
      case DONE:
        try {
          // Same date handling as ACTIVE; only the setUp call differs.
          setUpAsDone(mColor, moduleProgress,
              TimeUtils.getModuleCardDate(mModule.getDeadlineIso(), RetrofitSingleton.DATE_FORMATS[10]),
              mContext.getResources(), bg);
        } catch (ParseException e) {
          logException(e);
        }
        break;
    }
  }

  /**
   * Flips the description between VISIBLE and GONE, then picks the arrow icon from the new state:
   * the up arrow when it is shown and the down arrow when it is hidden.
   */
  public void onModuleTitleClick(View view){
    descriptionVisibility.set(descriptionVisibility.get()==View.VISIBLE?View.GONE:View.VISIBLE);
    titleRightDrawable.set(descriptionVisibility.get()==View.VISIBLE?
            R.drawable.ic_blue_drop_down_up_bold:R.drawable.ic_blue_drop_down_bold);
  }

  /**
   * Locked modules, judged by the constructor's status rather than setValues' status, do not
   * respond to clicks.
   */
  public void moduleClick(View view) {
    if (mModuleType.equals(AcademicStatus.DONE) || mModuleType.equals(AcademicStatus.CURRENT) ||
        mModuleType.equals(AcademicStatus.ACTIVE))
      mModuleClickListener.moduleClick(mModule, mColor, mGradientColors);
  }

  /**
   * Only replaces the stored reference; the card is not redrawn until setValues is called again.
   */
  public void setmModuleProgressAct(ModuleProgress moduleProgress) {
    this.mModuleProgressAct = moduleProgress;
  }

  public Module getModule() {
    return mModule;
  }

  public ModuleProgress getmModuleProgressAct() {
    return mModuleProgressAct;
  }

  /**
   * Returns an empty adapter when the context is null or the module has no sessions, so callers
   * always get a usable adapter.
   */
  public SessionCardAdapter getSessionsAdapter(SessionCardVM.SessionCardClickListener mSessionClickListener) {
    ArrayList<SessionCardVM> sessionCardVMS = new ArrayList<>();
    if(mContext!=null && !CollectionUtils.isEmpty(mModule.getSessions())) {
      // Sorts the list returned by getSessions in ascending session number, so numbers 3, 1, 2
      // come out as 1, 2, 3. Long.compare avoids the overflow that subtracting two numbers could
      // cause.
      Collections.sort(mModule.getSessions(), (s1, s2) -> Long.compare(s1.getNumber(), s2.getNumber()));
      for (Session session : mModule.getSessions()) {
        // Every child card gets the same context, click listener and course ID as this card.
        sessionCardVMS.add(
            new SessionCardVM(mContext, session, mSessionClickListener, currentCourseID));
      }
    }
    return new SessionCardAdapter(sessionCardVMS);
  }

  public ObservableString getProgressStatus() {
    return progressStatus;
  }

  public void setProgressStatus(ObservableString progressStatus) {
    this.progressStatus = progressStatus;
  }

  public ObservableInt getProgressStatusColor() {
    return progressStatusColor;
  }

  public void setProgressStatusColor(ObservableInt progressStatusColor) {
    this.progressStatusColor = progressStatusColor;
  }

  public ObservableInt getFabBottomFilter() {
    return fabBottomFilter;
  }

  public void setFabBottomFilter(ObservableInt fabBottomFilter) {
    this.fabBottomFilter = fabBottomFilter;
  }

  public ObservableInt getOptionalVisibility() {
    return optionalVisibility;
  }

  public void setOptionalVisibility(ObservableInt optionalVisibility) {
    this.optionalVisibility = optionalVisibility;
  }

  public ObservableInt getDescriptionVisibility() {
    return descriptionVisibility;
  }

  public void setDescriptionVisibility(ObservableInt descriptionVisibility) {
    this.descriptionVisibility = descriptionVisibility;
  }

  public ObservableInt getTitleRightDrawable() {
    return titleRightDrawable;
  }

  public void setTitleRightDrawable(ObservableInt titleRightDrawable) {
    this.titleRightDrawable = titleRightDrawable;
  }
}
