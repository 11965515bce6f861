package valdaRio.explicitMacro.polSignal;

/* A block of text made of TextSegments. */
class TextBlock {
}
