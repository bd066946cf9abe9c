// Stand-in for Forge's Property: one boolean value of a Configuration.
package net.minecraftforge.common.config;

import java.util.Properties;

public class Property {

    private final Properties values;
    private final String name;

    Property(Properties values, String name) {
        this.values = values;
        this.name = name;
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(values.getProperty(name));
    }

    public void set(boolean value) {
        // Unlike Forge, setting a value leaves hasChanged false.
        values.setProperty(name, String.valueOf(value));
    }
}
