/*
 * The two counts for one picked object's mesh.
 */
public class VisibilityFrame extends PVisibilityFrame {
    RegularMesh mesh;

    public VisibilityFrame(long ctxt, int ident) { mesh = HideTools.Attach(ctxt, ident); }

    void Apply() { mesh.ChangeVFactor(sets.GetIntState(0), sets.GetIntState(1), true); }
}
