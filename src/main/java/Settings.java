/*
 * A dialog's settings, read in the order added.
 */
import java.util.Vector;
import javax.swing.*;

public class Settings extends JPanel {
    Vector<JSpinner> ints = new Vector<>();

    void AddIntState(String label) {
        ints.addElement(new JSpinner());
        add(new JLabel(label));
        add(ints.lastElement());
    }

    public int GetIntState(int i) { return (Integer) ints.elementAt(i).getValue(); }
}
