package velbeVan.modInfrastructureRai;

/** Another name callers use for TransferHelper. */
public class seCo extends TransferHelper {
}
