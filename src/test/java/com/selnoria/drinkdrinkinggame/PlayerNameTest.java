/*
 * Robolectric tests that start PlayerName, optionally with a player count in the "KEY" extra, and
 * read its playerNumber and punish TextViews. Every test builds its activity through start, which
 * fully sets it up, and then clicks reset to make it draw again.
 */
package com.selnoria.drinkdrinkinggame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PlayerNameTest {

    /**
     * The extra is added only when players is non-null, so passing null tests an activity that
     * received no count.
     */
    private static PlayerName start(Integer players) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerName.class);
        if (players != null) {
            intent.putExtra("KEY", players);
        }
        return Robolectric.buildActivity(PlayerName.class, intent).setup().get();
    }

    private static String text(PlayerName activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void drawShowsPlayerOneOfOneAndAPunishment() {
        PlayerName activity = start(1);

        assertEquals("1", text(activity, R.id.playerNumber));
        // The shown punishment must be one of the activity's own punish entries.
        assertTrue(Arrays.asList(activity.punish).contains(text(activity, R.id.punish)));
    }

    @Test
    public void resetDrawsEveryPlayerFromOneToNAndOtherPunishments() {
        PlayerName activity = start(3);
        Set<String> players = new HashSet<>();
        Set<String> punishments = new HashSet<>();
        // Sixty clicks must show each of "1", "2" and "3" at least once for the set equality below
        // to hold.
        for (int i = 0; i < 60; i++) {
            activity.findViewById(R.id.reset).performClick();
            players.add(text(activity, R.id.playerNumber));
            punishments.add(text(activity, R.id.punish));
        }

        assertEquals(new HashSet<>(Arrays.asList("1", "2", "3")), players);
        assertTrue(punishments.size() > 1);
        assertTrue(Arrays.asList(activity.punish).containsAll(punishments));
    }

    @Test
    public void withoutPlayerCountShowsNumberNotSetBeforeAndAfterReset() {
        PlayerName activity = start(null);
        // The same text is expected after a reset, so no count means nothing is ever drawn.
        assertEquals("Number not set!", text(activity, R.id.playerNumber));

        activity.findViewById(R.id.reset).performClick();
        assertEquals("Number not set!", text(activity, R.id.playerNumber));
    }

    @Test
    public void bannerIsTheLayoutsAdView() {
        assertTrue(start(4).findViewById(R.id.adView) instanceof AdView);
    }
}
