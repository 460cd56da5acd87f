package relay;

import com.google.firebase.messaging.t_2;

/** Relays messages to the messaging factory it is made with. */
public final class MessageRelay {
    public final t_2 target;

    public MessageRelay(t_2 target) {
        this.target = target;
    }
}
