/*
 * Mutable holder pairing a menu entry's icon name with its title text; both are set by the
 * constructor and can be replaced later through the setters.
 */
package crazy.face.mouth.stupidmouth.model;

public class MenuItem {
    private String menuIconName;
    private String menuTitle;

    public MenuItem(String menuIconName, String menuTitle) {
        this.menuIconName = menuIconName;
        this.menuTitle = menuTitle;
    }

    public String getMenuIconName() {
        return menuIconName;
    }

    public void setMenuIconName(String menuIconName) {
        this.menuIconName = menuIconName;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }
}
