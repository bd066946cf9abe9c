/*
 * Swaps the game's item renderer for CustomItemRenderer once the client is ready, and reacts to
 * the mod's two keybinds. The tick handler tries the reflective swap at the end of each client
 * tick until it succeeds; after that a flag makes it return at once. The toggle key flips the
 * enabled flag through Config.toggle and can post a chat line, and the settings key opens
 * GuiSettings. registerKeys must run for the bindings to exist in the game.
 */
package me.renmeza.lefthand.client;

import java.lang.reflect.Field;

import me.renmeza.lefthand.Config;
import me.renmeza.lefthand.gui.GuiSettings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class ClientEventHandler {

    public static final KeyBinding KEY_TOGGLE = new KeyBinding(
            "Toggle Left Hand",
            Keyboard.KEY_L,
            "key.categories.leftHandForge"
    );

    public static final KeyBinding KEY_SETTINGS = new KeyBinding(
            "Left Hand Settings",
            Keyboard.KEY_K,
            "key.categories.leftHandForge"
    );

    /**
     * Set only after the reflective set succeeds, so any failure leaves it false and the swap is
     * retried on the next tick.
     */
    private boolean itemRendererReplaced = false;

    public static void registerKeys() {
        ClientRegistry.registerKeyBinding(KEY_TOGGLE);
        ClientRegistry.registerKeyBinding(KEY_SETTINGS);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Acting only in the END phase means at most one swap attempt per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (itemRendererReplaced) return;
        Minecraft mc = Minecraft.func_71410_x();
        // Early in startup the game instance or its EntityRenderer may not exist yet; returning
        // leaves the flag false so a later tick tries again.
        if (mc == null || mc.field_71460_t == null) return;

        try {
            // SRG field name first, deobfuscated name as fallback for the development environment
            Field itemRendererField;
            try {
                itemRendererField = EntityRenderer.class.getDeclaredField("field_78516_c");
            } catch (NoSuchFieldException e) {
                itemRendererField = EntityRenderer.class.getDeclaredField("itemRenderer");
            }
            itemRendererField.setAccessible(true);

            // Remove final modifier

            try {
                // A failure here is only logged. The set below is still attempted, and if it
                // throws, the outer catch reports it and the next tick retries.
                Field modifiersField = Field.class.getDeclaredField("modifiers");
                modifiersField.setAccessible(true);
                modifiersField.setInt(itemRendererField, itemRendererField.getModifiers() & ~java.lang.reflect.Modifier.FINAL);
            } catch (Exception e) {
                System.out.println("[LeftHandForge] Could not remove final: " + e.getMessage());
            }

            Object current = itemRendererField.get(mc.field_71460_t);
            System.out.println("[LeftHandForge] Current renderer: " + current.getClass().getName());
            itemRendererField.set(mc.field_71460_t, new CustomItemRenderer(mc));
            itemRendererReplaced = true;
            System.out.println("[LeftHandForge] CustomItemRenderer installed!");
        } catch (Exception e) {
            System.out.println("[LeftHandForge] Failed to replace renderer: " + e);
            e.printStackTrace();
        }
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (KEY_TOGGLE.func_151468_f()) {
            Config.toggle();
            // The toggle runs before the message, so the text reports the new state: pressing
            // while enabled prints "disabled".
            if (Config.showChatFeedback) {
                Minecraft.func_71410_x().field_71456_v.func_146158_b()
                        .func_146227_a(new ChatComponentText(
                                "Left Hand Forge: " + (Config.isEnabled() ? "enabled" : "disabled")
                        ));
            }
        }
        if (KEY_SETTINGS.func_151468_f()) {
            // Opened with a null parent, so the screen's Done button passes null to func_147108_a.
            Minecraft.func_71410_x().func_147108_a(new GuiSettings(null));
        }
    }
}
