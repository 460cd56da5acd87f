// Stand-in for the minified name Ah.n: kotlinx-serialization-json's JsonElement (not on the class path), the value of
// a JSON object's entry; the merged lambda only prints it.
package Ah;

public abstract class n {
}
