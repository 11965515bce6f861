package velbeVan.modInfrastructureRai;

/** Another name callers use for Messages (the banner facade). */
public class fieGuaLoo extends Messages {
}
