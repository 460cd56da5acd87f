package buffers;

/** A buffer that ArrayAccessor copies ranges between while sorting. */
public interface ArrayBuffer {
}
