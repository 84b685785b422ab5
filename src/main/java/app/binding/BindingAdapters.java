/*
 * Static binding adapters for the chat, lobby and panellist layouts. Each adapter forwards its
 * arguments unchanged to one method of SessionViewBindings, so all view logic, including how nulls
 * are treated, lives there. Several adapters share one target under different names.
 */
package app.binding;

import android.view.View;

import live.session.binding.SessionViewBindings;

/**
 * Binding adapters of the chat, lobby and panellist layouts; they share their work with the
 * session layouts' {@link SessionViewBindings}.
 */
public final class BindingAdapters {

    /**
     * Holds static methods only and is never instantiated.
     */
    private BindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        SessionViewBindings.setVisible(view, visible);
    }

    public static void setViewVisible(View view, boolean visible) {
        SessionViewBindings.setViewVisible(view, visible);
    }

    /**
     * Forwards to the same setLottieState as setSpeakingState, so "visible" and "speaking" drive
     * the animation in the same way.
     */
    public static void setAnimationVisible(View view, boolean visible) {
        SessionViewBindings.setLottieState(view, visible);
    }

    public static void setVoteCountVisible(View view, String count) {
        SessionViewBindings.setVoteCountVisible(view, count);
    }

    /**
     * Same call as setProfilePicture: two attribute names with one behaviour.
     */
    public static void loadAvatarOrInitials(View view, String url, String name, long id) {
        SessionViewBindings.loadAvatarOrInitials(view, url, name, id);
    }

    public static void setProfilePicture(View view, String url, String name, long id) {
        SessionViewBindings.loadAvatarOrInitials(view, url, name, id);
    }

    /**
     * Forwards to setMicIcon.
     */
    public static void setAudioIcon(View view, boolean on) {
        SessionViewBindings.setMicIcon(view, on);
    }

    public static void setVideoIcon(View view, boolean on) {
        SessionViewBindings.setVideoIcon(view, on);
    }

    public static void setFullscreenIcon(View view, boolean fullscreen) {
        SessionViewBindings.setFullscreenIcon(view, fullscreen);
    }

    /**
     * The three flags are passed through in the same order, so each layout must supply them in
     * exactly this order.
     */
    public static void setFullscreenButton(View view, boolean audioOn, boolean chatEnabled, boolean micOn) {
        SessionViewBindings.setFullscreenButton(view, audioOn, chatEnabled, micOn);
    }

    public static void setAnimationSpeed(View view, float speed) {
        SessionViewBindings.setAnimationSpeed(view, speed);
    }

    /** The speaking animation runs while the user speaks. */
    public static void setSpeakingState(View view, boolean speaking) {
        SessionViewBindings.setLottieState(view, speaking);
    }

    /** Highlighted while active (e.g. the selected tab or the live badge). */
    public static void setActive(View view, boolean active) {
        SessionViewBindings.setChipActive(view, active);
    }

    public static void setCountText(View view, String count) {
        SessionViewBindings.setCountText(view, count);
    }

    /**
     * A notice is shown through the banner-text setter.
     */
    public static void setNotice(View view, String notice) {
        SessionViewBindings.setBannerText(view, notice);
    }

    public static void setInstructorName(View view, String name) {
        SessionViewBindings.setInstructorName(view, name);
    }

    public static void setJoinedMessage(View view, String name) {
        SessionViewBindings.setJoinedMessage(view, name);
    }

    public static void setSessionTypeLabel(View view, String sessionType, int labelRes) {
        SessionViewBindings.setSessionTypeLabel(view, sessionType, labelRes);
    }
}
