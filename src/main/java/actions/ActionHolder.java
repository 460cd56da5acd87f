package actions;

import java.util.Map;

import payloads.ActionPayload;

/**
 * Takes actions of a type, each with an optional payload and a map of extra values.
 */
public interface ActionHolder {
    void dispatch(ActionType type, ActionPayload payload, Map map);
}
