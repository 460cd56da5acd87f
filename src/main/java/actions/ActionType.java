package actions;

/**
 * The type of an action an ActionHolder takes.
 */
public interface ActionType {
}
