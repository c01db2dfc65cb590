// Stand-in for net.minecraftforge.common.config.Property of Forge: not the real class.
package net.minecraftforge.common.config;

/** One entry of a config file: name, type letter (B, I, D, S), value, default and comment. */
public class Property {
    private final String name;
    private final char type;
    private String defaultValue;
    private String value;
    private String comment = "";
    private boolean read;
    private boolean changed;

    public Property(String name, char type, String value, String defaultValue) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public char getTypeLetter() {
        return type;
    }

    public String getString() {
        return value;
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(value);
    }

    /** The value as a boolean, or the given default if the text is no boolean. */
    public boolean getBoolean(boolean otherwise) {
        return isBooleanValue() ? getBoolean() : otherwise;
    }

    public boolean isBooleanValue() {
        return "true".equals(value) || "false".equals(value);
    }

    public void setDefault(String text) {
        defaultValue = text;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String text) {
        comment = text == null ? "" : text;
    }

    public void set(String text) {
        if (!text.equals(value)) {
            value = text;
            changed = true;
        }
    }

    public void set(boolean flag) {
        set(Boolean.toString(flag));
    }

    public void set(int number) {
        set(Integer.toString(number));
    }

    public boolean hasChanged() {
        return changed;
    }

    void markRead() {
        read = true;
    }

    void setChanged(boolean flag) {
        changed = flag;
    }
}
