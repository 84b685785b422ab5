/*
 * Abstract binding for a month calendar layout, holding its calendar, containers, title and
 * subtitle text, filter icon, progress bar and divider, plus a nullable
 * MonthBottomSheetViewModelImpl as the view state. A subclass supplies the views through the
 * constructor and implements setViewState to push the state into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.sessions.viewmodel.MonthBottomSheetViewModelImpl;

/**
 * Base binding for a layout holding a month calendar.
 */
public abstract class CalendarBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final ConstraintLayout rootContainer;
    // variables
    @Nullable
    public MonthBottomSheetViewModelImpl viewState;
    /**
     * Not assigned by the constructor and not final, so it stays null until some caller sets it.
     */
    public View view;
    // views
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View dividerView;
    public final AppCompatTextView titleText;

    /**
     * The two barriers and the cancel and done views are accepted to match the layout's view list
     * but are not stored, so the fields here are the only views this binding exposes.
     */
    public CalendarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier buttonBarrierLeft
            , Barrier buttonBarrierRight
            , MaterialCalendarView calendarView
            , AppCompatTextView titleText
            , ConstraintLayout rootContainer
            , ConstraintLayout buttonContainer
            , AppCompatTextView subtitleText
            , ImageView filterIcon
            , ProgressBar progressBar
            , View dividerView
            , AppCompatTextView cancelButton
            , AppCompatTextView cancelText
            , AppCompatTextView doneButton
            , AppCompatTextView doneText
    ) {
        // The super call must come first; the view fields are then assigned from the arguments in
        // any order, since none depends on another.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.rootContainer = rootContainer;
        this.buttonContainer = buttonContainer;
        this.subtitleText = subtitleText;
        this.filterIcon = filterIcon;
        this.progressBar = progressBar;
        this.dividerView = dividerView;
        this.titleText = titleText;
    }
    /**
     * The capitalised parameter name is only a name; the subclass stores the value and schedules a
     * rebind.
     */
    public abstract void setViewState(@Nullable MonthBottomSheetViewModelImpl ViewState);
}
