package velbeVan.modInfrastructureRai;

class RenderTask implements Runnable {
    final int dispOrUpdate;
    final int screenWidth;
    final int screenHeight;
    final int viewportWidth;
    final int viewportHeight;
    final int currentLevel002;
    final boolean callNetwork;

    RenderTask(int currentLevel002, int dispOrUpdate, boolean callNetwork, int screenWidth, int screenHeight, int viewportWidth, int viewportHeight) {
        this.currentLevel002 = currentLevel002;
        this.dispOrUpdate = dispOrUpdate;
        this.callNetwork = callNetwork;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public void run() {
        rvaPropertyRo.helper.addAdViewDefault(this.currentLevel002, this.dispOrUpdate, this.callNetwork, this.screenWidth - 1, this.screenHeight - 1, this.viewportWidth, this.viewportHeight);
    }
}
