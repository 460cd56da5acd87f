// Stand-in for Gson's JsonReader as the converter calls it with its enums unboxed the way R8 does (a value is its
// ordinal + 1): the parse mode is the reader's strictness, peekToken the next token (10 the document's end).
package jsonstream;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

public final class JsonTokenReader extends JsonReader {
    public JsonTokenReader(Reader reader) {
        super(reader);
    }

    public void setParseMode(int parseMode) {
        setStrictness(Strictness.values()[parseMode - 1]);
    }

    public int peekToken() throws IOException {
        return peek().ordinal() + 1;
    }
}
