/*
 * Plays the bundled hbd.mp3 asset on a loop through one shared static MediaPlayer, and pause, stop
 * and resume act on that player. It also formats today's date as day and month.
 */
package p32929.birthday.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MusicPlayer{

    private static MediaPlayer player;

    public static void play(Context context) {

        try {

            // Each call releases and replaces the stored player, so pause, stop and resume act
            // only on the latest one.
            if (player != null) player.release();
            player = new MediaPlayer();

            AssetFileDescriptor descriptor = context.getAssets().openFd("hbd.mp3");

            // The offset and length limit playback to the asset's own region of the file behind
            // the descriptor.
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();

            // prepare() blocks until the player is ready, so start() below can be called straight
            // away.
            player.prepare();
            player.setVolume(1f, 1f);
            player.setLooping(true);
            player.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void pause(){
        if (player != null) player.pause();
    }

    public static void stop(){
        // After stop(), MediaPlayer must be prepared again before it can start, so play() is the
        // way to restart.
        if (player != null) player.stop();
    }

    public static void resume(){
        if (player != null) player.start();
    }

    public static String getTodaysDate() {
        // There is no year part, so 5 March formats as "05-03".
        DateFormat dateFormat = new SimpleDateFormat("dd-MM");
        Date date = new Date();
        Log.d("GlobalMethods", "getTodaysDate: " + dateFormat.format(date));
        return dateFormat.format(date);
    }
}
