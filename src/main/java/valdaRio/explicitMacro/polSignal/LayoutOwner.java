package valdaRio.explicitMacro.polSignal;

/* The layout a Point3 is a position in. */
class LayoutOwner {
}
