package p32929.birthday.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Button;

public class FontLoader { // Let's use custom fonts




    private static boolean fontsLoaded;
    private static Typeface[] fonts;
    private static String[] fontFiles = new String[]{
            "ConcertOne.ttf",
            "GermaniaOne.ttf",
            "KGChasingCars.ttf",
            "KRBirthdayLetters.ttf",
            "Lobster.ttf",
            "Margarine.ttf",
            "Muli.ttf",
            "Righteous.ttf",
    };

    static{
        // Only 8 files fill slots 0 to 7, so positions 8 and 9 return null and 10 or more throw.
        fonts = new Typeface[10]; // Create array with 10 slots (more than the number of files)
    }

    /**
     * Position is an index into fontFiles, e.g. 4 is Lobster.ttf.
     */
    public static Typeface getFont(Context context, int position) { // If not loaded yet, populate the array
        if(!fontsLoaded) loadFonts(context);
        return fonts[position];
    }

    private static void loadFonts(Context context) {
        for (int i = 0; i < fontFiles.length; i++) // loop through the list of files and add each file as a nr in the array
            fonts[i] = Typeface.createFromAsset(context.getAssets(), fontFiles[i]);
        // Set only after every file loads, so a failed load is tried again on the next getFont
        // call.
        fontsLoaded = true;
    }

    /**
     * Every button gets the same font; with no buttons nothing is loaded.
     */
    public static void applyFont(Context context, int position, Button... textViews){

        for(int i=0; i<textViews.length; i++)
            textViews[i].setTypeface(getFont(context,position));
    }

}
