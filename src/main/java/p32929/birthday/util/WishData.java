/*
 * Keeps one static list of Wish cards and the honoree name that two of the cards include.
 * populateWishes adds the cards in order, so z1 is at index 0.
 */
package p32929.birthday.util;

import java.util.ArrayList;

import p32929.birthday.R;
import p32929.birthday.model.Wish;

public class WishData {

    /**
     * The name is joined into the messages when populateWishes runs, so changing it later does not
     * update cards that are already built.
     */
    public static String honoreeName = "Tzuyu";//Enter your name (whose bd is this) here

    /**
     * This list is shared by every caller and stays empty until populateWishes is called.
     */
    public static ArrayList<Wish> wishes = new ArrayList<>();

    /**
     * Each call appends all fifteen cards again, so calling it twice leaves thirty entries with
     * duplicates.
     */
    public static void populateWishes(){

        // Add your cards here!


        wishes.add(new Wish(R.drawable.z1, "Count your life by smiles, not tears"));
        wishes.add(new Wish(R.drawable.z2, "Count your age by friends, not years"));
        wishes.add(new Wish(R.drawable.z3, "May the joy that you have spread in the past come back to you everyday"));
        wishes.add(new Wish(R.drawable.z4, "May you be gifted with life’s biggest joys and never-ending bliss"));
        wishes.add(new Wish(R.drawable.z5, "After all, you yourself are a gift to earth, so you deserve the best"));
        wishes.add(new Wish(R.drawable.z6, "You`re amazing just the way you are"));
        wishes.add(new Wish(R.drawable.z7, "Please, Never change yourself for anyone"));
        wishes.add(new Wish(R.drawable.z8, "Cause You`re more than perfect"));
        // With the default name, this message becomes "Thanks for being You, Tzuyu".
        wishes.add(new Wish(R.drawable.z9, "Thanks for being You, "+honoreeName));
        wishes.add(new Wish(R.drawable.z10, "Happy Birthday to the most insanely amazing person"));
        wishes.add(new Wish(R.drawable.z11, "To the Drama Queen"));
        wishes.add(new Wish(R.drawable.z12, "To the Cutest girl"));
        wishes.add(new Wish(R.drawable.z13, "To the bravest girl"));
        wishes.add(new Wish(R.drawable.z14, "Happy Birthday "+honoreeName));
        wishes.add(new Wish(R.drawable.z15, "Many many happy returns of the day"));


    }
}
