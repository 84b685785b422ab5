package com.tellalia.student.profile.about.badge;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.tellalia.student.model.Badges;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The row of up to three badges a learner earned (include_badges_format): each badge's picture at
 * the row's size and, when the learner earned it more than once, its count ("x2"). Places without a
 * badge stay hidden. A click on a badge goes to the screen's listener (which opens the learner's
 * badges).
 */
public class BadgesVM extends BaseViewModel {

    public static final int BADGES_IN_ROW = 3;
    private static final int BADGE_SIZE_DP = 56;

    public final List<String> url = new ArrayList<>();
    public final List<String> badgeMultiplier = new ArrayList<>();
    public final List<Integer> widthPixels = new ArrayList<>();
    public final List<Integer> heightPixels = new ArrayList<>();
    public final List<ObservableInt> showBadgeImage = new ArrayList<>();
    public final List<ObservableInt> showBadgeMultiplier = new ArrayList<>();

    private final List<Badges> shownBadges = new ArrayList<>();
    @Nullable
    private final View.OnClickListener badgeClickListener;

    public BadgesVM(Context context, List<Badges> earnedBadges, @Nullable View.OnClickListener badgeClickListener) {
        this.badgeClickListener = badgeClickListener;
        int size = Math.round(BADGE_SIZE_DP * context.getResources().getDisplayMetrics().density);
        Map<String, Integer> counts = countByBadge(earnedBadges);
        Map<String, Badges> firstOfEach = new LinkedHashMap<>();
        for (Badges badge : earnedBadges) {
            if (!firstOfEach.containsKey(badge.getBadgeName())) {
                firstOfEach.put(badge.getBadgeName(), badge);
            }
        }
        List<Badges> distinct = new ArrayList<>(firstOfEach.values());
        for (int i = 0; i < BADGES_IN_ROW; i++) {
            widthPixels.add(size);
            heightPixels.add(size);
            if (i < distinct.size()) {
                Badges badge = distinct.get(i);
                int count = counts.get(badge.getBadgeName());
                shownBadges.add(badge);
                url.add(badge.getBadgeImageUrl());
                badgeMultiplier.add(multiplierText(count));
                showBadgeImage.add(new ObservableInt(View.VISIBLE));
                showBadgeMultiplier.add(new ObservableInt(count > 1 ? View.VISIBLE : View.GONE));
            } else {
                url.add("");
                badgeMultiplier.add("");
                showBadgeImage.add(new ObservableInt(View.GONE));
                showBadgeMultiplier.add(new ObservableInt(View.GONE));
            }
        }
    }

    /** How many times the learner earned each badge, by badge name, in the order first earned. */
    public static Map<String, Integer> countByBadge(List<Badges> earnedBadges) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Badges badge : earnedBadges) {
            Integer count = counts.get(badge.getBadgeName());
            counts.put(badge.getBadgeName(), count == null ? 1 : count + 1);
        }
        return counts;
    }

    /** "x2" for a badge earned twice. */
    public static String multiplierText(int count) {
        return "x" + count;
    }

    /** The badges the row shows, in order. */
    public List<Badges> getShownBadges() {
        return Collections.unmodifiableList(shownBadges);
    }

    public void onBadgeClick(View view) {
        if (badgeClickListener != null) {
            badgeClickListener.onClick(view);
        }
    }
}
