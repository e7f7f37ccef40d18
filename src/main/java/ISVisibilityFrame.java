/*
 * Whether one picked object is visible.
 */
import javax.swing.JCheckBox;

public class ISVisibilityFrame extends InterfaceFrame {
    long ctxt;
    int ident;
    JCheckBox visible = new JCheckBox(Messenger.GetString(89));

    public ISVisibilityFrame(long ctxt, int ident) {
        this.ctxt = ctxt;
        this.ident = ident;
        visible.setSelected(bCAD.isVisible(ctxt, ident));
        sets.add(visible);
    }

    void Apply() { bCAD.setVisible(ctxt, ident, visible.isSelected()); }
}
