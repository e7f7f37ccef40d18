/*
 * A Timer sets the dialog's counts to n and presses OK, or closes it for n < 0.
 */
import static org.junit.Assert.*;
import java.awt.Window;
import java.io.*;
import org.junit.Test;

public class HideToolsTest {
    static String Run(String argument, String input, int n, String... objects) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Every 200 ms this fills each spinner of each showing dialog with n. For n < 0 it closes
        // the dialog without OK, so Apply never runs.
        javax.swing.Timer timer = new javax.swing.Timer(200, e -> {
            for (Window w : Window.getWindows())
                if (w.isShowing()) {
                    InterfaceFrame f = (InterfaceFrame) w;
                    f.sets.ints.forEach(s -> s.setValue(n));
                    if (n < 0) f.dispose(); else f.getRootPane().getDefaultButton().doClick();
                }
        });
        bCAD.Load(argument, objects);
        // pickObject reads its ids from this input, and an empty input gives no ids.
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        timer.start();
        new HideTools().bcadmain(1);
        timer.stop();
        return out.toString();
    }

    @Test
    public void Jobs() {
        assertTrue(Run("pcv", "", 3, "*1:268435456,2,3", "2:1,4,5", "3:1,2,2").contains("Objects: 1\nObjects not changed: 1"));
        // Index 4 is curve_cnt in the five-entry record, set here from the spinner value 3.
        assertEquals(3, bCAD.drawing.get(2)[4]);
        Run("pcv", "2", -1, "2:1,4,5");
        // The dialog was closed with n = -1, so the record keeps its three entries and no counts
        // were written.
        assertEquals(3, bCAD.drawing.get(2).length);
        assertTrue(Run("pcv", "", -1).contains("Nothing"));
        assertEquals(-1, HideTools.PacketHide(1, null, 0, 0));
        Run("show", "2", 3, "2:1,4,5");
        // The earlier "show" run set both counts to 3, so Attach returns a mesh whose record
        // already holds them.
        assertEquals(3, HideTools.Attach(1, 2).data[4]);
        assertNull(HideTools.Attach(1, 3));
        Run("cvi", "2", 0, "2:1,4,5");
        // The n = 0 run pressed OK, and Apply flipped object 2 from visible to hidden.
        assertTrue(bCAD.hidden.contains(2));
    }
}
