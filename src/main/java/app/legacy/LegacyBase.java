/*
 * A deprecated subclass of BaseHolder that adds no members of its own.
 */
package app.legacy;

import velbeVan.compat.base.types.BaseHolder;

@Deprecated
public class LegacyBase extends BaseHolder {
}
