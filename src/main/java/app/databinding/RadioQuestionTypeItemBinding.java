/*
 * Binds one choice row of a radio-style question: a root constraint layout, an icon, a title and
 * three relative layouts. A choice item UI model and an item action listener are binding
 * variables. They are set through abstract setters that the concrete binding implements. Instances
 * come from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quiz.choice.ItemActions;
import app.quiz.question.ChoiceItemUiModel;
import com.tellalia.upgradlive.R;

public abstract class RadioQuestionTypeItemBinding extends ViewDataBinding {

    public View view;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RelativeLayout thirdLayout;
    /**
     * Holds the value passed to setViewModel; it stays null until one is supplied.
     */
    public ChoiceItemUiModel viewModel;

    /**
     * Holds the action listener passed to setListener; it stays null until one is supplied.
     */
    public ItemActions listener;

    public RadioQuestionTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintRoot, ImageView iconView, TextView titleText, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.iconView = iconView;
        this.titleText = titleText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    public abstract void setViewModel(@Nullable ChoiceItemUiModel viewModel);

    public abstract void setListener(@Nullable ItemActions listener);

    @NonNull
    public static RadioQuestionTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. attachToRoot decides whether the row is
        // added to root immediately, as with a plain LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioQuestionTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the radio item layout resource being bound to this class.
        return (RadioQuestionTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_live_lib_layout_radio_question_type_item, root, attachToRoot, component);
    }

}
