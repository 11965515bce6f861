/*
 * Holds one shared key string, which StringDecryptor produces once when the class is initialised.
 */
package velbeVan.modInfrastructureRai;

import app.resources2.StringDecryptor;

public class PrefKeys {

    public static final String defaultKey =
            StringDecryptor.decryptLeading((byte) 111, new byte[]{}, new byte[]{});

}
