package selvato;

/**
 * What a kind-27 MultiTypeHolder is made for; the holder only keeps it.
 */
public interface SwitchTarget {
}
