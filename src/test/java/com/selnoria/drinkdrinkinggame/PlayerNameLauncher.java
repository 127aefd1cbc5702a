package com.selnoria.drinkdrinkinggame;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Start on a machine with no phone: Robolectric opens PlayerName, with the player count from the
 * first argument if there is one, and each line read from standard input taps reset.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerNameLauncher {

    public static void main(String[] args) {
        // This class runs again inside Robolectric's sandbox, where only system properties reach it.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            System.setProperty("players", args[0]);
        }
        Result result = JUnitCore.runClasses(PlayerNameLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric leaves threads running that would keep exec:java waiting.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerName.class);
        if (System.getProperty("players") != null) {
            intent.putExtra("KEY", Integer.parseInt(System.getProperty("players")));
        }
        PlayerName activity = Robolectric.buildActivity(PlayerName.class, intent).setup().get();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        show(activity);
        while (input.readLine() != null) {
            activity.findViewById(R.id.reset).performClick();
            show(activity);
        }
    }

    private static void show(PlayerName activity) {
        System.out.println("Player: " + ((TextView) activity.findViewById(R.id.playerNumber)).getText());
        System.out.println("Punishment: " + ((TextView) activity.findViewById(R.id.punish)).getText());
    }
}
