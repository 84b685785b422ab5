/*
 * Builds the display state of one session header in the navigation list: its label, title,
 * colours, status icon, icon tint and visibility. It also holds the arrow drawable that the
 * adapter flips on expand and collapse. The no-argument constructor only creates empty observables
 * with the down arrow, while the full constructor chooses every value once from the session
 * progress and the current component. The adapter casts each map key to this type and binds it to
 * the header layout.
 */
package com.tellalia.student.academics.segment.navigationdrawer;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.model.CurrentComponentResponse;
import com.tellalia.student.util.ColorUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

public class NavigationHeaderVM extends BaseViewModel {


    /**
     * Zero-based group position, used only to build the header label.
     */
    private int mPosition = 0;


    private ObservableString sessionHeader ;
    private ObservableInt statusImageVisibility;
    private ObservableInt statusImageFilter ;
    private ObservableString sessionTitle;
    private ObservableInt sessionTitleColor;
    /**
     * Public because the adapter sets it directly when a group expands or collapses; it holds a
     * drawable resource id.
     */
    public ObservableInt expandCollapse ;
    private ObservableInt sessionHeaderColor ;
    private ObservableInt statusImage ;




    /**
     * Leaves every colour, image and visibility at 0 except the arrow, which starts pointing down.
     */
    public NavigationHeaderVM() {
        this.sessionHeader = new ObservableString();
        this.sessionTitle = new ObservableString();
        this.statusImageVisibility = new ObservableInt();
        this.sessionHeaderColor = new ObservableInt();
        this.expandCollapse = new ObservableInt(R.drawable.ic_arrow_down);
        this.sessionTitleColor = new ObservableInt();
        this.statusImageFilter = new ObservableInt();
        this.statusImage = new ObservableInt();
    }



    public ObservableInt getExpandCollapse() {
        return expandCollapse;
    }

    public ObservableString getSessionHeader() {
        return sessionHeader;
    }

    public ObservableInt getSessionHeaderColor() {
        return sessionHeaderColor;
    }

    public ObservableString getSessionTitle() {
        return sessionTitle;
    }

    public ObservableInt getSessionTitleColor() {
        return sessionTitleColor;
    }

    public ObservableInt getStatusImage() {
        return statusImage;
    }

    public ObservableInt getStatusImageFilter() {
        return statusImageFilter;
    }

    public ObservableInt getStatusImageVisibility() {
        return statusImageVisibility;
    }

    public void setExpandCollapse(ObservableInt expandCollapse) {
        this.expandCollapse = expandCollapse;
    }

    public void setSessionHeader(ObservableString sessionHeader) {
        this.sessionHeader = sessionHeader;
    }

    public void setSessionHeaderColor(ObservableInt sessionHeaderColor) {
        this.sessionHeaderColor = sessionHeaderColor;
    }

    public void setSessionTitle(ObservableString sessionTitle) {
        this.sessionTitle = sessionTitle;
    }

    public void setSessionTitleColor(ObservableInt sessionTitleColor) {
        this.sessionTitleColor = sessionTitleColor;
    }

    public void setStatusImage(ObservableInt statusImage) {
        this.statusImage = statusImage;
    }

    public void setStatusImageFilter(ObservableInt statusImageFilter) {
        this.statusImageFilter = statusImageFilter;
    }

    public void setStatusImageVisibility(ObservableInt statusImageVisibility) {
        this.statusImageVisibility = statusImageVisibility;
    }

    /**
     * Branch order decides the look. Unlocked at exactly 100 is done; otherwise the unlocked
     * session of the current component is resume. Otherwise any unlocked session with progress 0
     * or more is plain with the icon hidden, and everything else is locked. Unlike segment rows, a
     * locked session at 100 is shown locked, and an unlocked session at 150 that is not current
     * falls to the plain branch.
     */
    public NavigationHeaderVM(int position, SessionProgress sessionProgress, boolean b, long currentSegemntId, String scholarColour, Context context, CurrentComponentResponse currentComponentResponse) {
        this.sessionHeader = new ObservableString();
        this.sessionTitle = new ObservableString();
        this.statusImageVisibility = new ObservableInt();
        this.sessionHeaderColor = new ObservableInt();
        this.expandCollapse = new ObservableInt(R.drawable.ic_arrow_down);
        this.sessionTitleColor = new ObservableInt();
        this.statusImageFilter = new ObservableInt();
        this.statusImage = new ObservableInt();
        mPosition = position;
        sessionTitle.set(sessionProgress.getName());
        // Position 0 gives Session 1.
        sessionHeader.set("Session "+ (mPosition +1));


        // The icon is hidden by default, so only branches that pick an icon make it visible.
        statusImageVisibility.set(View.GONE);

        // This test comes before the current-component test, so a finished session that holds the
        // current component still shows done.
        if (!sessionProgress.isLocked()&& sessionProgress.getUserProgress() == 100 ){

            sessionTitleColor.set(ContextCompat.getColor(context,R.color.app_black));
            sessionHeaderColor.set(ContextCompat.getColor(context,R.color.app_black));
            statusImageFilter.set(ContextCompat.getColor(context,R.color.lightGreen));
            statusImage.set(R.drawable.ic_done_icon);
            statusImageVisibility.set(View.VISIBLE);

        }


        else if (currentComponentResponse.getComponent() != null &&
                currentComponentResponse.getComponent().getSessionId() == sessionProgress.getId()
                && !sessionProgress.isLocked()){
            // This branch is reached only when the response has a component whose session id
            // matches this session and the session is unlocked. The tint comes from
            // ColorUtils.getModuleColor with R.color.colorPrimary as the second argument.
            sessionTitleColor.set(ContextCompat.getColor(context,R.color.app_black));
            sessionHeaderColor.set(ContextCompat.getColor(context,R.color.app_black));
            statusImage.set(R.drawable.ic_resume);
            statusImageFilter.set(ColorUtils.getModuleColor(scholarColour,R.color.colorPrimary));
            statusImageVisibility.set(View.VISIBLE);

        }else if(!sessionProgress.isLocked() && sessionProgress.getUserProgress() >= 0){
            sessionTitleColor.set(ContextCompat.getColor(context,R.color.app_black));
            sessionHeaderColor.set(ContextCompat.getColor(context,R.color.app_black));
            statusImageVisibility.set(View.GONE);
        }
        else {
            // Locked sessions, and unlocked ones with negative progress, end here with a visible
            // grey lock icon.
            statusImage.set(R.drawable.ic_action_locked);
            sessionTitleColor.set(ContextCompat.getColor(context,R.color.grey_ac));
            sessionHeaderColor.set(ContextCompat.getColor(context,R.color.grey_ac));
            statusImageFilter.set(ContextCompat.getColor(context,R.color.grey_ac));
            statusImageVisibility.set(View.VISIBLE);
        }


    }

}
