/*
 * Hides or shows parts of objects in the editor, either for a batch of objects or through a dialog
 * for one picked object. bcadmain holds the editor and branches on the argument string. With "pcv"
 * it takes the current selection, or asks for a pick, marks those objects and shows a settings
 * dialog. It then passes the dialog's two integer settings to PacketHide, which expands groups
 * into their members, attaches a mesh to each object and counts the failures. Otherwise a single
 * picked object opens one of two dialogs, chosen by the argument and by whether a mesh can be
 * attached.
 */
import java.util.Vector;

public class HideTools extends bCAD {
    InterfaceFrame frame;
    int[] object;
    double[] point = new double[3];

    private static int[] GetObjects(long ctxt, int[] ident) {
        // Starts with room for one entry per input id and grows by three when group members
        // overflow it.
        Vector buff = new Vector(ident.length, 3);
        int[] internal, res = null;

        for (int i = 0; i < ident.length; i++) {
            // Группы раскрываются в составляющие их объекты
            if (bCAD.getObjectType(ctxt, ident[i]) == 268435456) {
                internal = bCAD.analyseGroup(ctxt, ident[i]);
                for (int j = 0; j < internal.length; j++)
                    buff.addElement(new Integer(internal[j]));
            } else
                buff.addElement(new Integer(ident[i]));
        }

        buff.trimToSize();
        // An empty input gives an empty array, not null.
        res = new int[buff.size()];

        for (int i = 0; i < res.length; i++)
            res[i] = ((Integer) buff.elementAt(i)).intValue();

        return res;
    }

    public long getVersion() {
        return 429396249L;
    }

    /**
     * Returns the object's existing mesh if one is created. Otherwise it reads the object's
     * surface data and builds a mesh from its dimensions, returning null when that read reports an
     * error.
     */
    public static RegularMesh Attach(long ctxt, int ident) {
        //Попытка привязки сетки к объекту
        RegularMesh mesh = new RegularMesh(ctxt, ident);
        CSurface surface;

        if (!mesh.IsCreated()) {
            surface = new CSurface(ctxt, 1, 1);
            surface.GetObjectData(ctxt, ident);
            if (surface.error == 0)
                mesh = new RegularMesh(ctxt, ident, surface.surface_data.obj_dim, surface.surface_data.sld_dim);
            else
                mesh = null;
        }
        return mesh;
    }

    /**
     * Returns -1 for a null array, otherwise the number of objects that got no mesh or whose
     * ChangeVFactor returned nonzero. For example, with three objects of which one cannot be
     * meshed, the result is 1.
     */
    public static int PacketHide(long ctxt, int[] ident, int v_cnt, int curve_cnt) {
        int[] objects;
        RegularMesh mesh;

        int irrs_cnt = 0;

        if (ident == null)
            return -1;
        objects = GetObjects(ctxt, ident);
        for (int i = 0; i < objects.length; i++) {
            mesh = Attach(ctxt, objects[i]);
            if ((mesh == null) || (!mesh.IsCreated()))
                irrs_cnt++;
            else if (mesh.ChangeVFactor(v_cnt, curve_cnt, true) != 0)
                irrs_cnt++;
        }
        return irrs_cnt;
    }

    public void bcadmain(long ctxt) {

        bCAD.holdEditor(ctxt);

        if (bCAD.getArguments().equalsIgnoreCase("pcv")) {
            object = bCAD.getSelectedObjects(ctxt);
            if (object == null) {
                object = bCAD.pickObject(ctxt, Messenger.GetString(68), false, 2, null, false, 0L, 0L);
            }
            if (object == null) {
                bCAD.traceMessage(Messenger.GetString(84));
                bCAD.fetchEditor(ctxt);
                return;
            }
            bCAD.addToMarked(ctxt, object, true);

            frame = new PVisibilityFrame();
            frame.showDialog();

            if (!frame.isOK()) {
                bCAD.fetchEditor(ctxt);
                return; //Отмена операции
            }

            // The dialog's first and second integer states are passed as v_cnt and curve_cnt.
            int c = PacketHide(ctxt, object, frame.sets.GetIntState(0), frame.sets.GetIntState(1));
            bCAD.traceMessage(Messenger.GetString(85) + String.valueOf(object.length));
            bCAD.traceMessage(Messenger.GetString(86) + String.valueOf(c));
            bCAD.fetchEditor(ctxt);
            return;
        }

        object = bCAD.pickObject(ctxt, Messenger.GetString(1), true, 2, point);

        if (object == null) {
            bCAD.fetchEditor(ctxt);
            return;
        }

        // The "cvi" argument, or an object with no attachable mesh, selects ISVisibilityFrame.
        if (bCAD.getArguments().equalsIgnoreCase("cvi") || (Attach(ctxt, object[0]) == null))
            frame = new ISVisibilityFrame(ctxt, object[0]);
        else
            frame = new VisibilityFrame(ctxt, object[0]);

        frame.showDialog();

        bCAD.fetchEditor(ctxt);
    }
}
