package valdaRio.explicitMacro.polSignal;

/* Another name the start sequence uses for paiCallReturn. */
class temporaryAss extends paiCallReturn {
}
