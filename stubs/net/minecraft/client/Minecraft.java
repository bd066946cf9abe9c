// Stand-in for Minecraft 1.8.9's game: the parts of it that the mod uses.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.settings.KeyBinding;

public class Minecraft {

    private static Minecraft theMinecraft;
    public final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
    public EntityRenderer field_71460_t;
    public GuiIngame field_71456_v = new GuiIngame();
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;

    public Minecraft() {
        theMinecraft = this;
        field_71460_t = new EntityRenderer(this);
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            // Opens every screen at a fixed 320 by 240, unlike the game, which uses the scaled
            // window size.
            screen.func_146280_a(this, 320, 240);
        }
    }
}
