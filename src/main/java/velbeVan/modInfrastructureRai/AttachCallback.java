package velbeVan.modInfrastructureRai;

/** ProviderManager's name for CleanupAction (what runs once the remote data has loaded). */
class AttachCallback extends CleanupAction {
}
