/*
 * Cycles through birthday cards from the static WishData.wishes list while a song plays. onCreate
 * fills the list if it is empty, sets font 4 on the Next button, shows card 0 and starts
 * MusicPlayer. Each click moves to the next card and wraps back to the first. The song is paused,
 * resumed and stopped along with the activity's lifecycle.
 */
package p32929.birthday;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import p32929.birthday.model.Wish;
import p32929.birthday.util.FabricLogger;
import p32929.birthday.util.FontLoader;
import p32929.birthday.util.MusicPlayer;
import p32929.birthday.util.WishData;

public class MainActivity extends Activity {

    /**
     * Index of the card on screen; only show sets it.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The list is static and populateWishes appends, so it outlives a recreated activity;
        // without the check a second onCreate would double it to 30 cards.
        if (WishData.wishes.isEmpty()) WishData.populateWishes();

        Button next = findViewById(R.id.next);
        FontLoader.applyFont(this, 4, next);
        // Wraps at the end: with 15 cards, position 14 gives (14 + 1) % 15 = 0.
        next.setOnClickListener(v -> show((position + 1) % WishData.wishes.size()));

        show(0);
        MusicPlayer.play(this);
    }

    private void show(int index) {
        position = index;
        Wish wish = WishData.wishes.get(index);
        ((ImageView) findViewById(R.id.image)).setImageResource(wish.getResId());
        ((TextView) findViewById(R.id.wish)).setText(wish.getMessage());
        // The card number is logged 1-based, so index 0 logs "card 1".
        FabricLogger.log(getClass().getSimpleName(), "show", "card " + (index + 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        MusicPlayer.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MusicPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MusicPlayer.stop();
    }
}
