/*
 * Each public method sets one aspect of the view it is given and returns. Most forward to a few
 * private helpers (show, setText, setIcon, setTextColor, weight) that skip a null view or a view
 * of the wrong type. Many public methods are aliases sharing one helper, so changing a helper
 * changes all of them. The only shared state is the constant avatar colour table, read by the
 * avatar methods together with initials.
 */
package live.session.binding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.panellists.models.Panellist;
import com.tellalia.upgradlive.data.sessions.model.Session;
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes;
import com.tellalia.upgradlive.utils.SessionType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static binding adapters of the live-class layouts (sessions list, lobby, classroom, chat, quiz,
 * panellists): visibility from flags, texts, icons for the mic / camera / screen-share states,
 * avatars with initials, colours and Lottie animations. The bindings call them from
 * executeBindings with the values of their view models.
 */
public final class SessionViewBindings {

    /**
     * Avatar background colours as ARGB ints. A user's colour is picked by id modulo the table
     * length, so adding or reordering entries changes the colour existing users get.
     */
    private static final int[] AVATAR_COLORS = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC};

    /**
     * Holds only static methods; the private constructor keeps the class from being instantiated.
     */
    private SessionViewBindings() {
    }

    // ---- visibility -------------------------------------------------------------------------

    private static void show(View view, boolean visible) {
        // A null view is ignored, so a binding may pass one without a check.
        if (view != null) {
            // Hidden views use GONE, not INVISIBLE, so they give up their space in the layout.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * This and the aliases below all forward the same flag to show; they differ only in the name
     * the layouts call.
     */
    public static void setViewVisible(View view, boolean visible) {
        show(view, visible);
    }

    public static void setVisible(View view, boolean visible) {
        show(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        show(view, visible);
    }

    public static void setLinearVisible(View view, boolean visible) {
        show(view, visible);
    }

    public static void setLinearLayoutVisible(View view, boolean visible) {
        show(view, visible);
    }

    public static void setRelativeLayoutVisible(View view, boolean visible) {
        show(view, visible);
    }

    public static void setScrollVisible(View view, boolean visible) {
        show(view, visible);
    }

    public static void setLottieVisibility(View view, boolean visible) {
        show(view, visible);
    }

    /** Shown while the flag is off (e.g. the static mic icon while the speaking animation runs). */
    public static void setImageVisibilityInverted(View view, boolean hidden) {
        show(view, !hidden);
    }

    /** Shown while there is something to wait for (a non-null, non-false value). */
    public static void attrProgressBarVisibleGone(View view, Object loading) {
        // Any non-null object other than Boolean FALSE shows the view: TRUE or a String such as
        // "x" both count, while null and FALSE hide it.
        show(view, loading != null && !Boolean.FALSE.equals(loading));
    }

    /** The vote count shows only when there is a count. */
    public static void setVoteCountVisible(View view, String count) {
        // An empty, null or "0" count hides the view, while "00" or "12" shows it. The text is set
        // in every case, even while the view is hidden.
        show(view, !TextUtils.isEmpty(count) && !"0".equals(count));
        setText(view, count);
    }

    public static void setChipVisibility(View view, boolean visible) {
        show(view, visible);
    }

    public static void setChipShown(View view, boolean shown) {
        show(view, shown);
    }

    public static void setChipActive(View view, boolean active) {
        if (view != null) {
            // An inactive chip stays visible, with its activated state cleared and its opacity
            // halved.
            view.setActivated(active);
            view.setAlpha(active ? 1f : 0.5f);
        }
    }

    public static void bindWifiEnableButton(View view, boolean show) {
        show(view, show);
    }

    public static void bindWifiListEnabled(View view, boolean enabled) {
        if (view != null) {
            // A disabled view stays visible but is dimmed to 0.4 opacity.
            view.setEnabled(enabled);
            view.setAlpha(enabled ? 1f : 0.4f);
        }
    }

    /** The reactions bar is shown while nothing covers it (no snackbar, no chat panel). */
    public static void bindReactionsBarVisibility(View view, boolean snackbarVisible, boolean micOn, boolean chatVisible) {
        // micOn has no effect on visibility; it only sets the activated state through
        // bindReactionsBarMic.
        show(view, !snackbarVisible && !chatVisible);
        bindReactionsBarMic(view, micOn);
    }

    public static void bindReactionsBarMic(View view, boolean micOn) {
        if (view != null) {
            view.setActivated(micOn);
        }
    }

    /** The screen-share container shows while the stream has video and is not a recording. */
    public static void bindScreenShareContainer(View view, boolean videoOn, boolean recording, boolean micOn) {
        // The activated state follows micOn whatever the visibility, so a hidden container still
        // carries it.
        show(view, videoOn && !recording);
        if (view != null) {
            view.setActivated(micOn);
        }
    }

    /** Shown while recording, or while the classroom is shown with a shared screen. */
    public static void setFrameVisibilityByFlags(View view, boolean recording, boolean classroomVisible, boolean screenShared) {
        show(view, recording || (classroomVisible && screenShared));
    }

    /** The reactions row shows once a reaction is picked and appreciation is on, and hides while the screen is shared. */
    public static void setLinearVisibilityByFlags(View view, boolean reactionSelected, boolean screenShared, boolean appreciationEnabled) {
        show(view, reactionSelected && appreciationEnabled && !screenShared);
    }

    public static void setRelativeVisibilityByFlags(View view, boolean first, boolean second) {
        // Shown only when first is true and second is false; for example, true and true hides the
        // view.
        show(view, first && !second);
    }

    /** The fullscreen button shows while audio plays and the chat is closed; its state follows the mic. */
    public static void setFullscreenButton(View view, boolean audioOn, boolean chatEnabled, boolean micOn) {
        show(view, audioOn && !chatEnabled);
        if (view != null) {
            // The selected state follows micOn even while the button is hidden.
            view.setSelected(micOn);
        }
    }

    /** The top bar shows while the mic is on or the session is recorded. */
    public static void bindTopBar(View view, boolean micOn, boolean recording) {
        show(view, micOn || recording);
    }

    /** The status bar shows while a hand is raised. */
    public static void bindStatusBar(View view, boolean handRaised) {
        show(view, handRaised);
    }

    public static void bindTimerText(View view, boolean micOn) {
        show(view, micOn);
    }

    public static void setOnlineLabelVisible(View view, Panellist panellist) {
        // A null panellist hides the label.
        show(view, panellist != null && panellist.isOnline());
    }

    public static void setHandRaiseVisibility(View view, Panellist panellist) {
        // Shown only while the participant state says the hand is raised and the raise has not
        // been accepted yet. A missing state hides the view.
        show(view, panellist != null && panellist.getParticipantStateDto() != null
                && panellist.getParticipantStateDto().getRaiseHand() && !panellist.getRaiseHandAccepted());
    }

    /** The speaking animation of an instructor (or TA) panellist. */
    public static void setLottieVisibleForInstructor(View view, Panellist panellist) {
        // Any role other than LEARNER, compared ignoring case, counts as an instructor. That
        // includes a null role, because equalsIgnoreCase(null) returns false.
        show(view, panellist != null && !"LEARNER".equalsIgnoreCase(panellist.getRole()) && speaking(panellist));
    }

    /** The speaking animation of a learner panellist. */
    public static void setLottieVisibleForLearner(View view, Panellist panellist) {
        // Only a role equal to LEARNER, ignoring case, can show this; for a given panellist, this
        // and the instructor version are never both shown.
        show(view, panellist != null && "LEARNER".equalsIgnoreCase(panellist.getRole()) && speaking(panellist));
    }

    private static boolean speaking(Panellist panellist) {
        // Speaking needs both the audio flag and the animation flag; a panellist with no
        // participant state is never speaking.
        return panellist.getParticipantStateDto() != null && panellist.getParticipantStateDto().getAudio()
                && panellist.getParticipantStateDto().isLottieViewAnimVisible();
    }

    // ---- texts --------------------------------------------------------------------------------

    private static void setText(View view, CharSequence text) {
        // Views that are not TextViews are left untouched, so the text setters do nothing on
        // images or layouts.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public static void bindText(View view, String text) {
        // The plain text setters below all pass their value to setText unchanged.
        setText(view, text);
    }

    public static void bindSpannableText(View view, SpannableString text) {
        setText(view, text);
    }

    public static void setCountText(View view, String count) {
        setText(view, count);
    }

    public static void bindCount(View view, String count) {
        setText(view, count);
    }

    public static void setReactionCount(View view, String count) {
        setText(view, count);
    }

    public static void setBannerText(View view, String text) {
        setText(view, text);
        // Visibility follows the text: a null or empty text hides the banner.
        show(view, !TextUtils.isEmpty(text));
    }

    public static void setTalkingUserText(View view, String name) {
        // An empty name clears the text. Otherwise the name is title-cased and placed into the
        // is-talking string.
        setText(view, TextUtils.isEmpty(name) ? null : view.getContext().getString(R.string.upgrad_live_lib_is_talking, camelCase(name)));
    }

    public static void setJoinedMessage(View view, String name) {
        setText(view, TextUtils.isEmpty(name) ? null : view.getContext().getString(R.string.upgrad_live_lib_joined_the_session, camelCase(name)));
    }

    public static void setHtmlText(View view, String html) {
        // Uses compact HTML mode, so "<b>Hi</b>" shows a bold Hi; null clears the text.
        setText(view, html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }

    public static void setCamelCaseName(View view, String name) {
        // Name setters title-case through camelCase; a null name stays null and clears the text.
        setText(view, camelCase(name));
    }

    public static void bindInstructorName(View view, String name) {
        setText(view, camelCase(name));
    }

    public static void setInstructorName(View view, String name) {
        setText(view, camelCase(name));
    }

    /** The speaker's name; id 0 is the user themself. */
    public static void setSpeakerName(View view, String name, int userId) {
        setText(view, camelCase(name));
    }

    public static void setHeaderText(View view, String title, String month) {
        // An empty month gives the title alone, possibly null, and a null title gives the month
        // alone. Otherwise both are joined by a space, so "Sessions" and "Jun" give "Sessions
        // Jun".
        setText(view, TextUtils.isEmpty(month) ? title : (title == null ? month : title + " " + month));
    }

    public static void setRoleLabel(View view, int labelRes) {
        // A resource id of 0 clears the text instead of looking up a string.
        setText(view, labelRes == 0 ? null : view.getContext().getString(labelRes));
    }

    public static void setStatus(View view, boolean live) {
        setText(view, view.getContext().getString(live ? R.string.upgrad_live_lib_status_live : R.string.upgrad_live_lib_status_offline));
        // Text and colour change together: live uses the primary colour, and offline uses grey.
        setTextColor(view, live ? R.color.upgrad_live_lib_colorPrimary : R.color.upgrad_live_lib_grey);
    }

    public static void setQuizStatus(View view, Object status) {
        // Any status object is shown through String.valueOf; null clears the text.
        setText(view, status == null ? null : String.valueOf(status));
    }

    /** Unread chat messages and mentions: "n new, m mentions". */
    public static void setChatCounts(View view, int unseen, int tagged) {
        if (view == null) {
            return;
        }
        // The two counts are stored as a two-element int array in the view's tag under this key.
        view.setTag(R.id.upgrad_live_lib_chat_counts, new int[]{unseen, tagged});
        // Shown when either count is positive; 0 and 0 hides the view.
        show(view, unseen > 0 || tagged > 0);
    }

    /** The title with its first highlightCount characters in bold colour while highlighted, "(count)" after it. */
    public static void setHighlightedText(View view, String title, boolean highlighted, int highlightCount, int itemCount) {
        if (title == null) {
            setText(view, null);
            return;
        }
        // The count is appended only when positive, so "Chats" with 3 becomes "Chats (3)".
        String text = itemCount > 0 ? title + " (" + itemCount + ")" : title;
        SpannableString span = new SpannableString(text);
        if (highlighted) {
            // A highlightCount of 0 or less highlights the whole title, and the end is capped at
            // the text length. For "Chats (3)", a count of 0 highlights characters 0 to 5
            // ("Chats"), and a count of 20 highlights all 9 characters.
            int end = Math.min(Math.max(highlightCount, 0) == 0 ? title.length() : highlightCount, text.length());
            span.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), R.color.upgrad_live_lib_colorPrimary)),
                    0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(view, span);
    }

    /** The session title, highlighted (in the given colour) while it is the current session. */
    public static void bindSessionTitle(View view, String title, boolean highlighted, int color, int currentSessionId) {
        setText(view, title);
        // The colour is applied only when the title is highlighted and the colour is non-zero;
        // otherwise the text keeps whatever colour it had.
        if (view instanceof TextView && highlighted && color != 0) {
            ((TextView) view).setTextColor(color);
        }
    }

    /**
     * The two-argument form sets only the text and leaves the colour alone.
     */
    public static void bindSessionTitle(View view, String title) {
        setText(view, title);
    }

    /** "n participants" of a session; a tap shows them when the listener is the list's ActionListener. */
    public static void setParticipantsTextDefault(View view, SessionDtoes session, Object listener) {
        // A null session or a null participant list counts as 0 participants.
        int count = session == null || session.getParticipants() == null ? 0 : session.getParticipants().size();
        // The count both picks the plural form and fills its placeholder.
        setText(view, view.getContext().getResources().getQuantityString(R.plurals.upgrad_live_lib_participants, count, count));
        // The tap is wired only when the listener is an ActionListener and the session is
        // non-null; otherwise any earlier click listener on the view stays.
        if (listener instanceof app.live.core.ui.sessions.ActionListener && session != null) {
            view.setOnClickListener(v -> ((app.live.core.ui.sessions.ActionListener) listener).showParticipants(v, session));
        }
    }

    public static void setParticipantsTextWithListener(View view, SessionDtoes session, Object listener) {
        setParticipantsTextDefault(view, session, listener);
    }

    // ---- dates --------------------------------------------------------------------------------

    /** "Today", "Tomorrow" or the day name of the session's start. */
    public static void setSessionDayLabel(View view, Date start) {
        setText(view, dayLabel(view, start));
    }

    public static void setSessionDateLabel(View view, boolean showDay, Date start, String fallback) {
        if (start == null) {
            // Without a start date, the fallback text is shown as given.
            setText(view, fallback);
            return;
        }
        // Day and short month in the device locale. With showDay, the day label, a comma and a
        // space come before it.
        String date = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(start);
        setText(view, showDay ? dayLabel(view, start) + ", " + date : date);
    }

    public static void setStartTimeText(View view, Date start) {
        // 12-hour time with an AM/PM marker in the device locale; a null start clears the text.
        setText(view, start == null ? null : new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(start));
    }

    /** "start - end" from the start and the duration in seconds. */
    public static void setSessionTimeText(View view, Date start, int durationInSecs) {
        if (start == null) {
            setText(view, null);
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        // The seconds are multiplied by 1000L, so the product is a long and cannot overflow int.
        // For example, 5400 seconds adds 5,400,000 ms, an end 90 minutes after the start.
        Date end = new Date(start.getTime() + durationInSecs * 1000L);
        setText(view, format.format(start) + " - " + format.format(end));
    }

    /** The join button of a session: enabled from when the session runs, showing its start time before. */
    public static void setJoinTime(View view, Session session) {
        if (view == null || session == null) {
            return;
        }
        // A running session enables the button and shows join-now. One not yet running shows its
        // start time, and one not running with no start time keeps its current text.
        boolean running = session.isRunningSession();
        view.setEnabled(running);
        if (!running && session.getStartDateTime() != null) {
            setText(view, new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(session.getStartDateTime()));
        } else if (running) {
            setText(view, view.getContext().getString(R.string.upgrad_live_lib_join_now));
        }
    }

    private static String dayLabel(View view, Date date) {
        if (date == null) {
            return null;
        }
        // The date and the current moment are compared by year and day-of-year in the default time
        // zone.
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        if (sameDay(day, today)) {
            return view.getContext().getString(R.string.upgrad_live_lib_today);
        }
        // Adding one day rolls over month and year ends, so on the last day of a year the first
        // day of the next still reads as tomorrow.
        today.add(Calendar.DAY_OF_YEAR, 1);
        if (sameDay(day, today)) {
            return view.getContext().getString(R.string.upgrad_live_lib_tomorrow);
        }
        // Any other day gets the full weekday name in the device locale.
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    // ---- session type -------------------------------------------------------------------------

    /** The session's kind (a {@link SessionType} name) in words; a kind the app doesn't know reads as it came. */
    public static void setSessionTypeLabel(View view, String sessionType) {
        // The match with an enum constant's name is exact and case-sensitive. The label is taken
        // from the string array at that constant's ordinal, so the array must list its labels in
        // enum order.
        for (SessionType type : SessionType.values()) {
            if (view != null && type.name().equals(sessionType)) {
                setText(view, view.getResources().getStringArray(R.array.upgrad_live_lib_session_types)[type.ordinal()]);
                setSessionTypeBackground(view, sessionType);
                return;
            }
        }
        // With no match (an unknown, differently cased or null type), the raw string is shown
        // through labelRes 0.
        setSessionTypeLabel(view, sessionType, 0);
    }

    public static void setSessionTypeLabel(View view, String sessionType, int labelRes) {
        // A non-zero labelRes takes precedence over the raw type string.
        setText(view, labelRes != 0 ? view.getContext().getString(labelRes) : sessionType);
        setSessionTypeBackground(view, sessionType);
    }

    public static void setSessionTypeBackground(View view, String sessionType) {
        if (view != null) {
            // A null type is grey. Any type containing LIVE, ignoring case (for example
            // "live_class"), uses the primary colour, and every other type uses the other-type
            // colour.
            int color = sessionType == null ? R.color.upgrad_live_lib_grey
                    : sessionType.toUpperCase(Locale.ROOT).contains("LIVE") ? R.color.upgrad_live_lib_colorPrimary
                    : R.color.upgrad_live_lib_session_type_other;
            view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), color)));
            // The text is set to white whichever tint is chosen.
            setTextColor(view, android.R.color.white);
        }
    }

    // ---- icons --------------------------------------------------------------------------------

    private static void setIcon(View view, int res) {
        // The drawable goes where the view type can hold it: as the image of an ImageView, as the
        // start compound drawable of a TextView (clearing the other three), or as the background
        // of any other view.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(res);
        } else if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0);
        } else if (view != null) {
            view.setBackgroundResource(res);
        }
    }

    /** Sets the image (or the start drawable of a text); 0 leaves the view as it is. */
    public static void setImageResourceId(View view, int res) {
        if (res != 0) {
            setIcon(view, res);
        }
    }

    public static void bindImageResource(View view, int res) {
        setImageResourceId(view, res);
    }

    public static void setMicIcon(View view, boolean on) {
        // The flag picks between the white mic icon and the red mic-off icon.
        setIcon(view, on ? R.drawable.upgrad_live_lib_ic_white_microphone : R.drawable.upgrad_live_lib_ic_red_microphone_off);
    }

    public static void setMicrophoneStateIcon(View view, boolean on) {
        setMicIcon(view, on);
    }

    /** The raise-hand icon: filled yellow while the hand is raised. */
    public static void setMicrophoneStateIconAlt(View view, boolean handRaised) {
        setIcon(view, handRaised ? R.drawable.upgrad_live_lib_ic_raise_hand_fill_yellow : R.drawable.upgrad_live_lib_ic_raise_hand_fill);
    }

    /** The mic icon, or the small speaking mic while the speaking animation runs. */
    public static void setMicrophoneIcon(View view, boolean audioOn, boolean speaking) {
        // Speaking changes the icon only while audio is on; with audio off, the mic-off icon
        // always shows.
        if (audioOn && speaking) {
            setIcon(view, R.drawable.upgrad_live_lib_ic_small_mic);
        } else {
            setMicIcon(view, audioOn);
        }
    }

    public static void bindMuteButton(View view, boolean micOn) {
        setMicIcon(view, micOn);
    }

    public static void setAudioIcon(View view, Panellist panellist) {
        // A missing panellist or participant state shows mic-off.
        setMicIcon(view, panellist != null && panellist.getParticipantStateDto() != null && panellist.getParticipantStateDto().getAudio());
    }

    public static void setCameraIcon(View view, boolean on) {
        setIcon(view, on ? R.drawable.upgrad_live_lib_ic_camera_on : R.drawable.upgrad_live_lib_ic_camera_off);
    }

    public static void setCameraStateIcon(View view, boolean on) {
        setCameraIcon(view, on);
    }

    public static void setVideoIcon(View view, boolean on) {
        setCameraIcon(view, on);
    }

    public static void setScreenShareIcon(View view, boolean sharing) {
        setIcon(view, sharing ? R.drawable.upgrad_live_lib_ic_screen_share_on : R.drawable.upgrad_live_lib_ic_screen_share_off);
    }

    public static void setFullscreenIcon(View view, boolean fullscreen) {
        setIcon(view, fullscreen ? R.drawable.upgrad_live_lib_ic_fullscreen_exit : R.drawable.upgrad_live_lib_ic_fullscreen);
    }

    public static void setWifiIcon(View view, boolean connected) {
        setIcon(view, connected ? R.drawable.upgrad_live_lib_ic_wifi_on : R.drawable.upgrad_live_lib_ic_wifi_off);
    }

    public static void bindWifiIcon(View view, int res) {
        setImageResourceId(view, res);
    }

    /** The poll timer icon while seconds remain. */
    public static void bindPollTimer(View view, int secondsLeft) {
        // Hidden at zero or negative seconds.
        show(view, secondsLeft > 0);
    }

    // ---- colours and backgrounds -------------------------------------------------------------

    private static void setTextColor(View view, int colorRes) {
        // colorRes is a resource id resolved against the view's context, unlike setTintColor,
        // which takes a colour value.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setRefreshColor(View view, int color) {
        // Views other than SwipeRefreshLayout ignore this.
        if (view instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) view).setColorSchemeColors(color);
        }
    }

    public static void bindColorScheme(View view, int color) {
        setRefreshColor(view, color);
    }

    public static void setRefreshBackgroundColor(View view, int color) {
        if (view instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) view).setProgressBackgroundColorSchemeColor(color);
        }
    }

    public static void bindProgressBackgroundColor(View view, int color) {
        setRefreshBackgroundColor(view, color);
    }

    public static void setTintColor(View view, int color) {
        // A colour of 0 leaves the current text colour in place.
        if (view instanceof TextView && color != 0) {
            ((TextView) view).setTextColor(color);
        }
    }

    public static void setMonthTextColor(View view, boolean selected) {
        setTextColor(view, selected ? R.color.upgrad_live_lib_colorPrimary : R.color.upgrad_live_lib_text_dark);
    }

    public static void setTextColorByState(View view, boolean active) {
        setTextColor(view, active ? R.color.upgrad_live_lib_colorPrimary : R.color.upgrad_live_lib_grey);
    }

    public static void setOverlayBackground(View view, boolean dark) {
        if (view != null) {
            // Dark gives a fixed translucent colour; otherwise the background becomes transparent.
            view.setBackgroundColor(dark ? 0x99000000 : Color.TRANSPARENT);
        }
    }

    public static void setBottomBackground(View view, boolean dark) {
        setOverlayBackground(view, dark);
    }

    public static void setPresentationBackground(View view, boolean presenting) {
        if (view != null) {
            view.setBackgroundColor(presenting ? Color.BLACK : Color.TRANSPARENT);
        }
    }

    // ---- animations and progress ---------------------------------------------------------------

    public static void setLottieSpeed(View view, float speed) {
        if (view instanceof LottieAnimationView) {
            ((LottieAnimationView) view).setSpeed(speed);
        }
    }

    public static void setAnimationSpeed(View view, float speed) {
        setLottieSpeed(view, speed);
    }

    /** Plays the animation while on, stops it otherwise. */
    public static void setLottieState(View view, boolean playing) {
        // Views other than LottieAnimationView skip the play/cancel step and only get the
        // visibility change.
        if (view instanceof LottieAnimationView) {
            if (playing) {
                ((LottieAnimationView) view).playAnimation();
            } else {
                ((LottieAnimationView) view).cancelAnimation();
            }
        }
        // Visibility follows the flag for every view type.
        show(view, playing);
    }

    /** Progress from 0 to 1 (an animation frame, or a bar in percent). */
    public static void bindProgress(View view, float progress) {
        // Lottie takes the 0 to 1 value directly. A ProgressBar gets the value times 100, rounded,
        // so 0.425 becomes 43.
        if (view instanceof LottieAnimationView) {
            ((LottieAnimationView) view).setProgress(progress);
        } else if (view instanceof ProgressBar) {
            ((ProgressBar) view).setProgress(Math.round(progress * 100));
        }
    }

    // ---- layout --------------------------------------------------------------------------------

    /** The content takes the whole width with a large video, or shares it with the video column. */
    public static void adjustContentLayout(View view, boolean largeVideo) {
        // Paired with adjustInstructorLayout in the same LinearLayout, weights of 0.7 and 0.3
        // split the row 70/30 when the video is small.
        weight(view, largeVideo ? 1f : 0.7f);
    }

    public static void adjustInstructorLayout(View view, boolean largeVideo) {
        weight(view, largeVideo ? 1f : 0.3f);
    }

    private static void weight(View view, float weight) {
        // Only LinearLayout params carry a weight; views with other params are left alone.
        if (view != null && view.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams) {
            ((android.widget.LinearLayout.LayoutParams) view.getLayoutParams()).weight = weight;
            // Changing the field does not re-measure the view by itself, so a layout pass is
            // requested.
            view.requestLayout();
        }
    }

    /** The camera tile of a user: shown while the camera is on. */
    public static void updateCameraView(View view, int userId, boolean cameraOn) {
        show(view, cameraOn);
        if (view != null) {
            // The user id is tagged on the view under this key even while the tile is hidden.
            view.setTag(R.id.upgrad_live_lib_camera_user, userId);
        }
    }

    // ---- avatars -------------------------------------------------------------------------------

    /** The user's picture, or their initials on a colour picked from the id while there is none. */
    public static void loadAvatarOrInitials(View view, String url, String name, long id) {
        if (view instanceof UGRoundedSquareImageView) {
            UGRoundedSquareImageView avatar = (UGRoundedSquareImageView) view;
            // The old drawable is cleared first, so a recycled view shows the initials rather than
            // a previous picture while the new one loads.
            avatar.setImageDrawable(null);
            // The colour index is the id modulo the table size, made non-negative: id 13 gives 1,
            // and id -7 gives -1 and then 1.
            avatar.setDrawParameter(AVATAR_COLORS[(int) Math.abs(id % AVATAR_COLORS.length)], initials(name));
            if (!TextUtils.isEmpty(url)) {
                // With a URL, Glide loads it as a bitmap into the view. Without one, any pending
                // Glide request on the view is cleared, leaving the initials.
                Glide.with(view.getContext()).asBitmap().load(url).into(avatar);
            } else {
                Glide.with(view.getContext()).clear(avatar);
            }
        } else if (view instanceof ImageView) {
            if (!TextUtils.isEmpty(url)) {
                Glide.with(view.getContext()).load(url).into((ImageView) view);
            } else {
                // Without a URL, any pending Glide request is cleared and the image is emptied.
                Glide.with(view.getContext()).clear(view);
                ((ImageView) view).setImageDrawable(null);
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setText(initials(name));
            // A plain TextView gets the initials, with the same id-based colour as its background
            // tint.
            view.setBackgroundTintList(ColorStateList.valueOf(AVATAR_COLORS[(int) Math.abs(id % AVATAR_COLORS.length)]));
        } else if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            // A container delegates to its first child only; an empty container, or any other
            // view, is left as it is.
            loadAvatarOrInitials(((ViewGroup) view).getChildAt(0), url, name, id);
        }
    }

    public static void loadProfilePic(View view, String url, String name, long id) {
        loadAvatarOrInitials(view, url, name, id);
    }

    public static void bindProfilePic(View view, String url, String name, long id) {
        loadAvatarOrInitials(view, url, name, id);
    }

    public static void setSenderAvatar(View view, String url, String name, long id) {
        loadAvatarOrInitials(view, url, name, id);
    }

    public static void loadParticipantAvatar(View view, SessionDtoes session) {
        if (session != null) {
            // No URL is passed, so a participant always gets initials, or an emptied image on a
            // plain ImageView.
            loadAvatarOrInitials(view, null, session.getName(), session.getUserId());
        }
    }

    public static void setParticipantAvatar(View view, SessionDtoes session) {
        loadParticipantAvatar(view, session);
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** "jane DOE" -> "Jane Doe". */
    static String camelCase(String name) {
        if (name == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        // Trims, then splits on runs of whitespace, so "  jane   DOE " gives the words jane and
        // DOE and then "Jane Doe".
        for (String word : name.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            // Only the first character is uppercased and the rest lowercased in the default
            // locale, so "mcDONALD" becomes "Mcdonald".
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase(Locale.getDefault()));
        }
        // A blank name returns an empty string rather than null.
        return out.toString();
    }

    /** Up to two initials of a name. */
    static String initials(String name) {
        if (TextUtils.isEmpty(name)) {
            // A null or empty name gives an empty string.
            return "";
        }
        String[] words = name.trim().split("\\s+");
        StringBuilder out = new StringBuilder();
        // Stops after two letters: "Mary Ann Lee" gives "MA", and a single word gives one letter.
        for (int i = 0; i < words.length && out.length() < 2; i++) {
            if (!words[i].isEmpty()) {
                out.append(Character.toUpperCase(words[i].charAt(0)));
            }
        }
        return out.toString();
    }
}
