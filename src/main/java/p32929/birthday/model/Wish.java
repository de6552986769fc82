/*
 * Holds one card's drawable resource id and its message text, set in the constructor and read
 * through the getters.
 */
package p32929.birthday.model;

public class Wish {
    int resId;
    String message;

    public Wish(int resId, String message) {
        this.resId = resId;
        this.message = message;
    }

    public int getResId() {
        return resId;
    }

    public String getMessage() {
        return message;
    }
}
