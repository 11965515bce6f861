package velbeVan.modDer.constReturnDead;

/** The relay setterLinkerBes under the name the purchase update code uses. */
public class ParamStore extends setterLinkerBes {
    private ParamStore() {
    }

    public static void set(String key, String data) {
        coTemForward(key, data);
    }
}
