package velbeVan.modInfrastructureRai;

/** Another name callers use for textCallLink. */
public class BannerController extends textCallLink {
}
