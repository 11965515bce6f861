/*
 * Turns an object into a JSON object string by reflection. getFieldNames lists the fields declared
 * on the object's runtime class, and getFieldValue calls the matching no-argument getter for each
 * one. toJson then puts each non-empty String result under the field's name. Failures are logged
 * through LogUtil rather than thrown.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.kmni47kh;

import android.text.TextUtils;

import velbeVan.inMou.device.probe.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

import app.resources2.StringDecryptor;

public class JsonSerializer {
    private final static String TAG = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0xCC, new byte[]{});

    /**
     * Builds the getter name from a StringDecryptor prefix plus the field name with its first
     * letter upper-cased, so title becomes the prefix followed by Title. If the getter is missing
     * or the call fails, the value is null.
     */
    private static Object getFieldValue( String fieldName, Object entity ) {
        try {
            String firstLetter = fieldName.substring( 0, 1 ).toUpperCase();
            String getter = StringDecryptor.decryptLeading((byte) 0xCC, new byte[]{}, new byte[]{}) + firstLetter + fieldName.substring( 1 );
            Method method = entity.getClass().getMethod( getter );
            return method.invoke( entity );
        } catch( Exception e ) {

            LogUtil.logWarning(TAG,e.getMessage());

            System.out.println(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0xCC));
            return null;
        }
    }

    public static String toJson( Object obj) {

        JSONObject jsonobj = new JSONObject();
        String jsonString = "";

        try {
            jsonString = jsonobj.toString();
            String[] fieldNames = getFieldNames(obj);
            for (int i = 0; i < fieldNames.length; i++) {
                // Null and empty values are skipped. The cast makes a non-String value throw, and
                // the catch then skips the rest of the loop and returns the text taken from the
                // still-empty object before the loop.
                String fieldValue = (String) getFieldValue(fieldNames[i], obj);
                if (!TextUtils.isEmpty(fieldValue)) {
                    jsonobj.put(fieldNames[i], fieldValue);
                }
            }
            jsonString = jsonobj.toString();
        }catch(Exception e){

            LogUtil.logWarning(TAG,e.getMessage());
         }
        return jsonString;
    }

    private static String[] getFieldNames(Object o) {
        try {
            Class<?> clazz = o.getClass();
            Field[] fields = clazz.getDeclaredFields();
            String[] names = new String[fields.length];
            for (int i = 0; i < fields.length; i++) {
                names[i] = fields[i].getName();
            }
            return names;
        } catch (SecurityException e) {

            LogUtil.logWarning(TAG,e.getMessage());

            System.out.println(e.toString());
        }
        return null;
    }

}
