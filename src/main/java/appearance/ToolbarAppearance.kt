package appearance

/**
 * Look of the 3-D Secure challenge screen's toolbar, carried with its title in ToolbarTitleData.
 * Nothing reads its settings yet, so it holds none.
 */
class ToolbarAppearance
