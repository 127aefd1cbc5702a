/*
 * Shows a party-game screen that draws a random player number and a random dare from a fixed list,
 * next to a banner ad from the layout. The player count arrives as the int extra "KEY" on the
 * launching intent. onCreate does the first draw and wires the reset button, whose clicks repeat
 * the same draw through onClick. Both draws share one Random and the punish array, which are
 * fields set up when the activity is constructed.
 */
package com.selnoria.drinkdrinkinggame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * The activity is its own click listener, so the reset button is registered with this and every
 * click on it lands in onClick.
 */
public class PlayerName extends AppCompatActivity implements View.OnClickListener {

    private com.google.android.gms.ads.AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_name);

        //ADVERTISE MOBILEADS PART

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // The banner that is actually shown is the adView from the inflated layout, loaded with a
        // request built with default settings.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Bundle extras = getIntent().getExtras();
        // Extras are null when the activity is started with no extras at all; then only the number
        // view gets a message and the punish view keeps its layout text.
        if (extras != null) {
            // getInt yields 0 when the bundle has no "KEY" entry.
            int value = extras.getInt("KEY");

            TextView playerNumber = findViewById(R.id.playerNumber);
            TextView punishText = findViewById(R.id.punish);
            // nextInt needs a positive bound and throws IllegalArgumentException otherwise, so
            // "KEY" must be at least 1; for value 4 it returns 0 to 3, and adding 1 gives a player
            // from 1 to 4.
            int playerNumberInt = randInt.nextInt(value) + 1;
            // The bound is the array length, so the index runs from 0 to length minus 1 and always
            // falls inside punish.
            int punishTextId = randInt.nextInt(punish.length);
            // Concatenating with an empty string turns the int into a String; passing the int
            // itself would pick the setText overload that reads it as a string resource ID.
            playerNumber.setText("" + playerNumberInt);
            punishText.setText(punish[punishTextId]);
        } else {
            TextView playerNumber = findViewById(R.id.playerNumber);
            playerNumber.setText("Number not set!");
        }
        Button reset = findViewById(R.id.reset);
        reset.setOnClickListener(this);




    }

    /**
     * Field initializers run when the activity object is constructed, before onCreate, so this
     * Random and punish are ready even though they are declared below onCreate.
     */
    Random randInt = new Random();

    @Override
    public void onClick(View view) {


                // Repeats the draw from onCreate step by step, re-reading the intent extras each
                // time, so any change to how a draw works must be made in both places.
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    int value = extras.getInt("KEY");

                    TextView playerNumber = findViewById(R.id.playerNumber);
                    TextView punishText = findViewById(R.id.punish);
                    int playerNumberInt = randInt.nextInt(value) + 1;
                    int punishTextId = randInt.nextInt(punish.length);
                    playerNumber.setText("" + playerNumberInt);
                    punishText.setText(punish[punishTextId]);
                } else {
                    TextView playerNumber = findViewById(R.id.playerNumber);
                    playerNumber.setText("Number not set!");
                }

            }

    /**
     * Dares shown by the draw; entries can be added or removed freely because the index bound
     * comes from punish.length, and leading spaces in some entries are displayed as they are.
     */
    String[] punish = new String[]{
            "All the boys drink",
            "All the girls drink",
            "Single people drink",
            "People in a relationship drink twice",
            "You have to kiss all the girls",
            "You have to kiss all the boys",
            "French Kiss the girl/boy you like in the group",
            "Mimic the weird russian singer",
            "Sing man's not hot",
            "Scream 'I am stupid' in public",
            "Tell your crush in the group you like him/her",
            "Eat something very spicy",
            " All the persons in the group have to play you a song you hate, loud.",
            "Tell someone to drink",
            "Be the servant of the phone owner",
            " Dance over the table without shirt.",
            " Let someone record you for half an hour.",
            " Tell about your virginity.",
            " Drink half the bottle or kiss someone of your gender in the lips.",
            "Take an embarrassing selfie and post it as your profile picture.",
            "Spin around 10 times and try to walk straight.",
            "Give yourself a 10-second manicure. Every nail must be painted.",
            "For the next 15 minutes, everything you say must be spoken in baby talk.",
            "Choose a girl to remove underwear.  If she doesn't she drinks.",
            "Lick someones ear.",
            "Give a back rub the person to your right",
            "You must act like the sex slave to the person to your right. Doing whatever they say to do for the next 15 minutes.",
            "Paint your eyebrows with peanut butter.",
            " Describe your last bathroom experience.",
            "Call the 33rd person on your contact list.",
            "Pretend to be an animal and act like that animal until the other person guesses what you are.",
            "Order a pizza or takeout delivery to a next door neighbour.",
            "Start singing a pop song out loud like you’re singing opera.",
            "Go next door and ask if they’ve seen your contact lens, lost bra or long lost relative.",
            "Kiss everyone’s knees.",
            "Do your best impersonation of the person to your left.",
            "Wear all your clothes back to front.",
            "Go to your neighbour and ask them for a spare condom.",
            "Eat a spoonful of mustard or Tabasco sauce.",
            "Get a man to sign your chest.",
            " For the next half an hour, act like you’re a chicken. Start pecking at people, flapping your wings. Don’t forget to cluck every now and then.",
            "Tell a bad joke in a really enthusiastic way",
            "Choose someone's lap to sit on for 10 minutes",
            "Keep a finger in your mouth for the next dare",
            "Say two really nice things about every player",
            "Improvise a rap about a person of your choice",
            "Give the first person to enter the room a kiss",
            "Wear clothes that are way too hot for the season",
            "Do a hot belly dance in the circle of the players",
            "Imitate a celebrity chosen by the group for 5 min",
            "Prank call a pizza service and ask if this is 911",
            "Call your parents and ask if they believe in aliens",
            "Eat a spoon of salt, chili and sugar mixed together",
            "Give a 3 minute stand-up comedy routine"
    };


}
