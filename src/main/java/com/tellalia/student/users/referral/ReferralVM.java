/*
 * Drives the referral page's state and share buttons. showReferral, showProgress and showError
 * switch which of content, progress bar and error panel is visible, and the getters expose the
 * observable fields the layout binds to. Each share button builds an ACTION_SEND text intent aimed
 * at a fixed app package, falling back to the system chooser when that app cannot take it. The
 * remaining buttons forward to the ReferralListener given at construction.
 */
package com.tellalia.student.users.referral;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;

/**
 * The referral page: the learner's referral code and share link for the chosen program(s), sharing
 * them through WhatsApp, Facebook, Twitter, LinkedIn or any app, and inviting friends by e-mail
 * ("proceed" once e-mails are entered). Program choice, benefits and the Gmail import are the
 * screen's.
 */
public class ReferralVM extends BaseViewModel {

    /**
     * Package names of the apps targeted by the direct share buttons, package-private so
     * shareIntent can be called with them within the package.
     */
    static final String PACKAGE_WHATSAPP = "com.whatsapp";
    static final String PACKAGE_FACEBOOK = "com.facebook.katana";
    static final String PACKAGE_TWITTER = "com.twitter.android";
    static final String PACKAGE_LINKEDIN = "com.linkedin.android";

    /** What the referral page's buttons ask of the screen. */
    public interface ReferralListener {
        void onAddProgram();

        void onChangeProgram();

        void onImportGmail();

        void onProceed();

        void onViewBenefits();

        void onShareLinkCopied(String link);
    }

    public final UErrorVM errorVM;
    /**
     * The page starts with the progress bar showing and the content hidden, until showReferral or
     * showError is called.
     */
    private final ObservableInt viewVisibility = new ObservableInt(View.GONE);
    private final ObservableInt progressBarVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableString inviteText = new ObservableString();
    private final ObservableString referralCodeText = new ObservableString();
    private final ObservableString shareLinkText = new ObservableString();
    private final ObservableString shareCourseSelected = new ObservableString();
    /**
     * Proceed starts disabled, until setEmailCount reports at least one e-mail.
     */
    private final ObservableBoolean buttonEnable = new ObservableBoolean(false);
    private final ReferralListener mListener;

    public ReferralVM(UErrorVM errorVM, ReferralListener listener) {
        this.errorVM = errorVM;
        mListener = listener;
    }

    /** The referral's code, link and invitation for the chosen program(s): the page shows. */
    public void showReferral(String referralCode, String shareLink, String invite, String programs) {
        referralCodeText.set(referralCode);
        shareLinkText.set(shareLink);
        inviteText.set(invite);
        shareCourseSelected.set(programs);
        // After each of these three methods, exactly one of progress bar, error panel and content
        // is left visible.
        progressBarVisibility.set(View.GONE);
        errorVM.visibility.set(View.GONE);
        viewVisibility.set(View.VISIBLE);
    }

    public void showProgress() {
        viewVisibility.set(View.GONE);
        errorVM.visibility.set(View.GONE);
        progressBarVisibility.set(View.VISIBLE);
    }

    public void showError() {
        viewVisibility.set(View.GONE);
        progressBarVisibility.set(View.GONE);
        errorVM.visibility.set(View.VISIBLE);
    }

    /** "Proceed" is enabled while at least one e-mail is entered. */
    public void setEmailCount(int count) {
        buttonEnable.set(count > 0);
    }

    public ObservableInt getViewVisibility() {
        return viewVisibility;
    }

    public ObservableInt getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public ObservableString getInviteText() {
        return inviteText;
    }

    public ObservableString getReferralCodeText() {
        return referralCodeText;
    }

    public ObservableString getShareLinkText() {
        return shareLinkText;
    }

    public ObservableString getShareCourseSelected() {
        return shareCourseSelected;
    }

    public ObservableBoolean getButtonEnable() {
        return buttonEnable;
    }

    /** The invitation with the link, as shared. */
    public String shareText() {
        // Null texts count as empty. Invite "Join" and link "L" give "Join L", an empty invite
        // gives the link alone, and both empty give an empty string.
        String invite = inviteText.get() == null ? "" : inviteText.get();
        String link = shareLinkText.get() == null ? "" : shareLinkText.get();
        return invite.isEmpty() ? link : invite + " " + link;
    }

    /** The share sheet of one app, or of any app when that one is not installed ({@code null}: any). */
    Intent shareIntent(String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText());
        // Without a package the intent is open to any app that accepts plain text.
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return intent;
    }

    private void share(View view, String packageName) {
        Context context = view.getContext();
        try {
            // The new-task flag lets startActivity work even when the view's context is not an
            // activity.
            context.startActivity(shareIntent(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // When the chosen app is not installed, the package-bound intent has no receiver, so
            // the chooser opens with an unrestricted copy.
            context.startActivity(Intent.createChooser(shareIntent(null), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void whatsappClick(View view) {
        share(view, PACKAGE_WHATSAPP);
    }

    public void facebookClick(View view) {
        share(view, PACKAGE_FACEBOOK);
    }

    public void twitterClick(View view) {
        share(view, PACKAGE_TWITTER);
    }

    public void linkedInClick(View view) {
        share(view, PACKAGE_LINKEDIN);
    }

    public void moreOptionsClick(View view) {
        // Goes straight to the chooser, with no package preference.
        view.getContext().startActivity(Intent.createChooser(shareIntent(null), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void shareLinkClicked(View view) {
        // Passes the current link to the screen; it is null if showReferral has not run yet.
        mListener.onShareLinkCopied(shareLinkText.get());
    }

    public void addProgramClicked(View view) {
        mListener.onAddProgram();
    }

    public void changeProgramClicked(View view) {
        mListener.onChangeProgram();
    }

    public void importGmailClicked(View view) {
        mListener.onImportGmail();
    }

    public void proceedClicked(View view) {
        // Taps while disabled are ignored, even if the bound button still receives them.
        if (buttonEnable.get()) {
            mListener.onProceed();
        }
    }

    public void viewBenefitClicked(View view) {
        mListener.onViewBenefits();
    }
}
