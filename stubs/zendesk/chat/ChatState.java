// Stand-in for the Zendesk Chat SDK's zendesk.chat.ChatState (not served): the state of the chat session, here its
// log of messages.
package zendesk.chat;

import java.util.List;

public final class ChatState {
    private final List<ChatLog> chatLogs;

    public ChatState(List<ChatLog> chatLogs) {
        this.chatLogs = chatLogs;
    }

    public List<ChatLog> getChatLogs() {
        return chatLogs;
    }
}
