/*
 * Holds the observable display state of the score card screen, which the layout reads through the
 * getters. showLoading, showData and showError switch the pager, progress bar, app bar and error
 * panel between three screen states. setState sets visibility from a loading flag and builds the
 * CGPA text from a PerformanceCardResponse. updateProgress writes a completion percentage into
 * both the progress bar and its label. The Context given to the constructor is kept so setState
 * and updateProgress can resolve string resources later.
 */
package com.tellalia.student.scorecard;

import android.content.Context;
import androidx.databinding.ObservableInt;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.model.PerformanceCardResponse;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.HorizontalProgress;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

public class ScoreCardVM extends BaseViewModel {

    /**
     * Error panel state, built around the retry listener passed to the constructor; the show
     * methods toggle its visibility.
     */
    public UErrorVM errorVM;
    /**
     * Starts at (0, 0); only its primary progress is changed here, by updateProgress.
     */
    public HorizontalProgress programProgress;
    private Context mContext;
    /**
     * Until a show method runs, the pager, progress bar and app bar start hidden and the overall
     * GPA starts visible.
     */
    private ObservableInt mViewPagerVisibility = new ObservableInt(View.GONE);
    private ObservableInt overAllGpaVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt mProgressBarVisibility = new ObservableInt(View.GONE);
    private ObservableInt appBarVisibility = new ObservableInt(View.GONE);
    private ObservableInt progressColor = new ObservableInt();
    private ObservableString programCompletetionText = new ObservableString();
    private ObservableString overallCGPAtext = new ObservableString();

    public ScoreCardVM(Context context, RetryButtonListener listener) {

        mContext = context;
        errorVM = new UErrorVM(listener);
        programProgress = new HorizontalProgress(0, 0);

        // The colour is resolved once, at construction, through ContextCompat, which handles
        // colour lookup across API levels.
        progressColor.set(ContextCompat.getColor(context, R.color.app_black));
    }

    /**
     * The response must be non-null, because getCgpa is called on it in every case. Unlike the
     * show methods, this leaves the app bar and error panel untouched.
     */
    public void setState(boolean isLoading, PerformanceCardResponse response) {
        mProgressBarVisibility.set(isLoading ? View.VISIBLE : View.GONE);
        mViewPagerVisibility.set(isLoading ? View.GONE : View.VISIBLE);

        // INVISIBLE rather than GONE keeps the space the GPA takes in the layout, so nearby views
        // do not shift when no CGPA arrives.
        if (response.getCgpa() == null) {
            overAllGpaVisibility.set(View.INVISIBLE);
        } else {
            overAllGpaVisibility.set(View.VISIBLE);
        }

        // Each missing part falls back to "-". For example, a cgpa of 7.5 and a total of 10 pass
        // "7.5" and "10" to the slash_append format; a null total passes "7.5" and "-".
        String gpaValue = "-";

        if (response.getCgpa() != null)
            gpaValue = String.valueOf(response.getCgpa());

        String gpaDenominator = "-";
        if (response.getTotalCgpa() != null)
            gpaDenominator = String.valueOf(response.getTotalCgpa());

        overallCGPAtext.set
                (String.format(mContext.getString(R.string.slash_append), gpaValue, gpaDenominator));
    }

    public ObservableInt getViewPagerVisibility() {
        return mViewPagerVisibility;
    }

    /**
     * Each setter replaces the whole observable object rather than its value, so later calls such
     * as showData write into the new instance.
     */
    public void setViewPagerVisibility(ObservableInt mViewPagerVisibility) {
        this.mViewPagerVisibility = mViewPagerVisibility;
    }

    public ObservableInt getProgressBarVisibility() {
        return mProgressBarVisibility;
    }

    public void setProgressBarVisibility(ObservableInt mProgressBarVisibility) {
        this.mProgressBarVisibility = mProgressBarVisibility;
    }

    public ObservableInt getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(ObservableInt progressColor) {
        this.progressColor = progressColor;
    }

    public ObservableString getProgramCompletetionText() {
        return programCompletetionText;
    }

    public void setProgramCompletetionText(ObservableString programCompletetionText) {
        this.programCompletetionText = programCompletetionText;
    }

    public ObservableString getOverallCGPAtext() {
        return overallCGPAtext;
    }

    public void setOverallCGPAtext(ObservableString overallCGPAtext) {
        this.overallCGPAtext = overallCGPAtext;
    }

    public ObservableInt getOverAllGpaVisibility() {
        return overAllGpaVisibility;
    }

    public void setOverAllGpaVisibility(ObservableInt overAllGpaVisibility) {
        this.overAllGpaVisibility = overAllGpaVisibility;
    }

    public ObservableInt getAppBarVisibility() {
        return appBarVisibility;
    }

    public void setAppBarVisibility(ObservableInt appBarVisibility) {
        this.appBarVisibility = appBarVisibility;
    }

    /**
     * The cast truncates toward zero. For example, 67.9 becomes 67 for the bar, and the label is
     * "67" followed by the percent_complete string.
     */
    public void updateProgress(float progress) {
        programProgress.primaryProgress.set((int) progress);
        programCompletetionText.set(String.valueOf((int) progress) + mContext.getString(R.string.percent_complete));
    }

    /**
     * The app bar stays visible while loading so the screen keeps its header; the error panel is
     * hidden in case an earlier failure showed it.
     */
    void showLoading() {
        mViewPagerVisibility.set(View.GONE);
        mProgressBarVisibility.set(View.VISIBLE);
        appBarVisibility.set(View.VISIBLE);
        errorVM.visibility.set(View.GONE);
    }

    /**
     * Differs from showLoading only in swapping the pager and the progress bar.
     */
    void showData() {
        mViewPagerVisibility.set(View.VISIBLE);
        mProgressBarVisibility.set(View.GONE);
        appBarVisibility.set(View.VISIBLE);
        errorVM.visibility.set(View.GONE);
    }

    /**
     * The error state is the only one that hides the app bar, leaving the error panel as the only
     * visible element of the four.
     */
    void showError() {
        mViewPagerVisibility.set(View.GONE);
        mProgressBarVisibility.set(View.GONE);
        appBarVisibility.set(View.GONE);
        errorVM.visibility.set(View.VISIBLE);
    }
}
