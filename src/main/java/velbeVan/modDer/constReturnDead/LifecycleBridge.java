package velbeVan.modDer.constReturnDead;

/** The relay setterLinkerBes under the name the game screen uses. */
public class LifecycleBridge extends setterLinkerBes {
    private LifecycleBridge() {
    }
}
