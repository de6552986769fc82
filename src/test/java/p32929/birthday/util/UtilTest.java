/*
 * Tests WishData, FabricLogger, MusicPlayer.getTodaysDate and FontLoader.getFont against the
 * Robolectric application context. WishData keeps its list and honoree name in static fields.
 * tearDown therefore empties the list and resets the name to "Tzuyu", so the next test starts
 * clean.
 */
package p32929.birthday.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.Log;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        WishData.wishes.clear();
        WishData.honoreeName = "Tzuyu";
    }

    @Test
    public void populateWishesAppendsFifteenCardsInOrder() {
        WishData.populateWishes();
        // The name changes only between the two calls, so only the second batch of 15 messages
        // uses "Bo".
        WishData.honoreeName = "Bo";
        WishData.populateWishes();
        assertEquals(30, WishData.wishes.size());
        for (int i = 0; i < 30; i++)
            assertEquals("z" + (i % 15 + 1), context.getResources().getResourceEntryName(WishData.wishes.get(i).getResId()));
        assertEquals("Count your life by smiles, not tears", WishData.wishes.get(0).getMessage());
        assertEquals("Thanks for being You, Tzuyu", WishData.wishes.get(8).getMessage());
        assertEquals("Happy Birthday Tzuyu", WishData.wishes.get(13).getMessage());
        assertEquals("Happy Birthday Bo", WishData.wishes.get(28).getMessage());
    }

    @Test
    public void logKeepsWhatFollowsActivityAndCatchesANullName() {
        FabricLogger.log("MainActivityTest", "show", "hi");
        FabricLogger.log("Helper", "run", "ok");
        FabricLogger.log(null, "run", "ok");
        // The tag "MainActivityTest" yields the prefix "Test", the part after "Activity". "Helper"
        // has no "Activity", so its message has no prefix.
        assertEquals("Testshow: hi", ShadowLog.getLogsForTag("MainActivityTest").get(0).msg);
        assertEquals("run: ok", ShadowLog.getLogsForTag("Helper").get(0).msg);
        // A null class name must not throw to the caller; it is expected to show up as an
        // error-level log carrying a NullPointerException.
        ShadowLog.LogItem error = ShadowLog.getLogs().stream().filter(log -> log.type == Log.ERROR).findFirst().get();
        assertEquals(NullPointerException.class, error.throwable.getClass());
    }

    @Test
    public void todaysDateIsDayThenMonth() {
        Calendar today = Calendar.getInstance();
        // Day comes before month, both two digits, and the month gets + 1 because Calendar.MONTH
        // starts at 0; 5 March gives "05-03".
        assertEquals(String.format("%02d-%02d", today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1),
                MusicPlayer.getTodaysDate());
    }

    @Test
    public void getFontIsNullPastTheFilesAndThrowsPastTheSlots() {
        // Indexes 8 and 9 are expected to give null, while index 10 must throw
        // ArrayIndexOutOfBoundsException.
        assertNull(FontLoader.getFont(context, 8));
        assertNull(FontLoader.getFont(context, 9));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> FontLoader.getFont(context, 10));
    }
}
