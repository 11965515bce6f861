/*
 * Runnable that holds a level, a mode value, a network flag and screen and viewport sizes, and
 * hands them to the shared helper's addAdViewDefault when run.
 */
package velbeVan.modInfrastructureRai;

class RenderTask implements Runnable {
    final int dispOrUpdate;
    final int screenWidth;
    final int screenHeight;
    final int viewportWidth;
    final int viewportHeight;
    final int currentLevel;
    final boolean callNetwork;

    RenderTask(int currentLevel, int dispOrUpdate, boolean callNetwork, int screenWidth, int screenHeight, int viewportWidth, int viewportHeight) {
        this.currentLevel = currentLevel;
        this.dispOrUpdate = dispOrUpdate;
        this.callNetwork = callNetwork;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public void run() {
        // Screen width and height are each reduced by one before forwarding, so 1080x1920 becomes
        // 1079x1919, while the viewport sizes pass unchanged.
        rvaPropertyRo.helper.addAdViewDefault(this.currentLevel, this.dispOrUpdate, this.callNetwork, this.screenWidth - 1, this.screenHeight - 1, this.viewportWidth, this.viewportHeight);
    }
}
