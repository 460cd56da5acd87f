/*
 * Abstract keyed request whose subclasses supply their request parameters.
 */
package app.state;

import common.Keyed;

public abstract class BaseRequest implements Keyed {

    public abstract RequestParams getRequest();
}
