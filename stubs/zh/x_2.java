// Stand-in for the minified name zh.x_2: the kotlinx-serialization internal of zh.a0_2's kind that
// ArrayIteratorAdapter is built from. Plain.
package zh;

public final class x_2 extends a0_2 {
}
