package app.config;

/**
 * The payments server the app talks to. DEFAULT is the base URL the payments Retrofit client is built with.
 */
public enum EndpointConfig {
    DEFAULT("https://payments.example/api/v1/");

    private final String url;

    EndpointConfig(String url) {
        this.url = url;
    }

    public String value() {
        return url;
    }
}
