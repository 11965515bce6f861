package velbeVan.modInfrastructureRai;

/** Another name callers use for Score. */
public class ScoreHolder extends Score {
}
