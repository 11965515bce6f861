/*
 * Captures the generic type List<String> so Gson can deserialize string lists.
 */
package velbeVan.inMou.billing;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
}
