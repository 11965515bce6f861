/*
 * Runnable whose run only calls characterReExpression.notifyPause(), on whatever thread it is
 * posted to.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.modInfrastructureRai.characterReExpression;

class CharacterResetTask implements Runnable {
    final MainActivity owner;

    CharacterResetTask(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        characterReExpression.notifyPause();
    }
}
