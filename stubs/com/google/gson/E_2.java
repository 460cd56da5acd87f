// Stand-in for the minified name com.google.gson.E_2: Gson's TypeAdapter; read turns the JSON of a reader into a value.
package com.google.gson;

public abstract class E_2<T> extends TypeAdapter<T> {
}
