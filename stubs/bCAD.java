/*
 * Stand-in for the CAD host, not rebuilt: a drawing of records by id, type first.
 */
import java.util.*;

public abstract class bCAD {
    static String arguments;
    static int[] selected;
    static TreeMap<Integer, int[]> drawing = new TreeMap<>();
    static HashSet<Integer> hidden = new HashSet<>();

    public abstract long getVersion();

    public abstract void bcadmain(long ctxt);

    static void Load(String argument, String... objects) {
        String sel = "";
        arguments = argument;
        drawing.clear();
        for (String o : objects) {
            String[] s = o.replace("*", "").split(":");
            drawing.put(Integer.valueOf(s[0]), Ids(s[1]));
            sel += o.startsWith("*") ? " " + s[0] : "";
        }
        selected = Ids(sel);
    }

    static int[] Ids(String line) {
        return line == null || line.isEmpty() ? null : Arrays.stream(line.trim().split("[ ,]+")).mapToInt(Integer::parseInt).toArray();
    }

    static String getArguments() { return arguments; }
    static void holdEditor(long ctxt) { }
    static void fetchEditor(long ctxt) { }
    static void traceMessage(String line) { System.out.println(line); }
    static void addToMarked(long ctxt, int[] ident, boolean mark) { }
    static int getObjectType(long ctxt, int ident) { return drawing.getOrDefault(ident, new int[1])[0]; }
    static int[] analyseGroup(long ctxt, int ident) { return Arrays.stream(drawing.get(ident)).skip(1).toArray(); }
    static int[] getSelectedObjects(long ctxt) { return selected; }
    static int[] getObjectData(long ctxt, int ident) { return drawing.get(ident); }
    static void setObjectData(long ctxt, int ident, int[] data) { drawing.put(ident, data); }
    static boolean isVisible(long ctxt, int ident) { return !hidden.contains(ident); }
    static void setVisible(long ctxt, int ident, boolean visible) { if (visible) hidden.remove(ident); else hidden.add(ident); }

    static int[] pickObject(long ctxt, String prompt, boolean one, int mode, double[] point, Object... snap) {
        traceMessage(prompt);
        return Ids(new Scanner(System.in).findInLine(".*"));
    }

    public static void main(String[] args) throws Exception {
        Load(args[1], Arrays.copyOfRange(args, 2, args.length));
        bCAD plugin = (bCAD) Class.forName(args[0]).newInstance();
        traceMessage("" + plugin.getVersion());
        plugin.bcadmain(1);
        drawing.forEach((id, data) -> traceMessage((hidden.contains(id) ? "hidden " : "") + id + ":" + Arrays.toString(data)));
        System.exit(0);
    }
}
