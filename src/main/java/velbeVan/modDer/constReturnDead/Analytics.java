package velbeVan.modDer.constReturnDead;

/** The relay setterLinkerBes under the name its own tasks use. */
class Analytics extends setterLinkerBes {
    private Analytics() {
    }
}
