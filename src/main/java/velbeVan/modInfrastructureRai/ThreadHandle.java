package velbeVan.modInfrastructureRai;

/** The owner a ShowBannerTask is made for. */
class ThreadHandle {
}
