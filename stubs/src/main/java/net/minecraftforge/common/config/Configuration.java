// Stand-in for net.minecraftforge.common.config.Configuration of Forge: not the real class.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A config file in Forge's text format:
 * <pre>
 * general {
 *     # comment
 *     B:"Some Name"=true
 * }
 * </pre>
 * Read when made (and on load()), written by save(). Missing entries are created with their default.
 */
public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        categories.clear();
        if (!file.exists()) {
            return;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read config " + file, e);
        }
        ConfigCategory current = null;
        StringBuilder comment = new StringBuilder();
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            // Forge's parser skips # lines. This stub keeps them as the comment of the next entry
            // in the open category.
            if (line.startsWith("#")) {
                if (current != null) {
                    comment.append(comment.length() > 0 ? "\n" : "").append(line.substring(1).trim());
                }
            } else if (line.endsWith("{")) {
                current = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
                comment.setLength(0);
            } else if (line.equals("}")) {
                current = null;
                comment.setLength(0);
            } else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
                int eq = line.indexOf('=');
                String name = unquote(line.substring(2, eq).trim());
                String value = line.substring(eq + 1);
                Property property = new Property(name, line.charAt(0), value, value);
                property.setComment(comment.toString());
                property.markRead();
                current.put(name, property);
                comment.setLength(0);
            }
        }
    }

    /** The category of that name, created empty if missing. */
    public ConfigCategory getCategory(String name) {
        ConfigCategory category = categories.get(name);
        if (category == null) {
            category = new ConfigCategory(name);
            categories.put(name, category);
        }
        return category;
    }

    /** The boolean entry, created with the default when missing; its comment is set to the given one. */
    public Property get(String category, String name, boolean defaultValue, String comment) {
        ConfigCategory cat = getCategory(category);
        Property property = cat.get(name);
        String def = Boolean.toString(defaultValue);
        if (property == null) {
            property = new Property(name, 'B', def, def);
            property.setChanged(true);
            cat.put(name, property);
        } else if (!property.isBooleanValue()) {
            property.set(def);
        }
        property.setDefault(def);
        property.setComment(comment);
        return property;
    }

    /**
     * Forge's getBoolean appends the default in brackets to the comment. This stub stores the
     * comment unchanged.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return get(category, name, defaultValue, comment).getBoolean(defaultValue);
    }

    public boolean hasChanged() {
        for (ConfigCategory category : categories.values()) {
            if (category.hasChanged()) {
                return true;
            }
        }
        return false;
    }

    public void save() {
        List<String> out = new ArrayList<String>();
        out.add("# Configuration file");
        for (ConfigCategory category : categories.values()) {
            out.add("");
            out.add(quote(category.getName()) + " {");
            boolean first = true;
            for (Property p : category.getOrderedValues()) {
                if (!first) {
                    out.add("");
                }
                first = false;
                for (String c : p.getComment().split("\n")) {
                    if (!c.isEmpty()) {
                        out.add("    # " + c);
                    }
                }
                out.add("    " + p.getTypeLetter() + ":" + quote(p.getName()) + "=" + p.getString());
            }
            out.add("}");
        }
        out.add("");
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            Files.write(file.toPath(), out, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot write config " + file, e);
        }
        for (ConfigCategory category : categories.values()) {
            category.resetChangedState();
        }
    }

    @Override
    public String toString() {
        return file.getAbsolutePath();
    }

    private static String quote(String name) {
        for (char c : name.toCharArray()) {
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != '.') {
                return "\"" + name + "\"";
            }
        }
        return name;
    }

    private static String unquote(String name) {
        if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) {
            return name.substring(1, name.length() - 1);
        }
        return name;
    }
}
