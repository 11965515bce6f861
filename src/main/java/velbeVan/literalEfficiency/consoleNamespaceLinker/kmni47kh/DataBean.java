/*
 * Holds five text properties (title, summary, uri, owner and code) as a plain Serializable bean.
 * It has public getters and setters and does no validation, so any property may be null or empty.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.kmni47kh;

import java.io.Serializable;

public class DataBean implements Serializable {

    /**
     * Fixed serial version: changing it makes Java serialization reject instances that were
     * written with the old value.
     */
    private static final long serialVersionUID = -1573014580666550863L;

    private String title;
    private String summary;
    private  String uri;
    private   String owner;
    private String code;


    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return this.title;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getUri() {
        return this.uri;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

}
