/*
 * Keeps the mod's three boolean settings in static fields and stores them in a Forge Configuration
 * file under the "general" category. load reads each key, defaulting to true, into the fields.
 * save writes the current field values back. The settings screen, the keybind handler and the
 * options-screen mixin change these fields and then call save or toggle.
 */
package me.renmeza.lefthand;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class Config {

    /**
     * Stays null until load runs; while it is null, save and toggle change only the in-memory
     * flags and nothing is written.
     */
    private static Configuration config;

    public static boolean enabled = true;
    public static boolean showChatFeedback = true;
    public static boolean mirrorHand = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isMirrorHand() {
        return mirrorHand;
    }

    public static void toggle() {
        enabled = !enabled;
        save();
    }

    public static void save() {
        if (config != null) {
            Property prop = config.get("general", "enabled", true);
            prop.set(enabled);
            prop = config.get("general", "showChatFeedback", true);
            prop.set(showChatFeedback);
            prop = config.get("general", "mirrorHand", true);
            prop.set(mirrorHand);
            config.save();
        }
    }

    public static void load(File configFile) {
        config = new Configuration(configFile);
        config.load();

        Property prop = config.get("general", "enabled", true,
                "If true, the left hand is shown as the main hand in first person.");
        enabled = prop.getBoolean();

        prop = config.get("general", "showChatFeedback", true,
                "If true, a chat message is shown when toggling left hand mode with the keybind.");
        showChatFeedback = prop.getBoolean();

        prop = config.get("general", "mirrorHand", true,
                "If true, the hand model is mirrored horizontally.");
        mirrorHand = prop.getBoolean();

        // Asking for a missing key with a default adds it and marks the configuration changed, so
        // on first run this writes the defaults out.
        if (config.hasChanged()) {
            config.save();
        }
    }
}
