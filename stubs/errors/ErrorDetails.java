// Stand-in for Zendesk's ErrorResponse (not served): why a request failed, and its HTTP status (-1 without one).
package errors;

public interface ErrorDetails {
    String getReason();

    int getStatus();
}
