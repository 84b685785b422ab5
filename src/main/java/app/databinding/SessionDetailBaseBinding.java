/*
 * Holds the session detail screen's views that the bindings use, plus the two layout variables: a
 * Session and a GartaRaViewModel. The constructor receives nineteen mapped views but stores only
 * twelve. It does not keep the chat and classroom image views, the two fragment containers, the
 * small-size icon, the detail constraint layout or the video layout. Subclasses implement the two
 * setters, which fill the public session and viewModel fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tellalia.upgradlive.data.sessions.model.Session;

import gartara.viewmodel.GartaRaViewModel;

public abstract class SessionDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout chatContainer;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatTextView instructorNameText;
    @NonNull
    public final LinearLayout interactionLayout;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout quizContainer;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RelativeLayout timerContainer;
    @NonNull
    public final RelativeLayout smallScreenLayout;
    @NonNull
    public final FrameLayout smallScreenSizeLayout;
    @NonNull
    public final ConstraintLayout videoMainContainer;
    /**
     * Read by the subclass's executeBindings. It is meant to be set through setViewModel so that
     * the change is flagged for rebinding.
     */
    public GartaRaViewModel viewModel;
    /**
     * Read by the subclass's executeBindings to fill the title and instructor text. It is set
     * through setSession.
     */
    public Session session;

    /**
     * Callers must pass the views in exactly this parameter order. Swapping two views of the same
     * type would still compile but bind the wrong view.
     */
    public SessionDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout chatContainer, AppCompatImageView chatIv, AppCompatImageView classroomIv,
                                       FragmentContainerView fragmentView, FragmentContainerView playerView,
                                       LinearLayout containerLayout, AppCompatTextView instructorNameText, LinearLayout interactionLayout,
                                       LinearLayout mainContainer, ConstraintLayout rootLayout, FrameLayout quizLayoutContainer,
                                       AppCompatImageView screenSmallSizeIv, ConstraintLayout sessionDetailConstrainLayout,
                                       AppCompatTextView titleText, RelativeLayout timerContainer,
                                       RelativeLayout smallScreenLayout, FrameLayout smallScreenSizeLayout,
                                       LinearLayout video,
                                       ConstraintLayout videoMainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatContainer = chatContainer;
        this.containerLayout = containerLayout;
        this.instructorNameText = instructorNameText;
        this.interactionLayout = interactionLayout;
        this.mainContainer = mainContainer;
        this.rootLayout = rootLayout;
        // The quizLayoutContainer parameter is stored under the name quizContainer.
        this.quizContainer = quizLayoutContainer;
        this.titleText = titleText;
        this.timerContainer = timerContainer;
        this.smallScreenLayout = smallScreenLayout;
        this.smallScreenSizeLayout = smallScreenSizeLayout;
        this.videoMainContainer = videoMainContainer;
    }

    public abstract void setSession(Session session);

    public abstract void setViewModel(GartaRaViewModel viewModel);

}
