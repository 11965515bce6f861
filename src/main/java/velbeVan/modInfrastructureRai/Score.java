package velbeVan.modInfrastructureRai;

/** A provider's score for one slot: score decides the pick (9999 = forced, negative = unavailable). */
public class Score {
    private double score;
    private double bestScore;

    public void setScore(double score) {
        this.score = score;
    }

    public void setBestScore(double bestScore) {
        this.bestScore = bestScore;
    }

    public double getScore() {
        return score;
    }

    public double getBestScore() {
        return bestScore;
    }
}
