package common;

/** Something told apart by a key: the requests (BaseRequest) and form parts (ComponentSpec) that extend it. */
public interface Keyed {
}
