/*
 * Mutable holder for seventeen request and response attributes, each reached through a plain
 * getter and setter pair that does no validation and has no side effects.
 */
package app.ads.loader;

/**
 * Plain data holder with getters and setters.
 */
public class RequestData {

    /**
     * Every String field starts as null until its setter runs, and the setters accept null.
     */
    private String name;
    private String endpoint;
    private String token;
    private String path;
    private String description;
    private String version;
    private String contentType;
    private String userAgent;
    /**
     * Headers are kept as one String rather than a map, so how several entries are joined is left
     * to the caller.
     */
    private String headers;
    private String body;
    /**
     * A primitive int, so it reads 0 until set; no range is enforced, and any int is accepted.
     */
    private int statusCode;
    private String referrer;
    private String message;
    /**
     * Starts at 0 and accepts negative values; nothing in this class increments it, so callers
     * must set each new count themselves.
     */
    private int retryCount;
    /**
     * Stored as a raw long whose unit this class does not fix; reads 0 until set.
     */
    private long timestamp;
    /**
     * A double that reads 0.0 until set; this class defines no unit for it.
     */
    private double duration;
    private String origin;

    /**
     * The empty constructor leaves all fields at their language defaults, so an object is usable
     * before any setter runs.
     */
    public RequestData() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getHeaders() {
        return headers;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
