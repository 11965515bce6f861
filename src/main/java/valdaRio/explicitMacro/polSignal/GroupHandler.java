package valdaRio.explicitMacro.polSignal;

/* Told when the engine ends a group of UI elements (businessCal.handlers, by group id). */
interface GroupHandler {
    void grouEndPr(int position);
}
