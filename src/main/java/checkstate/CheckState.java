package checkstate;

/**
 * How a check box shows: Checked with its value, Unchecked, or Disabled.
 */
public interface CheckState {
}
