/*
 * A surface's mesh: obj_dim, sld_dim and the visible counts, kept in its record.
 */
public class RegularMesh {
    long ctxt;
    int ident;
    /**
     * The record starts as [type, obj_dim, sld_dim]. ChangeVFactor replaces it with [type,
     * obj_dim, sld_dim, v_cnt, curve_cnt], and IsCreated takes length 5 to mean the counts have
     * been set.
     */
    int[] data;

    public RegularMesh(long ctxt, int ident) {
        this.ctxt = ctxt;
        this.ident = ident;
        data = bCAD.getObjectData(ctxt, ident);
    }

    public RegularMesh(long ctxt, int ident, int obj_dim, int sld_dim) {
        this(ctxt, ident);
        data = new int[] {1, obj_dim, sld_dim};
        ChangeVFactor(obj_dim, sld_dim, true);
    }

    public boolean IsCreated() { return bCAD.getObjectType(ctxt, ident) == 1 && data.length == 5; }

    /**
     * Returns 1 and keeps data when either count is below 0 or above its dimension. For example,
     * with [1,4,5], (3,6) fails and (4,5) gives [1,4,5,4,5]. Only update writes it to the host.
     */
    public int ChangeVFactor(int v_cnt, int curve_cnt, boolean update) {
        if (v_cnt < 0 || v_cnt > data[1] || curve_cnt < 0 || curve_cnt > data[2])
            return 1;
        data = new int[] {1, data[1], data[2], v_cnt, curve_cnt};
        if (update)
            bCAD.setObjectData(ctxt, ident, data);
        return 0;
    }
}
