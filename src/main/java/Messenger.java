/*
 * The texts shown to the user, by number.
 */
public class Messenger {
    /**
     * A number with no case here, such as 2 or 91, returns an empty string rather than null.
     */
    public static String GetString(int n) {
        switch (n) {
        case 1: return "Pick an object";
        case 68: return "Select objects";
        case 84: return "Nothing is selected";
        case 85: return "Objects: ";
        case 86: return "Objects not changed: ";
        case 87: return "Visible lines";
        case 88: return "Visible curves";
        case 89: return "Hide";
        case 90: return "Show";
        }
        return "";
    }
}
