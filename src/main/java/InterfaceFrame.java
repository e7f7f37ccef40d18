/*
 * Dialog base: settings; OK applies them and closes, Cancel closes.
 */
import com.ms.wfc.ui.Form;
import javax.swing.*;

public class InterfaceFrame extends Form {
    public Settings sets = new Settings();
    boolean ok;

    public InterfaceFrame() {
        JButton ok_button = new JButton("OK"), cancel = new JButton("Cancel");
        ok_button.addActionListener(e -> { ok = true; Apply(); dispose(); });
        cancel.addActionListener(e -> dispose());
        setLayout(new java.awt.FlowLayout());
        add(sets);
        add(ok_button);
        add(cancel);
        getRootPane().setDefaultButton(ok_button);
    }

    void Apply() { }

    public boolean isOK() { return ok; }
}
