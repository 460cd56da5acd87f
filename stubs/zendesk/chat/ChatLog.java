// Stand-in for the Zendesk Chat SDK's zendesk.chat.ChatLog (not served): one entry of the chat log, who wrote it and
// when; a Message carries text.
package zendesk.chat;

public class ChatLog {
    private final ChatParticipant chatParticipant;
    private final long createdTimestamp;

    public ChatLog(ChatParticipant chatParticipant, long createdTimestamp) {
        this.chatParticipant = chatParticipant;
        this.createdTimestamp = createdTimestamp;
    }

    public ChatParticipant getChatParticipant() {
        return chatParticipant;
    }

    public long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public static final class Message extends ChatLog {
        private final String message;

        public Message(ChatParticipant chatParticipant, long createdTimestamp, String message) {
            super(chatParticipant, createdTimestamp);
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
