// Stand-in for the Zendesk Chat SDK's zendesk.chat.ChatParticipant (not served): who wrote a chat log entry.
package zendesk.chat;

public enum ChatParticipant {
    VISITOR,
    AGENT,
    SYSTEM,
    TRIGGER
}
