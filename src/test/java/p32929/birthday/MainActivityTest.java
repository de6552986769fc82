/*
 * Runs MainActivity under Robolectric and checks the card cycle, the first log line, the Next
 * button's font and the song's player states across the lifecycle. Each test gets a new
 * controller, and setUp runs it through create, start and resume. tearDown clears the static wish
 * list, because onCreate only fills it when empty.
 */
package p32929.birthday;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import p32929.birthday.util.FontLoader;
import p32929.birthday.util.MusicPlayer;
import p32929.birthday.util.WishData;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    @Before
    public void setUp() {
        // ShadowMediaPlayer needs media info for each source it loads. This gives every source a
        // 2000 ms duration and no preparation delay, so the song can start during setup.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        controller.setup();
    }

    @After
    public void tearDown() {
        WishData.wishes.clear();
    }

    private void assertCard(int card) {
        ImageView image = controller.get().findViewById(R.id.image);
        TextView wish = controller.get().findViewById(R.id.wish);
        // ImageView keeps no resource id, so the id is read back from the drawable's shadow.
        assertEquals(WishData.wishes.get(card).getResId(), shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(WishData.wishes.get(card).getMessage(), wish.getText().toString());
    }

    @Test
    public void opensOnTheFirstCardAndLogsIt() {
        assertEquals(15, WishData.wishes.size());
        assertCard(0);
        // The tag is the activity's simple class name, and the message is "method: text".
        assertEquals("show: card 1", ShadowLog.getLogsForTag("MainActivity").get(0).msg);
    }

    @Test
    public void nextWalksTheCardsInOrderAndWraps() {
        Button next = controller.get().findViewById(R.id.next);
        // Clicks 1 to 14 show cards 1 to 14, and the 15th wraps to card 0 (15 % 15).
        for (int card = 1; card <= 15; card++) {
            next.performClick();
            assertCard(card % 15);
        }
    }

    @Test
    public void songPlaysWhileTheActivityIsInFront() throws Exception {
        // Reads MusicPlayer's private static player field by reflection to reach the MediaPlayer
        // that setup started.
        Field field = MusicPlayer.class.getDeclaredField("player");
        field.setAccessible(true);
        MediaPlayer song = (MediaPlayer) field.get(null);
        assertTrue(song.isLooping());
        ShadowMediaPlayer player = shadowOf(song);
        assertEquals(State.STARTED, player.getState());
        controller.pause();
        assertEquals(State.PAUSED, player.getState());
        controller.resume();
        assertEquals(State.STARTED, player.getState());
        // onDestroy calls MusicPlayer.stop, which leaves the player STOPPED.
        controller.pause().stop().destroy();
        assertEquals(State.STOPPED, player.getState());
        // Calling play again leaves the old player in END, the state a MediaPlayer reaches once
        // released.
        MusicPlayer.play(controller.get());
        assertEquals(State.END, player.getState());
    }

    @Test
    public void buttonUsesTheChosenFont() {
        Button next = controller.get().findViewById(R.id.next);
        // assertSame needs getFont to return the very Typeface object the button got, not an equal
        // copy.
        assertSame(FontLoader.getFont(controller.get(), 4), next.getTypeface());
    }
}
