/*
 * Keeps the answer-editing views in step with a QuizTextVM. Each observable field of the view
 * model has a local field id from 0 to 8 and one bit in mDirtyFlags. When a watched observable
 * reports a change, onFieldChange sets its bit and a rebind is scheduled. executeBindings then
 * takes and clears the bits, re-reads and re-registers only the affected fields, and pushes their
 * values to the views. Bit 0x10 marks the view model itself and 0x200 a full refresh, and every
 * group mask contains both, so a new view model or invalidateAll refreshes every view.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizTextVM;
import com.tellalia.student.viewmodel.ObservableString;

import androidx.databinding.DataBindingComponent;

public class ItemAnswerTextInContentBindingImpl extends ItemAnswerTextInContentBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have no binding expressions are found by id and placed in these slots of the
   * bindings array: 6 for the ideal icon and 7 for the ideal title.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ideal_icon_iv, 6);
    sViewsWithIds.put(R.id.ideal_title_tv, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Created on the first bind with a non-null view model and then retargeted with setValue, so
   * later rebinds reuse the same listener object.
   */
  private OnClickListenerImpl mQuizTextVMOnEditClickedAndroidViewViewOnClickListener;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces this value with 0x200.
   */
  private long mDirtyFlags = -1L;

  public ItemAnswerTextInContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns an 8-slot array of views, indexed as the private
    // constructor expects.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemAnswerTextInContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 9 is the number of local observable slots and matches field ids 0 to 8 in onFieldChange;
    // bindings slot 0 is the root, and slots 1 to 7 fill the view fields.
    super(bindingComponent, root, 9
        , (com.tellalia.student.widget.UGEditText) bindings[2]
        , (com.tellalia.student.widget.UGTextView) bindings[1]
        , (com.tellalia.student.widget.UGTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.tellalia.student.widget.UGTextView) bindings[5]
        , (com.tellalia.student.widget.UGCompatImageView) bindings[6]
        , (com.tellalia.student.widget.UGTextView) bindings[7]
        );
    // Clears the tags that were used to locate each view during mapping.
    this.answerText.setTag(null);
    this.cannotBeEdited.setTag(null);
    this.editIcon.setTag(null);
    this.idealAnswerRl.setTag(null);
    this.idealAnswerTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding, so later binding lookups on that view return this
    // instance.
    setRootTag(root);
    // Schedules the first full bind; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x200 alone is enough: every group mask in
        // executeBindings includes it.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, meaning at least one view may still show a stale value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 182 is handled here, the same id this binding reports through notifyPropertyChanged;
    // any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (182 == variableId) {
      setQuizTextVM((QuizTextVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuizTextVM(QuizTextVM QuizTextVM) {
    // Moves observation in slot 4 from the previous view model to the new one, so a whole-object
    // change on it later reaches onChangeQuizTextVM; passing null only stops observing.
    updateRegistration(4, QuizTextVM);
    this.mQuizTextVM = QuizTextVM;
    synchronized(this) {
      // 0x10 lies in every group mask, so the next executeBindings re-reads every field from the
      // new view model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(182);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the slot number given to updateRegistration: 0 performClick, 1
    // notEditableVisibility, 2 notEditableText, 3 userInput, 4 the view model, 5
    // editButtonVisibility, 6 idealAnswerVisibility, 7 userInputEnabled, 8 idealAnswerText.
    // Returning true asks for a rebind, and an unknown id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeQuizTextVMPerformClick((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeQuizTextVMNotEditableVisibility((ObservableInt) object, fieldId);
        case 2 :
            return onChangeQuizTextVMNotEditableText((ObservableString) object, fieldId);
        case 3 :
            return onChangeQuizTextVMUserInput((ObservableString) object, fieldId);
        case 4 :
            return onChangeQuizTextVM((QuizTextVM) object, fieldId);
        case 5 :
            return onChangeQuizTextVMEditButtonVisibility((ObservableInt) object, fieldId);
        case 6 :
            return onChangeQuizTextVMIdealAnswerVisibility((ObservableInt) object, fieldId);
        case 7 :
            return onChangeQuizTextVMUserInputEnabled((ObservableBoolean) object, fieldId);
        case 8 :
            return onChangeQuizTextVMIdealAnswerText((ObservableString) object, fieldId);
    }
    return false;
  }
  /**
   * Every handler reacts only to fieldId 0, the id an observable reports when its whole value
   * changes, and sets the one dirty bit for its slot (here 0x1). A change to any other property
   * returns false and causes no rebind.
   */
  private boolean onChangeQuizTextVMPerformClick(ObservableBoolean QuizTextVMPerformClick, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuizTextVMNotEditableVisibility(ObservableInt QuizTextVMNotEditableVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuizTextVMNotEditableText(ObservableString QuizTextVMNotEditableText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuizTextVMUserInput(ObservableString QuizTextVMUserInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * For the view model itself only a whole-object change counts; it sets 0x10, which refreshes
   * every view just as setting a new view model would.
   */
  private boolean onChangeQuizTextVM(QuizTextVM QuizTextVM, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuizTextVMEditButtonVisibility(ObservableInt QuizTextVMEditButtonVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuizTextVMIdealAnswerVisibility(ObservableInt QuizTextVMIdealAnswerVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuizTextVMUserInputEnabled(ObservableBoolean QuizTextVMUserInputEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeQuizTextVMIdealAnswerText(ObservableString QuizTextVMIdealAnswerText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
      // The flags are copied and cleared under the lock, so a change that arrives while the views
      // are being updated sets a fresh bit and triggers another pass instead of being wiped.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // All locals start at null, false or 0, so with a null view model the input is disabled and
      // each visibility gets 0, which is View.VISIBLE.
      ObservableBoolean quizTextVMPerformClick = null;
      boolean quizTextVMPerformClickGet = false;
      ObservableInt quizTextVMNotEditableVisibility = null;
      int quizTextVMNotEditableVisibilityGet = 0;
      ObservableInt quizTextVMEditButtonVisibility = null;
      int quizTextVMEditButtonVisibilityGet = 0;
      com.tellalia.student.viewmodel.ObservableString quizTextVMNotEditableText = null;
      ObservableBoolean quizTextVMUserInputEnabled = null;
      boolean quizTextVMUserInputEnabledGet = false;
      QuizTextVM quizTextVM = mQuizTextVM;
      ObservableInt quizTextVMIdealAnswerVisibility = null;
      int quizTextVMIdealAnswerVisibilityGet = 0;
      com.tellalia.student.viewmodel.ObservableString quizTextVMUserInput = null;
      android.text.TextWatcher quizTextVMUserInputWatcher = null;
      com.tellalia.student.viewmodel.ObservableString quizTextVMIdealAnswerText = null;
      OnClickListenerImpl quizTextVMOnEditClickedAndroidViewViewOnClickListener = null;

      // 0x3ff covers all ten bits; if none is set, no field is read.
      if ((dirtyFlags & 0x3ffL) != 0) {


          // The click listener and the text watcher are not observable, so they are re-read only
          // when the view model changes or on a full refresh.
          if ((dirtyFlags & 0x210L) != 0) {
              if (quizTextVM != null) {
                  // read QuizTextVM::onEditClicked(android.view.View)
                  quizTextVMOnEditClickedAndroidViewViewOnClickListener = mQuizTextVMOnEditClickedAndroidViewViewOnClickListener;
                  if (quizTextVMOnEditClickedAndroidViewViewOnClickListener == null) {
                      quizTextVMOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                      mQuizTextVMOnEditClickedAndroidViewViewOnClickListener = quizTextVMOnEditClickedAndroidViewViewOnClickListener;
                  }
                  // setValue returns null for a null view model, but inside this branch the view
                  // model is non-null, so the listener comes back; with a null view model the
                  // local stays null and the edit icon loses its listener.
                  quizTextVMOnEditClickedAndroidViewViewOnClickListener = quizTextVMOnEditClickedAndroidViewViewOnClickListener.setValue(quizTextVM);
                  // read QuizTextVM.userInputWatcher
                  quizTextVMUserInputWatcher = quizTextVM.userInputWatcher;
              }
          }
          // Example: after performClick changes, dirtyFlags is 0x1, and 0x1 & 0x211 is non-zero,
          // so only this block and the matching view update below run.
          if ((dirtyFlags & 0x211L) != 0) {

                  if (quizTextVM != null) {
                      // read QuizTextVM.performClick
                      quizTextVMPerformClick = quizTextVM.performClick;
                  }
              // Registered even when null, which drops the observer from the observable of a
              // previous view model.
              updateRegistration(0, quizTextVMPerformClick);


              if (quizTextVMPerformClick != null) {
                  // read QuizTextVM.performClick.get()
                  quizTextVMPerformClickGet = quizTextVMPerformClick.get();
              }
          }
          if ((dirtyFlags & 0x212L) != 0) {

                  if (quizTextVM != null) {
                      // read QuizTextVM.notEditableVisibility
                      quizTextVMNotEditableVisibility = quizTextVM.notEditableVisibility;
                  }
              updateRegistration(1, quizTextVMNotEditableVisibility);


                  if (quizTextVMNotEditableVisibility != null) {
                      // read QuizTextVM.notEditableVisibility.get()
                      quizTextVMNotEditableVisibilityGet = quizTextVMNotEditableVisibility.get();
                  }
          }
          if ((dirtyFlags & 0x214L) != 0) {

                  if (quizTextVM != null) {
                      // read QuizTextVM.notEditableText
                      quizTextVMNotEditableText = quizTextVM.notEditableText;
                  }
              updateRegistration(2, quizTextVMNotEditableText);
          }
          if ((dirtyFlags & 0x218L) != 0) {

                  if (quizTextVM != null) {
                      // read QuizTextVM.userInput
                      quizTextVMUserInput = quizTextVM.userInput;
                  }
              updateRegistration(3, quizTextVMUserInput);
          }
          if ((dirtyFlags & 0x230L) != 0) {

                  if (quizTextVM != null) {
                      // read QuizTextVM.editButtonVisibility
                      quizTextVMEditButtonVisibility = quizTextVM.editButtonVisibility;
                  }
              updateRegistration(5, quizTextVMEditButtonVisibility);


                  if (quizTextVMEditButtonVisibility != null) {
                      // read QuizTextVM.editButtonVisibility.get()
                      quizTextVMEditButtonVisibilityGet = quizTextVMEditButtonVisibility.get();
                  }
          }
          if ((dirtyFlags & 0x250L) != 0) {

                  if (quizTextVM != null) {
                      // read QuizTextVM.idealAnswerVisibility
                      quizTextVMIdealAnswerVisibility = quizTextVM.idealAnswerVisibility;
                  }
              updateRegistration(6, quizTextVMIdealAnswerVisibility);


                  if (quizTextVMIdealAnswerVisibility != null) {
                      // read QuizTextVM.idealAnswerVisibility.get()
                      quizTextVMIdealAnswerVisibilityGet = quizTextVMIdealAnswerVisibility.get();
                  }
          }
          if ((dirtyFlags & 0x290L) != 0) {

                  if (quizTextVM != null) {
                      // read QuizTextVM.userInputEnabled
                      quizTextVMUserInputEnabled = quizTextVM.userInputEnabled;
                  }
              updateRegistration(7, quizTextVMUserInputEnabled);


              if (quizTextVMUserInputEnabled != null) {
                  // read QuizTextVM.userInputEnabled.get()
                  quizTextVMUserInputEnabledGet = quizTextVMUserInputEnabled.get();
              }
          }
          if ((dirtyFlags & 0x310L) != 0) {

                  if (quizTextVM != null) {
                      // read QuizTextVM.idealAnswerText
                      quizTextVMIdealAnswerText = quizTextVM.idealAnswerText;
                  }
              updateRegistration(8, quizTextVMIdealAnswerText);
          }
      }
      // View updates use the same masks as the reads above, so each view is touched only when a
      // value it depends on was read in this pass.
      if ((dirtyFlags & 0x210L) != 0) {

          this.answerText.addTextChangedListener(quizTextVMUserInputWatcher);
          this.editIcon.setOnClickListener(quizTextVMOnEditClickedAndroidViewViewOnClickListener);
      }
      if ((dirtyFlags & 0x290L) != 0) {

          // Uses the boolean read from userInputEnabled; with no view model or no observable it
          // stays false, which disables the field.
          this.answerText.setEnabled(quizTextVMUserInputEnabledGet);
      }
      if ((dirtyFlags & 0x218L) != 0) {

          com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.answerText, quizTextVMUserInput);
      }
      if ((dirtyFlags & 0x211L) != 0) {

          // Runs whenever performClick changes, whether it became true or false, and passes the
          // current value.
          com.tellalia.student.util.BindingUtils.performClickOnEditText(this.answerText, quizTextVMPerformClickGet);
      }
      if ((dirtyFlags & 0x212L) != 0) {

          // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
          // INVISIBLE or GONE.
          this.cannotBeEdited.setVisibility(quizTextVMNotEditableVisibilityGet);
      }
      if ((dirtyFlags & 0x214L) != 0) {

          // The observable is converted to a String before setHtmlText receives it for the
          // not-editable message.
          com.tellalia.student.util.BindingUtils.setHtmlText(this.cannotBeEdited, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizTextVMNotEditableText));
      }
      if ((dirtyFlags & 0x230L) != 0) {

          this.editIcon.setVisibility(quizTextVMEditButtonVisibilityGet);
      }
      if ((dirtyFlags & 0x250L) != 0) {

          this.idealAnswerRl.setVisibility(quizTextVMIdealAnswerVisibilityGet);
      }
      if ((dirtyFlags & 0x310L) != 0) {

          this.idealAnswerTv.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(quizTextVMIdealAnswerText));
      }
  }
  /**
   * Forwards edit-icon clicks to the view model's onEditClicked; the binding caches one instance
   * and points it at the current view model.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private QuizTextVM value;
      @Override
      public void onClick(android.view.View arg0) {
          value.onEditClicked(arg0);
      }

      /**
       * Returns null instead of this when value is null, so the view gets no listener rather than
       * one whose onClick would throw on the null value.
       */
      public OnClickListenerImpl setValue(QuizTextVM value) {
          this.value = value;
          return value == null ? null : this;
      }
  }
}
