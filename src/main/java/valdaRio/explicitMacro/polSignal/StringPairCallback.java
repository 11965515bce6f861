/*
 * A single-method callback that takes two strings.
 */
package valdaRio.explicitMacro.polSignal;

public interface StringPairCallback {
    public void accept(String first, String second);
}
