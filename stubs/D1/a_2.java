// Stand-in for the minified name D1.a_2: androidx.compose.ui.text.input.CommitTextCommand, the edit command
// that commits text and places the cursor. It applies the library's command (real).
package D1;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class a_2 implements EditCommand {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
