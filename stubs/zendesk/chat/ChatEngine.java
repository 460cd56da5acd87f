// Stand-in for the Zendesk Chat SDK's zendesk.chat.ChatEngine (not served): the engine that puts the chat into the
// messaging screen.
package zendesk.chat;

import zendesk.classic.messaging.Engine;

public final class ChatEngine implements Engine {
    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }
}
