/*
 * Holds one run of text with its bold flag, font size and start position, tied to the TextBlock it
 * belongs to; lineIndex starts at -1.
 */
package valdaRio.explicitMacro.polSignal;

class TextSegment {
    final TextBlock block;
    String text;
    boolean bold;
    float fontSize;
    float startX;
    float startY;
    int lineIndex;

    TextSegment(TextBlock textBlock, String text, boolean bold, float fontSize, float startX, float startY) {
        this.block = textBlock;
        this.text = text;
        this.bold = bold;
        this.fontSize = fontSize;
        this.startX = startX;
        this.startY = startY;
        this.lineIndex = -1;
    }
}
