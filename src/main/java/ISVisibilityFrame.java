/*
 * Hides one picked object, or shows a hidden one.
 */
public class ISVisibilityFrame extends InterfaceFrame {
    long ctxt;
    int ident;

    public ISVisibilityFrame(long ctxt, int ident) {
        this.ctxt = ctxt;
        this.ident = ident;
        sets.add(new javax.swing.JLabel(Messenger.GetString(bCAD.isVisible(ctxt, ident) ? 89 : 90)));
    }

    void Apply() { bCAD.setVisible(ctxt, ident, !bCAD.isVisible(ctxt, ident)); }
}
