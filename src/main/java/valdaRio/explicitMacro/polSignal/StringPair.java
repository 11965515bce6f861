/*
 * A mutable holder for two strings; both fields are public and accept any value, null included.
 */
package valdaRio.explicitMacro.polSignal;

public class StringPair {
    public String first;
    public String second;

    public StringPair(String f, String s) {
        this.first = f;
        this.second = s;
    }
}
