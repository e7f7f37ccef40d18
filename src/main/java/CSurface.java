/*
 * A surface's dimensions; error is nonzero for no surface.
 */
public class CSurface {
    /**
     * error is 0 only when the last GetObjectData call found a type 1 object. Any other value
     * means there is no surface.
     */
    public int error;
    public SurfaceData surface_data = new SurfaceData();

    static class SurfaceData { int obj_dim, sld_dim; }

    public CSurface(long ctxt, int u, int v) { }

    public void GetObjectData(long ctxt, int ident) {
        int[] data = bCAD.getObjectData(ctxt, ident);
        // Any type other than 1 sets error to 1 and leaves surface_data holding the values from an
        // earlier call.
        error = bCAD.getObjectType(ctxt, ident) == 1 ? 0 : 1;
        if (error == 0) {
            surface_data.obj_dim = data[1];
            surface_data.sld_dim = data[2];
        }
    }
}
