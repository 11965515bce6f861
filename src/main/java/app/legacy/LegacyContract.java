/*
 * A deprecated interface that only extends BaseContract and declares nothing itself.
 */
package app.legacy;

import velbeVan.compat.base.types.BaseContract;

@Deprecated
public interface LegacyContract extends BaseContract {
}
