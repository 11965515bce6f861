/*
 * Runnable wrapper that calls characterReExpression.notifyDestroy() each time it is run, on
 * whichever thread executes it.
 */
package velbeVan.billing.comQualBinding;

import velbeVan.modInfrastructureRai.characterReExpression;

class ExpressionRefreshTask implements Runnable {
    final MainActivity owner;
    ExpressionRefreshTask(MainActivity owner) { this.owner = owner; }

    @Override
    public void run() {
        characterReExpression.notifyDestroy();
    }
}
