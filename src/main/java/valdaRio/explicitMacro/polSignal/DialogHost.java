package valdaRio.explicitMacro.polSignal;

/* The dialog a NoOpClickListener's button belongs to. */
class DialogHost {
}
