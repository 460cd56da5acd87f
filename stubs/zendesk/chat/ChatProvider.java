// Stand-in for the Zendesk Chat SDK's zendesk.chat.ChatProvider (not served): the chat session. Without the server
// no chat state arrives, so an observer is only kept.
package zendesk.chat;

import java.util.ArrayList;
import java.util.List;

public final class ChatProvider {
    public final List<Observer<ChatState>> chatStateObservers = new ArrayList<>();

    ChatProvider() {
    }

    public void observeChatState(ObservationScope observationScope, Observer<ChatState> observer) {
        chatStateObservers.add(observer);
    }
}
