package valdaRio.explicitMacro.polSignal;

/* An event the engine hands to a GameEventListener. */
interface EngineEvent {
}
