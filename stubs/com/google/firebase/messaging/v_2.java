// Stand-in for the minified name com.google.firebase.messaging.v_2: an internal object of Firebase
// Messaging made with a kind number (R8 merges several small SDK classes under such a switch). The app
// only hands it to PhoneConfirmationViewModel, which keeps it.
package com.google.firebase.messaging;

public final class v_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
