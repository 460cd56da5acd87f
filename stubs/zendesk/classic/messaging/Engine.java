// Stand-in for the Zendesk classic messaging SDK's zendesk.classic.messaging.Engine (not served): a backend that a
// messaging screen talks to (the chat engine here).
package zendesk.classic.messaging;

public interface Engine {
}
