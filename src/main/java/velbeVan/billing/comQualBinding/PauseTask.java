package velbeVan.billing.comQualBinding;

/** {@link CharacterResetTask} under the name the game screen uses. */
class PauseTask extends CharacterResetTask {
    PauseTask(MainActivity owner) {
        super(owner);
    }
}
