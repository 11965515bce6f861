package velbeVan.modDer.constReturnDead;

/** The relay setterLinkerBes under the name the purchase answer code uses (stored records). */
public class RecordStore extends setterLinkerBes {
    private RecordStore() {
    }
}
