/*
 * Lazy holder: the JVM builds the single ActivityStack when getInstance first touches this class.
 */
package velbeVan.inMou.sg457e.activitystack;

class ActivityStackHolder 
{
    static final ActivityStack instance = new ActivityStack();

    private ActivityStackHolder()
    {
    }
}
