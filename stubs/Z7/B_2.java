// Stand-in for the minified name Z7.B_2: Google Analytics measurement's feature flags, as far as the trigger
// registration reads them: a1 whether retries are on, w0 the longest retry delay in seconds (the defaults
// are this stand-in's own: the library's are not known).
package Z7;

public final class B_2 {
    public static final Flag a1 = new Flag(Boolean.TRUE);
    public static final Flag w0 = new Flag(32);

    private B_2() {
    }

    /** One flag with its default value; a(override) gives the value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object a(Object override) {
            return override != null ? override : value;
        }
    }
}
