/*
 * How many lines and curves of each mesh stay visible.
 */
public class PVisibilityFrame extends InterfaceFrame {
    public PVisibilityFrame() {
        sets.AddIntState(Messenger.GetString(87));
        sets.AddIntState(Messenger.GetString(88));
    }
}
