/*
 * Holds three float coordinates, all starting at zero, tied to the LayoutOwner given at
 * construction.
 */
package valdaRio.explicitMacro.polSignal;

class Point3 {
    public float x;
    public float y;
    public float z;
    final LayoutOwner owner;

    Point3(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

}
