/*
 * Holds three shared content values, each built once at class load. headerContent comes from
 * RideTextComposables.headerLambda, and placeholderContent and iconBadgeContent come from the two
 * RideIconComposables variants that draw theme-tinted icons.
 */
package app.map2;


public abstract class CardComposables {
    public static final L0.b headerContent;
    public static final L0.b placeholderContent;
    public static final L0.b iconBadgeContent;

    static {
        RideTextComposables headerLambda = RideTextComposables.headerLambda;
        headerContent = new L0.b(false, 1488255859, headerLambda);
        RideIconComposables placeholderLambda = RideIconComposables.placeholderLambda;
        placeholderContent = new L0.b(false, 1314060233, placeholderLambda);
        RideIconComposables iconBadgeLambda = RideIconComposables.iconBadgeLambda;
        iconBadgeContent = new L0.b(false, -169904462, iconBadgeLambda);
    }
}
