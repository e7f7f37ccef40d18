/*
 * Dialog base: OK applies the settings and closes; closing it cancels.
 */
import com.ms.wfc.ui.Form;
import javax.swing.JButton;

public class InterfaceFrame extends Form {
    public Settings sets = new Settings();
    boolean ok;

    public InterfaceFrame() {
        JButton ok_button = new JButton("OK");
        ok_button.addActionListener(e -> { ok = true; Apply(); dispose(); });
        add(sets);
        add(ok_button, "South");
        getRootPane().setDefaultButton(ok_button);
    }

    void Apply() { }

    public boolean isOK() { return ok; }
}
