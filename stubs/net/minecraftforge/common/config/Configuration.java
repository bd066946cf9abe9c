// Stand-in for Forge's Configuration: boolean values and their comments kept in a properties file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.TreeSet;

public class Configuration {

    private final File file;
    private final Properties values = new Properties();
    private final Properties comments = new Properties();
    private boolean changed;

    /**
     * Reads nothing yet; Forge's constructor already loads the file, while here load must be
     * called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        String name = category + "." + key;
        if (comment != null) {
            comments.setProperty(name, comment);
        }
        if (values.getProperty(name) == null) {
            values.setProperty(name, String.valueOf(defaultValue));
            changed = true;
        }
        return new Property(values, name);
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file)) {
            // Writes sorted key=value lines with # comments, not Forge's own file format of
            // category blocks.
            for (String name : new TreeSet<String>(values.stringPropertyNames())) {
                if (comments.containsKey(name)) {
                    out.println("# " + comments.getProperty(name));
                }
                out.println(name + "=" + values.getProperty(name));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
