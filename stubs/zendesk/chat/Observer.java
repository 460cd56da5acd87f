// Stand-in for the Zendesk Chat SDK's zendesk.chat.Observer (not served): what the SDK hands each new value to.
package zendesk.chat;

public interface Observer<T> {
    void update(T value);
}
