package pages;

/** Where a web page's content comes from; DEFAULT leaves it to the page's own navigation. */
public enum LocalizationSource {
    DEFAULT
}
