package languages;

/**
 * One entry of the language picker: its code, flag and name, and whether it is picked (1) or not (0).
 */
public class LanguageItem {
    private final String id;
    private final int flag;
    private int selected;
    private final String name;

    public LanguageItem(String id, int flag, int selected, String name) {
        this.id = id;
        this.flag = flag;
        this.selected = selected;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public int getFlag() {
        return flag;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
