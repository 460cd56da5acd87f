// Stand-in for the minified name com.google.gson.s_2: Gson's JsonIOException (a final class), as a parse failure.
package com.google.gson;

public class s_2 extends JsonParseException {
    public s_2(String message) {
        super(message);
    }
}
